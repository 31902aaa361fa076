/*
 * Shows the user's inviter code and lets them bind one when none is set, as the view side of an
 * MVP pair with an injected MineInviterPresenter. initWidget sets up the title bar and a text
 * watcher, then asks the presenter for the current code. handleInvitationCodeData fills the screen
 * through bindData. A confirm click sends the typed code to bindInvitationCode, and the answer
 * comes back in handleBindInvitationCode. The isBind flag set by bindData decides whether the
 * clear icon may appear while the field holds text.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMineInviterComponent;
import com.talvotix.ants.di.module.MineInviterModule;
import com.talvotix.ants.di.presenter.MineInviterPresenter;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.LoginResultBean;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class MineInviterActivity extends BaseToolbarActivity<MineInviterPresenter> implements MineInviterContract.View {

    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.btnSure)
    Button btnSure;

    private String mCode;
    private boolean isBind;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which initWidget calls as its last step.
        DaggerMineInviterComponent
                .builder()
                .appComponent(appComponent)
                .mineInviterModule(new MineInviterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_inviter;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mViewDivider.setVisibility(View.GONE);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("我的邀请人");
        mTitleBar.setLeftBtnOnClickListen(view -> finish() );

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows for non-empty text only when isBind is false; once an
                // inviter is bound, the icon stays hidden.
                if (s != null && s.length() > 0){
                    btnSure.setEnabled(true);
                    btnSure.setBackgroundResource(com.gs.core.R.drawable.shape_2dp_423c3c);
                    if (isBind){
                        ivClear.setVisibility(View.GONE);
                    } else {
                        ivClear.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnSure.setEnabled(true);
                    btnSure.setBackgroundResource(R.drawable.shape_2dp_corners_all_ddd);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });

        mPresenter.getInvitationCode();
    }

    @OnClick({R.id.ivClear,R.id.btnSure})
    public void onBtnClick(View view){
        switch (view.getId()){
            case R.id.ivClear:
                etInput.setText("");
                break;
            case R.id.btnSure:
                // The text is not trimmed, and only an empty field is refused, so a code of spaces
                // is sent as typed.
                mCode = etInput.getText().toString();
                if (mCode.length() > 0){
                    showDialogForProgress();
                    mPresenter.bindInvitationCode(mCode);
                } else {
                    ToastUtil.showToast(this, "输入正确的验证码");
                }
                break;
        }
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

    @Override
    public void handleError(Throwable throwable) {
        // Every throwable passed here gets the same network toast, and the progress dialog is
        // closed.
        ToastUtil.showToast(this, "网络异常");
        closeDialog();
    }

    @Override
    public void handleInvitationCodeData(BaseResult<InvitationCodeEntity> entity) {
        // When success is false, the server's reason is shown and the views keep their current
        // state.
        if (entity.success){
            bindData(entity.getData());
        } else {
            ToastUtil.showToast(this, entity.reason);
        }
        closeDialog();
    }

    @Override
    public void handleBindInvitationCode(BaseResult<Integer> result) {
        closeDialog();
        // The dialog is closed before either branch, so a failed bind leaves the field ready for
        // another try with the server's reason shown.
        if (result.success){
            ToastUtil.showToast(this, "恭喜你!绑定成功");
            btnSure.setText("已完成绑定");
            new LoginResultBean();
            etInput.setEnabled(true);
            btnSure.setEnabled(true);
            finish();
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    /**
     * 绑定我的邀请人数据
     */
    private void bindData(InvitationCodeEntity entity){
        // Three states are possible. With parentId above 0, the bound code is shown and locked.
        // With 0 or below, the field is editable. With a null entity, both the field and the
        // button are disabled. For example, parentId 12 with code "AB12" shows "AB12" with the
        // cursor at 4 and both views disabled.
        if (entity != null){
            if (entity.parentId > 0){
                // isBind is set before setText, so the watcher that setText triggers already sees
                // true and hides the clear icon.
                isBind = true;
                if (entity.parentInvitationCode != null) {
                    etInput.setText(entity.parentInvitationCode);
                }
                etInput.setEnabled(false);
                btnSure.setEnabled(false);
                if (entity.parentInvitationCode != null) {
                    etInput.setSelection(entity.parentInvitationCode.length());
                }
                btnSure.setText("确认");
                btnSure.setBackgroundResource(com.gs.core.R.drawable.shape_2dp_423c3c);
            } else {
                btnSure.setText("确认");
                btnSure.setBackgroundResource(R.drawable.shape_2dp_corners_all_ddd);
                etInput.setEnabled(true);
                btnSure.setEnabled(true);
            }
        } else {
            btnSure.setText("确认");
            btnSure.setBackgroundResource(R.drawable.shape_2dp_corners_all_ddd);
            etInput.setEnabled(false);
            btnSure.setEnabled(false);
        }

    }

}
