/*
 * Runs the four real-name card requests for a screen and reports the outcome through
 * SingleLiveEvent fields. Each method shows a progress dialog, subscribes on the io scheduler,
 * observes on the main thread, unwraps the BaseResult through ResponseTransformer.handleResult,
 * and closes the dialog in doFinally on success or failure alike. A fetched list is published to
 * getListResult. Add, delete and set-default each refetch the list on success, so observers of
 * getListResult see the change without asking again. Failure messages go to showToast, a field
 * inherited from BaseViewModel.
 */
package com.gs.gs_realnameauthentication.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.network.AuthenticationRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AuthenticationViewModel extends BaseViewModel {

    //实名认证列表
    public SingleLiveEvent<List<AuthenticationBean>> getListResult = new SingleLiveEvent<>();

    public void getList(Context context) {
        // Each call gets its own progress dialog, and the doFinally lambda closes that exact
        // instance. Overlapping calls, such as the refetch started by addData, therefore do not
        // close each other's dialog.
        Dialog dialog = showDialogForProgress(context);
        AuthenticationRequest.getInstance().getList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<List<AuthenticationBean>>() {
                    @Override
                    public void onSuccess(List<AuthenticationBean> authenticationBeans) {
                        if (authenticationBeans != null) {
                            getListResult.setValue(authenticationBeans);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The message is only posted to showToast; getListResult keeps its last
                        // list.
                        showToast.setValue(msg);
                    }
                });
    }

    //添加实名认证
    public void addData(Context context, String realName, String cardNumber) {
        Dialog dialog = showDialogForProgress(context);
        AuthenticationRequest.getInstance().add(realName, cardNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<AuthenticationBean>() {
                    @Override
                    public void onSuccess(AuthenticationBean authenticationBean) {
                        // A null body is treated as no success: no toast and no refetch.
                        if (authenticationBean != null) {
                            ToastUtil.showToast(context, "添加成功");
                            // The refetch reuses getList, which shows its own progress dialog and
                            // publishes the new list to getListResult.
                            getList(context);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    // 删除实名认证
    public void deleteData(Context context, String id) {
        Dialog dialog = showDialogForProgress(context);
        AuthenticationRequest.getInstance().delete(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<AuthenticationBean>() {
                    @Override
                    public void onSuccess(AuthenticationBean authenticationBean) {
                        if (authenticationBean != null) {
                            ToastUtil.showToast(context, "删除成功");
                            // Same refetch as after an add, so the removed record disappears from
                            // the published list.
                            getList(context);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    // 设置默认实名认证
    public void setDefault(Context context, String id) {
        Dialog dialog = showDialogForProgress(context);
        AuthenticationRequest.getInstance().setDefault(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<AuthenticationBean>() {
                    @Override
                    public void onSuccess(AuthenticationBean authenticationBean) {
                        // Unlike add and delete, no toast is shown; the refetched list is the only
                        // sign of success.
                        if (authenticationBean != null) {
                            getList(context);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }


}
