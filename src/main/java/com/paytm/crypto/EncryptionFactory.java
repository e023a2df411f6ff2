package com.paytm.crypto;

@SuppressWarnings("WeakerAccess")
public class EncryptionFactory {

    /**
     * Private so the factory is used only through its static method.
     */
    private EncryptionFactory() {

    }

    /**
     * returns an AES encryption instance; the algorithm type is not used
     * @param algorithmType , ignored
     * @return  encryption instance
     */
    public static Encryption getEncryptionInstance(String algorithmType) {
        // Always a new AesEncryption, whatever algorithmType holds, including null.
        Encryption encryption = new AesEncryption();

        return encryption;
    }

}
