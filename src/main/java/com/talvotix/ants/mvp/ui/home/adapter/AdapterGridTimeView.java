/*
 * Binds each rush-purchase time entry to a list row by writing its time string into the irt_time
 * text view; the base list adapter supplies the row holder and inflates the layout given by
 * layoutId.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterListView;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderListView;
import com.talvotix.ants.mvp.ui.home.bean.RushTimeBean;

import java.util.List;

/**
 * 抢购时间
 */
public class AdapterGridTimeView extends BaseAdapterListView<RushTimeBean> {

    public AdapterGridTimeView(Context context, List<RushTimeBean> data, int layoutId) {
        super(context, data, layoutId);
    }


    @Override
    public void convert(BaseHolderListView helper, RushTimeBean item, int position) {
        helper.setText(R.id.irt_time, item.time);
    }

}
