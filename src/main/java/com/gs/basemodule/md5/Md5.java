/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.gs.basemodule.md5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {
    /**
     * 32 位小写 md5
     */
    public static String md5(String string) {
        // null is hashed the same as an empty string.
        if (string == null) {
            string = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(string.getBytes("UTF-8"));
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns a negative byte into 0..255, so -1 becomes 255 and then
                // "ff".
                String hex = Integer.toHexString(b & 0xff);
                // Single-digit values are padded, so 0x0a gives "0a" and every byte takes exactly
                // two characters.
                if (hex.length() == 1) {
                    result.append('0');
                }
                result.append(hex);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when the algorithm or charset is unavailable.
        return "";
    }
}
