/*
 * Shows sales history as a two-level list held in one flat dataList. Parent rows are type 1 and
 * child rows are type 0, and each entry's getType decides its layout and holder. Expanding a
 * parent inserts its children right after it. Hiding removes the same number of rows after it and
 * then asks the scroll listener to return to the parent. Parent holders reach that expand and hide
 * logic through itemClickListener.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
import com.talvotix.ants.mvp.ui.base.adapter.ItemClickListener_saleHistory;
import com.talvotix.ants.mvp.ui.base.holder.BaseViewHolder_SaleManage;
import com.talvotix.ants.mvp.ui.base.holder.ChildViewHolder_saleHistory;
import com.talvotix.ants.mvp.ui.base.holder.ParentViewHolder_saleHistory;

import java.util.List;

public class SaleHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder_SaleManage> {
    private final LayoutInflater inflater;

    /**
     * Stored as the caller's own list reference, and add and remove change it in place.
     */
    private List<SaleHistoryEntity.ListBean> dataList;
    private Context mContext;
    private OnScrollListener mOnScrollListener;

    public SaleHistoryAdapter(Context activity, List<SaleHistoryEntity.ListBean> list) {
        this.mContext = activity;
        this.inflater = LayoutInflater.from(activity);
        this.dataList = list;
    }

    @Override
    public BaseViewHolder_SaleManage onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {//子条目类型
                View itemView = inflater.inflate(R.layout.list_item_saleroom_gray, parent, false);
                return new ChildViewHolder_saleHistory(mContext, itemView);
            }
            case 1: {//父条目类型
                View itemView = inflater.inflate(R.layout.list_item_saleroom, parent, false);
                return new ParentViewHolder_saleHistory(mContext, itemView);
            }
        }
        //这里有一个注意点，如果这个地方返回空的话会崩溃，默认给一个布局
        View itemView = inflater.inflate(R.layout.list_item_saleroom, parent, false);
        return new ParentViewHolder_saleHistory(mContext, itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder_SaleManage holder, int position) {
        //根据当前位置拿到item的类型，给条目赋值
        int type = getItemViewType(position);
        // Types other than 0 and 1 get the fallback parent holder from onCreateViewHolder but are
        // not bound here.
        switch (type) {
            case 0: {
                ((ChildViewHolder_saleHistory) holder).bindView(dataList.get(position), position, dataList.size());
                break;
            }
            case 1: {//父条目类型
                ((ParentViewHolder_saleHistory) holder).bindView(dataList.get(position), position, itemClickListener, dataList.size());
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getType must return 0 or 1 for a row to be bound.
        return dataList.get(position).getType();
    }

    private ItemClickListener_saleHistory itemClickListener = new ItemClickListener_saleHistory() {
        @Override
        public void onExpandChildren(SaleHistoryEntity.ListBean bean) {
            //拿到当前点击的Item的位置
            int currentPosition = getCurrentPosition(bean.getId());
            //拿到点击后新添加的数据
            List<SaleHistoryEntity.ListBean> beans = bean.getList();
            // A parent with no children makes both expand and hide do nothing.
            if (beans == null || beans.size() == 0) {
                return;
            }
            //这个方法是从当前Item的位置进行新增操作
            int dataSize = beans.size();
            for (int i = 0; i < dataSize; i++) {

                SaleHistoryEntity.ListBean childBean = beans.get(i);
                // Offsetting by i keeps the children in their original order right after the
                // parent. A parent at 3 with two children puts them at 4 and 5. An id that is not
                // found gives -1, and the children are then inserted from row 0.
                add(childBean, currentPosition + 1 + i);
            }
        }

        @Override
        public void onHideChildren(SaleHistoryEntity.ListBean bean) {
            int currentPosition = getCurrentPosition(bean.getId());
            List<SaleHistoryEntity.ListBean> beans = bean.getList();
            if (beans == null || beans.size() == 0) {
                return;
            }

            int dataSize = beans.size();
            for (int i = 0; i < dataSize; i++) {

                // Each removal shifts the next row into currentPosition + 1, so a parent at 3 with
                // two children loses row 4 twice. This only removes its children if they still
                // directly follow the parent.
                remove(currentPosition + 1);


            }
            if (mOnScrollListener != null) {
                mOnScrollListener.scrollTo(currentPosition);
            }

        }
    };

    /**
     * Returns the first row with a matching id, or -1 when none matches.
     */
    protected int getCurrentPosition(int id) {
        for (int i = 0; i < dataList.size(); i++) {
            if (id == dataList.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    public void add(SaleHistoryEntity.ListBean bean, int position) {
        dataList.add(position, bean);
        // The full refresh also rebinds rows after the insert, whose position and list size passed
        // to bindView have changed.
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    public void remove(int position) {

        // Only a full refresh follows, with no per-item removal notice.
        dataList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void scrollTo(int position);
    }
}
