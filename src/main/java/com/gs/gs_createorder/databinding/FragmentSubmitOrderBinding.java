/*
 * Gives typed access to the 14 views of the fragment_submit_order layout, among them a Toolbar, a
 * RecyclerView, two PriceTextView fields and four views of dialog classes placed in the layout. It
 * also offers the static factories that inflate that layout or wrap a view already built from it.
 * Every inflate route ends in inflateInternal with this layout id, using the default component
 * from DataBindingUtil unless one is passed. FragmentSubmitOrderBindingImpl supplies the views
 * through the protected constructor.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_createorder.PriceTextView;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.dialog.KaiFaPiaoDialog;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;
import com.gs.gs_createorder.dialog.OrderPaperDialog;
import com.gs.gs_createorder.dialog.PostageBusinessDialog;

public abstract class FragmentSubmitOrderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout fscComplete;

    /**
     * The dialog-typed fields are views found by id in the inflated tree, like the other fields,
     * not separately created windows.
     */
    @NonNull
    public final OrderBalanceDialog fsoBalanceDialog;

    @NonNull
    public final LinearLayout fsoBottom;

    @NonNull
    public final OrderPaperDialog fsoPaperDialog;

    @NonNull
    public final PostageBusinessDialog fsoPostage;

    @NonNull
    public final PriceTextView fsoPreferential;

    @NonNull
    public final RecyclerView fsoRecyclerView;

    @NonNull
    public final TextView fsoSubmit;

    @NonNull
    public final PriceTextView fsoTotal;

    @NonNull
    public final LinearLayout fsoYjsy;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final KaiFaPiaoDialog kaifapiao;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments come positionally from the implementation's bindings array, for example
     * fscComplete from bindings[5] and tvTitle from bindings[3]. This list and that call must stay
     * in the same order.
     */
    protected FragmentSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout fscComplete, OrderBalanceDialog fsoBalanceDialog, LinearLayout fsoBottom,
        OrderPaperDialog fsoPaperDialog, PostageBusinessDialog fsoPostage, PriceTextView fsoPreferential,
        RecyclerView fsoRecyclerView, TextView fsoSubmit, PriceTextView fsoTotal, LinearLayout fsoYjsy,
        ImageView ivBackBefore, KaiFaPiaoDialog kaifapiao, Toolbar navTitleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fscComplete = fscComplete;
        this.fsoBalanceDialog = fsoBalanceDialog;
        this.fsoBottom = fsoBottom;
        this.fsoPaperDialog = fsoPaperDialog;
        this.fsoPostage = fsoPostage;
        this.fsoPreferential = fsoPreferential;
        this.fsoRecyclerView = fsoRecyclerView;
        this.fsoSubmit = fsoSubmit;
        this.fsoTotal = fsoTotal;
        this.fsoYjsy = fsoYjsy;
        this.ivBackBefore = ivBackBefore;
        this.kaifapiao = kaifapiao;
        this.navTitleBar = navTitleBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the returned root is not yet a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate route that has a parent ends here with the fragment_submit_order layout
        // id.
        return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the view is returned detached and without parent-resolved layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, null, false, component);
    }

    public static FragmentSubmitOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_submit_order instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what makes the library return this binding type for the
        // cast.
        return (FragmentSubmitOrderBinding)bind(component, view, R.layout.fragment_submit_order);
    }
}
