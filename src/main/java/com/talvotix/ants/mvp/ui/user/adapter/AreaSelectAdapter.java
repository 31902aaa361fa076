/*
 * Quick adapter for a list of area names in which rows whose name equals the chosen name show a
 * check mark. selectIndex stores the chosen name and redraws all rows. Because the match is by
 * name, not position, every row with an equal name is checked.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;

public class AreaSelectAdapter extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {
    private String selectName = "";

    public AreaSelectAdapter() {
        super(R.layout.list_item_area_select);
    }

    public void selectIndex(String name, int index) {
        selectName = name;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaEntity item) {
        ((TextView) helper.getView(R.id.tvAreaName)).setText(item.getName());
        // item.getName() must not be null, since equals is called on it. Both branches set the
        // visibility, so recycled rows do not keep a stale check mark.
        if (item.getName().equals(selectName))
            helper.getView(R.id.ivChecked).setVisibility(View.VISIBLE);
        else helper.getView(R.id.ivChecked).setVisibility(View.GONE);
    }
}
