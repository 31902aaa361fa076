/*
 * Connects the views of AfterSaleActivity's layout to its fields and routes four clickable views
 * to its setOnClicked method. The constructor searches a source view for each id, casts the view
 * to the field's declared type and stores it on the activity. The process action text, the
 * img_down image, the save-logistics text and the quit text also get click listeners, and this
 * object keeps those four views. unbind nulls each field the constructor set, detaches those four
 * listeners and drops the activity; it may be called only once. Some ids come from the R classes
 * of com.gs.core and com.gs.gs_home, not the app's own, so those resources must be in the merged
 * layout.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.talvotix.ants.mvp.ui.View.TagsTextView;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings are already cleared.
   */
  private AfterSaleActivity target;

  /**
   * These four hold the clickable views apart from the activity's fields, so unbind can still
   * reach them to remove the listeners.
   */
  private View viewProcessInfoAction;

  private View viewImgDown;

  private View viewSaveLogitics;

  private View viewProcessInfoQuit;

  /**
   * Marked for the main thread because it reads and changes views. This form searches the whole
   * window under the decor view.
   */
  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    // Lookups run in order and stop at the first missing or mistyped view. Fields assigned before
    // that point stay set on the activity.
    this.target = target;

    View view;
    // First step track. Apply, check, re-send, sign and complete each get a label text and a point
    // view, and all but complete also get a right line view. Points and lines are kept as plain
    // View with no cast.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.vApplyPoint = Utils.findRequiredView(source, R.id.vApplyPoint, "field 'vApplyPoint'");
    target.vApplyRightLine = Utils.findRequiredView(source, R.id.vApplyRightLine, "field 'vApplyRightLine'");
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
    target.vCheckPoint = Utils.findRequiredView(source, R.id.vCheckPoint, "field 'vCheckPoint'");
    target.vCheckRightLine = Utils.findRequiredView(source, R.id.vCheckRightLine, "field 'vCheckRightLine'");
    target.tvReSend = Utils.findRequiredViewAsType(source, R.id.tvReSend, "field 'tvReSend'", TextView.class);
    target.vReSendPoint = Utils.findRequiredView(source, R.id.vReSendPoint, "field 'vReSendPoint'");
    target.vReSendRightLine = Utils.findRequiredView(source, R.id.vReSendRightLine, "field 'vReSendRightLine'");
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.vSignPoint = Utils.findRequiredView(source, R.id.vSignPoint, "field 'vSignPoint'");
    target.vSignRightLine = Utils.findRequiredView(source, R.id.vSignRightLine, "field 'vSignRightLine'");
    // tvComplete's id belongs to com.gs.core.R, as do tvContent and tvTitle below; tvPrice uses
    // com.gs.gs_home.R.
    target.tvComplete = Utils.findRequiredViewAsType(source, com.gs.core.R.id.tvComplete, "field 'tvComplete'", TextView.class);
    target.vCompletePoint = Utils.findRequiredView(source, R.id.vCompletePoint, "field 'vCompletePoint'");
    target.tvProcessInfoDes = Utils.findRequiredViewAsType(source, R.id.tvProcessInfoDes, "field 'tvProcessInfoDes'", TextView.class);
    // For clickable views the steps are split: the uncast view is saved for unbind, and the cast
    // result goes into the activity's field.
    view = Utils.findRequiredView(source, R.id.tvProcessInfoAction, "field 'tvProcessInfoAction' and method 'setOnClicked'");
    target.tvProcessInfoAction = Utils.castView(view, R.id.tvProcessInfoAction, "field 'tvProcessInfoAction'", TextView.class);
    viewProcessInfoAction = view;
    // Taps on this view and the other three clickable views all reach the same setOnClicked, which
    // must tell them apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClicked(v);
      }
    });
    // Item summary views: image, price, content, a title typed as TagsTextView, and count.
    target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.ivGoodImg, "field 'ivGoodImg'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.gs.core.R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.gs.core.R.id.tvTitle, "field 'tvTitle'", TagsTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // Bound as a RecyclerView only; no adapter or layout manager is set here.
    target.rlConsuls = Utils.findRequiredViewAsType(source, R.id.rlConsuls, "field 'rlConsuls'", RecyclerView.class);
    // Receiver name, phone and address texts.
    target.mTvReciveName = Utils.findRequiredViewAsType(source, R.id.tv_recive_name, "field 'mTvReciveName'", TextView.class);
    target.mTvRecivePhone = Utils.findRequiredViewAsType(source, R.id.tv_recive_phone, "field 'mTvRecivePhone'", TextView.class);
    target.mTvReciveAddress = Utils.findRequiredViewAsType(source, R.id.tv_recive_address, "field 'mTvReciveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'setOnClicked'");
    target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
    viewImgDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClicked(v);
      }
    });
    // A custom AfterSaleLogisticsView from this package. The layout's view must be of this class,
    // or the cast fails here.
    target.mAfterSaleLogistics = Utils.findRequiredViewAsType(source, R.id.after_sale_logistics, "field 'mAfterSaleLogistics'", AfterSaleLogisticsView.class);
    // Shipping name and code texts. The save action, the logistics number input and the layouts
    // that wrap them follow.
    target.mTvShippingName = Utils.findRequiredViewAsType(source, R.id.tv_shippingname, "field 'mTvShippingName'", TextView.class);
    target.mTvShippingCode = Utils.findRequiredViewAsType(source, R.id.tv_shippingCode, "field 'mTvShippingCode'", TextView.class);
    // Save action for the logistics entry. Text typed into mEtLogisticsNumber is not read here;
    // only the activity's handler can use it.
    view = Utils.findRequiredView(source, R.id.tv_save_logitics, "field 'mTvSaveLogitics' and method 'setOnClicked'");
    target.mTvSaveLogitics = Utils.castView(view, R.id.tv_save_logitics, "field 'mTvSaveLogitics'", TextView.class);
    viewSaveLogitics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClicked(v);
      }
    });
    target.mEtLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.et_logistics_number, "field 'mEtLogisticsNumber'", EditText.class);
    target.mLLLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'mLLLogistics'", LinearLayout.class);
    target.mllApplyWrapper = Utils.findRequiredViewAsType(source, R.id.llApplyWrapper, "field 'mllApplyWrapper'", LinearLayout.class);
    // Quit action, the last of the four views routed to setOnClicked.
    view = Utils.findRequiredView(source, R.id.tvProcessInfoQuit, "field 'tvProcessInfoQuit' and method 'setOnClicked'");
    target.tvProcessInfoQuit = Utils.castView(view, R.id.tvProcessInfoQuit, "field 'tvProcessInfoQuit'", TextView.class);
    viewProcessInfoQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClicked(v);
      }
    });
    // Second, shorter step track: the two refund rows, then apply, check and complete parts with
    // their own title container and text.
    target.mRlrefMoney = Utils.findRequiredViewAsType(source, R.id.rl_ref_money, "field 'mRlrefMoney'", RelativeLayout.class);
    target.mRlRefGoodsMoney = Utils.findRequiredViewAsType(source, R.id.rl_ref_goods_money, "field 'mRlRefGoodsMoney'", RelativeLayout.class);
    // These step parts are typed as View, so no cast can fail for them.
    target.mVApplyPoint2 = Utils.findRequiredView(source, R.id.vApplyPoint_2, "field 'mVApplyPoint2'");
    target.mVApplyRightLine2 = Utils.findRequiredView(source, R.id.vApplyRightLine_2, "field 'mVApplyRightLine2'");
    target.mVCheckPoint2 = Utils.findRequiredView(source, R.id.vCheckPoint_2, "field 'mVCheckPoint2'");
    target.mVCheckRightLine2 = Utils.findRequiredView(source, R.id.vCheckRightLine_2, "field 'mVCheckRightLine2'");
    target.mVCompletePoint2 = Utils.findRequiredView(source, R.id.vReSendPoint_2, "field 'mVCompletePoint2'");
    target.mLLProcessInfoTitle = Utils.findRequiredViewAsType(source, R.id.ll_ProcessInfoTitle, "field 'mLLProcessInfoTitle'", LinearLayout.class);
    target.mTvProcessInfoTitle = Utils.findRequiredViewAsType(source, R.id.tvProcessInfoTitle, "field 'mTvProcessInfoTitle'", TextView.class);
    target.mTvApply2 = Utils.findRequiredViewAsType(source, R.id.tvApply_2, "field 'mTvApply2'", TextView.class);
    target.mTvCheck2 = Utils.findRequiredViewAsType(source, R.id.tvCheck_2, "field 'mTvCheck2'", TextView.class);
    target.mComplete2 = Utils.findRequiredViewAsType(source, R.id.tvComplete2, "field 'mComplete2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset, so the activity keeps no view references
    // after unbind.
    target.tvApply = null;
    target.vApplyPoint = null;
    target.vApplyRightLine = null;
    target.tvCheck = null;
    target.vCheckPoint = null;
    target.vCheckRightLine = null;
    target.tvReSend = null;
    target.vReSendPoint = null;
    target.vReSendRightLine = null;
    target.tvSign = null;
    target.vSignPoint = null;
    target.vSignRightLine = null;
    target.tvComplete = null;
    target.vCompletePoint = null;
    target.tvProcessInfoDes = null;
    target.tvProcessInfoAction = null;
    target.ivGoodImg = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.rlConsuls = null;
    target.mTvReciveName = null;
    target.mTvRecivePhone = null;
    target.mTvReciveAddress = null;
    target.mImgDown = null;
    target.mAfterSaleLogistics = null;
    target.mTvShippingName = null;
    target.mTvShippingCode = null;
    target.mTvSaveLogitics = null;
    target.mEtLogisticsNumber = null;
    target.mLLLogistics = null;
    target.mllApplyWrapper = null;
    target.tvProcessInfoQuit = null;
    target.mRlrefMoney = null;
    target.mRlRefGoodsMoney = null;
    target.mVApplyPoint2 = null;
    target.mVApplyRightLine2 = null;
    target.mVCheckPoint2 = null;
    target.mVCheckRightLine2 = null;
    target.mVCompletePoint2 = null;
    target.mLLProcessInfoTitle = null;
    target.mTvProcessInfoTitle = null;
    target.mTvApply2 = null;
    target.mTvCheck2 = null;
    target.mComplete2 = null;

    // Listeners are cleared through the views kept here, not through the activity's fields, which
    // are already null by this point.
    viewProcessInfoAction.setOnClickListener(null);
    viewProcessInfoAction = null;
    viewImgDown.setOnClickListener(null);
    viewImgDown = null;
    viewSaveLogitics.setOnClickListener(null);
    viewSaveLogitics = null;
    viewProcessInfoQuit.setOnClickListener(null);
    viewProcessInfoQuit = null;
  }
}
