/*
 * Activity that shows the school home screen by setting a layout and placing one fragment into its
 * container.
 */
package com.talterex.hfbaby.module.bschool;

import android.os.Bundle;

import com.gs.gs_haifencircle.talterexCircleFragment;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;

/**
 * 海粉教育首页
 */
public class BSchoolHomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hm_talterex_circle);
        talterexCircleFragment hfCircleFragment = new talterexCircleFragment();
        // The screen only hosts talterexCircleFragment in R.id.fragment_talterex. All content comes
        // from that fragment.
        if (savedInstanceState == null) {
            // The fragment is added only on a fresh start, because after recreation the fragment
            // manager restores the existing one.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_talterex,hfCircleFragment).show(hfCircleFragment).commit();
        }
    }
}
