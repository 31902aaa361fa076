/*
 * Puts a SimpleActionAdapter on a RecyclerView through the simpleActionAdapter attribute; a null
 * view or adapter is ignored and leaves any adapter already set in place.
 */
package com.talterex.hfbaby.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;

public class SimpleActionBindingAdapter {

    @BindingAdapter("simpleActionAdapter")
    public static void setAdapter(RecyclerView mRecyclerView, SimpleActionAdapter mSimpleActionAdapter) {
        if (mRecyclerView == null || mSimpleActionAdapter == null) {
            return;
        }

        mRecyclerView.setAdapter(mSimpleActionAdapter);
    }
}
