/*
 * Hosts one HomeFragment inside the R.id.fragment_home container, adding it once when widgets are
 * set up; data loading is left empty.
 */
package com.gs.gs_home;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.gs_home.databinding.FragmentHomeBinding;
import com.gs.gs_home.viewmodel.HomeFragmentViewModel;

public class HomeActivity extends BaseActivity<FragmentHomeBinding, HomeFragmentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_homemodel_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // After recreation the fragment manager restores the earlier fragment into this container,
        // so adding again would stack a second HomeFragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_home) != null) return;
        HomeFragment homeFragment = new HomeFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_home, homeFragment)
                .show(homeFragment)
                .commit();
    }

    @Override
    public void initData() {

    }
}
