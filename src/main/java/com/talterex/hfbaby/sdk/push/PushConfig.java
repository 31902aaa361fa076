/*
 * Holds the push service class and an HmPushImp fallback, set directly or through Builder.
 * startPushService builds an Intent aimed at the service class carrying the Bundle, starts it via
 * TfServicesCompatLollipop.startService, and on Android O and later passes the same Intent to the
 * fallback when no component is returned.
 */
package com.talterex.hfbaby.sdk.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.talterex.hfbaby.sdk.compat.TfServicesCompatLollipop;

/**
 * 推送配置
 */

public class PushConfig {

    private Class<? extends PushIntentService> pushService;

    private HmPushImp hmPushImp;

    public void setPushService(Class<? extends PushIntentService> pushService) {
        this.pushService = pushService;
    }

    public void setHmPushImp(HmPushImp hmPushImp) {
        this.hmPushImp = hmPushImp;
    }

    public Class<? extends PushIntentService> getPushService() {
        return pushService;
    }

    public ComponentName startPushService(Context context, Bundle bundle) {
        // Without a context or a service class nothing is started and the fallback is not called.
        if (context == null) {
            return null;
        }
        if (pushService == null) {
            return null;
        }

        // The service class's Java package, e.g. "com.example.push" for
        // com.example.push.MyService, is set on the Intent only when no single explicit match is
        // resolved.
        String packageName = pushService.getPackage().getName();

        Intent intent = new Intent(context, pushService);
        intent.putExtras(bundle);
        ComponentName componentName = TfServicesCompatLollipop.startService(intent, packageName);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null result, which startService also returns after catching any exception,
            // triggers the fallback only on API 26 and above; older versions just return null.
            if (componentName == null && hmPushImp != null) {
                hmPushImp.handleIntent(intent);
            }
        }
        return componentName;
    }

    public static class Builder {

        private Class<? extends PushIntentService> pushService;

        private HmPushImp hmPushImp;

        public Builder setPushService(Class<? extends PushIntentService> pushService) {
            this.pushService = pushService;
            return this;
        }

        public Builder setHmPushImp(HmPushImp hmPushImp) {
            this.hmPushImp = hmPushImp;
            return this;
        }

        public PushConfig create() {
            PushConfig config = new PushConfig();
            config.setPushService(pushService);
            config.setHmPushImp(hmPushImp);
            return config;
        }
    }
}
