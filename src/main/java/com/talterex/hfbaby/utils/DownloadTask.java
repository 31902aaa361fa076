/*
 * Streams an HTTP response body into mTarget on AsyncTask's background thread. doInBackground
 * publishes percentages, which onProgressUpdate passes to the callback on the main thread, and its
 * return value reaches onFinish through onPostExecute. When the task is cancelled, AsyncTask calls
 * onCancelled instead, so onFinish is not called and the file is deleted.
 */
package com.talterex.hfbaby.utils;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file in the background, reporting progress in percent; cancel(true)
 * stops it and removes the partial file.
 */
public class DownloadTask extends AsyncTask<Void, Integer, File> {

    public interface Callback {
        void onProgress(int percent);

        /**
         * The downloaded file, or null when it failed.
         */
        void onFinish(File file);
    }

    private final String mUrl;
    private final File mTarget;
    private final Callback mCallback;

    public DownloadTask(String url, File target, Callback callback) {
        mUrl = url;
        mTarget = target;
        mCallback = callback;
    }

    @Override
    protected File doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            connection.connect();
            // Any status of 400 or above counts as failure before the file is touched; the 15 s
            // connect and 20 s read timeouts end a stalled transfer in the catch block.
            if (connection.getResponseCode() >= 400) {
                return null;
            }
            // This is -1 when the server sends no length; then no progress is published.
            long total = connection.getContentLength();
            File parent = mTarget.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(mTarget);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    // Cancellation is checked once per 8 KB buffer; breaking out leaves a partial
                    // file, which is deleted after both streams are closed.
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    done += len;
                    if (total > 0) {
                        // Multiplying as a long before dividing avoids int overflow; 250,000 of
                        // 1,000,000 bytes gives 25. Every buffer publishes, so the same percent
                        // can repeat.
                        publishProgress((int) (done * 100 / total));
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (isCancelled()) {
                mTarget.delete();
                return null;
            }
            return mTarget;
        } catch (Exception e) {
            // Any failure, from the network or the file, deletes whatever part was written and
            // reports null.
            mTarget.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (mCallback != null && values != null && values.length > 0) {
            mCallback.onProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (mCallback != null) {
            mCallback.onFinish(file);
        }
    }

    @Override
    protected void onCancelled(File file) {
        mTarget.delete();
    }
}
