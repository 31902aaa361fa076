/*
 * Declares the binding type for the hm_item_pay_history layout. It keeps the PayHistoryItemVM item
 * behind getItem, exposes the layout's tvName TextView as a public field and leaves setItem to the
 * concrete class. Its static inflate and bind entry points are all tied to
 * R.layout.hm_item_pay_history.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM;

public abstract class HmItemPayHistoryBinding extends ViewDataBinding {
 @Bindable
 protected PayHistoryItemVM mItem;
/**
 * Set once by the constructor and never reassigned; the concrete binding supplies the view.
 */
@NonNull
            public final TextView tvName;

         /**
          * Subclasses pass the view for tvName along with the observable slot count, which goes on
          * to ViewDataBinding.
          */
         protected HmItemPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , TextView tvName) {
             super(_bindingComponent, _root, _localFieldCount);
                this.tvName = tvName;
            }
        public @Nullable PayHistoryItemVM getItem(){
return mItem;
}
public abstract void setItem(@Nullable PayHistoryItemVM item);
        @NonNull
        public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HmItemPayHistoryBinding>inflateInternal(inflater, R.layout.hm_item_pay_history, root, attachToRoot, bindingComponent);
        }
        @NonNull
public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<HmItemPayHistoryBinding>inflateInternal(inflater, R.layout.hm_item_pay_history, null, false, bindingComponent);
        }
public static HmItemPayHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static HmItemPayHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an hm_item_pay_history layout; the result of the base
        // bind is cast to this type.
        return (HmItemPayHistoryBinding)bind(bindingComponent, view, R.layout.hm_item_pay_history);
        }
        }
