/*
 * Part of the stand-in for the shop's server: the RC4-over-UTF-8, hex-written encoding the app
 * uses for the phone numbers it sends (its TfSecretUtil), so the server can read them.
 */
package server;

import java.nio.charset.StandardCharsets;

final class Rc4 {

    private Rc4() {
    }

    /** The text of RC4 hex, or the input unchanged when it is not hex. */
    static String decryptHex(String hex, String key) {
        if (hex.length() % 2 != 0 || !hex.matches("[0-9a-fA-F]+")) {
            return hex;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(crypt(data, key.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }

    /** Hex of the RC4 encoding of text, as the app's TfSecretUtil writes it. */
    static String encryptHex(String text, String key) {
        StringBuilder hex = new StringBuilder();
        for (byte b : crypt(text.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    static byte[] crypt(byte[] input, byte[] key) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[input.length];
        for (int n = 0, i = 0, j = 0; n < input.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (input[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }
}
