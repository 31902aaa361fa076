/*
 * Base for splash adverts: holds a display duration for subclasses and signals splash end through
 * handSplashFinish.
 */
package com.talterex.hfbaby.module.mssp.base;

public abstract class SplashHandler extends AdvertHandler{
    protected long duration;
    public void setSplashDuration(long duration){
        this.duration = duration;
    }

    public void setSplashListener(SplashCallback listener){
        advertCallback = listener;
    }

    protected void handSplashFinish(){
        // Listeners set through setAdvertListener hear the finish only if they also implement
        // SplashCallback.
        if (advertCallback != null && advertCallback instanceof SplashCallback){
            ((SplashCallback)advertCallback).onSplashFinish();
        }
    }
}
