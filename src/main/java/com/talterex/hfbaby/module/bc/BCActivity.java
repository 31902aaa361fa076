/*
 * Transparent activity reached on the bcj, scw and tbw routes that shows a loading state and hands
 * the work to BCVM. onCreate reads the route path and the skip parameter from the intent. When
 * TfCheckUtil.isEmpty reports the parameter empty, the activity finishes at once; otherwise it
 * binds a BCVM, blocks touches on the container and calls forceLogin. A reload calls
 * BCVM.loadData, and onDestroy releases the view model.
 */
package com.talterex.hfbaby.module.bc;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseTransparentActicity;
import com.talterex.hfbaby.databinding.TfActivityBcBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.router.facade.annotation.Routes;

@Routes({@Route("bcj"), @Route("scw"), @Route("tbw")})
public class BCActivity extends BaseTransparentActicity {
    private TfActivityBcBinding mBinding;
    public static final String KEY_URL = "url";

    public static final String KEY_TIPS = "tips";
    public static final String KEY_DESC = "desc";
    public static final String KEY_PRICE = "price";
    public static final String KEY_FANLI = "fanli";

    public static final String KEY_SKIP_PARAMETER = "skipParameter";

    public static final String TYPE_BCJ = "bcj";
    public static final String TYPE_BCC = "bcc";
    public static final String TYPE_BCS = "bcs";
    public static final String TYPE_BCI = "bci";
    public static final String TYPE_BCU = "bcu";
    public static final String TYPE_SCW = "scw";

    private BCVM mBCVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tf_activity_bc);
        // The route path extra becomes the type. BCVM runs a query only for bcj and closes the
        // page for any other type.
        String type = getIntent().getStringExtra("__ACTIVITY_ROUTE_PATH__");
        String queryParameter = getIntent().getStringExtra(KEY_SKIP_PARAMETER);

        // Loading is shown before the check. With an empty skip parameter the activity finishes
        // before mBCVM is ever created.
        showLoading();
        if (TfCheckUtil.isEmpty(queryParameter)) {
            finish();
            return;
        }

        mBCVM = new BCVM(this, type, queryParameter, "");
        mBinding.setBc(mBCVM);
        initView();
        forceLogin();
    }

    // Colors the whole string. If Color.parseColor rejects the color, the error is printed and the
    // string comes back without color.
    private SpannableString getColorStyle(String str,String color){
        SpannableString sp = new SpannableString(str);
        try {
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(color)),0,str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sp;
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        mBCVM.loadData();
    }

    private void initView() {
        // 拦截容器上的所有触摸事件
        findViewById(R.id.fl_bc_container).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBCVM is null when onCreate finished early because the skip parameter was empty.
        if (mBCVM != null) {
            mBCVM.release();
        }
    }
}
