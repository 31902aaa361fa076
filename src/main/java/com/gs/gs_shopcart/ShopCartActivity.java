/*
 * Hosts the shopping cart screen by inflating shopcart_main and placing one ShopCartFragment in
 * its container, passing along the intent's extras.
 */
package com.gs.gs_shopcart;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.gs_shopcart.databinding.ShopcartMainBinding;
import com.gs.gs_shopcart.viewmodel.ShopCartViewModel;

public class ShopCartActivity extends BaseActivity<ShopcartMainBinding, ShopCartViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shopcart_main;
    }

    @Override
    public int initVariableId() {
        // Returns 0, the same value as BR._all in this module.
        return 0;
    }

    @Override
    public void initData() {
        // If the fragment manager already holds a fragment in the container, such as after
        // recreation, no second copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_shopCart) != null) return;
        ShopCartFragment fragment = new ShopCartFragment();
        // The fragment receives the launching intent's extras unchanged as its arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_shopCart, fragment).show(fragment).commit();
    }

}
