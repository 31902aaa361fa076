/*
 * A RecyclerView subclass that adds no behaviour of its own: each of its three constructors passes
 * its arguments to the matching RecyclerView constructor, so it can be built in code or inflated
 * from XML.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The shell's RecyclerView.
 */
public class TfRecyclerView extends RecyclerView {

    public TfRecyclerView(Context context) {
        super(context);
    }

    public TfRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TfRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
