/*
 * Header row of the welfare list; its back action closes the hosting activity.
 */
package com.talterex.hfbaby.module.welfare;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmItemWelfareHeadBinding;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ViewUtil;

/**
 * 福利中心头布局
 */

public class WelfareHeadVM extends AbsMultiTypeItemVM<HmItemWelfareHeadBinding, Object> {
    public static final int LAYOUT = R.layout.hm_item_welfare_head;
    public static final int VIEW_TYPE = 164;

    public BaseActivity mContext;

    public WelfareHeadVM(BaseActivity context) {
        this.mContext = context;
    }

    @Override
    public void onBinding(@NonNull HmItemWelfareHeadBinding binding) {
        super.onBinding(binding);
        // A negative bottom margin, 66 scaled by screen width, pulls the following row up so that
        // it overlaps the header. The overlap grows and shrinks with the screen width.
        ViewUtil.setMarginBottom(binding.llHead, (int) -TfScreenUtil.getSizeByScreenWidthRate(66));
    }

    public void onBackClick() {
        // Skips finish() when the activity is already finishing, for example after a repeated tap.
        if (!mContext.isFinishing()) {
            mContext.finish();
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
