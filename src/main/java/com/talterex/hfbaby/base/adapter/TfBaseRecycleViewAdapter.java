/*
 * Multi-type adapter that appends a load-more footer row after the data items and starts paging
 * from scrolling. The footer takes one extra position equal to the data count, and getItemCount,
 * getItemViewType and onBindViewHolder treat any position at or past the data size as that footer.
 * A scroll listener checks how near the end the last visible row is and moves the footer to its
 * loading state, calling the listener once until the caller reports complete, fail or end.
 */
package com.talterex.hfbaby.base.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.base.adapter.loadmore.AbsLoadMoreVM;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.adapter.loadmore.SimpleLoadMoreVM;

import java.util.Map;

public class TfBaseRecycleViewAdapter<VM extends AbsMultiTypeItemVM<ViewDataBinding, Object>> extends MultiTypeAdapter<VM> {

    private AbsLoadMoreVM mLoadMoreVM;
    private LoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable = true;
    /**
     * How many rows before the end the list may be when loading starts; 1 means the last data row
     * must be visible.
     */
    private int mPreLoadNumber = 1;
    private RecyclerView.OnScrollListener mScrollListener;

    public TfBaseRecycleViewAdapter(@NonNull Context context) {
        this(context, null);
    }

    public TfBaseRecycleViewAdapter(@NonNull Context context, Map<Integer, Integer> viewTypeMap) {
        super(context, viewTypeMap);
        // Runs after the supplied map is copied, so the footer's view type replaces any same key
        // in that map.
        initView();
    }

    private void initView() {
        setLoadMoreView(new SimpleLoadMoreVM());
    }

    @Override
    public TfBaseRecycleViewAdapter addViewTypeMap(int itemViewType, int resLayoutId) {
        return (TfBaseRecycleViewAdapter) super.addViewTypeMap(itemViewType, resLayoutId);
    }

