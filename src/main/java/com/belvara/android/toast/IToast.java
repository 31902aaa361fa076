package com.belvara.android.toast;

import android.content.Context;
import android.view.View;

/**
 * A toast that can be built up and shown, whatever window shows it.
 */
public interface IToast {

    void show();

    void cancel();

    Context getContext();

    String getText();

    int getDuration();

    View getView();

    Builder.Gravity getGravity();

    Builder.Margin getMargin();

    IToast setText(String text);

    /**
     * @param duration how long it shows
     */
    IToast setDuration(int duration);

    IToast setView(View view);

    IToast setGravity(int gravity, int xOffset, int yOffset);

    IToast setMargin(float horizontalMargin, float verticalMargin);

    /**
     * @param animation the window animation style
     */
    IToast setAnimation(int animation);
}
