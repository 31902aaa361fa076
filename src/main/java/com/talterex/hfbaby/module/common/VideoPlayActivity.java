/*
 * Activity that only defers to BaseActivity in onCreate and sets no content view or other
 * behaviour.
 */
package com.talterex.hfbaby.module.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.base.BaseActivity;

public class VideoPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
