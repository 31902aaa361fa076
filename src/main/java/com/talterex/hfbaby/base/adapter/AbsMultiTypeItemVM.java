/*
 * Item view model that reports its own view type, which decides its row layout.
 */
package com.talterex.hfbaby.base.adapter;

import androidx.databinding.ViewDataBinding;

public abstract class AbsMultiTypeItemVM<B extends ViewDataBinding, A> extends AbsActionItemVM<B, A> {

    public abstract int getItemViewType();
}
