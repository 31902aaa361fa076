/*
 * Shows the share-cycle screen as a tab strip over a pager, with one fragment per type item. The
 * view model publishes the initial-query response through an ObservableField, and the callback
 * registered in onCreate reacts to it. The first valid response builds the tab titles, the
 * fragments and the adapter. Later responses reload the visible fragment, or refresh the adapter
 * if no page is primary yet. Both paths then select the tab whose typeId matches selectTypeId. Two
 * bus subscriptions drive follow-up work: Taobao auth re-runs the query, and share-count changes
 * go through the view model, which reads the public fragments list.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseFragment;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.ShareCountChangeEvent;
import com.talterex.hfbaby.bus.event.TaobaoAuthEvent;
import com.talterex.hfbaby.data.network.api.QueryShareCycleInitial;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmActivityShareCycleBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.sdk.widget.XViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class ShareCycleActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Filled in step with fragments, one entry per type item, so index i in both lists is the same
     * tab; getCount and the offscreen limit both use its size.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Public because ShareCycleListVM walks it to push new share counts; instantiateItem
     * overwrites entries with the fragments the pager actually shows.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ShareCycleListVM mCycleListVM;
    private HmActivityShareCycleBinding mBinding;

    private SmartTabLayout mSmartTabLayout;
    private XViewPager mXViewPager;
    /**
     * Updated by setPrimaryItem each time the pager settles on a page; null until the pager has
     * set a primary item.
     */
    private BaseFragment mCurrentFragment;
    /**
     * Stays null until the first valid response, and that null is how the callback tells the first
     * build from a refresh.
     */
    private ViewpageAdapter mAdpter;

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_share_cycle);
        showTitle("海粉圈");
        getBaseTitle().getBackView().setVisibility(View.GONE);
        mCycleListVM = new ShareCycleListVM(this);
        mBinding.setCycle(mCycleListVM);
        addTaobaoAuthEventSubscription();
        addShareCountChangeEvent();

        // Runs each time the field is set; a null response, or one whose typeItemList fails
        // TfCheckUtil.isValidate, changes nothing.
        mCycleListVM.getQueryShareCycleInitial().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryShareCycleInitial.Response response = mCycleListVM.getQueryShareCycleInitial().get();
                if (response != null && TfCheckUtil.isValidate(response.typeItemList)) {
                    // Tabs are built only once; a later response with different type items leaves
                    // tabTitles and fragments as they are.
                    if (mAdpter == null) {
                        for (QueryShareCycleInitial.TypeItem item : response.typeItemList) {
                            tabTitles.add(item.title);
                            // Index of the category whose cid equals response.selectCid,
                            // defaulting to 0; e.g. cids "a","b","c" with selectCid "b" give 1,
                            // and a null categoryList or cid throws inside the try, so the index
                            // stays at its last value.
                            int selectCid = 0;
                            try {
                                for (int i = 0; i < item.categoryList.size(); i++) {
                                    if (item.categoryList.get(i).cid.equals(response.selectCid)) {
                                        selectCid = i;
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Type "0" gets TalterexModlueFragment; every other type gets the propaganda
                            // fragment, the only kind that receives share-count updates.
                            if (TfStringUtil.isEquals0(item.type)) {
                                fragments.add(TalterexModlueFragment.newInstance(item, selectCid));
                            } else {
                                fragments.add(ShareCyclePropagandaFragment.newInstance(item, selectCid));
                            }
                        }
                        mXViewPager = mBinding.hmActMyfansViewpage;
                        mSmartTabLayout = mBinding.hmActMyfansCategory;
                        mXViewPager.setEnableScroll(true);
                        // A limit equal to the tab count keeps every page alive once it has been
                        // created, so switching tabs does not drop loaded lists.
                        mXViewPager.setOffscreenPageLimit(tabTitles.size());
                        mAdpter = new ViewpageAdapter(getSupportFragmentManager());
                        mXViewPager.setAdapter(mAdpter);
                        mSmartTabLayout.setViewPager(mXViewPager);
                        // Set before the page listener is added, so this first jump to tab 0
                        // produces no tab report.
                        mXViewPager.setCurrentItem(0, false);
                        mXViewPager.addOnPageChangeListener(ShareCycleActivity.this);
                    } else {
                        if (mCurrentFragment != null) {
                            mCurrentFragment.onReloadData();
                        } else {
                            mAdpter.notifyDataSetChanged();
                        }
                    }
                    // Index of the type whose typeId equals selectTypeId, defaulting to 0; e.g.
                    // typeIds "5","7" with selectTypeId "7" give 1. The listener is registered by
                    // now, so moving to another tab here fires onPageSelected and a report.
                    int selectType = 0;
                    try {
                        for (int i = 0; i < response.typeItemList.size(); i++) {
                            if (response.typeItemList.get(i).typeId.equals(response.selectTypeId)) {
                                selectType = i;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mXViewPager.setCurrentItem(selectType);
                }
            }
        });
        forceLogin();
    }

    /**
     * Any non-null auth event re-runs the initial query on the main thread; the callback then
     * reloads the current fragment instead of rebuilding tabs.
     */
    public void addTaobaoAuthEventSubscription(){
        addSubscription(RxBus.getDefault().toObservable(TaobaoAuthEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<TaobaoAuthEvent>() {
                    @Override
                    protected void onEvent(TaobaoAuthEvent taobaoAuthEvent) {
                        if (taobaoAuthEvent != null) {
                            onReloadData();
                        }
                    }
                }));
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        mCycleListVM.queryShareCycleInitial();
    }

    ////////////////////////ViewPager///////////////////////////////////////////

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reports each tab change; P2 separates the first tab (position 0) from all the others.
        Report report = new Report.Builder()
                .setType("c")
                .setP1("[0]c[1]tab")
                .setP2("[1]" + (position == 0 ? "h" : "m"))
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create();
        report(report);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves pages straight from the activity's tabTitles and fragments by index, so both lists
     * must be filled before it is attached.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {

        ViewpageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            mCurrentFragment = (BaseFragment) object;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a recreation the pager shows the restored fragments, not the new ones in
            // fragments; keeping the shown one there lets share-count updates reach it.
            Object fragment = super.instantiateItem(container, position);
            fragments.set(position, (BaseFragment) fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as changed, so notifyDataSetChanged makes the pager
            // destroy and re-create all pages.
            return POSITION_NONE;
        }
    }

    /**
     * Events with a null or empty sharedId are dropped; otherwise the view model reports the
     * share, updates the count on the server and passes the result to the propaganda tabs.
     */
    public void addShareCountChangeEvent(){
        addSubscription(RxBus.getDefault().toObservable(ShareCountChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<ShareCountChangeEvent>() {
                    @Override
                    protected void onEvent(ShareCountChangeEvent shareCountChangeEvent) {
                        if (!TextUtils.isEmpty(shareCountChangeEvent.sharedId)) {
                            mCycleListVM.updateShareCount(shareCountChangeEvent.sharedId);
                        }
                    }
                }));
    }
}
