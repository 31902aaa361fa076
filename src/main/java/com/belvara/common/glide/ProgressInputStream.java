/*
 * Wraps a download stream so each successful read updates a running byte count and reports a
 * percentage of the expected length to a callback, tagged with the stream's URL. Instances come
 * only from obtain, because the constructor is private. Every read path passes its result through
 * checkReadSoFarOrThrow, which counts bytes, throws if the stream ends short, and otherwise
 * notifies the callback.
 */
package com.belvara.common.glide;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class ProgressInputStream extends FilterInputStream {

    /**
     * Running total changed only in checkReadSoFarOrThrow; the synchronized reads keep the count
     * and its callback in step.
     */
    private int readSoFar;
    private final long contentLength;
    private InputStreamReadCallback readCallback;
    private String mUrl;

    public static InputStream obtain(String url, InputStream wrapped, long contentLength,
                                     InputStreamReadCallback readCallback) {
        return new ProgressInputStream(url, wrapped, contentLength, readCallback);
    }


    private ProgressInputStream(String url, InputStream in, long contentLength, InputStreamReadCallback readCallback) {
        super(in);
        this.mUrl = url;
        this.readCallback = readCallback;
        this.contentLength = contentLength;
    }

    @Override public synchronized int available() throws IOException {
        // Takes the larger of bytes still expected and the wrapped stream's figure; e.g. 2000
        // expected, 500 read, 100 buffered gives 1500.
        return (int) Math.max(contentLength - readSoFar, in.available());
    }

    @Override public synchronized int read() throws IOException {
        return checkReadSoFarOrThrow(super.read());
    }

    @Override public int read(byte[] buffer) throws IOException {
        // Delegates so counting and reporting happen once, in the three-argument overload.
        return read(buffer, 0 /*byteOffset*/, buffer.length /*byteCount*/);
    }

    @Override public synchronized int read(byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        return checkReadSoFarOrThrow(super.read(buffer, byteOffset, byteCount));
    }

    private int checkReadSoFarOrThrow(int read) throws IOException {
        if (read >= 0) {
            readSoFar += read;
        } else if (contentLength - readSoFar > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + contentLength
                    + ", but read: " + readSoFar);
        }
        // Example: 500 of 2000 bytes read gives 500 * 100 / 2000 = 25 percent.
        // With no known length, 0 percent is reported until the end-of-stream read, which reports 100.
        int percent = contentLength > 0 ? (int) (readSoFar * 100 / contentLength) : (read == -1 ? 100 : 0);
        // The callback is optional; completed is true only on the -1 end-of-stream result.
        if (readCallback != null) readCallback.onRead(mUrl, percent, read == -1);
        return read;
    }
}
