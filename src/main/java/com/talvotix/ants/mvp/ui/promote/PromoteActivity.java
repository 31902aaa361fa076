/*
 * Hosts a searchable, tabbed product screen whose pages come from a mall list returned by the
 * presenter. initWidget wires the search key, requests the mall list and reads the intent extras.
 * handEmallListData prepends a fixed YYUN entry and calls initViewPager, which creates one tab and
 * one fragment per entry and then picks the starting page. YYUN entries get a FragmentGoodList and
 * every other type gets a FragmentPromoteList. Searches, page switches and the one- or two-column
 * toggle are routed to the fragment at mOnPageSelected, the index shared by the page listener and
 * doSearch.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventChangeType;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.promote.adapter.PromotePageAdapter;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PromoteActivity extends HBaseActivity<PromotePresenter> implements PromoteContract.View {
    @BindView(R.id.fh_customTabLayout)
    CustomTabLayout vRecommendCustomTabLayout;
    @BindView(R.id.fh_recommend_tablayout_ll)
    View vTab;
    @BindView(R.id.fh_viewpager)
    MyViewPager vViewPager;
    @BindView(R.id.fgs_search)
    EditText etSearch;
    @BindView(R.id.agl_type)
    View vType;

    /**
     * Index into mFragments of the visible page; written by the page listener and initViewPager,
     * read by doSearch.
     */
    private int mOnPageSelected = 0;

    /**
     * Raw list of FragmentGoodList and FragmentPromoteList instances in tab order; it stays null
     * until initViewPager runs, which doSearch checks.
     */
    private List mFragments;
    private List<PromoteEmallEntity> mEmallList;
    /**
     * Holds only the most recently inflated tab view, because each getRecommendView call
     * overwrites it.
     */
    View mRecommendTabView;
    /**
     * Emall type from the intent's defaultType extra, used to choose the starting tab when it is
     * set.
     */
    private String defaultType = null;

    /**
     * Parameter from the intent's param extra; its emall type overrides defaultType when the start
     * page is picked, and it is passed to that page's fragment.
     */
    PromoteSearchParam mParam;

    @OnClick({R.id.agl_type, R.id.agl_back})
    void onClickAction(View view) {
        switch (view.getId()) {
            case R.id.agl_back:
                finish();
                break;
            case R.id.agl_type:
                // The toggle's selected state is the column mode, where selected means two
                // columns. The same span type is posted twice, once tagged with
                // FragmentPromoteList's canonical name and once with FragmentGoodList's.
                view.setSelected(!view.isSelected());
                boolean flag = view.isSelected();
                SpanCountType countType = getType(flag);
                EventChangeType eventChangeType = new EventChangeType(countType, FragmentPromoteList.class.getCanonicalName());
                EventBus.getDefault().post(eventChangeType);
                EventChangeType eventChangeType2 = new EventChangeType(countType, FragmentGoodList.class.getCanonicalName());
                EventBus.getDefault().post(eventChangeType2);
                break;
        }
    }

    /**
     * true maps to TWO_SPAN and false to ONE_SPAN; the page listener calls it with vType's
     * selected state so a newly shown page follows the toggle.
     */
    SpanCountType getType(boolean flag) {
        return flag?SpanCountType.TWO_SPAN:SpanCountType.ONE_SPAN;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed: it hides the keyboard and
                // searches the current page. Other actions return false and fall through to the
                // EditText's default handling.
                boolean isSoftInputAction = actionId == EditorInfo.IME_ACTION_SEARCH;
                if (isSoftInputAction) {
                    DeviceUtils.hideSoftKeyboard(PromoteActivity.this, v);
                    doSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Tabs and pages are built only when this request answers through handEmallListData; until
        // then doSearch returns without doing anything.
        mPresenter.fetchEmallList();
        // The text from the data extra goes into the search box, where initViewPager reads it and
        // passes it to each page it creates; mParam and defaultType below are also consumed there.
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            etSearch.setText(data);
        }

        mParam = (PromoteSearchParam) getIntent().getSerializableExtra("param");
        defaultType = getIntent().getStringExtra("defaultType");
    }

    private View getRecommendView(int position, String name) {
        // Inflated with no parent; the underline is hidden with INVISIBLE rather than GONE, so it
        // still takes up its space.
        mRecommendTabView = LayoutInflater.from(this).inflate(com.gs.gs_home.R.layout.tabview_recommend_adapter, null);
        TextView tabTitle = mRecommendTabView.findViewById(com.gs.gs_home.R.id.tabr_title);
        TextView tabLine = mRecommendTabView.findViewById(com.gs.gs_home.R.id.tabr_line);
        tabLine.setVisibility(View.INVISIBLE);
        tabTitle.setText(name);
        return mRecommendTabView;
    }

    private void setupEmallLayout() {
        if (mEmallList != null) {
            vRecommendCustomTabLayout.removeTabAllViews();
            int size = mEmallList.size();
            // handEmallListData always inserts the YYUN entry, so one returned mall gives a size
            // of 2 and shows the tab strip, while an empty response gives a size of 1 and hides
            // it.
            if (size > 1) {
                vTab.setVisibility(View.VISIBLE);
            } else {
                vTab.setVisibility(View.GONE);
            }
            List<View> mTabLayouts = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                mTabLayouts.add(getRecommendView(i, mEmallList.get(i).getName()));
            }
            vRecommendCustomTabLayout.setTabViews(mTabLayouts);
        } else {
            vRecommendCustomTabLayout.removeTabAllViews();
        }
    }

    private void initViewPager() {
        setupEmallLayout();
        // The adapter starts with no fragments or titles; setListFragment fills both once the
        // fragments below are built.
        PromotePageAdapter adapter = new PromotePageAdapter<>(getSupportFragmentManager(), null, null);
        //设置缓冲的页面数
        vViewPager.setOffscreenPageLimit(1);
        vViewPager.setAdapter(adapter);
        vRecommendCustomTabLayout.setViewPager(vViewPager);
        vRecommendCustomTabLayout.setCurrentTab(0);
        // Each selection stores the index and refreshes that page with the current search text and
        // column mode, so a page shown later picks up a key typed while another tab was visible.
        vViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mOnPageSelected = position;

                Object object = mFragments.get(position);
                String searchKey = etSearch.getText().toString();
                if (object instanceof FragmentPromoteList) {
                    FragmentPromoteList dataFragment = (FragmentPromoteList) object;
                    dataFragment.setSpanCountType(getType(vType.isSelected()));
                    dataFragment.updateData(searchKey);
                } else if (object instanceof FragmentGoodList) {
                    BeanSearch beanSearch = new BeanSearch();
                    beanSearch.searchKey = searchKey;
                    // On a page switch, a good list is reset to page 1 with the DEFAULT condition
                    // and judge 1 before it refreshes.
                    beanSearch.condition = "DEFAULT";
                    beanSearch.judge = "1";

                    FragmentGoodList fragment = (FragmentGoodList) object;
                    fragment.setSpanCountType(getType(vType.isSelected()));
                    fragment.setPage(1);
                    fragment.refreshData(beanSearch);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        List<String> titles = new ArrayList<>();
        // The test title is used only for an empty mall list, which handEmallListData never passes
        // here because it always adds an entry.
        if (mEmallList != null && mEmallList.size() > 0) {
            for (int i = 0; mEmallList != null && i < mEmallList.size(); i++) {
                titles.add(mEmallList.get(i).getName());
            }
        } else {
            titles.add("test");
        }

        mFragments = new ArrayList();
        if (mEmallList != null && mEmallList.size() > 0) {
            for (int i = 0; mEmallList != null && i < mEmallList.size(); i++) {
                String type = mEmallList.get(i).getEmallType();
                String searchKey = etSearch.getText().toString();
                // A YYUN page receives its BeanSearch under the data argument, with an empty key
                // when the box is empty. Any other type gets its type, plus queryString when a key
                // is present.
                if ("YYUN".equals(type)) {
                    FragmentGoodList fragment = new FragmentGoodList();
                    Bundle bundle = new Bundle();
                    BeanSearch beanSearch = new BeanSearch();
                    beanSearch.condition = "DEFAULT";
                    beanSearch.judge = "1";
                    beanSearch.searchKey = "";
                    if (!TextUtils.isEmpty(searchKey)) {
                        beanSearch.searchKey = searchKey;
                    }

                    bundle.putSerializable("data", beanSearch);
                    fragment.setArguments(bundle);

                    fragment.setNoDataSrc(R.drawable.icon_product_empty);
                    mFragments.add(fragment);
                } else {
                    FragmentPromoteList fragment = new FragmentPromoteList();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    if (!TextUtils.isEmpty(searchKey)) {
                        bundle.putString("queryString", searchKey);
                    }
                    fragment.setArguments(bundle);
                    mFragments.add(fragment);
                }
            }
        }

        // Fragments and titles line up by index with mEmallList, because both loops walk it in the
        // same order.
        adapter.setListFragment(mFragments, titles);

        // An out-of-range previous index falls back to 0. Otherwise that index is kept unless
        // defaultType matches an entry; the loop does not break, so the last match wins. For
        // [YYUN, A, B] with defaultType B, the start page is 2.
        if (mEmallList == null || mEmallList.size() <= mOnPageSelected) {
            mOnPageSelected = 0;
        } else {
            if (!TextUtils.isEmpty(defaultType)) {
                int i = 0;
                for (PromoteEmallEntity bean : mEmallList) {
                    if (defaultType.equals(bean.getEmallType())) {
                        mOnPageSelected = i;
                    }
                    i++;
                }
            }
        }

        // A param extra overrides that choice with the first entry whose type equals its emall
        // type. With [YYUN, A, B], defaultType B and a param of type A, the start page becomes 1.
        // A promote page then receives the param through setData, while a good list is refreshed
        // from page 1 with no search key.
        if (mParam != null && mEmallList != null) {
            int position = -1;

            for (int i = 0; i < mEmallList.size(); i++) {
                if (mEmallList.get(i).getEmallType().equals(mParam.getEmallType())) {
                    position = i;
                    break;
                }
            }

            if (position != -1) {
                mOnPageSelected = position;
                Object obj = mFragments.get(mOnPageSelected);
                if (obj instanceof FragmentPromoteList) {
                    if (obj instanceof FragmentPromoteList) {
                        FragmentPromoteList fragment = (FragmentPromoteList) obj;
                        fragment.setData(mParam);
                    }
                } else if (obj instanceof FragmentGoodList) {
                    BeanSearch beanSearch = new BeanSearch();
                    beanSearch.condition = "DEFAULT";
                    beanSearch.judge = "1";
                    FragmentGoodList fragment = (FragmentGoodList) obj;
                    fragment.setPage(1);
                    fragment.refreshData(beanSearch);
                }
            }
        }

        // Applied after mFragments is filled, so the page listener this may fire can look up the
        // selected fragment.
        vViewPager.setCurrentItem(mOnPageSelected);
    }

    /**
     * Searches only the page at mOnPageSelected; other pages receive the key the next time the
     * page listener selects them.
     */
    void doSearch(String searchKey) {
        if (mFragments == null) {
            return;
        }
        Object obj = mFragments.get(mOnPageSelected);
        if (obj instanceof FragmentPromoteList) {
            FragmentPromoteList dataFragment = (FragmentPromoteList) obj;
            dataFragment.doSearch(searchKey);
        } else if (obj instanceof FragmentGoodList) {
            BeanSearch beanSearch = new BeanSearch();
            beanSearch.searchKey = searchKey;
            beanSearch.condition = "DEFAULT";
            beanSearch.judge = "1";
            FragmentGoodList fragment = (FragmentGoodList) obj;
            fragment.setPage(1);
            fragment.refreshData(beanSearch);
        }
    }

    @Override
    public void handEmallListData(BaseResult<List<PromoteEmallEntity>> rs) {
        // A null response becomes an empty list, so the fixed YYUN entry can still be inserted at
        // index 0, making it the first tab in every case.
        mEmallList = rs.getData();
        if(mEmallList==null){
            mEmallList = new ArrayList<>();
        }
        PromoteEmallEntity promoteEmallEntity= new PromoteEmallEntity();
        promoteEmallEntity.setEmallType("YYUN");
        promoteEmallEntity.setName("示例自营");
        mEmallList.add(0,promoteEmallEntity);
        initViewPager();
    }


    /**
     * Builds the Dagger component with this activity in PromoteModule and injects mPresenter; this
     * must happen before initWidget calls fetchEmallList.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPromoteComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .promoteModule(new PromoteModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_promote;
    }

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
}
