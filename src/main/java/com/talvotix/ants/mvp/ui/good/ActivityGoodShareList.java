/*
 * Shows the share-area product list in one column, under a title bar whose left arrow closes the
 * screen. When no BeanSearch is set, a FragmentGoodList is created with a new bean of type 3 as
 * its "data" argument. fm must be assigned before switchToGoodList runs.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gs.core.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityGoodShareList extends BaseToolbarActivity implements View.OnClickListener {

    private FragmentGoodList fragmentGoodList;
    private BeanSearch mBeanSearch;

    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_share_good_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mTitleBar.setTitle("分享专区");
        mTitleBar.setLeftBtn(null, R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must be set before switchToGoodList, which begins its transaction on fm.
        fm = getSupportFragmentManager();
        initUI();
        switchToGoodList();
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the stored intent is replaced; the list is not reloaded from it.
        setIntent(intent);
    }

    // 切换选项卡(商品列表)
    public void switchToGoodList() {
        ft = fm.beginTransaction();
        if (fragmentGoodList == null) {
            // A fragment restored by the manager is found by its tag and reused, so a duplicate is
            // not added after the activity is recreated.
            fragmentGoodList = (FragmentGoodList) fm.findFragmentByTag(FragmentGoodList.class.getCanonicalName());
        }
        if (fragmentGoodList == null) {
            fragmentGoodList = new FragmentGoodList();
            Bundle bundle = new Bundle();
            // mBeanSearch is never set from the intent here, so a new fragment always gets a fresh
            // bean whose type is 3.
            if (mBeanSearch == null) {
                mBeanSearch = new BeanSearch();
                mBeanSearch.type = 3;
            }
            bundle.putSerializable("data", mBeanSearch);
            fragmentGoodList.setArguments(bundle);
            ft.add(com.talterex.hfbaby.R.id.asgl_content, fragmentGoodList, FragmentGoodList.class.getCanonicalName());
        }
        // One column is set before the fragment is attached, also on a restored one, so the shared
        // list always opens single-column.
        fragmentGoodList.setSpanCountType(SpanCountType.ONE_SPAN);
        ft.show(fragmentGoodList);
        ft.commit();
    }

    @Override
    public void onClick(View v) {
       
    }
}
