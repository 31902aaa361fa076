/*
 * Base IntentService for push events: each incoming Intent is handed to the main thread, decoded
 * with TfPushUtil into type, status, token and message, and routed by status to one of four
 * callbacks. Subclasses must implement the token and pass-through callbacks; notification arrival
 * and click default to doing nothing. Errors during posting or dispatch are printed, not rethrown.
 */
package com.talterex.hfbaby.sdk.push;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * 推送服务事件类
 *
 */

public abstract class PushIntentService extends IntentService {

    public PushIntentService() {
        super("PushIntentService");
    }

    @Override
    protected final void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        try {
            // Posting to the main looper means every callback runs on the main thread, after
            // onHandleIntent has already returned, rather than on the service's worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    PushIntentService.this.handleIntent(intent);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void handleIntent(Intent intent) {
        try {
            // Missing type or status extras read as -1.
            int type = TfPushUtil.getType(intent, -1);
            int status = TfPushUtil.getStatus(intent, -1);
            String token = TfPushUtil.getToken(intent);
            PushMessage pushMessage = TfPushUtil.getMessage(intent);
            switch (status) {
                case TfPushUtil.MESSAGE_STATUS_TOKEN_RECEIVE:
                    // The token is passed on without a null check, unlike the message cases below.
                    onTokenReceive(type, token);
                    break;
                case TfPushUtil.MESSAGE_STATUS_PASS_THROUGH_MESSAGE_RECEIVE:

                    if (pushMessage != null) {
                        onPassThroughMessageReceive(type, pushMessage);
                    }
                    break;
                case TfPushUtil.MESSAGE_STATUS_NOTIFICATION_ARRIVED:

                    if (pushMessage != null) {
                        onNotificationArrive(type, pushMessage);
                    }
                    break;
                case TfPushUtil.MESSAGE_STATUS_NOTIFICATION_CLICKED:

                    if (pushMessage != null) {
                        onNotificationClick(type, pushMessage);
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    protected abstract void onTokenReceive(int type, String regId);

    protected abstract void onPassThroughMessageReceive(int type, PushMessage message);

    protected void onNotificationClick(int type, PushMessage message) {
    }

    protected void onNotificationArrive(int type, PushMessage message) {

    }
}
