/*
 * Encrypts and decrypts strings with a password. encrypt hashes the password into a key, encrypts
 * the message bytes with the shared ivBytes, and returns Base64 text; decrypt reverses the same
 * steps in the opposite order. The byte-level encrypt and decrypt overloads do the cipher work and
 * can also be called directly with a caller's own key and IV. Every step optionally logs its data,
 * but only while DEBUG_LOG_ENABLED is true, and the class cannot be instantiated.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringDecoder;

public final class AESCrypt {
    private static final String AES_MODE = StringDecoder.decode("", "");
    private static final String CHARSET = StringDecoder.decode("", "");
    /**
     * Public and mutable; when true, every intermediate value, including the derived key bytes, is
     * written through Log.d.
     */
    public static boolean DEBUG_LOG_ENABLED = false;
    private static final String HASH_ALGORITHM = StringDecoder.decode("", "");
    private static final String TAG = StringDecoder.decode("", "");
    /**
     * IV shared by the string-level encrypt and decrypt; both sides must use the same bytes or
     * decryption fails.
     */
    private static final byte[] ivBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private AESCrypt() {
    }

    /**
     * Each byte becomes two uppercase hex digits, high nibble first; for example byte -1 masks to
     * 255, and 255>>>4=15 and 255&15=15 give "FF", while 0x3A gives "3A".
     */
    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns negative Java bytes into 0..255, so the shifted value indexes inside
            // the 16-entry digit table.
            int value = bytes[i] & 0xFF;
            int index = i * 2;
            char[] hexDigits = "0123456789ABCDEF".toCharArray();
            hexChars[index] = hexDigits[value >>> 4];
            hexChars[index + 1] = hexDigits[value & 15];
        }
        return new String(hexChars);
    }

    /**
     * Rebuilds the key from the password, Base64-decodes with flag 2 (NO_WRAP), decrypts with
     * ivBytes and turns the bytes back into text in CHARSET. A wrong password or altered
     * ciphertext surfaces as a GeneralSecurityException from the cipher, while malformed Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    public static String decrypt(String password, String base64EncodedCipherText) throws GeneralSecurityException {
        try {
            SecretKeySpec generateKey = generateKey(password);
            log(StringDecoder.decode("", ""), base64EncodedCipherText);
            byte[] decode = Base64.decode(base64EncodedCipherText, 2);
            log(StringDecoder.decode("", ""), decode);
            byte[] decrypt = decrypt(generateKey, ivBytes, decode);
            log(StringDecoder.decode("", ""), decrypt);
            String message = new String(decrypt, CHARSET);
            log(StringDecoder.decode("", ""), message);
            return message;
        } catch (UnsupportedEncodingException e) {
            if (DEBUG_LOG_ENABLED) {
                Log.e(TAG, StringDecoder.decode("", ""), e);
            }
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Encodes the message in CHARSET before encrypting and Base64-encodes the result with NO_WRAP,
     * so the output has no line breaks; decrypt needs the same password to rebuild the key.
     */
    public static String encrypt(String password, String message) throws GeneralSecurityException {
        try {
            SecretKeySpec generateKey = generateKey(password);
            log(StringDecoder.decode("", ""), message);
            String encodeToString = Base64.encodeToString(encrypt(generateKey, ivBytes, message.getBytes(CHARSET)), 2);
            log(StringDecoder.decode("", ""), encodeToString);
            return encodeToString;
        } catch (UnsupportedEncodingException e) {
            if (DEBUG_LOG_ENABLED) {
                Log.e(TAG, StringDecoder.decode("", ""), e);
            }
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * The key is the HASH_ALGORITHM digest of the password bytes, so a given password always
     * yields the same key; the key length equals the digest length, and the cipher must accept
     * that length.
     */
    private static SecretKeySpec generateKey(String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest instance = MessageDigest.getInstance(HASH_ALGORITHM);
        byte[] bytes = password.getBytes(CHARSET);
        instance.update(bytes, 0, bytes.length);
        byte[] digest = instance.digest();
        log(StringDecoder.decode("", ""), digest);
        return new SecretKeySpec(digest, StringDecoder.decode("", ""));
    }

    /**
     * Byte arrays are logged as their length plus hex, and the string overload logs length plus
     * text; both do nothing unless debugging is on, so bytesToHex costs nothing in normal use.
     */
    private static void log(String what, byte[] bytes) {
        if (DEBUG_LOG_ENABLED) {
            Log.d(TAG, what + StringDecoder.decode("", "") + bytes.length + StringDecoder.decode("", "") + bytesToHex(bytes) + StringDecoder.decode("", ""));
        }
    }

    private static void log(String what, String value) {
        if (DEBUG_LOG_ENABLED) {
            Log.d(TAG, what + StringDecoder.decode("", "") + value.length() + StringDecoder.decode("", "") + value + StringDecoder.decode("", ""));
        }
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE; a new Cipher is created per call, so no cipher object is
     * shared between calls or threads.
     */
    public static byte[] encrypt(SecretKeySpec secretKeySpec, byte[] iv, byte[] message) throws GeneralSecurityException {
        Cipher instance = Cipher.getInstance(AES_MODE);
        instance.init(1, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = instance.doFinal(message);
        log(StringDecoder.decode("", ""), doFinal);
        return doFinal;
    }

    /**
     * Mode 2 is Cipher.DECRYPT_MODE; the key and iv must match the ones used to encrypt, or
     * doFinal throws or returns wrong bytes.
     */
    public static byte[] decrypt(SecretKeySpec secretKeySpec, byte[] iv, byte[] decodedCipherText) throws GeneralSecurityException {
        Cipher instance = Cipher.getInstance(AES_MODE);
        instance.init(2, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = instance.doFinal(decodedCipherText);
        log(StringDecoder.decode("", ""), doFinal);
        return doFinal;
    }
}
