// Stand-in for the OPPO push SDK (com.coloros.mcssdk) PushService: the service the app subclasses to process push
// messages. The push service is not connected (see PushManager), so no message is ever handed to processMessage.
package com.coloros.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.coloros.mcssdk.mode.CommandMessage;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Command messages need no handling of their own here; subclasses add theirs. */
    public void processMessage(Context context, CommandMessage commandMessage) {
    }
}
