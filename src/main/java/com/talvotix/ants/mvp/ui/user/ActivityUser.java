/*
 * Screen that relies on BaseToolbarActivity for its setup and only supplies the activity_user
 * layout; its setupActivityComponent adds no injection of its own.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityUser extends BaseToolbarActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // initUI runs after the base initWidget.
        initUI();

    }

    @Override
    protected void initUI() {
        super.initUI();
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_user;
    }
}
