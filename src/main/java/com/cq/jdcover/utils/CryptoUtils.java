/*
 * Encrypts and decrypts strings with one lazily built AES key. Text is UTF-8 encoded, encrypted
 * with padding and carried as unwrapped Base64; decoding reverses these steps.
 */
package com.cq.jdcover.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 as the app and its server exchange secrets and signed values: UTF-8 text, encrypted, in Base64.
 * The key is the SHA-256 digest of the app's package name.
 */
public class CryptoUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /**
     * Built once by initialize and shared by every call; both codec methods call initialize first,
     * so callers need no set-up step.
     */
    private static SecretKeySpec key;

    public static synchronized void initialize() {
        if (key != null) return;
        try {
            // A SHA-256 digest is 32 bytes, which makes the key AES-256.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest("com.cq.jdcover".getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String Aes256Encode(String text) {
        initialize();
        try {
            // A new Cipher on each call, because a Cipher object keeps state and is not
            // thread-safe.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text, or null when the value is not one of ours. */
    public static String Aes256Decode(String encoded) {
        initialize();
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Bad Base64, a wrong length or bad padding lands in the catch and gives null.
            return new String(cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
