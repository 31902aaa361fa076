/*
 * Typed access to the tf_item_block_list layout: it holds a LayerFrameLayout, a load-more
 * RoundAspectRateImageView, two TextViews and a bindable CellListVM item. Every static inflate or
 * bind method ends in ViewDataBinding's handling of R.layout.tf_item_block_list. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it. setItem is abstract, so a subclass decides how storing an item leads to rebinding the
 * views, while getItem returns the last stored value.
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
import com.talterex.hfbaby.module.common.block.list.CellListVM;
import com.talterex.hfbaby.widget.LayerFrameLayout;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;

/**
 * This generated class is used to bind layout tf_item_block_list.
 */
@SuppressWarnings("unchecked")
public abstract class TfItemBlockListBinding extends ViewDataBinding {

	/**
	 * The LayerFrameLayout in the layout, held as a final reference from the constructor.
	 */
	@NonNull
	public final LayerFrameLayout flItemBlockList;
	/**
	 * The load-more image view in the layout; like every view field here, it is set once and never
	 * reassigned.
	 */
	@NonNull
	public final RoundAspectRateImageView ivLoadMore;
	/**
	 * The TextView with id tvCouponAmount; its text is not set anywhere in this class.
	 */
	@NonNull
	public final TextView tvCouponAmount;
	/**
	 * The TextView with id tvFanliAmount, held for direct access alongside tvCouponAmount.
	 */
	@NonNull
	public final TextView tvFanliAmount;
	/**
	 * Layout Item
	 */
	@Bindable
	protected CellListVM mItem;

	protected TfItemBlockListBinding(Object bindingComponent,
			View rootView, int localFieldCount, LayerFrameLayout flItemBlockList, RoundAspectRateImageView ivLoadMore, TextView tvCouponAmount, TextView tvFanliAmount) {
		// localFieldCount tells ViewDataBinding how many observable slots to keep; the view
		// references are then stored as they arrive.
		super(bindingComponent, rootView, localFieldCount);
		this.flItemBlockList =  flItemBlockList;
		this.ivLoadMore =  ivLoadMore;
		this.tvCouponAmount =  tvCouponAmount;
		this.tvFanliAmount =  tvFanliAmount;
	}

	/**
	 * Layout Item
	 */
	@Nullable
	public CellListVM getItem() {
		return mItem;
	}

	/**
	 * Layout Item
	 */
	public abstract void setItem(@Nullable CellListVM item);

	@NonNull
	public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on the inflated layout being tf_item_block_list; with attachToRoot true
		// the new view is also added to root.
		return (TfItemBlockListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_item_block_list, root, attachToRoot, component);
	}

	@NonNull
	public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and false, so the view is returned detached and without
		// parent layout params.
		return (TfItemBlockListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_item_block_list, null, false, component);
	}

	public static TfItemBlockListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TfItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated, expected to come from tf_item_block_list, using
		// the given component.
		return (TfItemBlockListBinding)bind(component, view, R.layout.tf_item_block_list);
	}
}
