/*
 * Declares the binding type for the hm_item_pay layout. It holds the VipBuyPayTypeItemVM item and
 * leaves setItem to the concrete class, and its static inflate and bind entry points all end in
 * inflateInternal or bind for R.layout.hm_item_pay.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.vipinfo.VipBuyPayTypeItemVM;

public abstract class HmItemPayBinding extends ViewDataBinding {
 @Bindable
 protected VipBuyPayTypeItemVM mItem;

         protected HmItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
         super(_bindingComponent, _root, _localFieldCount);
         }
        public @Nullable VipBuyPayTypeItemVM getItem(){
return mItem;
}
public abstract void setItem(@Nullable VipBuyPayTypeItemVM item);
        @NonNull
        public static HmItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated ones that take it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static HmItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot has the usual LayoutInflater meaning of adding the new
        // view to root.
        return ViewDataBinding.<HmItemPayBinding>inflateInternal(inflater, R.layout.hm_item_pay, root, attachToRoot, bindingComponent);
        }
        @NonNull
public static HmItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static HmItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HmItemPayBinding>inflateInternal(inflater, R.layout.hm_item_pay, null, false, bindingComponent);
        }
public static HmItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static HmItemPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an hm_item_pay layout; the result of the base bind is
        // cast to this type.
        return (HmItemPayBinding)bind(bindingComponent, view, R.layout.hm_item_pay);
        }
        }
