/*
 * Shows a flat list of sale rows in which each entry's getType picks the row kind: type 0 becomes
 * a gray child row and every other type becomes a parent row. Parent rows receive the shared
 * itemClickListener. Expanding a parent inserts its sub-list right after it. Hiding removes that
 * many rows after it and then asks the optional OnScrollListener to scroll back to the parent. The
 * caller's list is changed in place, and a parent's position is found by a search on its id.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;
import com.talvotix.ants.mvp.ui.base.adapter.ItemClickListener;
import com.talvotix.ants.mvp.ui.base.holder.BaseViewHolder_SaleManage;
import com.talvotix.ants.mvp.ui.base.holder.ChildViewHolder;
import com.talvotix.ants.mvp.ui.base.holder.ParentViewHolder;

import java.util.List;

public class SaleroomAdapter extends RecyclerView.Adapter<BaseViewHolder_SaleManage> {
    /**
     * Held by reference, not copied, so add and remove change the caller's list as well.
     */
    private List<SaleroomEntity> dataList;
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Optional; while it is null, hiding children does not scroll.
     */
    private OnScrollListener mOnScrollListener;

    public SaleroomAdapter(Context context, List<SaleroomEntity> dataList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @Override
    public BaseViewHolder_SaleManage onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which is the entity's type; 1 and any unknown value
        // both fall back to the parent layout.
        switch (viewType) {
            case 0:
                View child = inflater.inflate(R.layout.list_item_saleroom_gray, parent, false);
                return new ChildViewHolder(context,child);
            case 1:
                View rootView = inflater.inflate(R.layout.list_item_saleroom, parent, false);
                return new ParentViewHolder(context, rootView);
            default:
                View rootView2 = inflater.inflate(R.layout.list_item_saleroom, parent, false);
                return new ParentViewHolder(context, rootView2);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder_SaleManage holder, int position) {
        // Type 0 is bound as a child row. Every other type is bound as a parent row, as in
        // onCreateViewHolder.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                childViewHolder.bindView(dataList.get(position));
                break;
            default:
                ParentViewHolder parentViewHolder = (ParentViewHolder) holder;
                parentViewHolder.bindView(dataList.get(position), position, itemClickListener);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows, but the other methods read dataList without a null
        // check.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getType();
    }

    /**
     * Given to every parent holder on bind, which calls it with the parent entity whose sub-list
     * is shown or hidden.
     */
    private ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onExpandChildren(SaleroomEntity entity) {
            // Example: a parent at index 3 with two children inserts them at 4 and 5, keeping
            // their sub-list order.
            int currentPosition = getCurrentPosition(entity.getId());
            List<SaleroomEntity> list = entity.getList();
            if (list == null || list.size() == 0) return;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SaleroomEntity entity1 = list.get(i);
                add(entity1, currentPosition + 1 + i);
            }
        }

        @Override
        public void onHideChildren(SaleroomEntity entity) {
            int currentPosition = getCurrentPosition(entity.getId());
            List<SaleroomEntity> list = entity.getList();
            if (list == null || list.size() == 0) return;
            int size = list.size();
            // Each removal shifts the next row up into currentPosition + 1, so removing that same
            // index size times drops the rows that directly follow the parent. With the parent at
            // 3 and two children, index 4 is removed twice.
            for (int i = 0; i < size; i++) {
                remove(currentPosition + 1);
            }
            if (null != mOnScrollListener) {
                mOnScrollListener.scrollTo(currentPosition);
            }

        }
    };


    /**
     * Linear scan that returns the first index whose id matches, or -1 when no entry has that id.
     */
    protected int getCurrentPosition(int id) {
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (id == dataList.get(i).getId()) {
                position = i;
                break;
            }
        }
        return position;
    }


    public void add(SaleroomEntity entity, int position) {
        dataList.add(position, entity);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }


    public void remove(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }


    /**
     * Implemented by the host so the adapter can bring a parent row back into view after
     * collapsing it.
     */
    public interface OnScrollListener {
        public void scrollTo(int position);
    }

    public void setOnScrollListener(OnScrollListener l) {
        mOnScrollListener = l;
    }


}
