// Stand-in for me.jessyan:progressmanager (not served by any registry): a response body that
// reports each read to the listeners of its URL on the main thread.
package me.jessyan.progressmanager.body;

import android.os.Handler;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final Handler mHandler;
    private final ProgressInfo mProgressInfo = new ProgressInfo(System.currentTimeMillis());
    private BufferedSource mBufferedSource;

    public ProgressResponseBody(Handler handler, ResponseBody delegate, List<ProgressListener> listeners) {
        this.mDelegate = delegate;
        this.mListeners = listeners;
        this.mHandler = handler;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() {
        return mDelegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(source(mDelegate.source()));
        }
        return mBufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead;
                try {
                    bytesRead = super.read(sink, byteCount);
                } catch (IOException e) {
                    for (ProgressListener listener : mListeners) {
                        mHandler.post(() -> listener.onError(mProgressInfo.getId(), e));
                    }
                    throw e;
                }
                boolean finish = bytesRead == -1;
                if (!finish) {
                    totalBytesRead += bytesRead;
                }
                mProgressInfo.update(totalBytesRead, contentLength(), finish);
                // This stub posts to every listener after every read, while the library throttles
                // these updates, posting only once its refresh interval (150 ms by default) has
                // passed or the body has finished.
                for (ProgressListener listener : mListeners) {
                    mHandler.post(() -> listener.onProgress(mProgressInfo));
                }
                return bytesRead;
            }
        };
    }
}
