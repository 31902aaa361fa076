/*
 * Fetches a GlideUrl's bytes for Glide. loadData starts a chain at the URL with its headers, and
 * loadDataWithRedirects opens one connection per hop, recursing on each 3xx. A 2xx body is passed
 * to ProgressInputStream with the URL, content length and callback. The last connection and stream
 * stay in fields so cleanup can close them once Glide is done. cancel only sets a flag, which is
 * read after each hop connects.
 */
package com.belvara.common.glide;

import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads a GlideUrl over HttpURLConnection and reports the read progress of the body to the
 * callback. Redirects are followed up to five times.
 */
public class ProgressDataFetcher implements DataFetcher<InputStream> {
    private static final int MAXIMUM_REDIRECTS = 5;
    private static final int TIMEOUT_MS = 2500;

    private final GlideUrl glideUrl;
    private final InputStreamReadCallback readCallback;
    private HttpURLConnection urlConnection;
    private InputStream stream;
    private volatile boolean isCancelled;

    public ProgressDataFetcher(GlideUrl glideUrl, InputStreamReadCallback readCallback) {
        this.glideUrl = glideUrl;
        this.readCallback = readCallback;
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        return loadDataWithRedirects(glideUrl.toURL(), 0, null, glideUrl.getHeaders());
    }

    private InputStream loadDataWithRedirects(URL url, int redirects, URL lastUrl, Map<String, String> headers)
            throws IOException {
        // redirects counts the hops already followed and the first request has 0, so at most five
        // requests go out: the first plus four redirects. The fifth redirect throws.
        if (redirects >= MAXIMUM_REDIRECTS) {
            throw new IOException("Too many (> " + MAXIMUM_REDIRECTS + ") redirects!");
        }
        // Only a hop that points straight back at the previous URL is caught here; a longer cycle
        // ends on the redirect limit.
        if (lastUrl != null && url.toExternalForm().equals(lastUrl.toExternalForm())) {
            throw new IOException("In re-direct loop");
        }
        urlConnection = (HttpURLConnection) url.openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            urlConnection.addRequestProperty(header.getKey(), header.getValue());
        }
        urlConnection.setConnectTimeout(TIMEOUT_MS);
        urlConnection.setReadTimeout(TIMEOUT_MS);
        urlConnection.setUseCaches(false);
        urlConnection.setDoInput(true);
        // Redirects are followed here, so a redirect to another protocol is not refused.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.connect();
        // A cancel seen after connecting returns null, and the open connection is left in the
        // field for cleanup.
        if (isCancelled) {
            return null;
        }
        final int statusCode = urlConnection.getResponseCode();
        // Integer division groups codes by class: 204 / 100 = 2 and 302 / 100 = 3.
        if (statusCode / 100 == 2) {
            stream = ProgressInputStream.obtain(glideUrl.toStringUrl(), urlConnection.getInputStream(),
                    urlConnection.getContentLength(), readCallback);
            return stream;
        } else if (statusCode / 100 == 3) {
            String redirectUrlString = urlConnection.getHeaderField("Location");
            if (TextUtils.isEmpty(redirectUrlString)) {
                throw new IOException("Received empty or null redirect url");
            }
            // A relative Location such as ../a.png resolves against the current URL. The old
            // connection is dropped before recursing because the next hop overwrites the field.
            URL redirectUrl = new URL(url, redirectUrlString);
            urlConnection.disconnect();
            return loadDataWithRedirects(redirectUrl, redirects + 1, url, headers);
        } else {
            // HttpURLConnection reports -1 when the response is not valid HTTP.
            if (statusCode == -1) {
                throw new IOException("Unable to retrieve response code from HttpUrlConnection.");
            }
            throw new IOException("Request failed " + statusCode + ": " + urlConnection.getResponseMessage());
        }
    }

    @Override
    public void cleanup() {
        // The body is closed first, then the connection; either may be null if loading never got
        // that far.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored: the stream is no longer needed.
            }
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
    }

    @Override
    public String getId() {
        return glideUrl.getCacheKey();
    }

    @Override
    public void cancel() {
        isCancelled = true;
    }
}