    @Override
    public TfBaseRecycleViewAdapter addViewTypeMap(Map<Integer, Integer> viewTypeMap) {
        return (TfBaseRecycleViewAdapter) super.addViewTypeMap(viewTypeMap);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener is built once and reused, so detach removes the same instance that attach
        // added.
        if (mScrollListener == null) {
            mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Example with 10 data items and mPreLoadNumber 1: once row 9 is the last
                    // visible, total is 10, which meets 10 + 1 - 1, so paging is checked.
                    int total = layoutManager.findLastVisibleItemPosition() + 1;
                    int count = getCollectionCount();
                    // 只有向上滑时才检测是否需要自动加载更多
                    if (dy > 0 && count > 0 && total >= count + 1 - mPreLoadNumber && mLoadMoreEnable) {
                        autoLoadMore(total);
                    }
                } catch (Exception e) {
                    // A missing layout manager, or one that is not a LinearLayoutManager, ends up
                    // here, and no paging happens.
                    e.printStackTrace();
                }
            }
        };
        }
        recyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(mScrollListener);
    }

    @Override
    public void onBindViewHolder(RecyclerBindingHolder<ViewDataBinding> holder, int position) {
        if (position < mCollection.size()) {
            AbsMultiTypeItemVM itemVM = mCollection.get(position);
            if (itemVM != null && holder.getBinding() != null) {
                itemVM.onBinding(this, holder.getBinding(), position, getItemCount());
                holder.getBinding().executePendingBindings();
            }
        } else {
            // Positions past the data belong to the footer, which is bound only when the holder
            // was created with the footer's view type.
            if (mLoadMoreVM != null && holder.getItemViewType() == mLoadMoreVM.getLayoutViewType()) {
                mLoadMoreVM.onBinding(this, holder.getBinding(), position, getItemCount());
                holder.getBinding().executePendingBindings();
                // Runs after binding so the footer shows its current status; the loadMore methods
                // reach this point through notifyItemChanged on the footer row.
                mLoadMoreVM.updateUI();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size() + getLoadMoreViewCount();
    }

    public int getCollectionCount() {
        return mCollection.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mCollection.size()) {
            AbsMultiTypeItemVM vm = getItemVM(position);
            if (vm != null) {
                return vm.getItemViewType();
            }
        } else {
            if (mLoadMoreVM != null) {
                return mLoadMoreVM.getLayoutViewType();
            }
        }
        return -1;
    }

    /**
     * Removing the last item hides the footer too, so its row is reported removed as well.
     */
    @Override
    public void remove(int position) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        super.remove(position);
        if (oldLoadMoreCount == 1 && getLoadMoreViewCount() == 0) {
            // Example: with one item, removing position 0 empties the list, so the footer, now
            // shifted to position 0, is also reported removed at 0.
            notifyItemRemoved(getLoadMoreViewPosition());
        }
    }

    public void setOnLoadMoreListener(@NonNull LoadMoreListener requestLoadMoreListener) {
        mRequestLoadMoreListener = requestLoadMoreListener;
    }

    public void setLoadMoreView(@NonNull AbsLoadMoreVM loadMoreVM) {
        mLoadMoreVM = loadMoreVM;
        // Registering the footer layout here lets onCreateViewHolder inflate it for the footer's
        // view type.
        addViewTypeMap(mLoadMoreVM.getLayoutViewType(), mLoadMoreVM.getLayoutId());
    }

    private int getLoadMoreViewCount() {
        // The footer counts as 0 or 1 rows; it stays hidden while the list is empty, so an empty
        // list never shows a load-more row.
        if (!mLoadMoreEnable) {
            return 0;
        }
        if (mLoadMoreVM != null && mCollection.size() != 0) {
            return 1;
        }
        return 0;
    }

    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        // 4: end
        mLoadMoreVM.setLoadMoreStatus(4);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        // 1: complete
        mLoadMoreVM.setLoadMoreStatus(1);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        // 3: fail
        mLoadMoreVM.setLoadMoreStatus(3);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void setEnableLoadMore(boolean enable) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newLoadMoreCount = getLoadMoreViewCount();
        // Only a change in footer visibility is notified; enabling with an empty list or with no
        // footer view model sends nothing.
        if (oldLoadMoreCount == 1) {
            if (newLoadMoreCount == 0) {
                notifyItemRemoved(getLoadMoreViewPosition());
            }
        } else {
            if (newLoadMoreCount == 1) {
                // A footer that reappears starts in the complete state before it is inserted at
                // the end.
                mLoadMoreVM.setLoadMoreStatus(1);
                notifyItemInserted(getLoadMoreViewPosition());
            }
        }
    }

    public void setPreLoadNumber(int preLoadNumber) {
        // Values of 1 or less are ignored, so this method cannot lower the number back to 1.
        if (preLoadNumber > 1) {
            mPreLoadNumber = preLoadNumber;
        }
    }

    public int getLoadMoreViewPosition() {
        return mCollection.size();
    }

    private void autoLoadMore(int lastPosition) {
        // Check if footer item
        if (getLoadMoreViewCount() == 0) {
            return;
        }

        // Check if load next page needed
        if (lastPosition < getItemCount() - mPreLoadNumber) {
            return;
        }

        notifyLoadMoreToLoading();
    }

    public void notifyLoadMoreToLoading() {
        if (mLoadMoreVM == null || mRequestLoadMoreListener == null) {
            return;
        }
        // 2: loading, 4: end
        if (mLoadMoreVM.getLoadMoreStatus() == 2 || mLoadMoreVM.getLoadMoreStatus() == 4) {
            return;
        }
        // Marking the footer as loading before calling the listener stops further scrolls from
        // requesting the same page again until the caller sets another status.
        mLoadMoreVM.setLoadMoreStatus(2);
        mRequestLoadMoreListener.onLoadMoreBegin();
    }
}
