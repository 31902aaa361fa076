/*
 * Shows a tab strip and a swipeable pager of product-list pages, one page per entry of a list the
 * presenter fetches, plus a search box and a one/two-column toggle. initWidget asks the presenter
 * for that list, and handEmallListData stores the answer and calls initViewPager to build the
 * tabs, pages and adapter. mOnPageSelected tracks the visible page and is shared by the
 * page-change listener and doSearch, so a search reaches only the current page. The toggle posts
 * an EventChangeType on the default EventBus naming FragmentPromoteList, and each list page checks
 * that name before switching its layout.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_task.commonTab.CustomTabLayout;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerPromoteComponent;
import com.talvotix.ants.di.module.PromoteModule;
import com.talvotix.ants.di.presenter.PromotePresenter;
import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventChangeType;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.promote.adapter.PromotePageAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FragmentPromote extends HBaseFragment<PromotePresenter> implements PromoteContract.View {


    @BindView(R.id.fgs_search)
    EditText etSearch;
    @BindView(R.id.agl_type)
    View vType;

    @BindView(R.id.fh_recommend_tablayout_ll)
    View vTab;
    @BindView(R.id.agl_back)
    View vBack;
    @BindView(R.id.fh_customTabLayout)
    CustomTabLayout vRecommendCustomTabLayout;
    @BindView(R.id.fh_viewpager)
    MyViewPager vViewPager;
    /**
     * Index of the last selected page; kept across rebuilds of the pager and reset to 0 in
     * initViewPager when the new list is too short for it.
     */
    private int mOnPageSelected = 0;
    /**
     * Holds the FragmentPromoteList pages in the same order as mEmallList; null until the first
     * list arrives, which doSearch checks.
     */
    private List mFragments;    //item页面集合

    View mRecommendTabView;
    /**
     * Entries from the last presenter result; each one gives a tab title and the type argument of
     * its page.
     */
    private List<PromoteEmallEntity> mEmallList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promote;
    }

    /**
     * Flips the button's selected state and broadcasts the matching span count, e.g. an unselected
     * button becomes selected and posts TWO_SPAN; pages that are not showing get the current value
     * again from onPageSelected.
     */
    @OnClick({R.id.agl_type})
    void onClickAction(View type) {
        boolean selected = type.isSelected();
        selected = !selected;
        type.setSelected(selected);
        SpanCountType countType = getType(selected);

        // The target is the list fragment's canonical class name, which
        // FragmentPromoteList.onEventMainThread compares with its own before acting.
        EventChangeType eventChangeType = new EventChangeType(countType, FragmentPromoteList.class.getCanonicalName());
        EventBus.getDefault().post(eventChangeType);
    }

    /**
     * Selected means two columns: true gives TWO_SPAN, false gives ONE_SPAN.
     */
    SpanCountType getType(boolean selected) {
        SpanCountType countType = SpanCountType.ONE_SPAN;
        if (selected) {
            countType = SpanCountType.TWO_SPAN;
        }
        return countType;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which initWidget uses to request the list; the module receives this
        // fragment as its view.
        DaggerPromoteComponent
                .builder()
                .appComponent(appComponent)
                .promoteModule(new PromoteModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);


        vBack.setVisibility(View.INVISIBLE);
        // Only the IME search action is handled: it hides the keyboard, passes the text to the
        // current page and returns true to consume the action; any other action returns false so
        // default handling continues.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView s, int keyCode, KeyEvent event) {
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    DeviceUtils.hideSoftKeyboard(getActivity(), s);
                    String search = s.getText().toString();
                    doSearch(search);
                    return true;
                }
                return false;
            }
        });

        // Pages are built only when handEmallListData receives this result; until then mFragments
        // stays null.
        mPresenter.fetchEmallList();
    }

    /**
     * Inflates a fresh tab with the title set and the underline hidden; position is not used, and
     * each call overwrites mRecommendTabView, so that field holds only the last tab built.
     */
    private View getRecommendView(int position, String title) {
        mRecommendTabView = LayoutInflater.from(mContext).inflate(com.gs.gs_home.R.layout.tabview_recommend_adapter, null);
        TextView titleTV = mRecommendTabView.findViewById(com.gs.gs_home.R.id.tabr_title);
        TextView lineTV = mRecommendTabView.findViewById(com.gs.gs_home.R.id.tabr_line);
        lineTV.setVisibility(View.INVISIBLE);
        titleTV.setText(title);

        return mRecommendTabView;
    }

    /**
     * Old tabs are removed first so repeated results do not stack; the strip container is shown
     * only with two or more entries, e.g. a single entry hides it and leaves one page.
     */
    private void setupEmallLayout() {
        if (mEmallList != null) {
            vRecommendCustomTabLayout.removeTabAllViews();
            int count = mEmallList.size();
            if (count > 1) {
                vTab.setVisibility(View.VISIBLE);
            } else {
                vTab.setVisibility(View.GONE);
            }

            List<View> selectedView = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                selectedView.add(getRecommendView(i, mEmallList.get(i).getName()));
            }
            vRecommendCustomTabLayout.setTabViews(selectedView);
        } else {
            vRecommendCustomTabLayout.removeTabAllViews();
        }
    }

    private void initViewPager() {
        setupEmallLayout();
        // The adapter starts with null lists; the real pages and titles are handed over by
        // setListFragment further down.
        final PromotePageAdapter promotePageAdapter = new PromotePageAdapter(getChildFragmentManager(), null, null);
        vViewPager.setOffscreenPageLimit(1);
        vViewPager.setAdapter(promotePageAdapter);

        vRecommendCustomTabLayout.setViewPager(vViewPager);
        vRecommendCustomTabLayout.setCurrentTab(0);
        // On each selection the new page gets the current toggle state and the search box text;
        // updateData refetches only when that text differs from the page's stored key.
        vViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mOnPageSelected = i;
                Object o = mFragments.get(i);
                if (o instanceof FragmentPromoteList) {
                    FragmentPromoteList fragment = (FragmentPromoteList) o;
                    fragment.setSpanCountType(getType(vType.isSelected()));
                    String search = etSearch.getText().toString();
                    fragment.updateData(search);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        // Titles mirror mEmallList names; a null or empty list gets a single placeholder title.
        List<String> titles = new ArrayList<>();
        if (mEmallList != null && mEmallList.size() > 0) {
            for (int i = 0; mEmallList != null && i < mEmallList.size(); i++) {
                titles.add(mEmallList.get(i).getName());
            }
        } else {
            titles.add("test");
        }

        // A new list replaces the old pages on every result; each page receives its type through
        // the "type" argument, which FragmentPromoteList.initWidget reads. A null or empty
        // mEmallList leaves mFragments empty.
        mFragments = new ArrayList<>();
        if (mEmallList != null && mEmallList.size() > 0) {
            for (int i = 0; mEmallList != null && i < mEmallList.size(); i++) {
                FragmentPromoteList fragment = new FragmentPromoteList();
                Bundle bundle = new Bundle();
                String type = mEmallList.get(i).getEmallType();
                bundle.putString("type", type);
                fragment.setArguments(bundle);
                mFragments.add(fragment);
            }
        }

        promotePageAdapter.setListFragment(mFragments, titles);
        // Clamps the saved index to the new list, e.g. a saved index of 3 with two entries resets
        // to 0.
        if (mEmallList == null || mEmallList.size() <= mOnPageSelected) {
            mOnPageSelected = 0;
        }
        vViewPager.setCurrentItem(mOnPageSelected);
    }

    /**
     * Sends the search only to the current page; other pages pick up the text through updateData
     * when they are selected.
     */
    void doSearch(String search) {
        // pages are only built once the emall list has arrived
        if (mFragments == null || mOnPageSelected >= mFragments.size()) {
            return;
        }
        Object o = mFragments.get(mOnPageSelected);
        if (o instanceof FragmentPromoteList) {
            FragmentPromoteList fragment = (FragmentPromoteList) o;
            fragment.doSearch(search);
        }
    }

    @Override
    public void handEmallListData(BaseResult<List<PromoteEmallEntity>> listBaseResult) {
        // getData may be null; setupEmallLayout and initViewPager both handle a null list.
        mEmallList = listBaseResult.getData();
        initViewPager();

    }

    /**
     * The remaining view callbacks do nothing in this fragment.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
