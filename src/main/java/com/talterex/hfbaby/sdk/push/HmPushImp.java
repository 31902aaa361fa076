/*
 * Callback that PushConfig hands a push Intent when starting its service fails.
 */
package com.talterex.hfbaby.sdk.push;

import android.content.Intent;

public interface HmPushImp {
    void handleIntent(Intent intent);
}
