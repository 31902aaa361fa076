/*
 * Shows coupon search results as one pager tab per search button passed in the intent, each a
 * CouponFragment for that button's type. onCreate checks the extras, binds the layout, fills the
 * search box and builds the pager. The adapter records the visible fragment in mCurrentFragment,
 * so a search click refreshes only that tab. The tab then reads the live box text through
 * getCurrentSearchContent.
 */
package com.talterex.hfbaby.module.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.api.QuerySearchCouponHomePage;
import com.talterex.hfbaby.databinding.HmActivitySearchCouponResultBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.widget.tabLayout.SmartTabLayout;

import java.util.List;

public class SearchCouponResultActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Intent keys: the button list (parcelable), the type of the tab to open first, and the
     * initial query text.
     */
    public static final String EXTRA_BUTTON_LIST = "extra_button_list";
    public static final String EXTRA_CURRENT_TYPE = "extra_current_type";
    public static final String EXTRA_SEARCH_CONTENT = "extra_search_content";

    public List<QuerySearchCouponHomePage.SearchButton> mSearchButtonList;
    private ViewpageAdapter mAdpter;

    private ViewPager mViewPager;
    private SmartTabLayout mSmartTabLayout;
    private HmActivitySearchCouponResultBinding mBinding;
    private SearchCouponResultVM mSearchCouponResultVM;
    private CouponFragment mCurrentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSearchButtonList = getIntent().getParcelableArrayListExtra(EXTRA_BUTTON_LIST);
        String searchContent = getIntent().getStringExtra(EXTRA_SEARCH_CONTENT);
        // Closes before any layout is set when the button list is rejected or the query is empty;
        // the return keeps later code from using an unset binding.
        if(TfCheckUtil.isInvalidate(mSearchButtonList)|| TextUtils.isEmpty(searchContent)){
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_search_coupon_result);
        mSearchCouponResultVM = new SearchCouponResultVM(this);
        mBinding.setItem(mSearchCouponResultVM);
        addOnLifeCycleChangedListener(mSearchCouponResultVM);
        mBinding.etSearch.setText(searchContent);
        initViewPage();

    }
    public void initViewPage() {

        // The null check makes the pager setup run once per activity.
        if (mAdpter == null) {
            mViewPager = mBinding.viewPager;
            mSmartTabLayout = mBinding.hmStSearch;

            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mViewPager);

            String currentType = getIntent().getStringExtra(EXTRA_CURRENT_TYPE);
            // Starts on the tab whose type matches the extra, e.g. types [A, B, C] and extra "B"
            // give index 1. With no match or no extra it stays at 0, and if types repeat the last
            // match wins.
            int currentIndex = 0;
            if (currentType != null) {
                for (int i = 0; i < mSearchButtonList.size(); i++) {
                    if (currentType.equals(mSearchButtonList.get(i).type)) {
                        currentIndex = i;
                    }
                }
            }
            mViewPager.setCurrentItem(currentIndex, false);
            // Added after the initial jump, so the programmatic setCurrentItem does not reach this
            // listener.
            mViewPager.addOnPageChangeListener(this);


        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // not implement

    }

    /**
     * Returns what is in the box now, which may differ from the query that opened the screen.
     */
    public String getCurrentSearchContent(){
        return mBinding.etSearch.getText().toString();
    }
    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // not implement
    }

    public  void onSearchClick(){

        // Does nothing until the adapter has reported a primary fragment; otherwise it hides the
        // keyboard, then asks the visible tab to refresh.
        if(mCurrentFragment!=null){
            TfViewUtils.hideKeyboard(mBinding.etSearch);

            mCurrentFragment.onUpdateData();

        }

    }
    @Override
    protected void onReloadData() {
        super.onReloadData();

    }

    class ViewpageAdapter extends FragmentStatePagerAdapter {

        ViewpageAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override

        public CharSequence getPageTitle(int position) {

            // Every occurrence of the character 搜 is removed from the tab title; a null or empty
            // title is returned unchanged.
            if(!TextUtils.isEmpty(mSearchButtonList.get(position).title)){
                return mSearchButtonList.get(position).title.replace("搜","");

            }
            return mSearchButtonList.get(position).title;
        }


        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // The pager calls this as a page becomes current, so it keeps mCurrentFragment
            // pointing at the visible tab. The cast relies on getItem creating only
            // CouponFragment.
            mCurrentFragment = (CouponFragment) object;
        }

        @Override
        public CouponFragment getItem(int i) {
            return CouponFragment.newInstance(mSearchButtonList.get(i).type);
        }

        @Override
        public int getCount() {
            return mSearchButtonList.size();
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes a data-set change rebuild every page instead of keeping the
            // existing fragments.
            return POSITION_NONE;
        }
    }

}
