/*
 * Single-layout adapter that adds only a type parameter A, tying the adapter to items whose action
 * listener has type A.
 */
package com.talterex.hfbaby.base.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class SimpleActionAdapter<B extends ViewDataBinding, A, VM extends AbsActionItemVM<B, A>> extends SimpleAdapter<B, VM> {

    public SimpleActionAdapter(@NonNull Context context, int layoutViewId) {
        super(context, layoutViewId);
    }
}
