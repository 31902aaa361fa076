/*
 * Initialises Router with this Application in onCreate, before any activity starts.
 */
package com.gs.WebView;

import android.app.Application;

import com.gs.core.Router;

public class application extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Router.init(this);
    }
}
