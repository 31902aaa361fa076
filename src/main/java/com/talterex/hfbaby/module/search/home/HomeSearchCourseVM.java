/*
 * List item for a search course entry that renders either an image with an aspect rate or a text
 * tip, chosen once in the constructor from showImageCourse. A tap reports the click and then
 * passes the response's skip event to the activity's event handler.
 */
package com.talterex.hfbaby.module.search.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryTaobaoSearchCourse;
import com.talterex.hfbaby.databinding.HmHomeSearchCourseBinding;
import com.talterex.hfbaby.utils.NumParseUtil;

public class HomeSearchCourseVM extends AbsMultiTypeItemVM<HmHomeSearchCourseBinding, HomeSearchCourseVM.Action> {

    /**
     * Must match the key paired with LAYOUT in HomeSearchHelper's view-type map, or the adapter
     * cannot inflate this item.
     */
    public static final int VIEW_TYPE = 130;
    public static final int LAYOUT = R.layout.hm_home_search_course;

    private QueryTaobaoSearchCourse.Response mResponse;
    private BaseActivity mContext;

    public ObservableBoolean mIsShowImageCourse = new ObservableBoolean();
    public ObservableField<String> mImageUrl = new ObservableField<>();
    public ObservableField<String> mCourseText = new ObservableField<>();
    public ObservableFloat mAsRate = new ObservableFloat();

    public HomeSearchCourseVM(BaseActivity context, QueryTaobaoSearchCourse.Response response, boolean showImageCourse){
        mContext = context;
        mResponse = response;
        mIsShowImageCourse.set(showImageCourse);
        // Only the fields of the chosen mode are filled; the other mode's observables keep their
        // defaults, null text or a 0 rate.
        if (mIsShowImageCourse.get()) {
            mImageUrl.set(response.courseImage);
            mAsRate.set(NumParseUtil.parseFloat(response.imageScale));
        } else {
            mCourseText.set(response.courseTip);
        }
    }

    @Override
    public void onBinding(@NonNull HmHomeSearchCourseBinding binding) {
        super.onBinding(binding);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Reporting and event handling use the same p1 tag, so the click and the event it triggers are
     * recorded under one tag.
     */
    public void onCourseClick() {
        mContext.report("c","[0]s[1]c", "", mContext.getFrom(), mContext.getFromId(), "");
        mContext.handleEvent("[0]s[1]c", "", mResponse.skipEvent);
    }

    interface Action {

    }
}
