/*
 * Base item view model whose binding hooks cascade: the adapter calls the four-argument onBinding,
 * and each overload drops arguments and delegates down, so a subclass overrides only the level
 * whose arguments it needs.
 */
package com.talterex.hfbaby.base.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.BR;

public abstract class AbsItemVM<B extends ViewDataBinding> extends BaseObservable {

    public void onBinding(@NonNull RecyclerBindingAdapter adapter, @NonNull B binding, int position, int dataCount) {
        onBinding(binding, position, dataCount);
    }

    public void onBinding(@NonNull B binding, int position, int dataCount) {
        onBinding(binding);
    }

    public void onBinding(@NonNull B binding) {
        // generated data binding variable id of the item view model
        binding.setVariable(BR.item, this);
    }
}
