/*
 * Shows a filter screen titled 产地 that hosts a FragmentGoodBrandFilter in the agof_fl container.
 * initWidget sets up the title bar and calls initUI. initUI gets the fragment manager before
 * switchToFilterBrand uses it to add or show the fragment.
 */
package com.talvotix.ants.mvp.ui.good;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodBrandFilter;
import com.dravator.xinhuasdk.di.component.AppComponent;

public class ActivityGoodOtherFilter extends BaseToolbarActivity implements View.OnClickListener {

    private FragmentGoodBrandFilter mFragmentFilterBrand;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnClickListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodOtherFilter.this.finish();
            }
        });
        mTitleBar.setRightBtnTextColor(ContextCompat.getColor(this, R.color.color_696969));
        // The confirm button closes the screen, just as the left button does.
        mTitleBar.setRightBtn("确认", 0, v -> finish());
        mTitleBar.setTitle("产地");
        initUI();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Must be set before switchToFilterBrand, which begins its transaction on fm.
        fm = getSupportFragmentManager();
        switchToFilterBrand();
    }

    public void switchToFilterBrand() {
        ft = fm.beginTransaction();
        // The tag lookup lets a fragment restored by the system be reused rather than added a
        // second time.
        if (mFragmentFilterBrand == null) {
            mFragmentFilterBrand = (FragmentGoodBrandFilter) fm.findFragmentByTag(FragmentGoodBrandFilter.class.getCanonicalName());
        }
        if (mFragmentFilterBrand == null) {
            mFragmentFilterBrand = new FragmentGoodBrandFilter();
            ft.add(R.id.agof_fl, mFragmentFilterBrand, FragmentGoodBrandFilter.class.getCanonicalName());
        }
        ft.show(mFragmentFilterBrand);
        // Unlike commit, this does not throw if the activity's state has already been saved,
        // though the transaction can then be lost when the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_other_filter;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
