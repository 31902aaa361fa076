/*
 * Screen with no content of its own that passes its launch intent, and any later intent delivered
 * to the running instance through onNewIntent, to handleGetuiInfo. That method finishes the
 * activity for any non-null intent.
 */
package com.talvotix.ants.app.push;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PushSkipActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        handleGetuiInfo(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleGetuiInfo(intent);
    }

    private void handleGetuiInfo(Intent intent){
        if(intent == null){
            return;
        }
        intent.getExtras();

        this.finish();
    }
}
