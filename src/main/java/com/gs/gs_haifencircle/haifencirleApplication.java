/*
 * Application subclass that adds nothing to the base startup.
 */
package com.gs.gs_haifencircle;

import android.app.Application;

public class haifencirleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
