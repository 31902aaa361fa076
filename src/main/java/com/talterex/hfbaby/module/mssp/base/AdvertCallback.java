package com.talterex.hfbaby.module.mssp.base;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Receives show, click and failure events from an AdvertHandler for the view it displays.
 */
public interface AdvertCallback {
    void onAdvertShow(@NonNull View adView);
    void onAdvertClick(@NonNull View adView);
    void onAdvertError(String message);
}
