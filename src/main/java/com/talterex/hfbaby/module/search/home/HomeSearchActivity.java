/*
 * Hosts the home search screen: reads the keyword and search type from the launching intent, lets
 * a HomeSearchHelper inflate its search view into the container, shows it prefilled with the
 * keyword, and releases the helper when the activity is destroyed.
 */
package com.talterex.hfbaby.module.search.home;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.belvara.android.router.facade.annotation.Route;

@Route("se")
public class HomeSearchActivity extends BaseActivity {

    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SEARCH_TYPE = "searchType";
    private HomeSearchHelper mHomeSearchHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_home_search);

        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        String searchType = getIntent().getStringExtra(KEY_SEARCH_TYPE);
        mHomeSearchHelper = new HomeSearchHelper(this, HomeSearchHelper.PAGE_FROM_HOME,searchType);
        FrameLayout msContainer = findViewById(R.id.fl_home_search);
        // addView must come before show, because show only fills and focuses the input field once
        // the binding exists.
        mHomeSearchHelper.addView(msContainer);

        mHomeSearchHelper.show(keyword);
        report("s", "se", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHomeSearchHelper.release();
    }
}
