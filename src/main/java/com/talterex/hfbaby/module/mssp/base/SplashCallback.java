package com.talterex.hfbaby.module.mssp.base;

/**
 * Advert callback that also hears when a splash handler finishes.
 */
public interface SplashCallback extends AdvertCallback {
    void onSplashFinish();
}
