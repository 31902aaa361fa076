/*
 * Header row for the fans list that shows only a title given at construction, distinguished in the
 * multi-type list by view type 118.
 */
package com.talterex.hfbaby.module.mine2.itemvm;

import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmMeFansHeaderBinding;

public class MeFansHeaderVM extends AbsMultiTypeItemVM<HmMeFansHeaderBinding, Object> {
    public static int LAYOUT = R.layout.hm_me_fans_header;
    public static int VIEW_TYPE = 118;
    public ObservableField<String> title = new ObservableField<>();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    public MeFansHeaderVM(String detailTitle) {
        title.set(detailTitle);
    }
}
