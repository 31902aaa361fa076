/*
 * An activity reached through the "bsl" route that hosts the list screen. It inflates the list
 * layout and builds BSchoolListVM with an optional default tab id from the intent. It can replace
 * the title with an intent extra, registers the view model for lifecycle events and reports a page
 * view. It then loads the first page, and each later onReloadData re-queries page 1.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.databinding.HmFragmentBschoolListBinding;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 育儿学院
 */
@Route("bsl")
public class BSchoolActivity extends BaseActivity {
    /**
     * Intent extra key for the tab to select; when the extra is absent, null is passed on to the
     * view model unchanged.
     */
    public static String KEY_DEFAULT_TABID = "key_default_tabid";
    public static String KEY_DEFAULT_TITLE = "key_title";
    private HmFragmentBschoolListBinding mBinding;
    private BSchoolListVM mOrderListVM;
    private String mDefaultTabId;

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_fragment_bschool_list);
        mDefaultTabId = getIntent().getStringExtra(KEY_DEFAULT_TABID);
        mOrderListVM = new BSchoolListVM(this, mDefaultTabId);
        mBinding.setItem(mOrderListVM);

        String title = getIntent().getStringExtra(KEY_DEFAULT_TITLE);
        if (!TextUtils.isEmpty(title)) {
            // The layout's own title is kept unless a non-empty title extra was given.
            mBinding.title.setText(title);
        }
        // Registration makes the view model receive this activity's lifecycle changes.
        addOnLifeCycleChangedListener(mOrderListVM);

        report("s", "BSchool", "", getFrom(), getFromId(), "");
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Always restarts from page 1, passing true as the second argument; the fragment version
        // calls the one-argument overload instead.
        mOrderListVM.queryBSchoolList(1, true);
    }

    public void onGetShareSkipEvent(SkipEvent skipEvent) {
        // Only delegates; the view model decides what to do with the event.
        mOrderListVM.onGetShareSkipEvent(skipEvent);
    }

}
