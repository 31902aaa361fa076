/*
 * Process-wide launch-ad state held in static fields, shared across all callers.
 */
package com.talterex.hfbaby.utils;

import com.talterex.hfbaby.data.network.api.QueryLaunchAdInfo;

/**
 * 广告类<p><p>
 * 保存广告信息（未存）
 */
public class AdHelper {
    public static boolean isCacheImaged = false;
    public static QueryLaunchAdInfo.Response sAdInfo = null;
}
