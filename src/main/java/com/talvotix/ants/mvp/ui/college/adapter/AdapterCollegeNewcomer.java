/*
 * Shows a list of HomeInformation items taken from a CollegeNewcomerEntity, or a single empty-data
 * row when there are none. setData swaps in the entity's results list and redraws. getItemCount
 * and getItemViewType test the same list, so a null or empty list gives exactly one row of type 0.
 * onCreateViewHolder inflates that row with the empty layout and onBindViewHolder leaves it
 * unbound. Row clicks go out through the OnCollegeInter callback.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class AdapterCollegeNewcomer extends BaseAdapterRecycler {

    private CollegeNewcomerEntity results;
    private List<HomeInformation> mEntity;

    public AdapterCollegeNewcomer(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 comes only from getItemViewType when the list is null or empty.
        if (viewType == 0){
            return inflate(R.layout.item_home_empty_data, null);
        }
        return inflate(R.layout.adapter_colleage_newcomer, null);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The empty-data row has no HomeInformation behind it, so it must not be read from
        // mEntity.
        if (getItemViewType(position) != 0){
            HomeInformation information = mEntity.get(position);
            holder.setText(R.id.acn_product, information.title);
            holder.setText(R.id.acn_content, information.shareContent);
            holder.setText(R.id.acn_count, information.getVisitorsNumber());
            holder.setImageLoad(mContext, R.id.acn_image, information.showImg);
            // Only the first row shows its top line: a 3-item list shows it on row 0 and hides it
            // on rows 1 and 2. Setting GONE explicitly matters because holders are reused across
            // positions.
            if (position == 0){
                holder.setVisble(R.id.acn_topline, View.VISIBLE);
            }else{
                holder.setVisble(R.id.acn_topline, View.GONE);
            }
            holder.setOnclick(R.id.acn_root, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCollegeInter != null){
                        onCollegeInter.OnItemClick(information);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type does not depend on position: every row is 1 for a filled list and 0 otherwise.
        if (mEntity != null && mEntity.size() > 0){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        if (mEntity != null && mEntity.size() > 0){
            return mEntity.size();
        }else{
            return 1;
        }
    }

    public void setData(CollegeNewcomerEntity results) {
        this.results = results;
        // When results is null, mEntity keeps its previous list, so the adapter goes on showing
        // the old rows after the refresh.
        if (results != null){
            mEntity = results.results;
        }
        notifyDataSetChanged();
    }

    private OnCollegeInter onCollegeInter;

    public interface OnCollegeInter{
        void OnItemClick(HomeInformation entity);
    }

    public void setOnCollegeInter(OnCollegeInter onCollegeInter){
        this.onCollegeInter = onCollegeInter;
    }

}
