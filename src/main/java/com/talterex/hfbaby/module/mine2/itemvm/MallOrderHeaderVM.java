/*
 * Item view model for the header row of the mall order list, exposing a help title and handling
 * taps on it. Its view type 124 sets it apart from MallOrderItemVM's 123 in the same multi-type
 * list.
 */
package com.talterex.hfbaby.module.mine2.itemvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMallOrder;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmOrderHeaderItemBinding;

public class MallOrderHeaderVM extends AbsMultiTypeItemVM<HmOrderHeaderItemBinding, Object> {
    public static int LAYOUT = R.layout.hm_order_header_item;
    public static int VIEW_TYPE = 124;
    public ObservableField<String> helpTitle = new ObservableField<>();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    private BaseActivity mContext;
    private QueryMallOrder.Response mResponse;

    public MallOrderHeaderVM(@NonNull BaseActivity context, QueryMallOrder.Response response) {
        mContext = context;
        mResponse = response;
        // response is dereferenced here, so it must be non-null at construction, even though
        // onHeaderItemClick checks it again.
        helpTitle.set(response.helpTitle);
    }

    public void onHeaderItemClick() {
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]mo[1]explain").setP2("")
                .setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        // The tap is always reported first; the help event runs only when a response is held.
        if (mResponse != null) {
            mContext.handleEvent("[0]mo[1]explain", "", mResponse.helpSkipEvent);
        }
    }

}
