/*
 * Activity with no layout that finishes itself every time it resumes, so it closes as soon as it
 * reaches the foreground; UmIntent logs the message it receives under the "UM:" tag.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

public class ActivityEmpty extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        finish();
    }


    public void UmIntent(String msg) {
        Log.i("UM:", msg);
        Gson gson = new Gson();
    }

}
