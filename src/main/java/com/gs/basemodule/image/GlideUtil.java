/*
 * Stores a Context through a chainable with() call that returns this same instance.
 */
package com.gs.basemodule.image;

import android.content.Context;

public class GlideUtil{
    private Context context;
    public GlideUtil with(Context context){
        this.context = context;
        return this;
    }

}
