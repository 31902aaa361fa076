/*
 * Maps a platform code to a drawable, ignoring case: "tmall", "pdd" and "jd" get their own icons,
 * and any other value, including null, falls back to hm_icon_taobao.
 */
package com.talterex.hfbaby.utils;

import com.talterex.hfbaby.R;

public class ResourceUtil {
    public static int getGoodsChannelIconResId(String platform) {
        if ("tmall".equalsIgnoreCase(platform)) {
            return R.drawable.hm_icon_tianmao;
        }

        if ("pdd".equalsIgnoreCase(platform)) {
            return R.drawable.hm_icon_pinduoduo;
        }

        if ("jd".equalsIgnoreCase(platform)) {
            return R.drawable.hm_icon_jd;
        }

        return R.drawable.hm_icon_taobao;
    }
}
