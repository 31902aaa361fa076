/*
 * Binds each category filter entry's name into its row's igf_text view, with no selection state or
 * click handling.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.good.bean.DataGoodFilter;

import java.util.List;

/*
 * 品牌filter适配器
 */
public class AdapterGoodFilter extends BaseAdapterListView<DataGoodFilter> {

    public AdapterGoodFilter(Context context, List<DataGoodFilter> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseHolderListView helper, DataGoodFilter item, final int position) {
        // The position argument is not used; only the name is shown.
        helper.setText(R.id.igf_text, item.name);
    }


}
