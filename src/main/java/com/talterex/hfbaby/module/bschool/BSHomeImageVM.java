/*
 * Item view model for one image-and-text recommendation in the school home list. The constructor
 * copies the item's cover, time and read count into observable fields for the item layout. A click
 * hands the stored item back through Action, which BSchoolHomeVM implements to log the click and
 * follow the item's skip event.
 */
package com.talterex.hfbaby.module.bschool;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryBSchoolHome;
import com.talterex.hfbaby.databinding.HmBsHomeImageItemBinding;

/**
 * 学宝海粉教育首页列表图片ITEM
 */
public class BSHomeImageVM extends AbsMultiTypeItemVM<HmBsHomeImageItemBinding, BSHomeImageVM.Action>{

    public static int LAYOUT = R.layout.hm_bs_home_image_item;
    /**
     * Must differ from the other item types registered in the same adapter (154 for the top item,
     * 156 for video) so the adapter maps it to LAYOUT.
     */
    public static int VIEW_TYPE = 155;

    private BaseActivity mContext;

    private QueryBSchoolHome.BSchoolRecommendItem mBSchoolRecommendItem;

    public ObservableField<String> mCoverImage = new ObservableField<>();
    public ObservableField<String> mTime = new ObservableField<>();
    public ObservableField<String> mReadNum = new ObservableField<>();

    private Action mAction;

    public BSHomeImageVM(@NonNull BaseActivity context, @NonNull QueryBSchoolHome.BSchoolRecommendItem mBSchoolRecommendItem, Action action){
        mContext = context;
        this.mBSchoolRecommendItem = mBSchoolRecommendItem;
        mCoverImage.set(this.mBSchoolRecommendItem.coverImage);
        mTime.set(this.mBSchoolRecommendItem.time);
        // The read count is shown as the raw value followed by a fixed label, so a null readNum
        // shows as "null" followed by the label.
        mReadNum.set(this.mBSchoolRecommendItem.readNum+"人已读");

        mAction = action;
    }

    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {
        // With no action set, clicks are ignored.
        if(mAction!=null){
            mAction.onItemClick(mBSchoolRecommendItem);
        }
    }

    public interface Action{

        /**
         * ITEM点击打点
         */
        void onItemClick(QueryBSchoolHome.BSchoolRecommendItem item);
    }
}
