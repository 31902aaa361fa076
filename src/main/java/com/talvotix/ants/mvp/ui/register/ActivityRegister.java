/*
 * Runs the phone-number step of registration or of third-party authorization binding. initWidget
 * reads the title and an int mode from the launch intent, and in authorization mode it also reads
 * the openid and unionid extras. A tap on the next button validates the phone and saves it to
 * history. It then requires the agreement toggle and asks the injected presenter to check the
 * number. The presenter answers through handleIsRegisterDatas, which opens ActivityRegisterMsg
 * with the phone and a string mode, or through handleError. A login event closes the screen once
 * GlobalInfo reports a logged-in user.
 */
package com.talvotix.ants.mvp.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerRegisterComponent;
import com.talvotix.ants.di.module.RegisterModule;
import com.talvotix.ants.di.presenter.RegisterPresenter;
import com.talvotix.ants.mvp.contract.RegisterContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.ui.View.myview.ClearPhoneEditText;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.util.LoginUtil;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ActivityRegister extends BaseToolbarActivity<RegisterPresenter> implements View.OnClickListener, RegisterContract.View {

    @BindView(R.id.ar_agree)
    ImageView vAgree;

    private ClearPhoneEditText vPhone;

    private TextView vNext;
    /**
     * Starts false, so the user must tap the agreement icon once before any request is sent.
     */
    private boolean isAgree = false;

    private String mOpenid;
    private String mUnionid;
    private int mMode;
    /**
     * Compared with the int "mode" extra. It is public, static and non-final, so changing it
     * changes this comparison for every instance.
     */
    public static int authorization = 1;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mTitleBar.setLeftBtn(null, com.gs.WebView.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title = "";
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            // Gives -1 when the extra is absent, which never equals authorization (1), so a plain
            // launch follows the register path.
            mMode = getIntent().getIntExtra("mode", -1);

            if (authorization == mMode) {
                mOpenid = getIntent().getStringExtra("openid");
                mUnionid = getIntent().getStringExtra("unionid");
            }
        }
        // A null or empty title extra falls back to the default title.
        if (!TextUtils.isEmpty(title)) {
            mTitleBar.setTitle(title);
        } else {
            mTitleBar.setTitle("注册");
        }

        vPhone = (ClearPhoneEditText) findViewById(R.id.ar_user);
        vNext = (TextView) findViewById(R.id.api_next);
        vNext.setOnClickListener(this);

        addTextChanged();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    private void addTextChanged() {
        vPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field, not s, and trims it, so whitespace-only input keeps the grey
                // background. Only the look changes; the button stays clickable, and onClick does
                // the real check.
                String strPhone = vPhone.getText().toString().trim();
                if (TextUtils.isEmpty(strPhone)) {
                    vNext.setBackgroundResource(R.drawable.shape_2dp_corners_all_ddd);
                } else {
                    vNext.setBackgroundResource(R.drawable.shape_2dp_423c3c);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View v) {
        String phone = vPhone.getText().toString().trim();
        // On a failed check nothing more happens here. The phone is saved to history before the
        // agreement check, so a valid number is kept even when the toast blocks the request.
        if (LoginUtil.checkPhone(this, phone)) {
            GlobalInfo.getInstance().saveHistoryPhone(phone);
            if (!isAgree) {
                ToastUtil.showToast(this, "请同意鱼鱼有年用户条款和隐私协议");
                return;
            }

            // The answer arrives in handleIsRegisterDatas on success or in handleError on failure.
            mPresenter.isRegisterDatas(phone);
        }
    }

    @OnClick(R.id.ar_agree)
    public void OnClick(View view) {
        // Each tap flips the flag and then sets the matching icon, so the image always tracks
        // isAgree.
        isAgree = !isAgree;
        if (isAgree) {
            vAgree.setImageResource(R.drawable.icon_register_frame_select);
        } else {
            vAgree.setImageResource(R.drawable.icon_register_frame);
        }
    }

    @OnClick({R.id.tv_service, R.id.tv_secret_agree})
    public void Onclick(View view) {
    }

    @Override
    public void handleIsRegisterDatas(BaseResult<LoginResultBean> result) {
        // Re-reads the field when the callback runs, so any edit made after the request is what
        // gets passed on.
        String phone = vPhone.getText().toString().trim();
        // Authorization mode moves on with the stored ids without reading result. Register mode
        // needs result.success and otherwise shows result.reason.
        if (mMode == authorization) {
            Intent intent = new Intent(this, ActivityRegisterMsg.class);
            intent.putExtra("number", phone);
            intent.putExtra("openid", mOpenid);
            intent.putExtra("unionid", mUnionid);
            intent.putExtra("title", "授权绑定");
            // The next screen receives mode as a string, although this screen received it as an
            // int.
            intent.putExtra("mode", "authorization");
            startActivity(intent);
        } else {
            if (result.success) {
                Intent intent = new Intent(this, ActivityRegisterMsg.class);
                intent.putExtra("number", phone);
                intent.putExtra("mode", "register");
                startActivity(intent);
            } else {
                ToastUtil.showToast(this, result.reason);
            }
        }
    }

    @Override
    public void handleError(Throwable t) {
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * Delivered on the main thread. The screen closes only if GlobalInfo reports a login, so an
     * event without a logged-in user leaves it open.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin loginStatus) {
        if (GlobalInfo.getInstance().isLogin()) {
            finish();
        }
    }
}
