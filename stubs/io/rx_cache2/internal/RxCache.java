// Stand-in for com.github.VictorAlbertos.RxCache (not served by any registry): here only the cache
// object the framework's ClientModule builds, holding the directory its data is kept in.
package io.rx_cache2.internal;

import java.io.File;

public final class RxCache {
    private final File cacheDirectory;

    private RxCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public File getCacheDirectory() {
        return cacheDirectory;
    }

    public static final class Builder {

        public RxCache persistence(File cacheDirectory) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("cacheDirectory can not be null");
            }
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            return new RxCache(cacheDirectory);
        }
    }
}
