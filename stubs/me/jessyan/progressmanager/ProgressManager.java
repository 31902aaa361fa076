// Stand-in for me.jessyan:progressmanager (not served by any registry): an OkHttp interceptor that
// reports the download progress of responses whose URL has listeners.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.jessyan.progressmanager.body.ProgressResponseBody;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Only download progress is tracked in this stub; the library's ProgressManager also reports
 * upload progress through request listeners registered with addRequestListener.
 */
public final class ProgressManager {
    private static volatile ProgressManager sInstance;

    // Keys are the URL strings the callers register; weak, so a URL nobody keeps is dropped.
    private final Map<String, List<ProgressListener>> mResponseListeners = Collections.synchronizedMap(new WeakHashMap<>());
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Interceptor mInterceptor = chain -> wrapResponseBody(chain.proceed(chain.request()));

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(mInterceptor);
    }

    public void addResponseListener(String url, ProgressListener listener) {
        // A null URL or listener is silently ignored here, while the library's addResponseListener
        // throws an exception for null instead.
        if (url == null || listener == null) {
            return;
        }
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(url);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mResponseListeners.put(url, listeners);
            }
            listeners.add(listener);
        }
    }

    private Response wrapResponseBody(Response response) {
        if (response == null || response.body() == null) {
            return response;
        }
        String key = response.request().url().toString();
        List<ProgressListener> listeners = mResponseListeners.get(key);
        if (listeners == null || listeners.isEmpty()) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(mHandler, response.body(), new ArrayList<>(listeners)))
                .build();
    }
}
