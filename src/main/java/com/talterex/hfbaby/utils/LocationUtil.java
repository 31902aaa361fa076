/*
 * Gets one current location and hands it to a LocationCallBack, either before getCurrentLocation
 * returns or later on the main looper. The checks run in order: arguments, permission, the
 * location service, then an enabled provider, and the first one missing ends in onFail. After
 * that, a last known fix from the chosen provider is returned at once. Without one, a
 * single-update listener is registered that removes itself when a fix arrives or the provider is
 * disabled.
 */
package com.talterex.hfbaby.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * One-off current location from the system location service: the last known fix when there is
 * one, otherwise a single update from the network (or GPS) provider.
 */
public class LocationUtil {

    public interface LocationCallBack {
        void onSuccess(Location location);

        void onFail(String msg);
    }

    /**
     * A null context or callback returns without calling either callback method, so the caller
     * gets no result at all.
     */
    public static void getCurrentLocation(Context context, final LocationCallBack callBack) {
        if (context == null || callBack == null) {
            return;
        }
        // Either fine or coarse permission is enough; the call fails only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callBack.onFail("没有定位权限");
            return;
        }
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            callBack.onFail("无法定位");
            return;
        }
        String provider = null;
        // Network is chosen over GPS when both are enabled, and the last known fix is read only
        // from the chosen provider, so a newer GPS fix is not looked at while network is on.
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        if (provider == null) {
            callBack.onFail("定位服务未开启");
            return;
        }
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                callBack.onSuccess(last);
                return;
            }
            // Updates are delivered on the main looper, so onSuccess and onFail from the listener
            // run on the main thread even when getCurrentLocation was called on another thread.
            manager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    manager.removeUpdates(this);
                    callBack.onSuccess(location);
                }

                @Override
                public void onStatusChanged(String p, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                    manager.removeUpdates(this);
                    callBack.onFail("定位服务未开启");
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            // A SecurityException from either location call, such as a permission revoked after
            // the check above, ends in the same no-permission failure as the earlier check.
            callBack.onFail("没有定位权限");
        }
    }
}
