/*
 * List item that shows up to four function entries in fixed slots. Slot 1 is filled whenever the
 * list is non-empty. Slots 2 to 4 are shown with their divider lines only when the list has that
 * many entries, and are hidden with View.GONE otherwise. Each slot's unread badge gets the entry's
 * unread text when its badge flag is set. The four click handlers map to list indices 0 to 3 and
 * share a bounds-checked dispatch.
 */
package com.talterex.hfbaby.module.mine;

import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.databinding.HmMineFunctionListBinding;
import com.talterex.hfbaby.utils.ViewUtil;

import java.util.List;

public class MineFunctionListVM extends AbsMultiTypeItemVM<HmMineFunctionListBinding, MineFunctionListVM.Action> {

    public static final int LAYOUT = R.layout.hm_mine_function_list;
    public static final int VIEW_TYPE = 113;

    public List<QueryMine.Function> mFunctionList;


    /**
     * Entries beyond the fourth are kept in the list but never shown or clickable.
     */
    public MineFunctionListVM(@NonNull List<QueryMine.Function> functionList, Action action) {
        mFunctionList = functionList;
        setActionsListener(action);
    }


    @Override
    public void onBinding(@NonNull HmMineFunctionListBinding binding, int index, int size) {
        super.onBinding(binding, index, size);

        // With a null or empty list the method returns before touching any view, so the slots keep
        // whatever state the layout or an earlier bind left them in.
        if (null == mFunctionList || mFunctionList.size() <= 0)
            return;

        // Example: count 2 fills slots 1 and 2, then the count > 2 and count > 3 checks fail, so
        // slots 3 and 4 and their lines become GONE.
        int count = mFunctionList.size();

        binding.aivIcon1.setImageUrl(mFunctionList.get(0).icon);
        binding.tvTitle1.setText(mFunctionList.get(0).title);
        // Each badge is set both ways on every bind, so a reused binding never keeps an earlier
        // entry's badge.
        if (mFunctionList.get(0).isShowbadgeNumber()) {
            binding.tvUnread1.setText(mFunctionList.get(0).getUnreadStr());
            ViewUtil.setVisible(binding.tvUnread1);
        } else {
            ViewUtil.setInvisible(binding.tvUnread1);
        }

        if (count > 1) {
            binding.vLine2.setVisibility(View.VISIBLE);
            binding.llItem2.setVisibility(View.VISIBLE);
            binding.aivIcon2.setImageUrl(mFunctionList.get(1).icon);
            binding.tvTitle2.setText(mFunctionList.get(1).title);
            if (mFunctionList.get(1).isShowbadgeNumber()) {
                binding.tvUnread2.setText(mFunctionList.get(1).getUnreadStr());
                ViewUtil.setVisible(binding.tvUnread2);
            } else {
                ViewUtil.setInvisible(binding.tvUnread2);
            }

        } else {
            binding.vLine2.setVisibility(View.GONE);
            binding.llItem2.setVisibility(View.GONE);
        }
        if (count > 2) {
            binding.vLine3.setVisibility(View.VISIBLE);
            binding.llItem3.setVisibility(View.VISIBLE);
            binding.aivIcon3.setImageUrl(mFunctionList.get(2).icon);
            binding.tvTitle3.setText(mFunctionList.get(2).title);
            if (mFunctionList.get(2).isShowbadgeNumber()) {
                binding.tvUnread3.setText(mFunctionList.get(2).getUnreadStr());
                ViewUtil.setVisible(binding.tvUnread3);
            } else {
                ViewUtil.setInvisible(binding.tvUnread3);
            }
        } else {
            binding.vLine3.setVisibility(View.GONE);
            binding.llItem3.setVisibility(View.GONE);
        }
        if (count > 3) {
            binding.vLine4.setVisibility(View.VISIBLE);
            binding.llItem4.setVisibility(View.VISIBLE);
            binding.aivIcon4.setImageUrl(mFunctionList.get(3).icon);
            binding.tvTitle4.setText(mFunctionList.get(3).title);
            if (mFunctionList.get(3).isShowbadgeNumber()) {
                binding.tvUnread4.setText(mFunctionList.get(3).getUnreadStr());
                ViewUtil.setVisible(binding.tvUnread4);
            } else {
                ViewUtil.setInvisible(binding.tvUnread4);
            }
        } else {
            binding.vLine4.setVisibility(View.GONE);
            binding.llItem4.setVisibility(View.GONE);
        }
    }

    public void onItem1Click() {
        onItemClick(0);
    }

    public void onItem2Click() {
        onItemClick(1);
    }

    public void onItem3Click() {
        onItemClick(2);
    }

    public void onItem4Click() {
        onItemClick(3);
    }

    /**
     * The index is checked against the current list size, so a tap on a slot with no entry does
     * nothing. Example: size 2 and onItem3Click gives i = 2, 2 >= 2, so the method returns without
     * a callback.
     */
    public void onItemClick(int i) {

        if (null == getActionsListener()) return;
        if (null == mFunctionList) return;
        if (i >= mFunctionList.size()) return;
        getActionsListener().onItemClick(mFunctionList.get(i));
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick(QueryMine.Function function);
    }
}
