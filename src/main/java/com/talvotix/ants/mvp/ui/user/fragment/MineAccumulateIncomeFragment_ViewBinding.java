/*
 * ButterKnife binding for the fragment. The constructor looks up every annotated view in the
 * inflated layout, assigns it to the matching fragment field, and routes clicks on the three
 * category rows to onViewClick. unbind reverses this: it clears the fragment fields and detaches
 * the click listeners. A binding can be unbound only once.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class MineAccumulateIncomeFragment_ViewBinding implements Unbinder {
  private MineAccumulateIncomeFragment target;

  /**
   * The three clickable rows are held here only so unbind can remove their listeners.
   */
  private View viewLibao;

  private View viewPerson;

  private View viewQudao;

  @UiThread
  public MineAccumulateIncomeFragment_ViewBinding(final MineAccumulateIncomeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the field in its message, if the id is missing from the
    // layout or the view has a different type. A layout change therefore shows up when the view is
    // bound, not later at first use.
    target.mTvTotalSale = Utils.findRequiredViewAsType(source, R.id.tvTotalSale, "field 'mTvTotalSale'", TextView.class);
    target.mTvTotalSaleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalSaleMoney, "field 'mTvTotalSaleMoney'", TextView.class);
    target.mTvMonthSale = Utils.findRequiredViewAsType(source, R.id.tvMonthSale, "field 'mTvMonthSale'", TextView.class);
    target.mTvMonthSaleMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthSaleMoney, "field 'mTvMonthSaleMoney'", TextView.class);
    target.mLibao = Utils.findRequiredViewAsType(source, R.id.libao, "field 'mLibao'", TextView.class);
    target.mLibaoMoney = Utils.findRequiredViewAsType(source, R.id.libaoMoney, "field 'mLibaoMoney'", TextView.class);
    target.mPerson = Utils.findRequiredViewAsType(source, R.id.person, "field 'mPerson'", TextView.class);
    target.mPersonMoney = Utils.findRequiredViewAsType(source, R.id.personMoney, "field 'mPersonMoney'", TextView.class);
    target.mQudao = Utils.findRequiredViewAsType(source, R.id.qudao, "field 'mQudao'", TextView.class);
    target.mQudaoMoney = Utils.findRequiredViewAsType(source, R.id.qudaoMoney, "field 'mQudaoMoney'", TextView.class);
    target.mRvSaleIncome = Utils.findRequiredViewAsType(source, R.id.rvSaleIncome, "field 'mRvSaleIncome'", RecyclerView.class);
    target.mLLData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mLLData'", LinearLayout.class);
    target.mRlEmpey = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpey'", RelativeLayout.class);
    // Each category row gets a DebouncingOnClickListener, which drops rapid repeat clicks before
    // forwarding the clicked view to onViewClick. That method then tells the three rows apart by
    // id.
    view = Utils.findRequiredView(source, R.id.ll_income_libao, "method 'onViewClick'");
    viewLibao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income_person, "method 'onViewClick'");
    viewPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income_qudao, "method 'onViewClick'");
    viewQudao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Throws if called a second time. Clearing target first is what makes a repeat call detectable.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineAccumulateIncomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so fragment code that touches them must not
    // run after unbinding.
    target.mTvTotalSale = null;
    target.mTvTotalSaleMoney = null;
    target.mTvMonthSale = null;
    target.mTvMonthSaleMoney = null;
    target.mLibao = null;
    target.mLibaoMoney = null;
    target.mPerson = null;
    target.mPersonMoney = null;
    target.mQudao = null;
    target.mQudaoMoney = null;
    target.mRvSaleIncome = null;
    target.mLLData = null;
    target.mRlEmpey = null;

    // Removing the listeners stops the rows from holding listener objects that capture the
    // fragment after unbinding.
    viewLibao.setOnClickListener(null);
    viewLibao = null;
    viewPerson.setOnClickListener(null);
    viewPerson = null;
    viewQudao.setOnClickListener(null);
    viewQudao = null;
  }
}
