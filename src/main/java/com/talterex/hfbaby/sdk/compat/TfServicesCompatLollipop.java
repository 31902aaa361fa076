package com.talterex.hfbaby.sdk.compat;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.List;

/**
 * 服务兼容
 */
public class TfServicesCompatLollipop {

    /**
     * Uses an explicit intent when exactly one service matches. Otherwise it starts the original
     * intent, limited to packageName when that is non-empty. Any exception returns null, the same
     * as no service started.
     */
    public static ComponentName startService(@NonNull Intent service, String packageName) {
        try {
            Intent eintent = TfServicesCompatLollipop.createExplicitFromImplicitIntent(service);
            if (eintent != null) {
                return BaseApp.getApp().startService(eintent);
            } else {
                if (TfCheckUtil.isNotEmpty(packageName)) {
                    service.setPackage(packageName);
                }
                return BaseApp.getApp().startService(service);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Intent createExplicitFromImplicitIntent(Intent implicitIntent) {
        // Retrieve all services that can match the given intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PackageManager pm = BaseApp.getApp().getPackageManager();
            List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
            // Make sure only one match was found
            if (resolveInfo == null || resolveInfo.size() != 1) {
                return null;
            } else {
                // Get component info and create ComponentName
                ResolveInfo serviceInfo = resolveInfo.get(0);
                String packageName = serviceInfo.serviceInfo.packageName;
                String className = serviceInfo.serviceInfo.name;
                ComponentName component = new ComponentName(packageName, className);
                // Create a new intent. Use the old one for extras and such reuse
                Intent explicitIntent = new Intent(implicitIntent);
                // Set the component to be explicit
                explicitIntent.setComponent(component);
                return explicitIntent;
            }
        } else {
            // Below Lollipop the intent is returned as is, so this method never returns null
            // there.
            return implicitIntent;
        }
    }
}
