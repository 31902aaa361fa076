/*
 * Computes the MD5 digest of a string's UTF-8 bytes and writes it out as lowercase hex.
 */
package com.dravator.xinhuasdk.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private MD5() {
    }

    /**
     * @return 32 位小写十六进制的 MD5 值；null 按空串计算
     */
    public static String getMD5(String str) {
        // Encoding explicitly as UTF-8 keeps the digest the same on every device, whatever its
        // default charset.
        byte[] bytes = (str == null ? "" : str).getBytes(Charset.forName("UTF-8"));
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // Each byte becomes two hex chars, high nibble first, and & 0x0f drops the sign
                // bits; for example, byte -1 (0xff) >> 4 is -1, which the mask turns into 15,
                // giving "ff".
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires MD5 support, so this branch is not expected to run.
            throw new IllegalStateException("MD5 not available", e);
        }
    }

    /**
     * @return 32 位小写十六进制的 MD5 值，同 {@link #getMD5(String)}
     */
    public static String get32MD5Str(String str) {
        return getMD5(str);
    }
}
