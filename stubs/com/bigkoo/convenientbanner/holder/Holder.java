// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner) Holder: the RecyclerView holder of one banner page;
// initView finds the page's views once, updateUI shows one item in them.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
