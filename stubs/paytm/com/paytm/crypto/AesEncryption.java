/*
 * Stand-in for the Paytm SDK's AES encryption, which can't be had here. The app calls no member
 * of it.
 */
package com.paytm.crypto;

public class AesEncryption implements Encryption {
}
