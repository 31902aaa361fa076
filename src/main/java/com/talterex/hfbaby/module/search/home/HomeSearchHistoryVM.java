/*
 * History section of the search list: keywords are read as a JSON array from ConfigSP, reversed,
 * and shown as tags in a flow layout. Tag and delete taps are handed to the Action listener, and
 * confirmDelete wipes the stored string and hides the section.
 */
package com.talterex.hfbaby.module.search.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.data.network.api.bean.SearchHistory;
import com.talterex.hfbaby.databinding.HmHomeSearchItemHistoryBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.widget.flow.FlowLayout;
import com.talterex.hfbaby.widget.flow.TagFlowLayout;

import java.util.Collections;
import java.util.List;

public class HomeSearchHistoryVM extends AbsMultiTypeItemVM<HmHomeSearchItemHistoryBinding, HomeSearchHistoryVM.Action>
        implements TagFlowLayout.OnTagClickListener {

    interface Action {
        /**
         * 删除历史记录
         */
        void onDeleteClick();
        /**
         * 点击历史记录
         */
        void onHistoryItemClick(String keyword);
    }

    //VIEW TYPE  LAYOUT
    public static final int VIEW_TYPE = 79;
    public static final int LAYOUT = R.layout.hm_home_search_item_history;

    /**
     * 是否显示搜索记录
     */
    public ObservableBoolean isShowHistory = new ObservableBoolean(false);


    private HomeSearchHistoryAdapter mAdapter;

    private List<SearchHistory> mHistoryList;


    /**
     * Loads the list once here so tag taps can resolve before binding; with nothing stored
     * mHistoryList stays null.
     */
    public HomeSearchHistoryVM(Action action) {
        setActionsListener(action);
        List<SearchHistory> tempList = getHistoryListFromSP();
        if (TfCheckUtil.isValidate(tempList)) {
            Collections.reverse(tempList);
            mHistoryList = tempList;
        }
    }


    /**
     * Returns null for an empty stored string, otherwise whatever the JSON parse yields for
     * SearchHistory elements.
     */
    public List<SearchHistory> getHistoryListFromSP() {
        String history = ConfigSP.get().getHomeSearchHistory();
        return TfCheckUtil.isNotEmpty(history)?
                TfJsonUtil.json2ArrayList(history, SearchHistory.class):
                null;
    }

    @Override
    public void onBinding(@NonNull HmHomeSearchItemHistoryBinding binding) {
        super.onBinding(binding);
        List<SearchHistory> tempList = getHistoryListFromSP();
        boolean hasData = TfCheckUtil.isValidate(tempList);
        isShowHistory.set(hasData);
        if (hasData) {
            Collections.reverse(tempList);
            mHistoryList = tempList;
            mAdapter = new HomeSearchHistoryAdapter(mHistoryList);
            binding.flHistory.setAdapter(mAdapter);
            binding.flHistory.setMaxSelectCount(1);
            binding.flHistory.setOnTagClickListener(this);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }



    public void onDeleteClick() {
        //删除,弹窗，
        if (getActionsListener() != null) {
            getActionsListener().onDeleteClick();
        }
    }

   //确认删除
    public void confirmDelete(){
        // Nulling the list makes onTagClick ignore taps, and the emptied stored string makes the
        // next getHistoryListFromSP return null.
        mHistoryList = null;
        //数据删除
        ConfigSP.get().setHomeSearchHistory("");
        //UI删除
        isShowHistory.set(false);
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (getActionsListener() != null && TfCheckUtil.isValidate(mHistoryList) && mHistoryList.size() >= position) {
            // A null entry stops here with false and no callback; the method returns false in
            // every case.
            if (mHistoryList.get(position) == null) return false;
            getActionsListener().onHistoryItemClick(mHistoryList.get(position).keyword);
        }
        return false;
    }
}
