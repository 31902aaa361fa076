package com.belvara.android.hwpush.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.belvara.android.hwpush.agent.common.handler.ConnectHandler;
import com.belvara.android.hwpush.agent.push.handler.GetTokenHandler;

/**
 * Entry to Huawei Mobile Services push. This build carries no HMS client, so it behaves as a
 * service that cannot be reached: init records the application, connecting and asking for a token
 * both answer with {@link #RESULT_NOT_CONNECTED} (or {@link #RESULT_NO_INIT} before init), on the
 * main thread.
 */
public final class HMSAgent {
    /**
     * HMS could not be connected.
     */
    public static final int RESULT_NOT_CONNECTED = -1005;
    /**
     * init was not called.
     */
    public static final int RESULT_NO_INIT = -1000;

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private HMSAgent() {
    }

    /**
     * @return whether the application was recorded
     */
    public static boolean init(Application application) {
        if (application == null) {
            return false;
        }
        sApplication = application;
        return true;
    }

    public static void connect(Activity activity, final ConnectHandler callback) {
        final int result = sApplication == null ? RESULT_NO_INIT : RESULT_NOT_CONNECTED;
        if (callback != null) {
            sMainHandler.post(() -> callback.onConnect(result));
        }
    }

    public static final class Push {

        private Push() {
        }

        /**
         * Without a connection no token can be had: the handler hears the failure and no data.
         */
        public static void getToken(final GetTokenHandler handler) {
            final int result = sApplication == null ? RESULT_NO_INIT : RESULT_NOT_CONNECTED;
            if (handler != null) {
                sMainHandler.post(() -> handler.onResult(result, null));
            }
        }
    }
}
