package com.bumptech.glide;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's own hash helper (not part of Glide): a stable hex MD5 of the text.
 */
public final class HashUtils {
    public static String hash(String text) {
        try {
            // UTF-8 is fixed so the hash does not depend on the platform charset. The result is
            // always 32 hex characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // A negative byte prints as its unsigned value, so -1 gives "ff". The zero pad
                // turns 10 into "0a".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected.
            throw new RuntimeException(e);
        }
    }
}
