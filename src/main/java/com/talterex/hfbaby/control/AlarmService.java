/*
 * Turns a fired alarm into a notification and then stops itself. AlarmHelper starts it with either
 * an eventType extra for shake alarms or a JSON skipEvent extra for reminders. Either one is
 * reduced to a text payload and stored as bytes on a broadcast intent to AlarmReceiver, which runs
 * when the notification is tapped. The actionCode extra, or 0 when it is absent, serves as both
 * the notification id and the broadcast request code.
 */
package com.talterex.hfbaby.control;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.utils.DebugLogger;

import java.io.Serializable;
import java.util.ArrayList;

public class AlarmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent posts nothing; the service still stops below.
        if (intent != null) {
            DebugLogger.logAlarm("onStartCommand startId: %s ,  flags: %s", startId, flags);

            Context context = getApplicationContext();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setContentTitle("示例商城").setContentText(intent.getStringExtra("content"))
                    .setSmallIcon(R.drawable.push)
                    .setAutoCancel(true).setDefaults(Notification.DEFAULT_SOUND);

            Intent broadintent = new Intent(context, AlarmReceiver.class);
            Bundle bundle = new Bundle();
            String value = "";
            // eventType wins when both extras are present. sk becomes the payload sk:, which
            // AlarmReceiver splits at the colon.
            if (intent.hasExtra("eventType")) {
                String eventType = intent.getStringExtra("eventType");
                value = eventType + ":";
                DebugLogger.logAlarm("AlarmService eventType: %s", eventType);
            } else if (intent.hasExtra("skipEvent")) {
                String skipEventJson = intent.getStringExtra("skipEvent");
                if (!TextUtils.isEmpty(skipEventJson)) {
                    // Re-encoded as Skip so the payload uses the short keys that AlarmReceiver
                    // reads. If conversion gives null, getSkip returns null and value stays empty.
                    SkipEvent skipEvent = TfJsonUtil.json2Object(skipEventJson, SkipEvent.class);
                    Skip skip = Skip.getSkip(skipEvent);
                    if (skip != null) {
                        value = skip.toString();
                    }
                }
            }
            // Defaults to 0, so all shake notifications share one id.
            int actionCOde = 0;
            if (intent.hasExtra("actionCode")) {
                actionCOde = intent.getIntExtra("actionCode", 0);
            }

            // An empty value is still attached, and AlarmReceiver returns early on an empty
            // string.
            bundle.putByteArray("payload", value.getBytes());
            DebugLogger.logAlarm("AlarmService actionCode: %s, payload: %s", actionCOde, value);
            broadintent.putExtras(bundle);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent for this code,
            // so the tap carries the current payload.
            builder.setContentIntent(PendingIntent.getBroadcast(context, actionCOde, broadintent, PendingIntent.FLAG_UPDATE_CURRENT));
            builder.setDefaults(Notification.DEFAULT_SOUND);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting with an id that is already showing replaces that notification instead of
            // adding another.
            notificationManager.notify(actionCOde, builder.build());
        }
        // Each start is handled in a single pass, so the service stops right after posting.
        stopSelf();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // 字段名即 JSON 键，由 AlarmReceiver 按 "e"、"p"、"ps" 解析
    static class Skip implements Serializable {
        String e;
        String p;
        String f;
        ArrayList<String> ps;

        public Skip(String eventType, String argument, String source, ArrayList<String> arguments) {
            this.e = eventType;
            this.p = argument;
            this.f = source;
            this.ps = arguments;
        }

        /**
         * Null input gives null, which leaves the payload empty.
         */
        public static Skip getSkip(SkipEvent skipEvent) {
            if (skipEvent == null) {
                return null;
            }
            // Copies eventType, arg and args, and fixes the source field to lp*t.
            return new Skip(skipEvent.eventType, skipEvent.arg, "lp*t", skipEvent.args);
        }

        @Override
        public String toString() {
            // This JSON is the payload string that AlarmReceiver parses.
            return TfJsonUtil.json2String(this);
        }
    }
}
