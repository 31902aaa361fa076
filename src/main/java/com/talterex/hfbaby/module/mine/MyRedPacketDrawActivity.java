/*
 * Shows the red packet withdrawal screen, whose state and requests live in MyRedPacketDrawVM. The
 * view model is built from this activity and the binding, set as the layout's item and registered
 * for lifecycle callbacks. Each onRestart runs onReloadData, which calls
 * queryRedPacketDrawMoneyInfo(false) on the view model. onDestroy hides a keyboard that is still
 * shown before teardown.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityMyRedPacketDrawBinding;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;

public class MyRedPacketDrawActivity extends BaseActivity {

    private HmActivityMyRedPacketDrawBinding mBinding;
    private MyRedPacketDrawVM                mMyRedPacketDrawVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_red_packet_draw);
        mMyRedPacketDrawVM = new MyRedPacketDrawVM(this, mBinding);
        mBinding.setItem(mMyRedPacketDrawVM);
        // Registering the view model lets it receive this activity's lifecycle changes.
        addOnLifeCycleChangedListener(mMyRedPacketDrawVM);
        forceLogin();
        report("s", "mrwd", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onReloadData();
    }

    @Override
    protected void onDestroy() {
        // Hides a still-open keyboard before teardown.
        if (TfViewUtils.isKeyboardShown(mBinding.getRoot())) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // toggleSoftInput flips the keyboard's visibility, which is why it is called only when the
        // keyboard is detected as shown.
        super.onDestroy();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // The view model is null until onCreate assigns it, so a reload before then does nothing.
        if (mMyRedPacketDrawVM != null) {
            mMyRedPacketDrawVM.queryRedPacketDrawMoneyInfo(false);
        }
    }
}
