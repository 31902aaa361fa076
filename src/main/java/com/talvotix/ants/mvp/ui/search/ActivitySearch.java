/*
 * Hosts the product search screen, a toolbar activity with its title bar hidden that places a
 * single FragmentSearch in its content area. The first launch goes through initUI and any later
 * intent through onNewIntent, and both call switchToGoodSort. That method reuses the existing
 * fragment and passes it the intent's "data" extra.
 */
package com.talvotix.ants.mvp.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

/**
 * Description 商品搜索界面
 */
public class ActivitySearch extends BaseToolbarActivity {

    private FragmentSearch fragmentSearch;


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);

        // fm must be set before initUI runs, because initUI calls switchToGoodSort, which begins a
        // transaction on it.
        fm = getSupportFragmentManager();
        initUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        switchToGoodSort(intent);
    }

    @Override
    protected void initUI() {
        super.initUI();
        switchToGoodSort(getIntent());
    }

    public void switchToGoodSort(Intent intent) {
        ft = fm.beginTransaction();
        // Looking the fragment up by its tag finds one the manager restored after recreation, so a
        // second copy is not added.
        if (fragmentSearch == null) {
            fragmentSearch = (FragmentSearch) fm.findFragmentByTag(FragmentSearch.class.getCanonicalName());
        }
        if (fragmentSearch == null) {
            fragmentSearch = new FragmentSearch();
            ft.add(R.id.as_content, fragmentSearch, FragmentSearch.class.getCanonicalName());
        }
        // Arguments are replaced only when the intent carries a "data" extra; otherwise the
        // fragment keeps the arguments it already had.
        if (intent.getSerializableExtra("data") != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", intent.getSerializableExtra("data"));
            fragmentSearch.setArguments(bundle);
        }
        ft.show(fragmentSearch);
        ft.commitAllowingStateLoss();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
