/*
 * Backs a page screen with four requests, each publishing to its own event: page layout data, a
 * paged time-line of goods, a share coupon and share points. Page data and the coupon go through
 * HttpUtil callbacks. The time-line and points requests use RxJava, with the network on the io
 * scheduler and results on the Android main thread. Only loadHomeData touches loadDataComplete, so
 * observers of that flag hear nothing from the other three calls.
 */
package com.gs.gs_home.viewmodel;

import android.util.Log;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_home.pageshare.GetTicketResultBean;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PageFragmentViewModel extends BaseViewModel {
    public SingleLiveEvent<HomePagesBean> homePageBean = new SingleLiveEvent<>();
    /**
     * Receives one page of time-line goods per loadHomeTimeLineData call, and the caller picks the
     * page through currentPage.
     */
    public SingleLiveEvent<PageResultEntity<HomeTimeLineGoodsBean>> HomeTimeDataEvent=new SingleLiveEvent<>();
    /**
     * Carries the coupon amount from a successful shareToGetTicket. Its failure message goes to
     * shareErrorResult instead of showToast.
     */
    public SingleLiveEvent<String> shareResult=new SingleLiveEvent<>();
    public SingleLiveEvent<String> shareErrorResult = new SingleLiveEvent<>();

    public void loadHomeData(String pageId){
        HttpUtil.getInstance().go(HomeRequest.getInstance().loadPageData(pageId))
                .addCallBack(new HttpUtil.CallBack<HomePagesBean>() {
                    @Override
                    public void onSuccess(HomePagesBean data) {
                        // This is set before the emptiness check, so loading ends even when
                        // nothing is posted to homePageBean.
                        loadDataComplete.setValue(true);
                        if (CheckNotNull.isNotEmpty(data)){
                            homePageBean.setValue(data);
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        loadDataComplete.setValue(true);
                        showToast.setValue(msg);
                        Log.i("error",msg);
                    }
                   });
    }

    public void loadHomeTimeLineData(String recordType,String subType,int currentPage){
        HomeRequest.getInstance().loadHomeTimeLineData(recordType,subType,currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeTimeLineGoodsBean>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeTimeLineGoodsBean> homeTimeLineGoodsBean) {
                        // A null page is dropped and nothing else is signalled.
                        if (homeTimeLineGoodsBean!=null){

                            HomeTimeDataEvent.setValue(homeTimeLineGoodsBean);
                        }

                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        // Failures are only logged; there is no toast and no loadDataComplete
                        // update.
                        Log.e("HomeFragmentViewModel", msg);
                    }
                });
    }

    public void shareToGetTicket(String shareActId){
        HttpUtil.getInstance().go(HomeRequest.getInstance().getShareData(shareActId))
                .addCallBack(new HttpUtil.CallBack<GetTicketResultBean>() {
                    @Override
                    public void onSuccess(GetTicketResultBean data) {
                        shareResult.setValue(data.getCouponAmount());
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        shareErrorResult.setValue(msg);
                    }
                });
    }

    public void shareGetScore(){
        HomeRequest.getInstance().shareGetScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object score) {
                        // A toast appears only for a positive whole number. A score of 5 becomes
                        // "5", passes both checks and is appended to the fixed message, while "0"
                        // or an empty string shows nothing. Text that Integer.parseInt cannot
                        // read, such as "2.5", throws NumberFormatException here.
                        if (CheckNotNull.CSNN(score).toString().length() > 0 && Integer.parseInt(CheckNotNull.CSNN(score).toString()) > 0) {
                            showToast.setValue("恭喜你，获得积分+" + CheckNotNull.CSNN(score).toString());
                        }
                    }

                    // Failure is ignored, so a failed points request gives the user no feedback.
                    @Override
                    public void onFailure(int status, String msg) {

                    }
                });
    }

}
