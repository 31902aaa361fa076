/*
 * Data view model behind the mine page. It runs network requests through BaseDataVM's requestData
 * and records each one with addSubscription. Results are published to the data and promoteInfo
 * observable fields, and load and error feedback goes through the host activity. On every resume
 * it shows or removes the page's course guide, depending on whether the loaded data holds user
 * info. Through ConfigSP it keeps the last user's invite code and total income, and it plays a
 * short asset sound when a fresh response shows that user's income went up.
 */
package com.talterex.hfbaby.module.mine;

import android.content.res.AssetFileDescriptor;
import android.location.Location;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.api.QueryPromoteInfo;
import com.talterex.hfbaby.data.network.api.ReportHomePopInfo;
import com.talterex.hfbaby.data.network.api.UpdateLocation;
import com.talterex.hfbaby.sdk.utils.TfLog;
import com.talterex.hfbaby.utils.CourseHelper;
import com.talterex.hfbaby.utils.LocationUtil;
import com.talterex.hfbaby.utils.NumParseUtil;

import java.io.IOException;

import rx.Observer;
import rx.Subscriber;

public class MineListVM extends BaseDataVM implements OnLifeCycleChangedListener {

    private BaseActivity mContext;

    public ObservableField<QueryMine.Response> data = new ObservableField<>();

    public ObservableField<QueryMine.PromoteInfo> promoteInfo = new ObservableField<>();

    /**
     * The activity supplies the mobile page for the base class and is kept for loading, error,
     * asset and location calls.
     */
    public MineListVM(BaseActivity activity) {
        super(TFNetWorkDataSource.getInstance(),activity.getMobilePage());
        mContext = activity;
    }

    /**
     * The result is ignored: success, completion and error all do nothing.
     */
    public void reportHomePopInfo(String tag) {
        addSubscription(requestData(new ReportHomePopInfo.Request(tag), ReportHomePopInfo.Response.class)
                .subscribe(new Subscriber<ReportHomePopInfo.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ReportHomePopInfo.Response response) {

                    }
                }));
    }

    /**
     * No loading indicator is shown here, but both completion and error dismiss one, so callers
     * may show it before calling. An error also shows the throwable's message.
     */
    public void loadData() {
        addSubscription(requestData(new QueryMine.Request(), QueryMine.Response.class)
                .subscribe(new Subscriber<QueryMine.Response>() {
                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryMine.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    /**
     * The loading indicator is shown here and dismissed on either completion or error. A null
     * response leaves promoteInfo unchanged.
     */
    public void queryPromoteInfo(String cid, String itemType) {
        mContext.showLoading();
        addSubscription(requestData(new QueryPromoteInfo.Request(cid, itemType), QueryPromoteInfo.Response.class)
                .subscribe(new Subscriber<QueryPromoteInfo.Response>() {
                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryPromoteInfo.Response response) {
                        if(response != null){
                            promoteInfo.set(response.promoteInfo);
                        }
                    }
                }));
    }

    //数据加载完成
    public void onDataLoaded(@NonNull QueryMine.Response data) {
        this.data.set(data);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Only resume events are handled. Before any data has loaded, data.get() is null, so the
        // else branch runs.
        if (LifeCycle.ON_RESUME == lifeCycle) {
            if (data.get() != null && data.get().userInfo != null) {//如果登录了就展示新手教程
                CourseHelper.getInstance().addMineActivtyCourseIfNeed(data.get().userInfo);
            } else {
                // The guide is removed only when CourseHelper reports the mine-activity guide as
                // open.
                if (CourseHelper.getInstance().mIsOpeningMineActivity) {
                    CourseHelper.getInstance().removeMineActivtyCourseIfNeed();
                }
            }
        }
    }

    //是否需要播放
    public boolean isNeedPlayIncomeMedia(QueryMine.Response response, String lastIncome){
        if(response == null || response.userInfo == null || response.income == null){
            return false;
        }
        boolean needPlayMedia = false;
        String oldUserCode = ConfigSP.get().getLastUserIncomeCode();
        if (oldUserCode.equals(response.userInfo.inviteCode)) {
            float oldIncomeValue = NumParseUtil.parseFloat(response.income.totalIncome);
            float newIncomeValue = NumParseUtil.parseFloat(lastIncome);
            if (oldIncomeValue > newIncomeValue) {
                needPlayMedia = true;
            }
            //同一用户--仅记录收入
            ConfigSP.get().setLastUserIncome(response.income.totalIncome);
        }else{
            //不同用户--记录收入和用户信息
            ConfigSP.get().setLastUserIncomeCode(response.userInfo.inviteCode);
            ConfigSP.get().setLastUserIncome(response.income.totalIncome);
        }
        return needPlayMedia;
    }

    public String playMediaIfNeed(QueryMine.Response response) {
        // The stored income is read before the check because isNeedPlayIncomeMedia overwrites it
        // with the response's total.
        String oldIncome = ConfigSP.get().getLastUserIncome();
        if(!isNeedPlayIncomeMedia(response,oldIncome)){
            // An empty string means no sound was played. Otherwise the method returns the income
            // value stored before this response.
            return "";
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor afd = mContext.getAssets().openFd("media/gold_add.mp3");
            try {
                // The file descriptor is closed in finally, once the data source is set, whether
                // or not that call succeeds.
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // The player releases itself when playback ends, since no reference to it is kept
                // outside this method.
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // If the asset cannot be opened or prepared, the player is released here instead. The
            // old income is still returned below.
            mediaPlayer.release();
            e.printStackTrace();
        }
        return oldIncome;
    }

    //获取当前的位置
    public void getCurrentLocation() {
        // On success the coordinates are logged and sent to the server as strings, latitude first
        // and then longitude. The upload's result and any location failure are ignored.
        LocationUtil.getCurrentLocation(mContext, new LocationUtil.LocationCallBack() {
            @Override
            public void onSuccess(Location location) {
                TfLog.e("经度: " + location.getLongitude() + " 纬度: " + location.getLatitude());
                addSubscription(requestData(new UpdateLocation.Request(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())), UpdateLocation.Response.class)
                        .subscribe(new Observer<UpdateLocation.Response>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(UpdateLocation.Response response) {
                            }
                        }));
            }

            @Override
            public void onFail(String message) {
            }
        });
    }


}
