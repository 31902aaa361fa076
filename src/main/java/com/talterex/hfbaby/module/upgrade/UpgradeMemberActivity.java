/*
 * Shows the upgrade payment screen for the id passed in the launch intent, binding a view model
 * built from the intent's id, WeChat id and image URL to the layout. The activity closes at once
 * when the id is empty; otherwise it forces login. The base class's reload callback then loads the
 * arrow image, sets the view model's show flag and hides the loading indicator. Destroying the
 * activity releases the view model.
 */
package com.talterex.hfbaby.module.upgrade;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseTransparentActicity;
import com.talterex.hfbaby.databinding.TfActivityUpgradleMBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.belvara.android.router.facade.annotation.Route;

/*
 *
 * 升级付费页
 * */

@Route("uts")
public class UpgradeMemberActivity extends BaseTransparentActicity {

    /**
     * Intent extra keys; the id under KEY_ID is required, or the screen finishes before any view
     * model is built.
     */
    public static final String KEY_WX = "wx";
    public static final String KEY_IMG_URL = "imageUrl";
    public static final String KEY_ID = "sid";
    private UpgradeMemberVM mVIewM;
    private TfActivityUpgradleMBinding mBinding;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.tf_activity_upgradle_m);

        String sid = getIntent().getStringExtra(KEY_ID);
        String wx = getIntent().getStringExtra(KEY_WX);
        String imageUrl = getIntent().getStringExtra(KEY_IMG_URL);

        // Returning here leaves mVIewM unset, which is why onDestroy checks it for null before
        // releasing.
        if (TfCheckUtil.isEmpty(sid)) {
            finish();
            return;
        }

        mVIewM = new UpgradeMemberVM(this, wx, imageUrl, sid);
        mBinding.setItem(mVIewM);

        //强制登录

        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mBinding != null) {
            TfImageLoadUtil.loadFromResource(this,R.drawable.hf_jt,mBinding.hfGradleJt);
        }
        // loadData only sets the view model's isShow flag to true, revealing the bound content.
        mVIewM.loadData();
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVIewM != null) {
            mVIewM.release();
        }
    }


}
