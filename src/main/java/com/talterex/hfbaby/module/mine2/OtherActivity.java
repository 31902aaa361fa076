/*
 * Plain activity that only inflates the order-trace layout, with no data binding, intent extras or
 * click handling.
 */
package com.talterex.hfbaby.module.mine2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talterex.hfbaby.R;

public class OtherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_trace);
    }
}
