/*
 * Base item view model that also holds one listener of type A; getActionsListener returns null
 * until setActionsListener is called.
 */
package com.talterex.hfbaby.base.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbsActionItemVM<B extends ViewDataBinding, A> extends AbsItemVM<B> {
    private A actionsListener;

    public void setActionsListener(@NonNull A actionsListener) {
        this.actionsListener = actionsListener;
    }

    public A getActionsListener() {
        return actionsListener;
    }
}
