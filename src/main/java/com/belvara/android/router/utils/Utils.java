package com.belvara.android.router.utils;

import java.util.Map;

/**
 * Helpers of the router.
 */
public class Utils {

    private Utils() {
    }

    /**
     * @return whether the map is null or holds nothing
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
