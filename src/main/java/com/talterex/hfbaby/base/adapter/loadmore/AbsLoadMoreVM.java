package com.talterex.hfbaby.base.adapter.loadmore;

import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.base.adapter.AbsItemVM;

/**
 * The load-more footer row of a list. Status: 1 idle, 2 loading, 3 load failed, 4 no more data;
 * each change redraws the footer.
 */
public abstract class AbsLoadMoreVM<B extends ViewDataBinding> extends AbsItemVM<B> {

    private int mLoadMoreStatus = 1;

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        updateUI();
    }

    public abstract void updateUI();

    public abstract int getLayoutId();

    public abstract int getLayoutViewType();
}
