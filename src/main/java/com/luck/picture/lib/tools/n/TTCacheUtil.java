package com.luck.picture.lib.tools.n;

/**
 * Size of a cache directory and its human-readable form: the app's CacheUtil under the picture
 * helpers' name.
 */
public class TTCacheUtil extends com.belvara.common.utils.CacheUtil {
}
