/*
 * Shows a dialog-style screen where the user types an invitation code and submits it to bind an
 * inviter. A save click shows a non-cancelable progress dialog and sends the trimmed text to
 * UserService.bindInvitationCode on an io thread. The reply is handled on the main thread:
 * resultCode 1000 shows a success toast, sets RESULT_OK and finishes, while any other code or an
 * error shows a failure toast. mDialog is shared by showLoading, closeLoading, a 5-second timer
 * and the stream's doFinally, and whichever of these runs first dismisses it.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.api.UserService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 绑定 邀请人
 */
public class MineInputInviterActivity extends HBaseActivity {
    private EditText etInput;
    private ProgressDialog mDialog;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setBackEnable(false);
        etInput=findViewById(R.id.et_input);

    }

    /**
     * The close icon's id comes from the com.gs.order R class, so the layout must use that exact
     * id for the click to reach the second case.
     */
    @OnClick({R.id.btn_save,com.gs.order.R.id.ivClose})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.btn_save:
                saveAction();
                break;
            case com.gs.order.R.id.ivClose:
                finish();
                break;
        }
    }

    public void showLoading() {
        // Closing first means a repeated save never leaves an older dialog on screen without a
        // reference to it.
        closeLoading();
        mDialog = new ProgressDialog(this);
        mDialog.setOwnerActivity(this);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        // After 5000 ms the timer closes whatever dialog mDialog then holds. A request slower than
        // that therefore finishes with no spinner shown.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                    }
                },
                5000);
    }

    public void closeLoading() {
        // The null check lets the timer, doFinally and showLoading all call this method; only the
        // first call after a show dismisses anything.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    void saveAction(){
        showLoading();
        // Empty input is not refused here; "   " is trimmed to "" and sent as an empty code.
        Map map = new HashMap<>();
        map.put("invitationCode",etInput.getText().toString().trim());
        App.getInstance()
                .getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .bindInvitationCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->closeLoading())
                // Ends the request when the activity is destroyed, so no toast or finish follows.
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new Observer<BaseResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResult result) {
                                // Only resultCode 1000 counts as success; every other value falls
                                // to the failure toast.
                                if(result.resultCode==1000) {
                                    ToastUtil.showBottomToast(MineInputInviterActivity.this, "绑定成功");
                                    setResult(RESULT_OK);
                                    finish();
                                }else {
                                    ToastUtil.showBottomToast(MineInputInviterActivity.this, "绑定失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.showBottomToast(MineInputInviterActivity.this, "绑定失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_input_inviter_dialog;
    }
}
