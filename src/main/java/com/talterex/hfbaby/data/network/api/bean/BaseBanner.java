/*
 * Lets a data object expose a single image URL, so banner-style code can show any implementing
 * bean the same way.
 */
package com.talterex.hfbaby.data.network.api.bean;

public interface BaseBanner {
    String getImageUrl();
}
