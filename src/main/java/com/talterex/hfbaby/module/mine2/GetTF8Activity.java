/*
 * Shows an otherwise empty screen whose TF8ViewModel receives the caller's mFrom and mFromId and
 * is then asked for its URL. The activity finishes when the emptyId view is tapped or when a
 * TF8DialogClickEvent is posted on the event bus. It registers with the bus in onCreate and
 * unregisters in onDestroy, so it receives those events only while it exists.
 */
package com.talterex.hfbaby.module.mine2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.bus.event.TF8DialogClickEvent;
import com.talterex.hfbaby.databinding.ActivityEmptyBinding;
import com.talterex.hfbaby.module.mine.TF8ViewModel;
import com.belvara.android.bar.StatusBarUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GetTF8Activity extends BaseActivity {

    private ActivityEmptyBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_empty);
        TF8ViewModel tf8ViewModel = new TF8ViewModel(this);
        binding.setTf8ViewModel(tf8ViewModel);
        // setData runs before getTF8Url, so the request is made with the origin values already
        // set.
        tf8ViewModel.setData(mFrom, mFromId);
        tf8ViewModel.getTF8Url();
        binding.emptyId.setOnClickListener((view) -> finish());
    }

    /**
     * Runs on the main thread, so finishing here is done on the UI thread whichever thread posted
     * the event.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void tf8DialogClick(TF8DialogClickEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initStatusBar() {
        // Any failure while setting up the status bar is caught and printed so it cannot stop the
        // screen from opening; statusBarDarkFont(false) asks for light status-bar text.
        try {
            StatusBarUtil.with(this).statusBarDarkFont(false).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
