/*
 * Stand-in for the Paytm SDK's encryption type, which can't be had here. The app only obtains an
 * instance through EncryptionFactory and calls no member of it.
 */
package com.paytm.crypto;

public interface Encryption {
}
