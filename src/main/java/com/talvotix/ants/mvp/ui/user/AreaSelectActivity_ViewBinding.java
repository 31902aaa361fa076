/*
 * Connects AreaSelectActivity's view fields and click handler to its layout. The constructor looks
 * up each view by id in the source view and assigns it to the activity's package-visible fields.
 * It attaches a debouncing listener that forwards to onBtnClick on the three header wrappers and
 * the close icon. unbind later clears those fields and listeners; it may run once per binding.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class AreaSelectActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what makes a second unbind fail.
   */
  private AreaSelectActivity target;

  /**
   * The clickable views are kept in fields so unbind can detach their listeners.
   */
  private View view1ab2;

  private View view1c7b;

  private View view1f6d;

  private View view9ec;

  @UiThread
  public AreaSelectActivity_ViewBinding(AreaSelectActivity target) {
    // Searches the activity's whole window, through its decor view, for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaSelectActivity_ViewBinding(final AreaSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view has another
    // type. The quoted text names the field in that message.
    target.rvAreaProvince = Utils.findRequiredViewAsType(source, R.id.rvAreaProvince, "field 'rvAreaProvince'", RecyclerView.class);
    target.rvAreaCity = Utils.findRequiredViewAsType(source, R.id.rvAreaCity, "field 'rvAreaCity'", RecyclerView.class);
    target.rvAreaDistrict = Utils.findRequiredViewAsType(source, R.id.rvAreaDistrict, "field 'rvAreaDistrict'", RecyclerView.class);
    target.rvAreaTown = Utils.findRequiredViewAsType(source, R.id.rvAreaTown, "field 'rvAreaTown'", RecyclerView.class);
    // One lookup serves both the field and the click handler, as the description string states.
    view = Utils.findRequiredView(source, R.id.rlProvinceWrapper, "field 'rlProvinceWrapper' and method 'onBtnClick'");
    target.rlProvinceWrapper = Utils.castView(view, R.id.rlProvinceWrapper, "field 'rlProvinceWrapper'", RelativeLayout.class);
    view1ab2 = view;
    // The listener ignores rapid repeat clicks, then passes the clicked view to onBtnClick, which
    // branches by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCityWrapper, "field 'rlCityWrapper' and method 'onBtnClick'");
    target.rlCityWrapper = Utils.castView(view, R.id.rlCityWrapper, "field 'rlCityWrapper'", RelativeLayout.class);
    view1c7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDistrictWrapper, "field 'rlDistrictWrapper' and method 'onBtnClick'");
    target.rlDistrictWrapper = Utils.castView(view, R.id.rlDistrictWrapper, "field 'rlDistrictWrapper'", RelativeLayout.class);
    view1f6d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.tvProvinceTips = Utils.findRequiredViewAsType(source, R.id.tvProvinceTips, "field 'tvProvinceTips'", TextView.class);
    target.tvCityTips = Utils.findRequiredViewAsType(source, R.id.tvCityTips, "field 'tvCityTips'", TextView.class);
    target.tvDistrictTips = Utils.findRequiredViewAsType(source, R.id.tvDistrictTips, "field 'tvDistrictTips'", TextView.class);
    target.vProvinceLine = Utils.findRequiredView(source, R.id.vProvinceLine, "field 'vProvinceLine'");
    target.vCityLine = Utils.findRequiredView(source, R.id.vCityLine, "field 'vCityLine'");
    target.vDistrictLine = Utils.findRequiredView(source, R.id.vDistrictLine, "field 'vDistrictLine'");
    target.rlTownWrapper = Utils.findRequiredViewAsType(source, R.id.rlTownWrapper, "field 'rlTownWrapper'", RelativeLayout.class);
    // Field vTownTips is bound to id tvTownTips. The town wrapper gets no click listener, so
    // tapping it does nothing.
    target.vTownTips = Utils.findRequiredViewAsType(source, R.id.tvTownTips, "field 'vTownTips'", TextView.class);
    target.vTownLine = Utils.findRequiredView(source, R.id.vTownLine, "field 'vTownLine'");
    // The close icon has no field; only its view is kept so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onBtnClick'");
    view9ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectActivity target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds these views.
    target.rvAreaProvince = null;
    target.rvAreaCity = null;
    target.rvAreaDistrict = null;
    target.rvAreaTown = null;
    target.rlProvinceWrapper = null;
    target.rlCityWrapper = null;
    target.rlDistrictWrapper = null;
    target.tvProvinceTips = null;
    target.tvCityTips = null;
    target.tvDistrictTips = null;
    target.vProvinceLine = null;
    target.vCityLine = null;
    target.vDistrictLine = null;
    target.rlTownWrapper = null;
    target.vTownTips = null;
    target.vTownLine = null;

    // Removes the listeners, which capture the activity, so the views stop referencing it.
    view1ab2.setOnClickListener(null);
    view1ab2 = null;
    view1c7b.setOnClickListener(null);
    view1c7b = null;
    view1f6d.setOnClickListener(null);
    view1f6d = null;
    view9ec.setOnClickListener(null);
    view9ec = null;
  }
}
