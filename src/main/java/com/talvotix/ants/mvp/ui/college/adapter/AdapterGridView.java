/*
 * Binds each LabelEntity cell of a list view to its icon and makes the cell open
 * ActivityCollegeNewcomer for that label's column.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.college.LabelEntity;
import com.talvotix.ants.mvp.ui.college.ActivityCollegeNewcomer;

import java.util.List;

public class AdapterGridView extends BaseAdapterListView<LabelEntity> {
    public AdapterGridView(Context context, List<LabelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseHolderListView holder, LabelEntity item, int position) {
        // The icon is loaded with a size read from a dimension resource and with a default
        // drawable passed alongside it.
        holder.setImageLoad(mContext, R.id.fr_imge, item.icon,  (int)mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x2), com.gs.core.R.drawable.default_img);

        holder.setOnclick(R.id.fr_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh CollegeNewcomerData. columnCode becomes the id that
                // FragmentCollegeNewcomer sends to its presenter, and columnName becomes the
                // title. It travels under the key "data", the same key the fragment reads from its
                // arguments.
                Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
                data.id = item.columnCode;
                data.title = item.columnName;
                intent.putExtra("data", data);
                mContext.startActivity(intent);
            }
        });
    }
}
