/*
 * Shows a single FragmentCollegeNewcomer for one column. The title comes from the "data" intent
 * extra, or a default title is used when none is given. initWidget reads the extra before
 * switchToFindDetail runs, and switchToFindDetail passes the same object to the fragment as its
 * arguments.
 */
package com.talvotix.ants.mvp.ui.college;

import android.os.Bundle;
import android.view.View;

import com.gs.core.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;

public class ActivityCollegeNewcomer extends BaseToolbarActivity {
    FragmentCollegeNewcomer mFragment;
    private CollegeNewcomerData mData;

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activitiy_newcomer;
    }
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        fm = getSupportFragmentManager();
        // Anything other than a CollegeNewcomerData under "data" is ignored, which leaves mData
        // null and gives the fragment an empty arguments bundle.
        if (getIntent().getSerializableExtra("data") != null && getIntent().getSerializableExtra("data") instanceof CollegeNewcomerData){
            mData = (CollegeNewcomerData) getIntent().getSerializableExtra("data");
        }
        if (mData != null && mData.title != null){
            mTitleBar.setTitle(mData.title);
        }else {
            mTitleBar.setTitle("新手学堂");
        }
        switchToFindDetail();

        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void switchToFindDetail() {
        ft = fm.beginTransaction();
        // Looks for a fragment the fragment manager already holds under the class-name tag, so a
        // recreated activity shows that fragment again instead of adding a second copy.
        if (mFragment == null) mFragment = (FragmentCollegeNewcomer) fm.findFragmentByTag(FragmentCollegeNewcomer.class.getCanonicalName());
        if (mFragment == null){
            mFragment = new FragmentCollegeNewcomer();
            Bundle data = new Bundle();
            if (mData != null){
                data.putSerializable("data", mData);
            }
            mFragment.setArguments(data);
            ft.add(com.talterex.hfbaby.R.id.afd_fl, mFragment, FragmentCollegeNewcomer.class.getCanonicalName());
        }
        ft.show(mFragment);
        // Commits even if the activity's state has already been saved, accepting that this
        // transaction may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Serializable so it can travel in intent extras and fragment argument bundles; callers put a
     * column code in id.
     */
    public static class CollegeNewcomerData implements Serializable {

        public String id;
        public String title;
    }
}
