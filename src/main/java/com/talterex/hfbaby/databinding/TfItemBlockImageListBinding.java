/*
 * Typed access to the tf_item_block_image_list layout: it holds the NetworkImageView and a
 * bindable CellVM item. Every static inflate or bind method ends in ViewDataBinding's inflation or
 * binding for R.layout.tf_item_block_image_list. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. setItem is
 * abstract, so a subclass decides how a new item leads to rebinding, while getItem returns the
 * last stored value.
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
import com.talterex.hfbaby.module.common.block.CellVM;
import com.talterex.hfbaby.widget.NetworkImageView;

/**
 * This generated class is used to bind layout tf_item_block_image_list.
 */
@SuppressWarnings("unchecked")
public abstract class TfItemBlockImageListBinding extends ViewDataBinding {

	/**
	 * Set once by the constructor and final, so it refers to the same NetworkImageView for the
	 * life of the binding.
	 */
	@NonNull
	public final NetworkImageView ivImage;
	/**
	 * Layout Item
	 */
	@Bindable
	protected CellVM mItem;

	protected TfItemBlockImageListBinding(Object bindingComponent,
			View rootView, int localFieldCount, NetworkImageView ivImage) {
		// localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass
		// passes 1, for the item.
		super(bindingComponent, rootView, localFieldCount);
		this.ivImage =  ivImage;
	}

	/**
	 * Layout Item
	 */
	@Nullable
	public CellVM getItem() {
		return mItem;
	}

	/**
	 * Layout Item
	 */
	public abstract void setItem(@Nullable CellVM item);

	@NonNull
	public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on the inflated layout being tf_item_block_image_list; with attachToRoot
		// true the new view is also added to root.
		return (TfItemBlockImageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_item_block_image_list, root, attachToRoot, component);
	}

	@NonNull
	public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and false inflate the view detached, so no parent supplies its layout
		// params.
		return (TfItemBlockImageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_item_block_image_list, null, false, component);
	}

	public static TfItemBlockImageListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TfItemBlockImageListBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; the view is expected to come from
		// tf_item_block_image_list.
		return (TfItemBlockImageListBinding)bind(component, view, R.layout.tf_item_block_image_list);
	}
}
