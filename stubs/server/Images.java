/*
 * Part of the stand-in for the shop's server: the placeholder images its data points at
 * (/img/<name>.png, optional w and h), drawn as a plain PNG in a colour taken from the name.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Images {

    private Images() {
    }

    static ShopServer.Reply reply(String name, Map<String, String> params) {
        int w = clamp(params.get("w"), 200);
        int h = clamp(params.get("h"), 200);
        return new ShopServer.Reply(200, "image/png", png(name, w, h));
    }

    private static int clamp(String value, int fallback) {
        try {
            int v = Integer.parseInt(value);
            return Math.max(1, Math.min(v, 1080));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static byte[] png(String name, int w, int h) {
        int hash = name.hashCode();
        int r = 96 + ((hash >> 16) & 0x7f);
        int g = 96 + ((hash >> 8) & 0x7f);
        int b = 96 + (hash & 0x7f);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];
                for (int y = 0; y < h; y++) {
                    boolean band = (y * 4 / h) % 2 == 1;
                    for (int x = 0; x < w; x++) {
                        row[1 + x * 3] = (byte) (band ? r - 40 : r);
                        row[2 + x * 3] = (byte) (band ? g - 40 : g);
                        row[3 + x * 3] = (byte) (band ? b - 40 : b);
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, w);
            writeInt(ihdr, h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
