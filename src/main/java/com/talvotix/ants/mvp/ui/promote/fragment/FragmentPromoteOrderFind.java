/*
 * Lets the user pick one of five shopping platforms from a drop-down popup, type an order number
 * and ask the presenter to look that order up. The chosen platform lives only as the text of
 * tvPlatformName: each popup button rewrites that label, and findAction turns it into an index and
 * then a short type code for the request. initWidget must run before any click, because it caches
 * the activity, finds the input and label, and builds the popup. handleDatas and handleError are
 * the view callbacks, and each shows a toast for success or failure.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_home.R;
import com.talvotix.ants.di.component.DaggerPromoteOrderFindComponent;
import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.DeviceUtils;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

/**
 * 訂單找回
 */

public class FragmentPromoteOrderFind extends HBaseFragment<PromoteOrderFindPresenter> implements PromoteOrderFindContract.View, View.OnClickListener {

    /**
     * The only field filled by ButterKnife; the input and the platform label are looked up by id
     * in initWidget instead.
     */
    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;
    EditText tfInput;
    /**
     * Its text is the sole record of the selected platform, and findAction reads it back.
     */
    TextView tvPlatformName;

    /**
     * Cached in initWidget and used for toasts, hiding the keyboard and getting the popup's
     * inflater.
     */
    Activity activity;
    /**
     * Created once in initSearchPopupWindow and shared by the click handlers and the popup's
     * back-key listener.
     */
    private PopupWindow popupWindow;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module is given this fragment as the contract view; inject then fills mPresenter,
        // which findAction uses.
        DaggerPromoteOrderFindComponent
                .builder()
                .appComponent(appComponent)
                .promoteOrderFindModule(new PromoteOrderFindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Must be set before initSearchPopupWindow, which takes its layout inflater from this
        // activity.
        activity = getActivity();
        tfInput = (EditText)findViewById(com.talterex.hfbaby.R.id.fgs_search);
        // The keyboard's search action takes the same path as the find button; returning true
        // consumes that action, and any other action falls through to the default handling.
        tfInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findAction();
                    return true;
                }
                return false;
            }

        });

        // The popup must exist before the first tap on ll_select shows it.
        initSearchPopupWindow();
        tvPlatformName = (TextView) findViewById(com.talterex.hfbaby.R.id.tv_platform);
        // Sets a default platform so a search works without opening the popup; findAction maps
        // this label to index 0.
        tvPlatformName.setText("淘宝");
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleError(Throwable t) {
        ToastUtil.showToast(activity, "订单找回失败");
    }

    @Override
    public void handleDatas() {
        ToastUtil.showToast(activity, "订单找回成功");
    }

    @OnClick({com.talterex.hfbaby.R.id.btn_find, com.talterex.hfbaby.R.id.ll_select})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.talterex.hfbaby.R.id.ll_select:
                // Opens the platform list directly below the tapped selector.
                popupWindow.showAsDropDown ( v );
                break;
            case com.talterex.hfbaby.R.id.btn_tb:
                // Each platform button writes its label and then closes the popup; findAction
                // later reads the label.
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

    /**
     * Hides the keyboard, maps the label to an index and then to a code, and stops with a toast if
     * the code or the trimmed input is empty; otherwise it sends both to the presenter. Example: a
     * label that maps to index 1 gives code "JD".
     */
    void findAction() {
        DeviceUtils.hideSoftKeyboard(activity, tfInput);
        String platformName = tvPlatformName.getText().toString();
        // 平台编号: 0 淘宝, 1 京东, 2 拼多多, 3 苏宁, 4 考拉
        int platformId = -1;
        // If the label matches none of these cases, platformId stays -1.
        switch (platformName) {
            case "淘宝":
                platformId = 0;
                break;
            case "京东":
                platformId = 1;
                break;
            case "拼多多":
                platformId = 2;
                break;
            case "苏宁":
                platformId = 3;
                break;
            case "考拉":
                platformId = 4;
                break;
        }

        String emallType = "";
        // Codes are matched by value, so case 4 coming before case 3 does not matter: 3 gives "SN"
        // and 4 gives "KL".
        switch (platformId) {
            case 0:
                emallType = "TB";
                break;
            case 1:
                emallType = "JD";
                break;
            case 2:
                emallType = "PDD";
                break;
            case 4:
                emallType = "KL";
                break;
            case 3:
                emallType = "SN";
                break;
        }

        // Empty only when the label matched no case and the index stayed -1.
        if (TextUtils.isEmpty(emallType)) {
            ToastUtil.showToast(activity, "请先择平台");
            return;
        }

        // Trimmed, so input of only spaces counts as empty and is rejected.
        String inputContent = tfInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
            ToastUtil.showToast(activity, "请输入订单号");
            return;
        }
        PromoteOrderFindParam pof = new PromoteOrderFindParam();
        pof.setEmallType(emallType);
        pof.setOrderId(inputContent);
        mPresenter.findOrder(pof);
    }

    /**
     * Inflates the platform list, points its five buttons at this fragment's onClick, and wraps it
     * in a popup that spans the full width and is as tall as its content.
     */
    private void initSearchPopupWindow() {
        // 利用layoutInflater获得View
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View popupWindow_view = inflater.inflate(com.talterex.hfbaby.R.layout.view_platform_select, null);

        // 这里主要是布局中的5个平台按钮可以进行自己的处理
        popupWindow_view.findViewById(com.talterex.hfbaby.R.id.btn_tb).setOnClickListener(this);
        popupWindow_view.findViewById(com.talterex.hfbaby.R.id.btn_jd).setOnClickListener(this);
        popupWindow_view.findViewById(com.talterex.hfbaby.R.id.btn_pdd).setOnClickListener(this);
        popupWindow_view.findViewById(com.talterex.hfbaby.R.id.btn_sn).setOnClickListener(this);
        popupWindow_view.findViewById(com.talterex.hfbaby.R.id.btn_kl).setOnClickListener(this);
        // The content view must be focusable so its key listener receives the back key.
        popupWindow_view.setFocusable(true);
        popupWindow_view.setFocusableInTouchMode(true);

        popupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可获得焦点
        popupWindow.setFocusable(true);
        //设置弹窗外部不可触摸
        popupWindow.setOutsideTouchable(false);
        // 监听PopupWindow中布局的返回事件
        // 这里是布局对返回的事件进行监听（按返回键时弹窗消失，并消费点击事件）
        popupWindow_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back closes the popup and consumes the key; any other key is passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        // This layout must hold the ids that initWidget looks up and that the binding class needs.
        return com.talterex.hfbaby.R.layout.activity_promote_order_find;
    }
}
