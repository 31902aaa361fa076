/*
 * Shows the progress of one after-sale service request and lets the user act on it. initWidget
 * reads the "serviceSn" extra and asks the presenter for the detail, and the presenter answers
 * through handleAfterSaleData. That method fills in the step track, the process info and its
 * action buttons, the return address, the goods summary and the consult list. It uses a five-step
 * track for most service types and a three-step track for types 5 and 6. Button clicks go through
 * operation by the action code stored in each button's tag. A successful logistics submit or
 * status update fetches the detail again, so the screen redraws from the server's state.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gs.basemodule.bean.BuyAgainParams;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.service.ServiceUtils;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerAfterSaleComponent;
import com.talvotix.ants.di.module.AfterSaleModule;
import com.talvotix.ants.di.presenter.AfterSalePresenter;
import com.talvotix.ants.mvp.contract.AfterSaleContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.LogisticsEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleProcessEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleProcessItemEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleReceiveAddresEntity;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.talvotix.ants.mvp.ui.order.adapter.AfterSaleConsulsAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends HBaseTitleActivity<AfterSalePresenter> implements AfterSaleContract.View {


    /**
     * Second action button; its action code is held in its view tag by handleAfterSaleData and
     * read back on click.
     */
    @BindView(R.id.tvProcessInfoQuit)
    TextView tvProcessInfoQuit;

    /**
     * Picker for logistics companies. It is filled by handleLogisticsDate, and its item callback
     * fills the shipping name and code fields.
     */
    @BindView(R.id.after_sale_logistics)
    AfterSaleLogisticsView mAfterSaleLogistics;

    /**
     * Tapping this asks the presenter for the logistics company list, which comes back in
     * handleLogisticsDate.
     */
    @BindView(R.id.img_down)
    ImageView mImgDown;

    /**
     * Labels of the five-step track, in step order; the same ids appear in tvProArr.
     */
    @BindView(R.id.tvApply)
    TextView tvApply;
    @BindView(R.id.tvCheck)
    TextView tvCheck;
    @BindView(R.id.tvReSend)
    TextView tvReSend;
    @BindView(R.id.tvSign)
    TextView tvSign;
    @BindView(com.gs.core.R.id.tvComplete)
    TextView tvComplete;

    /**
     * Return address fields, filled from SaleDetailEntity.receiveAddr.
     */
    @BindView(R.id.tv_recive_name)
    TextView mTvReciveName;
    @BindView(R.id.tv_recive_phone)
    TextView mTvRecivePhone;
    @BindView(R.id.tv_recive_address)
    TextView mTvReciveAddress;

    /**
     * Tracking number typed by the user; it is read only when tv_save_logitics is clicked.
     */
    @BindView(R.id.et_logistics_number)
    EditText mEtLogisticsNumber;

    @BindView(R.id.ivGoodImg)
    ImageView ivGoodImg;

    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(com.gs.gs_home.R.id.tvPrice)
    TextView tvPrice;

    @BindView(com.gs.core.R.id.tvTitle)
    TagsTextView tvTitle;
    @BindView(com.gs.core.R.id.tvContent)
    TextView tvContent;

    /**
     * List of consult entries, backed by mAdapter.
     */
    @BindView(R.id.rlConsuls)
    RecyclerView rlConsuls;

    /**
     * Process info text and first action button; the button's tag holds its action code.
     */
    @BindView(R.id.tvProcessInfoDes)
    TextView tvProcessInfoDes;
    @BindView(R.id.tvProcessInfoAction)
    TextView tvProcessInfoAction;

    /**
     * Connector from the first to the second step of the five-step track. changeCheck recolours it
     * and, on the failed branch, widens it.
     */
    @BindView(R.id.vApplyRightLine)
    View vApplyRightLine;

    @BindView(R.id.vApplyPoint)
    View vApplyPoint;
    @BindView(R.id.vCheckPoint)
    View vCheckPoint;
    @BindView(R.id.vReSendPoint)
    View vReSendPoint;
    @BindView(R.id.vSignPoint)
    View vSignPoint;

    @BindView(R.id.vCheckRightLine)
    View vCheckRightLine;
    @BindView(R.id.vReSendRightLine)
    View vReSendRightLine;

    @BindView(R.id.vSignRightLine)
    View vSignRightLine;
    @BindView(R.id.vCompletePoint)
    View vCompletePoint;

    /**
     * Labels, points and connectors of the three-step track used for service types 5 and 6.
     */
    @BindView(R.id.tvApply_2)
    TextView mTvApply2;
    @BindView(R.id.tvCheck_2)
    TextView mTvCheck2;
    @BindView(R.id.tvComplete2)
    TextView mComplete2;

    @BindView(R.id.vApplyPoint_2)
    View mVApplyPoint2;
    @BindView(R.id.vCheckPoint_2)
    View mVCheckPoint2;
    /**
     * Bound to vReSendPoint_2, which is also the third entry of vPoint5, so it is the final point
     * of the three-step track.
     */
    @BindView(R.id.vReSendPoint_2)
    View mVCompletePoint2;

    @BindView(R.id.vApplyRightLine_2)
    View mVApplyRightLine2;
    @BindView(R.id.vCheckRightLine_2)
    View mVCheckRightLine2;

    /**
     * Logistics entry form. It is shown instead of mllApplyWrapper only for a five-step service at
     * step 1 with processType 1.
     */
    @BindView(R.id.ll_logistics)
    LinearLayout mLLLogistics;

    @BindView(R.id.llApplyWrapper)
    LinearLayout mllApplyWrapper;

    @BindView(R.id.ll_ProcessInfoTitle)
    LinearLayout mLLProcessInfoTitle;

    @BindView(R.id.tvProcessInfoTitle)
    TextView mTvProcessInfoTitle;

    @BindView(R.id.tv_shippingname)
    TextView mTvShippingName;

    @BindView(R.id.tv_shippingCode)
    TextView mTvShippingCode;

    /**
     * Save button of the logistics form. It is restyled once both a company name and a code have
     * been picked.
     */
    @BindView(R.id.tv_save_logitics)
    TextView mTvSaveLogitics;

    /**
     * Shown for service types 5 and 6, while mRlRefGoodsMoney is shown for every other type.
     */
    @BindView(R.id.rl_ref_money)
    RelativeLayout mRlrefMoney;

    @BindView(R.id.rl_ref_goods_money)
    RelativeLayout mRlRefGoodsMoney;

    /**
     * Adapter for rlConsuls; handleAfterSaleData replaces its whole data set on each load.
     */
    AfterSaleConsulsAdapter mAdapter;

    /**
     * Highlight colour for the connectors of completed steps, parsed once when the activity is
     * created.
     */
    int selcectColor = Color.parseColor("#68C804");

    /**
     * Service number from the launching intent. Every refetch, the logistics submit and the status
     * update use it.
     */
    private String serverSn;

    /**
     * Order number. It is null until the first detail arrives, and the logistics save is skipped
     * while it is empty.
     */
    private String orderSn;
    /**
     * Last detail received. operation reads it to build the intents for re-apply and buy-again, so
     * those actions do nothing before the first load.
     */
    private SaleDetailEntity mSaleDetailDate;

    /**
     * Injects mPresenter through the Dagger component. initWidget calls mPresenter, so injection
     * must already have happened by then.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAfterSaleComponent
                .builder()
                .appComponent(appComponent)
                .afterSaleModule(new AfterSaleModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The title and back arrow are set before the fetch starts.
        mTitleBar.setTitle("申请进度");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());


        serverSn = getIntent().getStringExtra("serviceSn");
        // Fetches only when the extra has content; otherwise no request is made and the layout
        // keeps its initial state. Error type 2 is set as the fetch starts, and
        // handleAfterSaleData switches it to 4.
        if (CheckNotNull.CSNN(serverSn).length() > 0) {
            mPresenter.getAfterSaleData(serverSn);
            mEmptyLayout.setErrorType(2);
        }

        // The adapter is attached right away, so later replaceData calls have a list to fill.
        mAdapter = new AfterSaleConsulsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rlConsuls.setLayoutManager(manager);

        rlConsuls.setAdapter(mAdapter);


        // The logistics view is null-checked before its callback is registered.
        if (null != mAfterSaleLogistics) {
            mAfterSaleLogistics.setItemClicked(new AfterSaleLogisticsView.ItemClicked() {
                @Override
                public void onClicked(String companyName, String code) {
                    mTvShippingName.setText(companyName);
                    mTvShippingCode.setText(code);

                    // Enables the save button's look only when both values are non-empty. Nothing
                    // here sets the look back if a later pick is empty.
                    if (code.length() > 0 && companyName.length() > 0) {
                        mTvSaveLogitics.setBackground(getResources().getDrawable(com.gs.core.R.drawable.shape_2dp_423c3c));
                        mTvSaveLogitics.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                    }
                }
            });
        }


    }

    /**
     * Step ids by index for the five-step track. Entry i is the label or point of step i, and
     * vPointLine[i-1] is the connector to the left of step i. That is why the line arrays are one
     * shorter than the point arrays.
     */
    private int[] tvProArr = {R.id.tvApply, R.id.tvCheck, R.id.tvReSend, R.id.tvSign, com.gs.core.R.id.tvComplete};
    /**
     * The same mapping for the three-step track: three labels, three points and two connectors.
     */
    private int[] tvProArr5 = {R.id.tvApply_2, R.id.tvCheck_2, R.id.tvComplete2};
    private int[] vPoint = {R.id.vApplyPoint, R.id.vCheckPoint, R.id.vReSendPoint, R.id.vSignPoint, R.id.vCompletePoint};
    private int[] vPointLine = {R.id.vApplyRightLine, R.id.vCheckRightLine, R.id.vReSendRightLine, R.id.vSignRightLine};
    private int[] vPoint5 = {R.id.vApplyPoint_2, R.id.vCheckPoint_2, R.id.vReSendPoint_2};
    private int[] vPointLine5 = {R.id.vApplyRightLine_2, R.id.vCheckRightLine_2};

    /**
     * Colours the five-step track up to the current step. Steps before current are drawn as done
     * by passing processType 1, and only the current step gets the real processType. For example,
     * current 3 with processType 2 draws check and resend as done and sign in the failed style.
     * current 0 only resets the first connector and point.
     */
    private void changeProgress(int current, int processType) {
        if (current == 0) {
            changdefault();
        }

        // The step index is passed as the type argument so that each change method can tell
        // whether its step is the current one.
        if (current == 1) {
            changeCheck(processType, current);
        } else if (current == 2) {
            changeCheck(1, current);
            changeReSend(processType, current);
        } else if (current == 3) {
            changeCheck(1, current);
            changeReSend(1, current);
            changeSign(processType, current);
        } else if (current == 4) {
            changeCheck(1, current);
            changeReSend(1, current);
            changeSign(1, current);
            changeComplete(processType);
        }
    }

    /**
     * The three-step version of changeProgress: current 1 styles the check step, and current 2
     * marks check as done and styles complete.
     */
    private void changeProgress5(int current, int processType) {
        if (current == 0) {
            changdefault5();
        }

        if (current == 1) {
            changeCheck5(processType, current);
        } else if (current == 2) {
            changeCheck5(1, current);
            changeComplete5(processType);
        }
    }

    /**
     * State for current 0: the first label is highlighted, the second point is set to its normal
     * drawable and the first connector to its gray drawable.
     */
    private void changdefault() {
        vCheckPoint.setBackgroundResource(R.drawable.shape_order_after_sale_point_normal);
        tvApply.setTextColor(getResources().getColor(R.color.color_68c804));

        vApplyRightLine.setBackground(getResources().getDrawable(R.drawable.after_sale_line_gray));
    }

    /**
     * Has no body, so current 0 leaves the three-step track unchanged.
     */
    private void changdefault5() {

    }

    /**
     * processType 2 or 3 draws the check step with the failed drawable and colour, enlarges the
     * point to 19dp and right-aligns the label. Any other value draws it as passed, using the down
     * variant of the point only when type is 1, that is when check is the current step.
     */
    private void changeCheck5(int processType, int type) {
        if (processType == 2 || processType == 3) {
            mVCheckPoint2.setBackgroundResource(R.drawable.tixian_failed_b);
            mTvCheck2.setTextColor(getResources().getColor(R.color.color_FF5A00));

            // The layout params are changed in place and then set again, so the new 19dp size is
            // applied.
            ViewGroup.LayoutParams layoutParams = mVCheckPoint2.getLayoutParams();
            layoutParams.height = UiUtils.dip2px(this, 19);
            layoutParams.width = UiUtils.dip2px(this, 19);
            mVCheckPoint2.setLayoutParams(layoutParams);
            mTvCheck2.setGravity(Gravity.RIGHT);

            mVApplyRightLine2.setBackground(getResources().getDrawable(R.drawable.after_sale_line_green_red));
        } else {
            if (type == 1) {
                mVCheckPoint2.setBackgroundResource(R.drawable.after_sale_green_point_down);
            } else {
                mVCheckPoint2.setBackgroundResource(R.drawable.after_sale_green_point);
            }
            mTvCheck2.setTextColor(getResources().getColor(R.color.color_68c804));


            mVApplyRightLine2.setBackgroundColor(selcectColor);
        }
    }

    /**
     * Final step of the three-step track. Failure recolours the point, label and the connector
     * before it. Any other processType uses the success drawable and highlights both connectors.
     */
    private void changeComplete5(int processType) {
        if (processType == 2 || processType == 3) {
            mVCompletePoint2.setBackgroundResource(R.drawable.tixian_failed_b);
            mComplete2.setTextColor(getResources().getColor(R.color.color_FF5A00));

            ViewGroup.LayoutParams layoutParams = mVCompletePoint2.getLayoutParams();
            layoutParams.height = UiUtils.dip2px(this, 19);
            layoutParams.width = UiUtils.dip2px(this, 19);
            mVCompletePoint2.setLayoutParams(layoutParams);
            mComplete2.setGravity(Gravity.RIGHT);

            mVCheckRightLine2.setBackground(getResources().getDrawable(R.drawable.after_sale_line_green_red));
        } else {
            mVCompletePoint2.setBackgroundResource(R.drawable.tixian_success_b);
            mComplete2.setTextColor(getResources().getColor(R.color.color_68c804));


            mVApplyRightLine2.setBackgroundColor(selcectColor);
            mVCheckRightLine2.setBackgroundColor(selcectColor);
        }
    }

    /**
     * Second step of the five-step track. The failed branch also widens the connector before it to
     * 120dp, which the later steps do not do. The done branch uses the down point when type is 1,
     * so this step is the current one.
     */
    private void changeCheck(int processType, int type) {
        if (processType == 2 || processType == 3) {
            vCheckPoint.setBackgroundResource(R.drawable.tixian_failed_b);
            tvCheck.setTextColor(getResources().getColor(R.color.color_FF5A00));

            ViewGroup.LayoutParams layoutParams = vCheckPoint.getLayoutParams();
            layoutParams.height = UiUtils.dip2px(this, 19);
            layoutParams.width = UiUtils.dip2px(this, 19);
            vCheckPoint.setLayoutParams(layoutParams);

            vApplyRightLine.setBackground(getResources().getDrawable(R.drawable.after_sale_line_green_red));
            ViewGroup.LayoutParams lp = vApplyRightLine.getLayoutParams();
            lp.width = UiUtils.dip2px(this, 120);
            vApplyRightLine.setLayoutParams(lp);

            tvCheck.setGravity(Gravity.RIGHT);
        } else {
            if (type == 1) {
                vCheckPoint.setBackgroundResource(R.drawable.after_sale_green_point_down);
            } else {
                vCheckPoint.setBackgroundResource(R.drawable.after_sale_green_point);
            }
            tvCheck.setTextColor(getResources().getColor(R.color.color_68c804));


            vApplyRightLine.setBackgroundColor(selcectColor);
        }
    }

    /**
     * Third step. The down point is used only when type is 2, meaning resend is the current step.
     * When changeProgress calls it for a later step, it gets the plain point.
     */
    private void changeReSend(int processType, int type) {
        if (processType == 2 || processType == 3) {
            vReSendPoint.setBackgroundResource(R.drawable.tixian_failed_b);
            tvReSend.setTextColor(getResources().getColor(R.color.color_FF5A00));


            ViewGroup.LayoutParams layoutParams = vReSendPoint.getLayoutParams();
            layoutParams.height = UiUtils.dip2px(this, 19);
            layoutParams.width = UiUtils.dip2px(this, 19);
            vReSendPoint.setLayoutParams(layoutParams);

            vCheckRightLine.setBackground(getResources().getDrawable(R.drawable.after_sale_line_green_red));
        } else {
            if (type == 2) {
                vReSendPoint.setBackgroundResource(R.drawable.after_sale_green_point_down);
            } else {
                vReSendPoint.setBackgroundResource(R.drawable.after_sale_green_point);
            }
            tvReSend.setTextColor(getResources().getColor(R.color.color_68c804));

            vCheckRightLine.setBackgroundColor(selcectColor);
        }
    }

    /**
     * Fourth step. The down point is used only when type is 3.
     */
    private void changeSign(int processType, int type) {
        if (processType == 2 || processType == 3) {
            vSignPoint.setBackgroundResource(R.drawable.tixian_failed_b);
            tvSign.setTextColor(getResources().getColor(R.color.color_FF5A00));


            ViewGroup.LayoutParams layoutParams = vSignPoint.getLayoutParams();
            layoutParams.height = UiUtils.dip2px(this, 19);
            layoutParams.width = UiUtils.dip2px(this, 19);
            vSignPoint.setLayoutParams(layoutParams);

            vReSendRightLine.setBackground(getResources().getDrawable(R.drawable.after_sale_line_green_red));
        } else {
            if (type == 3) {
                vSignPoint.setBackgroundResource(R.drawable.after_sale_green_point_down);
            } else {
                vSignPoint.setBackgroundResource(R.drawable.after_sale_green_point);
            }
            tvSign.setTextColor(getResources().getColor(R.color.color_68c804));


            vReSendRightLine.setBackgroundColor(selcectColor);
        }
    }

    /**
     * Last step of the five-step track. It has no down variant; the outcome is only failed or
     * success, based on processType.
     */
    private void changeComplete(int processType) {
        if (processType == 2 || processType == 3) {
            vCompletePoint.setBackgroundResource(R.drawable.tixian_failed_b);
            tvComplete.setTextColor(getResources().getColor(R.color.color_FF5A00));


            ViewGroup.LayoutParams layoutParams = vCompletePoint.getLayoutParams();
            layoutParams.height = UiUtils.dip2px(this, 19);
            layoutParams.width = UiUtils.dip2px(this, 19);
            vCompletePoint.setLayoutParams(layoutParams);

            vSignRightLine.setBackground(getResources().getDrawable(R.drawable.after_sale_line_green_red));
        } else {
            vCompletePoint.setBackgroundResource(R.drawable.tixian_success_b);
            tvComplete.setTextColor(getResources().getColor(R.color.color_68c804));
            vSignRightLine.setBackgroundColor(selcectColor);
        }
    }


    @Override
    public void handleAfterSaleData(SaleDetailEntity result) {
        // Sets error type 4 before the null check, so a null result still updates the layout but
        // changes nothing else.
        mEmptyLayout.setErrorType(4);
        if (null != result) {
            mSaleDetailDate = result;

            int status = result.status;
            int serviceType = result.serviceType;
            int processType = result.processType;
            // current is the index of the process state whose id equals status. If several match,
            // the last one wins. If none match, it stays 0 and the track shows the default state.
            int current = 0;
            // A list longer than five entries skips the whole loop, because the five-step track
            // has only five slots. Then no labels are set and current stays 0.
            if (result.processStateList != null && result.processStateList.size() <= 5) {
                int len = result.processStateList.size();
                // Runs a fixed five slots. Slots below len are shown and labelled; slots at or
                // past len are hidden on both tracks.
                for (int i = 0; i < 5; i++) {
                    if (i < len) {
                        SaleProcessItemEntity entity = result.processStateList.get(i);

                        // For example, with three states and serviceType 1, slots 0 to 2 of the
                        // five-step track are shown with connectors 0 and 1, and slots 3 and 4 are
                        // hidden.
                        if (serviceType != 5 && serviceType != 6) {
                            TextView textView = (TextView) findViewById(tvProArr[i]);
                            textView.setText(entity.name);
                            textView.setVisibility(View.VISIBLE);
                            View point = findViewById(vPoint[i]);
                            point.setVisibility(View.VISIBLE);
                            if (i - 1 >= 0) {
                                View line = findViewById(vPointLine[i - 1]);
                                line.setVisibility(View.VISIBLE);

                            }
                        } else {
                            // The three-step track has only three slots. States at index 3 and 4
                            // are still checked against status but are never drawn.
                            if (i < tvProArr5.length) {
                                TextView textView = (TextView) findViewById(tvProArr5[i]);
                                textView.setText(entity.name);
                                textView.setVisibility(View.VISIBLE);
                                View point = findViewById(vPoint5[i]);
                                point.setVisibility(View.VISIBLE);
                                if (i - 1 >= 0) {
                                    View line = findViewById(vPointLine5[i - 1]);
                                    line.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // For example, if status equals the id of the entry at index 2, current
                        // becomes 2.
                        if (status == entity.id) current = i;
                    } else {
                        // Hides the slot on both tracks regardless of serviceType; the bounds
                        // checks keep the shorter three-step arrays in range.
                        if (i < tvProArr5.length) {
                            TextView textView = (TextView) findViewById(tvProArr5[i]);
                            textView.setVisibility(View.GONE);
                            View point = findViewById(vPoint5[i]);
                            point.setVisibility(View.GONE);

                            if (i - 1 >= 0) {
                                View line = findViewById(vPointLine5[i - 1]);
                                line.setVisibility(View.GONE);
                            }
                        }

                        if (i < tvProArr.length) {
                            TextView textView = (TextView) findViewById(tvProArr[i]);
                            textView.setVisibility(View.GONE);
                            View point = findViewById(vPoint[i]);
                            point.setVisibility(View.GONE);

                            if (i - 1 >= 0) {
                                View line = findViewById(vPointLine[i - 1]);
                                line.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }


            // Picks the track and the money row by serviceType, then colours the track using the
            // current index found above.
            if (serviceType == 5 || serviceType == 6) {
                mRlrefMoney.setVisibility(View.VISIBLE);
                mRlRefGoodsMoney.setVisibility(View.GONE);
                changeProgress5(current, processType);
            } else {
                mRlrefMoney.setVisibility(View.GONE);
                mRlRefGoodsMoney.setVisibility(View.VISIBLE);
                changeProgress(current, processType);
                // Step 1 with processType 1 on the five-step track swaps the apply area for the
                // logistics form. The processInfo block below can set mllApplyWrapper's visibility
                // again.
                if (current == 1 && processType == 1) {
                    mLLLogistics.setVisibility(View.VISIBLE);
                    mllApplyWrapper.setVisibility(View.GONE);
                } else {
                    mLLLogistics.setVisibility(View.GONE);
                    mllApplyWrapper.setVisibility(View.VISIBLE);
                }
            }

            // Whenever processInfo is present the apply area is shown; the title row is shown only
            // when the title has text. Without processInfo both are hidden.
            if (null != mSaleDetailDate) {
                SaleProcessEntity mSaleProcessEntity = mSaleDetailDate.processInfo;
                if (null != mSaleProcessEntity){
                    mllApplyWrapper.setVisibility(View.VISIBLE);
                    String title = mSaleProcessEntity.title;
                    if (CheckNotNull.CSNN(title).length() > 0 ){
                        mLLProcessInfoTitle.setVisibility(View.VISIBLE);
                        mTvProcessInfoTitle.setText(String.valueOf(title));

                    } else {
                        mLLProcessInfoTitle.setVisibility(View.GONE);
                    }
                } else {
                    mLLProcessInfoTitle.setVisibility(View.GONE);
                    mllApplyWrapper.setVisibility(View.GONE);
                }
            }

            // Only the first two actions are used: the first goes to tvProcessInfoAction and the
            // second to tvProcessInfoQuit. The code is stored in each tag, so the click handler
            // and setBackGround can read it later.
            SaleProcessEntity mSaleProcessEntity = result.processInfo;
            if (null != mSaleProcessEntity) {

                String content = mSaleProcessEntity.content;
                tvProcessInfoDes.setText(CheckNotNull.CSNN(content));

                ArrayList<OrderActionEntity> actions = mSaleProcessEntity.actions;
                if (null != actions && actions.size() > 0) {
                    int actionLength = actions.size();
                    OrderActionEntity action = actions.get(0);
                    if (null != action) {
                        String code = action.getActionCode();
                        tvProcessInfoAction.setText(CheckNotNull.CSNN(action.getActionName()));
                        tvProcessInfoAction.setTag(code);
                        tvProcessInfoAction.setVisibility(View.VISIBLE);

                        // Must come after setTag, because setBackGround styles the button by the
                        // tag's value.
                        setBackGround(tvProcessInfoAction);
                    } else {
                        tvProcessInfoAction.setVisibility(View.GONE);
                    }

                    // With only one action, the second button is hidden. If the second entry is
                    // null, its button keeps whatever state it had before.
                    if (actionLength >= 2) {
                        OrderActionEntity action2 = actions.get(1);
                        if (null != action2) {
                            String code2 = action2.getActionCode();
                            tvProcessInfoQuit.setText(CheckNotNull.CSNN(action2.getActionName()));
                            tvProcessInfoQuit.setVisibility(View.VISIBLE);
                            tvProcessInfoQuit.setTag(code2);
                            setBackGround(tvProcessInfoQuit);
                        }
                    } else {
                        tvProcessInfoQuit.setVisibility(View.GONE);
                    }
                } else {
                    tvProcessInfoAction.setVisibility(View.GONE);
                    tvProcessInfoQuit.setVisibility(View.GONE);
                }
            }

            // Stored for the logistics save and the status update. It is taken from the result on
            // every load.
            this.orderSn = result.orderSn;


            SaleReceiveAddresEntity receiveAddr = result.receiveAddr;
            if (null != receiveAddr) {
                mTvReciveName.setText("收件人：" + CheckNotNull.CSNN(receiveAddr.consignee));
                mTvRecivePhone.setText("电   话：" + CheckNotNull.CSNN(receiveAddr.consigneeMobil));
                mTvReciveAddress.setText("地    址：" + CheckNotNull.CSNN(receiveAddr.address));
            }


            // Sets the title text only after tvTitle has been laid out. The listener removes
            // itself on its first call, so later layout passes do not reset the text. Each load
            // adds a fresh listener.
            tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    tvTitle.addTags(new ArrayList<>())
                            .setTextStr(result.spuName)
                            .setCurrentView(tvTitle);
                }
            });

            tvContent.setText(result.skuSpecs);
            // Price and count are shown with a prefix; String.valueOf here only passes the already
            // built string through.
            tvPrice.setText(String.valueOf("¥ " + result.price));
            tvNum.setText(String.valueOf("* " + result.count));
            ImageLoader.with(this)
                    .load(result.skuImgURL)
                    .into(ivGoodImg);

            // Replaces the whole consult list with the result's consults.
            mAdapter.replaceData(result.consults);

        }
    }


    /**
     * Restyles an action button from its tag. Only BUY_AGAIN and CONTACT_SERVICER get the filled
     * style; other codes leave the current style. A null tag becomes the string "null", which
     * matches no case.
     */
    public void setBackGround(TextView textView) {
        if (null != textView) {
            String tag = String.valueOf(textView.getTag());
            switch (tag) {
                case "BUY_AGAIN":
                case "CONTACT_SERVICER":
                    textView.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                    textView.setBackgroundResource(com.gs.core.R.drawable.shape_2dp_423c3c);
                    break;
            }
        }
    }

    /**
     * Shows the logistics picker only for a non-null, non-empty list; otherwise nothing happens.
     */
    @Override
    public void handleLogisticsDate(List<LogisticsEntity> data) {
        if (null != data && data.size() > 0) {
            mAfterSaleLogistics.setDatas(data);
            mAfterSaleLogistics.show();
        }
    }

    /**
     * Only result code 1000 shows the toast and refetches the detail. Any other code is ignored
     * without a message.
     */
    @Override
    public void handleLoadLogisticsResult(BaseResult mBase) {
        if (mBase.resultCode == 1000) {
            ToastUtil.showToast(this, "信息提交成功！");

            if (CheckNotNull.CSNN(serverSn).length() > 0) {
                mPresenter.getAfterSaleData(serverSn);
                mEmptyLayout.setErrorType(2);
            }
        }
    }

    /**
     * On result code 1000, refetches so the track and buttons reflect the new status; otherwise
     * shows the server's reason as a toast.
     */
    @Override
    public void handleUpdateOrderStatus(BaseResult mBase) {
        if (mBase.resultCode == 1000) {

            if (CheckNotNull.CSNN(serverSn).length() > 0) {
                mPresenter.getAfterSaleData(serverSn);
                mEmptyLayout.setErrorType(2);
            }
        } else {
            ToastUtil.showToast(this, mBase.reason);
        }
    }

    /**
     * One handler for the two action buttons, the logistics save and the company picker.
     */
    @OnClick({R.id.tvProcessInfoAction, R.id.tvProcessInfoQuit,
            R.id.tv_save_logitics, R.id.img_down})
    public void setOnClicked(View view) {
        switch (view.getId()) {
            case R.id.tvProcessInfoAction:
                // The tag passes through String.valueOf, so operation always gets a non-null
                // string even if no code was ever set.
                String actionCode = String.valueOf(tvProcessInfoAction.getTag());
                operation(actionCode);

                break;

            case R.id.tvProcessInfoQuit:
                String quitCode = String.valueOf(tvProcessInfoQuit.getTag());
                operation(quitCode);
                break;

            case R.id.tv_save_logitics:
                String companyName = mTvShippingName.getText().toString().trim();
                String code = mTvShippingCode.getText().toString().trim();
                String number = mEtLogisticsNumber.getText().toString().trim();

                // Checks in order: a company must have been picked, then a tracking number must be
                // present. Each missing item shows its own toast.
                if (CheckNotNull.CSNN(companyName).length() > 0 && CheckNotNull.CSNN(code).length() > 0) {
                    if (CheckNotNull.CSNN(number).length() > 0) {

                        // If orderSn or serverSn is empty, nothing is submitted and no message is
                        // shown. The repeated company and code checks always pass here.
                        if (CheckNotNull.CSNN(orderSn).length() > 0 && CheckNotNull.CSNN(serverSn).length() > 0
                                && CheckNotNull.CSNN(code).length() > 0 && CheckNotNull.CSNN(companyName).length() > 0)
                            mPresenter.loadLogisticsDate(orderSn, serverSn, code, companyName, number);
                    } else {
                        ToastUtil.showToast(this, "请填写物流单号");
                    }
                } else {
                    ToastUtil.showToast(this, "请选择物流公司");
                }

                break;

            case R.id.img_down:
                mPresenter.getLogisticsList();
                break;
        }
    }


    /**
     * Dispatches an action code. Codes with no case do nothing. The re-apply and buy-again cases
     * need mSaleDetailDate and are skipped before the first load.
     */
    public void operation(String actionCode) {
        switch (actionCode) {
            // Opens a new application as service type 6 for the same order and sku. It passes an
            // empty sku code and the current service number.
            case "REFUND_RE_SPLIT_TO":
                if (null != mSaleDetailDate) {

                    Intent intent1 = new Intent(this, ApplySaleActivity.class);
                    intent1.putExtra("orderSn", mSaleDetailDate.getOrderSn());
                    intent1.putExtra("skuId", mSaleDetailDate.getSkuId());
                    intent1.putExtra("serviceType", 6);
                    intent1.putExtra("skuCode", "");
                    intent1.putExtra("serviceSn", CheckNotNull.CSNN(serverSn));
                    startActivity(intent1);

                }

                break;
            case "RETURN_RE_APPLY_TO":
                if (null != mSaleDetailDate) {
                    // Builds a goods entry from the stored detail so the service-type screen can
                    // show the item without fetching it again.
                    GoodEntity entity = new GoodEntity();
                    entity.setSkuImgURL(mSaleDetailDate.getSkuImgURL());
                    entity.setSkuSpecs(mSaleDetailDate.skuSpecs);
                    entity.setSpuName(mSaleDetailDate.spuName);
                    entity.setOrderSn(mSaleDetailDate.getOrderSn());
                    entity.setSkuId(mSaleDetailDate.getSkuId());


                    Intent intent = new Intent(this, ActivitySelectServiceType.class);
                    intent.putExtra("data", entity);
                    intent.putExtra("serviceSn", CheckNotNull.CSNN(serverSn));
                    startActivity(intent);
                }

                break;
            // Opens the logistics result screen for this service number; it does not need the
            // loaded detail.
            case "REFUND_TRACE":
                Intent intent2 = new Intent(this, LogisticsResultActviity.class);
                intent2.putExtra("serviceSn", serverSn);
                startActivity(intent2);
                break;
            case "REFUND_CANCEL":
            case "RETURN_CANCEL":
                // Both cancel codes go to the presenter with the code itself, and
                // handleUpdateOrderStatus handles the response.
                mPresenter.updateOrderStatusByActionCode(actionCode, orderSn, serverSn);
                break;

            case "CONTACT_SERVICER":
                // Opens the customer service screen with null for both of its extra arguments.
                ServiceUtils.getInstance().startService(this, null, null);
                break;
            case "BUY_AGAIN":
                if (null != mSaleDetailDate) {
                    Bundle mBundle = new Bundle();
                    ArrayList<BuyAgainParams> mParams = new ArrayList<>();
                    BuyAgainParams param = new BuyAgainParams();
                    param.skuId = mSaleDetailDate.getSkuId();
                    // The count is raised to at least 1. For example, a stored count of 0 orders 1
                    // and a count of 3 orders 3.
                    param.count = mSaleDetailDate.getCount() >= 1 ? mSaleDetailDate.getCount() : 1;
                    mParams.add(param);
                    // The order screen gets a JSON list with one BuyAgainParams under the key
                    // "data", routed by path.
                    mBundle.putString("data", new Gson().toJson(mParams));
                    Router.getInstance()
                            .addBundle(mBundle)
                            .addPath("gs_createorder/CreateOrderActivity")
                            .go();
                }
                break;
        }
    }

    /**
     * The base view callbacks below have no body, so the presenter's loading and message calls
     * have no effect on this screen.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNoData(String message) {

    }
}
