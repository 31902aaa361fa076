/*
 * Item view model for the empty state of the collection list. It reports view type 152, and its
 * go-back action starts MainActivity through the hosting BaseActivity's three-argument
 * startActivity, passing two empty strings before the intent.
 */
package com.talterex.hfbaby.module.collection;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmOrderItemBinding;
import com.talterex.hfbaby.module.main.MainActivity;

public class CollectListEmptyVM extends AbsMultiTypeItemVM<HmOrderItemBinding, Object> {
    public static int LAYOUT = R.layout.hm_collection_list_empty;
    public static int VIEW_TYPE = 152;

    private BaseActivity mContext;

    public CollectListEmptyVM(@NonNull BaseActivity context) {
        mContext = context;
    }

    public void onGoBackClick() {
        mContext.startActivity("","",new Intent(mContext, MainActivity.class));
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
