/*
 * A header item for the detail page that exposes title, formatted publish time and author as
 * observable strings for the hm_bs_detail_head layout.
 */
package com.talterex.hfbaby.module.mine;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmBsDetailHeadBinding;

public class BSDetailHeadVM extends AbsMultiTypeItemVM<HmBsDetailHeadBinding, Object> {

    public static int LAYOUT = R.layout.hm_bs_detail_head;
    public static int VIEW_TYPE = 149;

    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();


    private BaseActivity mContext;

    public BSDetailHeadVM(@NonNull BaseActivity context, String itemTitle, String itemTime, String itemAuthor) {
        this.mContext = context;
        this.itemTitle.set(itemTitle);
        // time is only set when itemTime is non-empty and is formatted through
        // bs_detail_push_time; otherwise it stays null.
        if (!TextUtils.isEmpty(itemTime))
            this.time.set(context.getResources().getString(R.string.bs_detail_push_time,itemTime));
        this.author.set(itemAuthor);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {

    }

}
