package com.talterex.hfbaby.sdk.utils;

import android.text.TextUtils;

import com.talterex.hfbaby.data.network.NetworkService;

import java.nio.charset.Charset;

/**
 * Symmetric encoding of the data the app stores and exchanges (mobile id, phone number, the
 * config's script): RC4 over the UTF-8 bytes with a key (NetworkService.RC4_KEY unless one is
 * given), written as lower-case hex. decrypt(encrypt(s, k), k) gives s back.
 */
public class TfSecretUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encrypt(String data) {
        return encrypt(data, NetworkService.RC4_KEY);
    }

    public static String encrypt(String data, String key) {
        if (data == null) {
            return "";
        }
        return toHex(rc4(data.getBytes(UTF_8), key));
    }

    public static String decrypt(String data) {
        return decrypt(data, NetworkService.RC4_KEY);
    }

    /**
     * Returns "" for empty input or text that is not the hex this class writes.
     */
    public static String decrypt(String data, String key) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        byte[] bytes = fromHex(data.trim());
        if (bytes == null) {
            return "";
        }
        return new String(rc4(bytes, key), UTF_8);
    }

    private static byte[] rc4(byte[] input, String key) {
        byte[] k = (key == null || key.isEmpty() ? NetworkService.RC4_KEY : key).getBytes(UTF_8);
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[input.length];
        int i = 0;
        j = 0;
        for (int n = 0; n < input.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (input[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16));
            builder.append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }

    private static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
