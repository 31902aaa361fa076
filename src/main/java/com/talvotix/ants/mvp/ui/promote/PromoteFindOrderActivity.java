/*
 * Lets the user reclaim an order by choosing a shopping platform and entering an order id.
 * initWidget sets up the title bar and looks up the input and platform label. It attaches a
 * keyboard search action and builds a drop-down of five platform buttons, which all report to the
 * shared onClick. findAction checks the choice and the id, then sends a PromoteOrderFindParam to
 * the injected presenter. The presenter answers through handleDatas, which shows success and
 * closes the screen, or handleError, which shows failure. The other view callbacks are empty.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_home.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerPromoteOrderFindComponent;
import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.DeviceUtils;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

public class PromoteFindOrderActivity extends HBaseActivity<PromoteOrderFindPresenter> implements PromoteOrderFindContract.View, View.OnClickListener {
    /**
     * The activity itself, kept as the context for toasts and keyboard hiding.
     */
    Activity activity;
    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;
    /**
     * Unlike mTitleBar, these two are not ButterKnife fields. They are looked up by hand in
     * initWidget.
     */
    EditText tfInput;
    TextView tvPlatformName;

    private PopupWindow popupWindow;

    @Override
    protected int getContentView() {
        return com.talterex.hfbaby.R.layout.activity_promote_order_find;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        activity = this;

        LightStatusBarCompat.setLightStatusBar(getWindow(), true);

        // The colour and the arrow icon come from other modules' resource classes.
        mTitleBar.setTitleColor(getResources().getColor(com.gs.order.R.color.black));
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        mTitleBar.setTitle("订单找回");

        tfInput = (EditText) findViewById(com.talterex.hfbaby.R.id.fgs_search);
        tfInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a lookup. Other actions return false so
                // their default handling goes on.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findAction();
                    return true;
                }
                return false;
            }
        });

        // The popup's buttons use tvPlatformName, which is only set after this. That is fine
        // because the buttons can only be tapped once the popup is shown.
        initSearchPopupWindow();

        tvPlatformName = (TextView) findViewById(com.talterex.hfbaby.R.id.tv_platform);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject() then fills
        // mPresenter.
        DaggerPromoteOrderFindComponent.builder().appComponent(appComponent)
                .promoteOrderFindModule(new PromoteOrderFindModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Any failure gives the same message, and the screen stays open so the user can retry.
        ToastUtil.showToast(activity, "订单找回失败");
    }

    @Override
    public void handleDatas() {
        // Success closes the screen right after the toast.
        ToastUtil.showToast(activity, "订单找回成功");
        finish();
    }

    @OnClick(value = {com.talterex.hfbaby.R.id.ll_select
    , com.talterex.hfbaby.R.id.btn_find})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.talterex.hfbaby.R.id.ll_select:
                // Shows the platform list anchored below the tapped selector row.
                popupWindow.showAsDropDown(v);
                break;
            // The five platform cases are not in the @OnClick list. They arrive here only through
            // listeners set in initSearchPopupWindow.
            case com.talterex.hfbaby.R.id.btn_tb:
                tvPlatformName.setText("淘宝");
                popupWindow.dismiss();
                break;
            case com.talterex.hfbaby.R.id.btn_jd:
                tvPlatformName.setText("京东");
                popupWindow.dismiss();
                break;
            case com.talterex.hfbaby.R.id.btn_pdd:
                tvPlatformName.setText("拼多多");
                popupWindow.dismiss();
                break;
            case com.talterex.hfbaby.R.id.btn_sn:
                tvPlatformName.setText("苏宁");
                popupWindow.dismiss();
                break;
            case com.talterex.hfbaby.R.id.btn_kl:
                tvPlatformName.setText("考拉");
                popupWindow.dismiss();
                break;
            case com.talterex.hfbaby.R.id.btn_find:
                findAction();
                break;
        }
    }

    void findAction() {
        DeviceUtils.hideSoftKeyboard(activity, tfInput);
        // Two steps, label text to an index and then to a code. For example, "京东" gives 1, which
        // gives "JD". Any other label text keeps -1 and leaves the code empty.
        int platform = -1;
        String strPlatform = tvPlatformName.getText().toString();
        switch (strPlatform) {
            case "淘宝":
                platform = 0;
                break;
            case "京东":
                platform = 1;
                break;
            case "考拉":
                platform = 4;
                break;
            case "苏宁":
                platform = 3;
                break;
            case "拼多多":
                platform = 2;
                break;
            default:
                break;
        }
        String emallType = "";
        switch (platform) {
            case 0:
                emallType = "TB";
                break;
            case 1:
                emallType = "JD";
                break;
            case 2:
                emallType = "PDD";
                break;
            case 3:
                emallType = "SN";
                break;
            case 4:
                emallType = "KL";
                break;
            default:
                break;
        }
        // An empty code means no known platform is shown, so the lookup stops before reading the
        // order id.
        if (TextUtils.isEmpty(emallType)) {
            ToastUtil.showToast(activity, "请先择平台");
            return;
        }
        // Trimmed first, so an id of only spaces is rejected as empty.
        String orderId = tfInput.getText().toString().trim();
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showToast(activity, "请输入订单号");
            return;
        }
        PromoteOrderFindParam param = new PromoteOrderFindParam();
        param.setEmallType(emallType);
        param.setOrderId(orderId);
        // mPresenter is set only by setupActivityComponent, and the answer comes back through
        // handleDatas or handleError.
        mPresenter.findOrder(param);
    }

    private void initSearchPopupWindow() {
        LayoutInflater inflaterL = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the size comes from the PopupWindow constructor below:
        // full width and content height.
        View viewL = inflaterL.inflate(com.talterex.hfbaby.R.layout.view_platform_select, null);

        viewL.findViewById(com.talterex.hfbaby.R.id.btn_tb)
                .setOnClickListener(this);
        viewL.findViewById(com.talterex.hfbaby.R.id.btn_jd)
                .setOnClickListener(this);
        viewL.findViewById(com.talterex.hfbaby.R.id.btn_pdd)
                .setOnClickListener(this);
        viewL.findViewById(com.talterex.hfbaby.R.id.btn_sn)
                .setOnClickListener(this);
        viewL.findViewById(com.talterex.hfbaby.R.id.btn_kl)
                .setOnClickListener(this);

        // The content view must be focusable to receive the back key that its key listener
        // handles.
        viewL.setFocusable(true);
        viewL.setFocusableInTouchMode(true);

        popupWindow = new PopupWindow(viewL, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        viewL.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back closes only the popup and consumes the key, so the activity is not
                // finished.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

    }
}
