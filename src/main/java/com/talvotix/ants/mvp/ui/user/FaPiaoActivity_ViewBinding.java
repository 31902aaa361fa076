/*
 * Wires the FaPiaoActivity layout into that activity's fields and sends taps on four of its views
 * to the activity's Clicked method. The constructor looks up every view by resource id under one
 * root view and assigns it to the matching target field. Four clickable views are also kept in
 * fields of this object. unbind then nulls every target field, removes the four click listeners
 * and drops this object's reference to the activity. Each binding supports exactly one unbind: a
 * second call finds target already null and throws IllegalStateException.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class FaPiaoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private FaPiaoActivity target;

  /**
   * Holding the clickable views here lets unbind reach them after the activity's fields are
   * cleared. fapiaoConfirmView has no activity field at all, so this is the only reference to it.
   */
  private View fapiaoPersonView;
  private View fapiaoConpanyView;
  private View loadFapiaoView;
  private View fapiaoConfirmView;

  @UiThread
  public FaPiaoActivity_ViewBinding(FaPiaoActivity target) {
    // Passing the window's decor view as the root makes every lookup search the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaPiaoActivity_ViewBinding(final FaPiaoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.mRl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'mRl1'", RelativeLayout.class);
    target.mRl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'mRl2'", RelativeLayout.class);
    target.mOrderNumbFp = Utils.findRequiredViewAsType(source, R.id.tv_order_numb_fp, "field 'mOrderNumbFp'", TextView.class);
    target.mFpType = Utils.findRequiredViewAsType(source, R.id.tv_fp_type, "field 'mFpType'", TextView.class);
    target.mFpDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail_fp, "field 'mFpDetail'", TextView.class);
    // A view that is both a field and a click target is fetched once. It is then cast for the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_fapiao_person, "field 'mFpPerson' and method 'Clicked'");
    target.mFpPerson = Utils.castView(view, R.id.tv_fapiao_person, "field 'mFpPerson'", TextView.class);
    fapiaoPersonView = view;
    // The debouncing listener drops taps that come before its reset runs, so a fast double tap
    // reaches Clicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same Clicked, so that method has to tell them apart by the
        // id of p0.
        target.Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fapiao_conpany, "field 'mFpConpay' and method 'Clicked'");
    target.mFpConpay = Utils.castView(view, R.id.tv_fapiao_conpany, "field 'mFpConpay'", TextView.class);
    fapiaoConpanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    target.mEtConpayName = Utils.findRequiredViewAsType(source, R.id.et_conpany_name, "field 'mEtConpayName'", EditText.class);
    target.mEtShuihao = Utils.findRequiredViewAsType(source, R.id.et_fp_shuihao, "field 'mEtShuihao'", EditText.class);
    target.mEtReceviMail = Utils.findRequiredViewAsType(source, R.id.et_recevi_email, "field 'mEtReceviMail'", EditText.class);
    target.mEtReceviPhone = Utils.findRequiredViewAsType(source, R.id.et_recevi_phone, "field 'mEtReceviPhone'", EditText.class);
    target.mRlItem5 = Utils.findRequiredViewAsType(source, R.id.rl_itme_5, "field 'mRlItem5'", RelativeLayout.class);
    target.mRlItem6 = Utils.findRequiredViewAsType(source, R.id.rl_itme_6, "field 'mRlItem6'", RelativeLayout.class);
    target.mIvClose1 = Utils.findRequiredViewAsType(source, R.id.ivclose1, "field 'mIvClose1'", ImageView.class);
    target.mIvClose2 = Utils.findRequiredViewAsType(source, R.id.ivclose2, "field 'mIvClose2'", ImageView.class);
    target.mIvClose3 = Utils.findRequiredViewAsType(source, R.id.ivclose3, "field 'mIvClose3'", ImageView.class);
    target.mIvClose4 = Utils.findRequiredViewAsType(source, R.id.ivclose4, "field 'mIvClose4'", ImageView.class);
    target.mFpKaiPiaoType2 = Utils.findRequiredViewAsType(source, R.id.tv_fp_type_2, "field 'mFpKaiPiaoType2'", TextView.class);
    target.mOrderNumb = Utils.findRequiredViewAsType(source, R.id.tv_order_numb, "field 'mOrderNumb'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mOrderTime'", TextView.class);
    target.mFpType2 = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'mFpType2'", TextView.class);
    target.mFpConten = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_content, "field 'mFpConten'", TextView.class);
    // This id comes from com.gs.gs_home.R rather than the R imported above, so the bound layout
    // must contain a view with that module's id.
    target.mType = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.tv_type, "field 'mType'", TextView.class);
    target.mConpay = Utils.findRequiredViewAsType(source, R.id.tv_conpay_3, "field 'mConpay'", TextView.class);
    target.mfpShuiHao = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_shuihao, "field 'mfpShuiHao'", TextView.class);
    target.mRecevPhone = Utils.findRequiredViewAsType(source, R.id.tv_recev_phone, "field 'mRecevPhone'", TextView.class);
    target.mRecevMail = Utils.findRequiredViewAsType(source, R.id.tv_recev_mail, "field 'mRecevMail'", TextView.class);
    target.mTvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'mTvNoticeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_load_fapiao, "field 'mTvLoadFaPiao' and method 'Clicked'");
    target.mTvLoadFaPiao = Utils.castView(view, R.id.tv_load_fapiao, "field 'mTvLoadFaPiao'", TextView.class);
    loadFapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    target.mRlLeft31 = Utils.findRequiredViewAsType(source, R.id.rl_left_31, "field 'mRlLeft31'", RelativeLayout.class);
    target.mRlLeft32 = Utils.findRequiredViewAsType(source, R.id.rl_left_32, "field 'mRlLeft32'", RelativeLayout.class);
    // The confirm view gets only a click handler and no activity field. Its description string
    // therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.tv_fapiao_confirm, "method 'Clicked'");
    fapiaoConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaPiaoActivity target = this.target;
    // Fails loudly on a second unbind instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the activity even though the
    // steps below still use the local copy.
    this.target = null;

    target.mRl1 = null;
    target.mRl2 = null;
    target.mOrderNumbFp = null;
    target.mFpType = null;
    target.mFpDetail = null;
    target.mFpPerson = null;
    target.mFpConpay = null;
    target.mEtConpayName = null;
    target.mEtShuihao = null;
    target.mEtReceviMail = null;
    target.mEtReceviPhone = null;
    target.mRlItem5 = null;
    target.mRlItem6 = null;
    target.mIvClose1 = null;
    target.mIvClose2 = null;
    target.mIvClose3 = null;
    target.mIvClose4 = null;
    target.mFpKaiPiaoType2 = null;
    target.mOrderNumb = null;
    target.mOrderTime = null;
    target.mFpType2 = null;
    target.mFpConten = null;
    target.mType = null;
    target.mConpay = null;
    target.mfpShuiHao = null;
    target.mRecevPhone = null;
    target.mRecevMail = null;
    target.mTvNoticeContent = null;
    target.mTvLoadFaPiao = null;
    target.mRlLeft31 = null;
    target.mRlLeft32 = null;

    // Removing the listeners breaks the link from each view back to the activity, which every
    // anonymous listener holds through target.
    fapiaoPersonView.setOnClickListener(null);
    fapiaoPersonView = null;
    fapiaoConpanyView.setOnClickListener(null);
    fapiaoConpanyView = null;
    loadFapiaoView.setOnClickListener(null);
    loadFapiaoView = null;
    fapiaoConfirmView.setOnClickListener(null);
    fapiaoConfirmView = null;
  }
}
