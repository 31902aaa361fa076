/*
 * Pairs an int type code with an AndroidJavascriptInterface.Share payload; both fields are public
 * and unset by default.
 */
package com.talvotix.ants.mvp.model.entity.event;

import com.talvotix.ants.mvp.ui.webview.AndroidJavascriptInterface;

/**
 * Description: 与 H5 交互
 */
public class EventAndroidJavascript {

    public int type;
    public AndroidJavascriptInterface.Share data;
}
