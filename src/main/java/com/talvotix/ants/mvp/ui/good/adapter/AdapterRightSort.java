package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.ActivityGoodList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens a list of groups into one scrolling list, where each group gets a header row followed
 * by one body row per subclass entry. setDatas stores the groups and then recomputes the total row
 * count and the header positions before refreshing. getItemViewType, onBindViewHolder and
 * getItemObj all read those header positions to turn a flat position back into a group or child.
 * Tapping a body row opens the goods list screen searching by that entry's name and category id.
 */
public class AdapterRightSort extends BaseAdapterRecycler {

    /**
     * View-type codes returned by getItemViewType; unknown types are treated as body rows.
     */
    public static final int head = 0;
    public static final int body = 1;

    public AdapterRightSort(Context context) {
        super(context);
    }

    /**
     * Null until setDatas is first called, which keeps the row count at zero.
     */
    private List<GoodCategorysEntity> mDatas;

    /**
     * Flat positions of the header rows in group order, so the index of a value equals its group
     * index.
     */
    private List<Integer> titlePostion = new ArrayList<>();

    /**
     * Parent name used as a header label when a header position has no matching group.
     */
    private String title;

    /**
     * Cached row count, recomputed by setDatas; getItemCount reads it rather than counting each
     * time.
     */
    private int allCount = 0;

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case head:
                return inflate(R.layout.adapter_right_sort_head, parent);
            case body:
            default:
                return inflate(R.layout.adapter_right_sort_body, parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        switch (getItemViewType(position)) {
            case head:
                // Maps the header position back to its group index, for example position 3 to
                // group 1 in the layout traced at initTitlePostion.
                int itemIndex = getTitlePosition(position);
                if (itemIndex != -1) {
                    holder.setText(R.id.arsh_text, mDatas.get(itemIndex).name);
                } else {
                    holder.setText(R.id.arsh_text, title);
                }
                break;
            case body:
            default:
                if (mDatas != null) {
                    final GoodCategorysEntity itemObj = getItemObj(position);

                    holder.setText(R.id.arsb_text, itemObj.name);
                    ImageView view = (ImageView) holder.getView(R.id.arsb_imge);

                    // Square image sized from the x51 dimension.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x51), (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x51));
                    // Positions 1 to 3, the first three rows after the opening header, get a small
                    // x4 top margin; every later body row gets x16.
                    if (position - 1 == 0 || position - 1 == 1 || position - 1 == 2) {
                        layoutParams.setMargins((int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x4), (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x4), (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x4), (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x6));
                    } else {
                        layoutParams.setMargins((int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x4), (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x16), (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x4), (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x6));
                    }

                    view.setLayoutParams(layoutParams);

                    // The image is loaded from the entry's imgSrc after the size is set.
                    holder.setImageLoad(mContext, R.id.arsb_imge, itemObj.imgSrc);

                    holder.setOnclick(R.id.arsb_item, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The search screen receives the entry's name as both title and key,
                            // plus its category id, under the "data" extra.
                            BeanSearch bean = new BeanSearch();

                            Intent intent = new Intent(mContext, ActivityGoodList.class);
                            bean.title = itemObj.name;
                            bean.searchKey = itemObj.name;
                            bean.cateId = itemObj.cateId;
                            intent.putExtra("data", bean);
                            mContext.startActivity(intent);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return allCount;
    }

    /**
     * The count and header positions must be rebuilt before the refresh, or the list would ask for
     * rows using stale positions.
     */
    public void setDatas(String title, List<GoodCategorysEntity> datas) {
        this.title = title;
        this.mDatas = datas;

        resetAllCount();
        initTitlePostion();
        notifyDataSetChanged();
    }

    private void initTitlePostion() {
        // Example: groups A with 2 children, B with none (null) and C with 3 give headers at [0,
        // 3, 4].
        titlePostion.clear();
        if (mDatas != null) {
            int _pos = 0;

            titlePostion.add(0);
            // The loop stops before the last group because only the start of each following group
            // is needed.
            for (int i = 0; i < mDatas.size() - 1; i++) {
                GoodCategorysEntity good = mDatas.get(i);

                // One step for the header row of group i, then one per child, gives where group
                // i+1 starts.
                _pos++;

                if (good.subclass != null) {
                    _pos = _pos + good.subclass.size();
                }

                titlePostion.add(_pos);
            }
        }
    }

    private void resetAllCount() {
        // One row per group header plus one per child; for groups with 2, 0 and 3 children that is
        // 3 + 5 = 8.
        allCount = 0;
        if (mDatas != null) {
            allCount = allCount + mDatas.size();

            for (GoodCategorysEntity item : mDatas) {
                if (item.subclass != null) {
                    allCount = allCount + item.subclass.size();
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A linear search of the header list on every call.
        if (titlePostion.contains(position)) {
            return head;
        } else {
            return body;
        }
    }

    public int getTitlePosition(int postion) {
        // Index of the header position in titlePostion, which is the group index, or -1 if the
        // position is not a header.
        int result = -1;

        int count = 0;
        for (Integer integer : titlePostion) {
            if (integer == postion) {
                result = count;
                break;
            }
            count++;
        }

        return result;
    }

    public GoodCategorysEntity getItemObj(int position) {
        // With only one header, any position returns the first group's own entry instead of one of
        // its children.
        if (titlePostion != null && titlePostion.size() == 1) {
            return mDatas.get(0);
        }

        // Walks back from the last header until it reaches the group that contains the position.
        int groupIndex = titlePostion.size() - 1;
        int groupStart = titlePostion.get(groupIndex);
        while (position < groupStart) {
            groupIndex--;
            groupStart = titlePostion.get(groupIndex);
        }
        GoodCategorysEntity rightSortItem = mDatas.get(groupIndex);
        if (rightSortItem.subclass != null) {
            // Example: with headers [0, 3, 4], position 6 falls in group 2 starting at 4, so this
            // gives child index 6 - 4 - 1 = 1.
            int _pos = position - groupStart - 1;
            if (_pos >= rightSortItem.subclass.size()) {
                System.err.println("");
            }

            return rightSortItem.subclass.get(_pos);
        } else {
            // A group without a subclass list is bound as its own entry.
            return rightSortItem;
        }
    }

    public int getItemPosition(int position) {
        return 0;
    }
}
