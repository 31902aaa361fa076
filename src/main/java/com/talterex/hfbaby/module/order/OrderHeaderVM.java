/*
 * Help banner row at the top of an order list, shown only when the first page response has a
 * non-empty helpTitle and a helpSkipEvent. It shows the response's helpTitle, and a click first
 * reports an "[0]mo[1]explain" event, then passes helpSkipEvent to the activity's handleEvent.
 */
package com.talterex.hfbaby.module.order;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMyOrder;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmOrderHeaderItemBinding;

public class OrderHeaderVM extends AbsMultiTypeItemVM<HmOrderHeaderItemBinding, Object> {
    public static int VIEW_TYPE = 0x7C;
    public static int LAYOUT    = R.layout.hm_order_header_item;

    public ObservableField<String> helpTitle = new ObservableField<>();

    private QueryMyOrder.Response mResponse;
    private BaseActivity mContext;

    public OrderHeaderVM(@NonNull BaseActivity context, QueryMyOrder.Response response) {
        this.mContext = context;
        this.mResponse = response;
        // response is dereferenced here, so a null response fails at construction.
        helpTitle.set(response.helpTitle);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onHeaderItemClick(){
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]mo[1]explain")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        if(mResponse != null){
            mContext.handleEvent("[0]mo[1]explain","",mResponse.helpSkipEvent);
        }
    }
}
