/*
 * Loads the live feed in two steps. getSubTitle fetches the tab list on an IO thread, observes it
 * on the main thread, takes the id of the last tab and calls loadData for page 1 of that tab.
 * loadData fetches the items, attaches the first VIDEO file of each one and posts the list on the
 * loadData event, which the screen observes. On a failure in either step nothing is posted.
 */
package com.gs.gs_haifencircle;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveViewModel extends BaseViewModel {
    /**
     * Carries the processed item list to observers and is set only in loadData's success callback.
     */
    public SingleLiveEvent<List<TalteRexItemBean >> loadData = new SingleLiveEvent<>();
    /**
     * Id of the tab whose items were last requested from getSubTitle; it stays empty until a tab
     * list arrives.
     */
    private String currentTabId = "";
    private int mCurrentPage = 1;


    public void getSubTitle(){
        TalteRexRequest.getInstance()
                .loadSubTitleData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<SubTitleBean>>() {
                    @Override
                    public void onSuccess(List<SubTitleBean> data) {
                        // If this check fails, currentTabId is left unchanged and no item request
                        // starts.
                        if (CheckNotNull.isNotEmpty(data)){
                            int size = data.size();
                            if (size > 0 ){
                                // the last tab is the live tab
                                SubTitleBean subTileLast = data.get(size - 1);
                                if (subTileLast != null ){
                                    currentTabId = String.valueOf(subTileLast.getId());
                                    // For a list of three tabs with ids 4, 7 and 9, currentTabId
                                    // becomes "9" and page 1 of tab 9 is requested.
                                    loadData(1 , currentTabId);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }
                });
    }

    public void loadData(int page, String id) {
        HttpUtil.getInstance()
                .go(TalteRexRequest.getInstance().loadLiveData(page , id))
                .addCallBack(new HttpUtil.CallBack<TalteRexBean>() {
                    @Override
                    public void onSuccess(TalteRexBean bean) {
                        bean.getPaging();
                        List<TalteRexItemBean> mListBeans = bean.getResults();
                        // For each item only the first file whose type matches VIDEO, ignoring
                        // case, is attached. With file types IMAGE, video, VIDEO the second file
                        // is chosen and the inner loop stops.
                        for (TalteRexItemBean mListBean : mListBeans) {
                            List<IvFilesBean> mIvFiles = mListBean.getIvFiles();
                            for (IvFilesBean ivFilesBean : mIvFiles) {
                                if ("VIDEO".equalsIgnoreCase(ivFilesBean.getFileType())) {
                                    mListBean.setC_videoFile(ivFilesBean);
                                    break;
                                }
                            }
                        }
                        // The whole list is posted, including items that have no video file
                        // attached.
                        loadData.setValue(mListBeans);
                        CheckNotNull.isNotEmpty(mListBeans);
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {

                    }
                });
    }
}
