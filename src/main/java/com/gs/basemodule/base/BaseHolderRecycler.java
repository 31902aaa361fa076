/*
 * BaseHolderRecycler wraps a data-binding item layout as a RecyclerView holder, using the
 * binding's root as the item view. It sends its own taps and long presses to listeners that the
 * adapter sets on each bind. Both callbacks report getLayoutPosition, the item's position in the
 * current layout.
 */
package com.gs.basemodule.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHolderRecycler extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private ViewDataBinding itemDataBinding;

    public BaseHolderRecycler(ViewDataBinding binding) {
        super(binding.getRoot());
        this.itemDataBinding = binding;
        // The holder is its own listener, so the view stays clickable before any listener is set,
        // and each tap reaches whichever listener was assigned last.
        this.itemView.setOnClickListener(this);
        this.itemView.setOnLongClickListener(this);
    }

    public ViewDataBinding getItemDataBinding() {
        return itemDataBinding;
    }

    @Override
    public void onClick(View v) {
        // When no click listener is set, the tap does nothing.
        if (clickListener != null) clickListener.onItemClickListener(v, getLayoutPosition());
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) longClickListener.onItemClickListener(v, getLayoutPosition());
        // The long press is consumed only when a long-click listener handled it; otherwise the
        // click listener fires on release.
        return longClickListener != null;
    }

    private onRecycleViewItemClickListener clickListener;
    private onRecycleViewItemLongClickListener longClickListener;

    public void setOnRecycleViewItemClickListener(onRecycleViewItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnRecycleViewItemLongClickListener(onRecycleViewItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public interface onRecycleViewItemClickListener {
        void onItemClickListener(View view, int position);
    }

    /**
     * This interface has the same method name and signature as the click interface, so one
     * implementation can serve both.
     */
    public interface onRecycleViewItemLongClickListener {
        void onItemClickListener(View view, int position);
    }
}
