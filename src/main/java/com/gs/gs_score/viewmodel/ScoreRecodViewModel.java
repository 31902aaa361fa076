/*
 * Loads score records of one type and hands them to the view through single-fire events. The
 * request runs on an IO thread, its result is delivered on the main thread after
 * ResponseTransformer.handleResult unwraps it, and a progress dialog shown before the call is
 * closed in doFinally. Success posts the bean to handleRecodResult, failure posts the message to
 * the shared toast event, and either way handleResult fires once the stream ends.
 */
package com.gs.gs_score.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_score.bean.ScoreRecodBean;
import com.gs.gs_score.network.ScoreRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * 积分记录
 */
public class ScoreRecodViewModel extends BaseViewModel {

    /**
     * Fires only on success, with the bean the server returned for the requested type.
     */
    public SingleLiveEvent<ScoreRecodBean> handleRecodResult = new SingleLiveEvent<>();

    /**
     * Carries an empty string as a plain completion signal; observers should react to the event,
     * not to its value.
     */
    public SingleLiveEvent<String> handleResult = new SingleLiveEvent<>();

    /**
     * 获取积分记录
     *
     * @param context
     * @param type
     */
    public void getRecodData(Context context, int type) {
        Dialog dialog = showDialogForProgress(context);
        ScoreRequest.getInstance().getRecodData(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs whether the request succeeded or failed, so the
                        // completion signal and the dialog close happen on both paths.
                        handleResult.setValue("");
                        closeDialog(dialog);
                    }
                })
                .subscribe(new ResponseSubscriber<ScoreRecodBean>() {
                    @Override
                    public void onSuccess(ScoreRecodBean data) {
                        handleRecodResult.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure no record event is sent; only the message goes to the toast
                        // event inherited from BaseViewModel.
                        showToast.setValue(msg);
                    }
                });
    }
}
