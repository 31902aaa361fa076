package com.talterex.hfbaby.module.mine2;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.gs_mine.mineFragment;
import com.talterex.hfbaby.R;

/**
 * 我的
 */
public class MineActivity2 extends BaseActivity {


    @Override
    public void initData() {
        // A new fragment is added to home_fragment_mine, which must exist in the layout from
        // initContentView, only when none was restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.home_fragment_mine) == null) {
            mineFragment mineFragment = new mineFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.home_fragment_mine,mineFragment).show(mineFragment).commit();
        }
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.home_activity_mine;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
