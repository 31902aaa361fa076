/*
 * Gives typed access to the activity_wallet_recode layout. It exposes the pull-to-refresh list
 * RvApply, the empty-state group rlEmpty with imgEmpty and tvEmptyContent, and a bindable
 * RecodeViewModel. The static inflate and bind overloads funnel into the deprecated ones, which
 * pass R.layout.activity_wallet_recode to ViewDataBinding. ActivityWalletRecodeBindingImpl
 * supplies the views through the constructor and implements setRecodeModel.
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.presenter.RecodeViewModel;

public abstract class ActivityWalletRecodeBinding extends ViewDataBinding {
    @NonNull
    public final PullRefreshRecyclerView RvApply;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final TextView tvEmptyContent;
    /**
     * This field is written only by the subclass's setRecodeModel. getRecodeModel returns it,
     * which is null until a model is set.
     */
    @Bindable
    protected RecodeViewModel mRecodeModel;

    /**
     * The parameter order here differs from the id slot order. The Impl passes slots 1, 3, 2 and
     * 4, so imgEmpty comes from slot 3 and rlEmpty from slot 2.
     */
    protected ActivityWalletRecodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PullRefreshRecyclerView RvApply, ImageView imgEmpty,
        RelativeLayout rlEmpty, TextView tvEmptyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvApply = RvApply;
        this.imgEmpty = imgEmpty;
        this.rlEmpty = rlEmpty;
        this.tvEmptyContent = tvEmptyContent;
    }

    /**
     * The Impl also reaches this setter through setVariable when the id is BR.recodeModel.
     */
    public abstract void setRecodeModel(@Nullable RecodeViewModel recodeModel);

    @Nullable
    public RecodeViewModel getRecodeModel() {
        return mRecodeModel;
    }

    @NonNull
    public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the overload at 389 with a null root and attachToRoot false, so the
        // view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null here. With attachToRoot true and a non-null root, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityWalletRecodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recode, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWalletRecodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_recode, root, attachToRoot, bindingComponent);
    }

    /**
     * bind expects a view already inflated from activity_wallet_recode. The cast at 406 relies on
     * that.
     */
    public static ActivityWalletRecodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletRecodeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityWalletRecodeBinding)bind(bindingComponent, view, R.layout.activity_wallet_recode);
    }
}
