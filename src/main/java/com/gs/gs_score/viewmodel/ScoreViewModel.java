/*
 * Backs the score home screen with three independent requests: the home data, the mission list and
 * the goods for an id. Each shows a progress dialog, subscribes on an IO thread, observes on the
 * main thread, unwraps the response with ResponseTransformer.handleResult and closes the dialog in
 * doFinally. Results go out through SingleLiveEvent fields, and every failure goes to the shared
 * toast event with its server message. Only the goods request also fires a completion event,
 * handleDataResult, after it ends.
 */
package com.gs.gs_score.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_score.bean.ScoreGoodBean;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.network.ScoreRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 积分首页
 */
public class ScoreViewModel extends BaseViewModel {

    /**
     * Receives the home data string after it has been passed through CheckNotNull.CSNN.
     */
    public SingleLiveEvent<String> handleScoreResult = new SingleLiveEvent<>();
    /**
     * Receives the mission list exactly as the server returned it.
     */
    public SingleLiveEvent<List<ScoreMissionBean>> handleScoreMission = new SingleLiveEvent<>();
    /**
     * Receives the goods bean for the id given to getScoreGoodsData.
     */
    public SingleLiveEvent<ScoreGoodBean> handleScoreGoods = new SingleLiveEvent<>();

    /**
     * Set to an empty string after every goods request ends, successful or not; the other two
     * requests never touch it.
     */
    public SingleLiveEvent<String> handleDataResult = new SingleLiveEvent<>();

    /**
     * 获取积分首页
     *
     * @param context
     */
    public void getScoreData(Context context) {

        // The dialog is created before the request starts and captured by the doFinally lambda, so
        // each call closes its own dialog.
        Dialog dialog = showDialogForProgress(context);
        ScoreRequest.getInstance().getScoreData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The raw string is not posted directly; it goes through CheckNotNull.CSNN
                        // first.
                        handleScoreResult.setValue(CheckNotNull.CSNN(data));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure posts nothing to handleScoreResult, so observers keep whatever
                        // value they last received.
                        showToast.setValue(msg);
                    }
                });

    }

    /**
     * 获取积分任务
     *
     * @param context
     */
    public void getScoreMissionData(Context context) {

        Dialog dialog = showDialogForProgress(context);
        ScoreRequest.getInstance().getScoreMissionData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<List<ScoreMissionBean>>() {
                    @Override
                    public void onSuccess(List<ScoreMissionBean> data) {
                        // The list is posted as is, so observers must handle whatever size and
                        // content it has.
                        handleScoreMission.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });

    }

    /**
     * 获取积分商品
     *
     * @param context
     * @param id
     */
    public void getScoreGoodsData(Context context, int id) {

        Dialog dialog = showDialogForProgress(context);
        ScoreRequest.getInstance().getScoreGoodData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on success and on failure alike, before the dialog is closed, so a
                        // listener can end its loading state whatever the outcome.
                        handleDataResult.setValue("");
                        closeDialog(dialog);
                    }
                })
                .subscribe(new ResponseSubscriber<ScoreGoodBean>() {
                    @Override
                    public void onSuccess(ScoreGoodBean data) {
                        handleScoreGoods.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed goods request still fires handleDataResult through doFinally,
                        // but handleScoreGoods is not set.
                        showToast.setValue(msg);
                    }
                });

    }
}
