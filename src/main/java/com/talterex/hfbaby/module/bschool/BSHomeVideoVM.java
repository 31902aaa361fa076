/*
 * Item view model for one video recommendation in the school home list. The time and read count go
 * into observable fields. onBinding hands the video URL, cover and main-page flag to the layout's
 * VideoPlayView and sets this VM as that view's Action. The view's play report is passed on to
 * Action together with the stored item, and the owner can later push the server's new count back
 * through setReadNum. The binding is kept so that back-key and pause handling can reach the video
 * view.
 */
package com.talterex.hfbaby.module.bschool;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.QueryBSchoolHome;
import com.talterex.hfbaby.databinding.HmBsHomeVideoItemBinding;
import com.talterex.hfbaby.module.common.VideoPlayView;

/**
 * 学宝海粉教育首页列表视频ITEM
 */
public class BSHomeVideoVM extends AbsMultiTypeItemVM<HmBsHomeVideoItemBinding, BSHomeTopVM.Action> implements OnLifeCycleChangedListener, VideoPlayView.Action{

    public static int LAYOUT = R.layout.hm_bs_home_video_item;
    public static int VIEW_TYPE = 156;

    private Context mContext;

    public QueryBSchoolHome.BSchoolRecommendItem mBSchoolRecommendItem;

    public ObservableField<String> mTime = new ObservableField<>();
    public ObservableField<String> mReadNum = new ObservableField<>();

    private Action mAction;

    private boolean mIsFromMainPage;

    private HmBsHomeVideoItemBinding mBinding;

    public BSHomeVideoVM(@NonNull Context context, @NonNull QueryBSchoolHome.BSchoolRecommendItem mBSchoolRecommendItem, boolean isFromMain, Action action){
        mContext = context;
        this.mBSchoolRecommendItem = mBSchoolRecommendItem;
        mIsFromMainPage = isFromMain;
        mTime.set(this.mBSchoolRecommendItem.time);
        mReadNum.set(this.mBSchoolRecommendItem.readNum+"人已读");

        mAction = action;
    }

    public void onBinding(@NonNull HmBsHomeVideoItemBinding binding) {
        super.onBinding(binding);
        mBinding = binding;

        binding.videoView.initData(mBSchoolRecommendItem.videoUrl, mBSchoolRecommendItem.coverImage, mIsFromMainPage);
        binding.videoView.setAction(this);
        binding.videoView.setBgResource(R.drawable.hm_rec_black_tr_tl_6dp);
    }

    /**
     * Writes the count into the shared item as well as into the shown label.
     */
    public void setReadNum(String readNum){
        mBSchoolRecommendItem.readNum = readNum;
        mReadNum.set(mBSchoolRecommendItem.readNum+"人已读");
    }

    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public boolean onKeyBack(){
        // Before binding there is no video view, so back is not consumed.
        if(mBinding!=null){
            return mBinding.videoView.onKeyBack();
        }
        return false;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Only pause is handled: the video is paused when the host pauses, and other lifecycle
        // events are ignored.
        if (LifeCycle.ON_PAUSE == lifeCycle) {
            if(mBinding!=null){
                mBinding.videoView.onPause();
            }
        }
    }

    @Override
    public void onReportPlay() {
        // Called by the video view; mAction must be non-null here.
        mAction.onReportPlay(mBSchoolRecommendItem);
    }

    @Override
    public void idleStateChange(boolean b) {

    }

    public interface Action{

        /**
         * 视频播放上报
         */
        void onReportPlay(QueryBSchoolHome.BSchoolRecommendItem item);
    }
}
