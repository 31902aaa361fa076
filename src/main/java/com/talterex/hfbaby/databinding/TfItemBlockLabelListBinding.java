/*
 * Typed access to the tf_item_block_label_list layout: a RoundAspectRateImageView bg inside a
 * FrameLayout root, plus a bindable BlockLabelListItemVM item. The static inflate and bind methods
 * all resolve to ViewDataBinding's handling of R.layout.tf_item_block_label_list. The overloads
 * without a component supply the default one and delegate. setItem is abstract, so the subclass
 * controls how a new item triggers rebinding.
 */
package com.talterex.hfbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.BlockLabelListItemVM;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

/**
 * This generated class is used to bind layout tf_item_block_label_list.
 */
@SuppressWarnings("unchecked")
public abstract class TfItemBlockLabelListBinding extends ViewDataBinding {

	/**
	 * The image view inside the layout, held as a final reference from the constructor.
	 */
	@NonNull
	public final RoundAspectRateImageView bg;
	/**
	 * The layout's outer FrameLayout. Inside the static inflate methods, the name root means the
	 * ViewGroup parameter, not this field.
	 */
	@NonNull
	public final FrameLayout root;
	/**
	 * Layout Item
	 */
	@Bindable
	protected BlockLabelListItemVM mItem;

	protected TfItemBlockLabelListBinding(Object bindingComponent,
			View rootView, int localFieldCount, RoundAspectRateImageView bg, FrameLayout root) {
		// localFieldCount counts observable slots, not views; the subclass passes 1 even though
		// two views are bound.
		super(bindingComponent, rootView, localFieldCount);
		this.bg =  bg;
		this.root =  root;
	}

	/**
	 * Layout Item
	 */
	@Nullable
	public BlockLabelListItemVM getItem() {
		return mItem;
	}

	/**
	 * Layout Item
	 */
	public abstract void setItem(@Nullable BlockLabelListItemVM item);

	@NonNull
	public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on the inflated layout being tf_item_block_label_list; with attachToRoot
		// true the new view is also added to root.
		return (TfItemBlockLabelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_item_block_label_list, root, attachToRoot, component);
	}

	@NonNull
	public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the view comes back detached.
		return (TfItemBlockLabelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_item_block_label_list, null, false, component);
	}

	public static TfItemBlockLabelListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TfItemBlockLabelListBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated, expected to come from tf_item_block_label_list.
		return (TfItemBlockLabelListBinding)bind(component, view, R.layout.tf_item_block_label_list);
	}
}
