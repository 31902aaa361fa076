/*
 * Shows one tab's share-cycle list for a single type item, with an optional row for picking a
 * category. The item, the starting index and the cid travel in the arguments bundle, so a fragment
 * re-created by the system gets them back in onCreate. The first load runs when the tab first
 * becomes visible. Picking a category switches the cid and reloads page 1 through the fragment's
 * view model, which also takes share-count updates passed on by the activity.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.data.network.api.QueryShareCycleInitial;
import com.talterex.hfbaby.databinding.HmFragmentShareCycleProListBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.widget.FilterScrollLayout;

public class ShareCyclePropagandaFragment extends BaseLazyFragment implements FilterScrollLayout.OnItemClickListener {
    private ShareCyclePropagandaFragmentVM mShareCycleFragmentVM;
    private HmFragmentShareCycleProListBinding mBinding;
    private QueryShareCycleInitial.TypeItem mItem;
    private int mDefSelection;
    private String mCid;

    /**
     * Resolves the cid at index defSelection, falling back to "0" when the list is invalid or too
     * short; e.g. 3 categories with defSelection 3 fail 3 >= 4 and give "0".
     */
    public static ShareCyclePropagandaFragment newInstance(QueryShareCycleInitial.TypeItem item, int defSelection) {
        String cid = "0";
        if (TfCheckUtil.isValidate(item.categoryList) && item.categoryList.size() >= defSelection + 1) {
            cid = item.categoryList.get(defSelection).cid;
        }
        return new ShareCyclePropagandaFragment(item, defSelection, cid);
    }

    /**
     * The system recreates the fragment through this one; onCreate reads the item, selection and
     * cid back from the arguments.
     */
    public ShareCyclePropagandaFragment() {
    }

    public ShareCyclePropagandaFragment(QueryShareCycleInitial.TypeItem item, int selection, String cid) {
        Bundle data = new Bundle();
        data.putSerializable("item", item);
        data.putInt("selection", selection);
        data.putString("cid", cid);
        setArguments(data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onCreateView uses mItem and mDefSelection.
        mItem = (QueryShareCycleInitial.TypeItem) getArguments().getSerializable("item");
        mDefSelection = getArguments().getInt("selection");
        mCid = getArguments().getString("cid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.hm_fragment_share_cycle_pro_list, null);

        mBinding = DataBindingUtil.bind(v);

        mShareCycleFragmentVM = new ShareCyclePropagandaFragmentVM(mActContext);
        mBinding.setItem(mShareCycleFragmentVM);
        // The category row appears only with two or more categories and an in-range selection;
        // e.g. a single category hides it even when the index is valid.
        if (TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= 2 && mDefSelection >= 0 && mItem.categoryList.size() >= mDefSelection + 1) {
            mBinding.labelFram.setVisibility(View.VISIBLE);
            mBinding.labelScroll.setOnItemClickListener(this);
            mBinding.labelScroll.setFilterList(mItem.categoryList, mDefSelection);
        } else {
            mBinding.labelFram.setVisibility(View.GONE);
        }
        return v;
    }

    @Override
    protected void onFirstUserVisible() {
        // The view model is created in onCreateView, so this first load depends on the view
        // already existing.
        onReloadData();
    }

    @Override
    public void initViewsAndEvents() {
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Always asks for page 1 with the current cid and this tab's typeId, so switching category
        // restarts the list.
        mShareCycleFragmentVM.queryShareCycle(1, mCid, mItem.typeId,true);
    }

    public void onSharedCountChange(String shareCycleId, String shareCount) {
        mShareCycleFragmentVM.onSharedCountChange(shareCycleId, shareCount);
    }

    @Override
    public void onItemClick(int position, View view) {
        // A position past the list keeps the previous cid, but the list is still reloaded.
        if (TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= position + 1) {
            mCid = mItem.categoryList.get(position).cid;
        }
        onReloadData();
    }
}
