/*
 * Connects ShopManagerActivity's view fields to views found in the inflated layout, and sends
 * clicks on ten views to the activity's single onBtnClick handler, which must tell them apart by
 * the view it receives. The constructor runs on the UI thread after the layout exists, because
 * every lookup is required and fails when its id is absent from the source tree. The ten click
 * views are kept in this binding's own fields, so unbind can detach their listeners after clearing
 * the activity's fields. The target field also records whether the binding is still live.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;

public class ShopManagerActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields this binding fills. unbind sets it to null, and that is how a second
     * unbind is detected.
     */
    private ShopManagerActivity target;
    /**
     * Each ClickView field keeps a view that was given a click listener, including views the
     * activity has no field for, so that unbind can remove those listeners.
     */
    private View ivImgBgClickView;
    private View rlEditClickView;
    private View vSeeClickView;
    private View vFollowStatusllClickView;
    private View vOpenLiveWrapperClickView;
    private View ivBackClickView;
    private View tvShareClickView;
    private View tvShareAfterClickView;
    private View rlInfoWrapperClickView;
    private View tvEditAfterClickView;

    @UiThread
    public ShopManagerActivity_ViewBinding(ShopManagerActivity target) {
        // Uses the window's decor view as the search root, so every id below must be somewhere in
        // the activity's content; call this only after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopManagerActivity_ViewBinding(final ShopManagerActivity target, View source) {
        // Binds against an explicit root view. Each required lookup below throws if its id is
        // missing, so a layout that drops one of these ids fails here rather than at first use.
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the id and casts the view to the given class; the quoted
        // text goes into the exception raised when the view is missing or is of another type.
        target.shopShare = Utils.findRequiredViewAsType(source, R.id.shopShare, "field 'shopShare'", ShopManagerShare.class);
        target.goodShare = Utils.findRequiredViewAsType(source, R.id.goodShare, "field 'goodShare'", GoodDetailShare.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        target.ivUserLevel = Utils.findRequiredViewAsType(source, R.id.ivUserLevel, "field 'ivUserLevel'", ImageView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast, so the same instance gets both the field and the listener.
        view = Utils.findRequiredView(source, R.id.ivImgBg, "field 'ivImgBg' and method 'onBtnClick'");
        target.ivImgBg = Utils.castView(view, R.id.ivImgBg, "field 'ivImgBg'", ImageView.class);
        ivImgBgClickView = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the current
        // click has been handled and the main thread re-enables them, so a rapid double tap does
        // not call onBtnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.tvShopCode = Utils.findRequiredViewAsType(source, R.id.tvShopCode, "field 'tvShopCode'", TextView.class);
        target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", TextView.class);
        // Stored as a plain View with no cast, so any view type at this id satisfies the lookup.
        view = Utils.findRequiredView(source, R.id.tvEdit, "field 'rlEdit' and method 'onBtnClick'");
        target.rlEdit = view;
        rlEditClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.mToOpenLive = Utils.findRequiredViewAsType(source, R.id.btn_open_live, "field 'mToOpenLive'", LinearLayout.class);
        target.vViewPager = Utils.findRequiredViewAsType(source, R.id.asm_viewPager, "field 'vViewPager'", ViewPager.class);
        target.vTabLayoutLL = Utils.findRequiredViewAsType(source, R.id.asm_tablayout, "field 'vTabLayoutLL'", LinearLayout.class);
        target.vTabBelowLayoutLL = Utils.findRequiredViewAsType(source, R.id.asm_below_tablayout, "field 'vTabBelowLayoutLL'", LinearLayout.class);
        target.vTaoAfter = Utils.findRequiredViewAsType(source, R.id.topAfter, "field 'vTaoAfter'", LinearLayout.class);
        target.vPlayer = Utils.findRequiredViewAsType(source, R.id.asm_played, "field 'vPlayer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_see, "field 'vSee' and method 'onBtnClick'");
        target.vSee = Utils.castView(view, R.id.btn_see, "field 'vSee'", LinearLayout.class);
        vSeeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.vSeeText = Utils.findRequiredViewAsType(source, R.id.btn_see_text, "field 'vSeeText'", TextView.class);
        target.vSeeImage = Utils.findRequiredViewAsType(source, R.id.btn_see_image, "field 'vSeeImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.athsm_follow_stauts_ll, "field 'vFollowStatusll' and method 'onBtnClick'");
        target.vFollowStatusll = Utils.castView(view, R.id.athsm_follow_stauts_ll, "field 'vFollowStatusll'", LinearLayout.class);
        vFollowStatusllClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.vFollowStatus = Utils.findRequiredViewAsType(source, R.id.athsm_follow_stauts, "field 'vFollowStatus'", TextView.class);
        target.vAutograph = Utils.findRequiredViewAsType(source, R.id.athsm_autograph, "field 'vAutograph'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_open_liveWrapper, "field 'vOpenLiveWrapper' and method 'onBtnClick'");
        target.vOpenLiveWrapper = Utils.castView(view, R.id.btn_open_liveWrapper, "field 'vOpenLiveWrapper'", RelativeLayout.class);
        vOpenLiveWrapperClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        // These last five click targets have no activity field; they are held only in this
        // binding's fields so their listeners can be removed later.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBtnClick'");
        ivBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvShare, "method 'onBtnClick'");
        tvShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvShareAfter, "method 'onBtnClick'");
        tvShareAfterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlInfoWrapper, "method 'onBtnClick'");
        rlInfoWrapperClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEditAfter, "method 'onBtnClick'");
        tvEditAfterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
    }

    /**
     * Call at most once, on the UI thread; a second call throws IllegalStateException because
     * target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShopManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeat call is rejected. Nulling the fields below drops
        // the activity's references to its views.
        this.target = null;

        target.shopShare = null;
        target.goodShare = null;
        target.tvShopName = null;
        target.ivUserLevel = null;
        target.ivImgBg = null;
        target.tvShopCode = null;

        target.ivUserHeader = null;
        target.tvTopTitle = null;
        target.rlEdit = null;

        target.appBar = null;
        target.mToOpenLive = null;

        target.vViewPager = null;
        target.vTabLayoutLL = null;
        target.vTabBelowLayoutLL = null;
        target.vTaoAfter = null;
        target.vPlayer = null;
        target.vSee = null;
        target.vSeeText = null;
        target.vSeeImage = null;
        target.vFollowStatusll = null;
        target.vFollowStatus = null;
        target.vAutograph = null;
        target.vOpenLiveWrapper = null;

        // Each listener captures the activity through target, so it is removed to stop the views
        // from keeping the activity reachable.
        ivImgBgClickView.setOnClickListener(null);
        ivImgBgClickView = null;
        rlEditClickView.setOnClickListener(null);
        rlEditClickView = null;
        vSeeClickView.setOnClickListener(null);
        vSeeClickView = null;
        vFollowStatusllClickView.setOnClickListener(null);
        vFollowStatusllClickView = null;
        vOpenLiveWrapperClickView.setOnClickListener(null);
        vOpenLiveWrapperClickView = null;
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        tvShareClickView.setOnClickListener(null);
        tvShareClickView = null;
        tvShareAfterClickView.setOnClickListener(null);
        tvShareAfterClickView = null;
        rlInfoWrapperClickView.setOnClickListener(null);
        rlInfoWrapperClickView = null;
        tvEditAfterClickView.setOnClickListener(null);
        tvEditAfterClickView = null;
    }
}
