/*
 * Empty-state row for the fan detail list: view type 120 with its own layout, no data (item type
 * Object) and no binding logic.
 */
package com.talterex.hfbaby.module.myfans.detail;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmMyFansDetailEmptyBinding;

public class MyFansDetailEmptyVM extends AbsMultiTypeItemVM<HmMyFansDetailEmptyBinding, Object> {

    public static int VIEW_TYPE = 120;
    public static int LAYOUT = R.layout.hm_my_fans_detail_empty;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
