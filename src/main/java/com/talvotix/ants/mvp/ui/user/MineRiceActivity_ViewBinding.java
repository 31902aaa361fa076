/*
 * Connects MineRiceActivity's fields and clicks to its layout. The constructor looks up each view
 * by id under the given root, assigns the activity's fields, and sets a debouncing listener on six
 * views that forwards every click to onBtnClick. The six clickable views are kept so unbind can
 * remove their listeners. unbind clears the fields and listeners once; a second call throws. The
 * layout must be set before construction, or the lookups fail.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MineRiceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MineRiceActivity target;

    /**
     * Held only so unbind can detach the click listeners.
     */
    private View viewIvClear;
    private View viewTvConvert;
    private View viewRlRiceOut;
    private View viewRlRiceUnUse;
    private View viewEditSelectLl;
    private View viewTvDelete;

    @UiThread
    public MineRiceActivity_ViewBinding(MineRiceActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineRiceActivity_ViewBinding(final MineRiceActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is absent or has another type; the quoted text names the
        // field in that error.
        target.tvRiceGet = Utils.findRequiredViewAsType(source, R.id.tvRiceGet, "field 'tvRiceGet'", TextView.class);
        target.tvRiceHave = Utils.findRequiredViewAsType(source, R.id.tvRiceHave, "field 'tvRiceHave'", TextView.class);
        target.etKeyInput = Utils.findRequiredViewAsType(source, R.id.etKeyInput, "field 'etKeyInput'", EditText.class);
        // ivClear is both a field and a click target, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onBtnClick'");
        target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
        viewIvClear = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvConvert, "field 'tvConvert' and method 'onBtnClick'");
        target.tvConvert = Utils.castView(view, R.id.tvConvert, "field 'tvConvert'", TextView.class);
        viewTvConvert = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
        target.ivEditSelect = Utils.findRequiredViewAsType(source, R.id.fsc_edit_select, "field 'ivEditSelect'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // This view is only a click target, so no activity field is set.
        view = Utils.findRequiredView(source, R.id.rlRiceOut, "method 'onBtnClick'");
        viewRlRiceOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlRiceUnUse, "method 'onBtnClick'");
        viewRlRiceUnUse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.asc_edit_select_ll, "method 'onBtnClick'");
        viewEditSelectLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onBtnClick'");
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineRiceActivity target = this.target;
        // Blocks a second unbind, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRiceGet = null;
        target.tvRiceHave = null;
        target.etKeyInput = null;
        target.ivClear = null;
        target.tvConvert = null;
        target.ivEditSelect = null;
        target.viewPager = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listeners.
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewTvConvert.setOnClickListener(null);
        viewTvConvert = null;
        viewRlRiceOut.setOnClickListener(null);
        viewRlRiceOut = null;
        viewRlRiceUnUse.setOnClickListener(null);
        viewRlRiceUnUse = null;
        viewEditSelectLl.setOnClickListener(null);
        viewEditSelectLl = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
    }
}
