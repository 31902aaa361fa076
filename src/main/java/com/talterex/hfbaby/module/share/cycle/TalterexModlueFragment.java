/*
 * Shows one share-cycle type as a list driven by TalterexModlueFragmentVM, with an optional row of
 * category labels above it. The type item, the initial label selection and the category id travel
 * in the arguments bundle so they survive recreation; onCreate reads them back before onCreateView
 * uses mItem. Data loads lazily: onReloadData asks the view model for page 1 of the current
 * category and type the first time the user sees the fragment, and again after each label click.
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
import com.talterex.hfbaby.databinding.HmFragmentShareCycleListBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.widget.FilterScrollLayout;

public class TalterexModlueFragment extends BaseLazyFragment implements FilterScrollLayout.OnItemClickListener {

    private HmFragmentShareCycleListBinding mBinding;
    private TalterexModlueFragmentVM mShareCycleFragmentVM;
    private QueryShareCycleInitial.TypeItem mItem;
    /**
     * Holds "0" until onCreate copies the cid argument; onItemClick later replaces it with the
     * clicked category's cid.
     */
    private String mCid = "0";
    private int mDefSelection;

    /**
     * The system recreates the fragment through this one; onCreate reads the item, selection and
     * cid back from the arguments.
     */
    public TalterexModlueFragment() {
    }

    /**
     * The bundle keys must match the ones onCreate reads back, and item must be Serializable to be
     * stored with putSerializable.
     */
    public TalterexModlueFragment(QueryShareCycleInitial.TypeItem item, int defSelection,String cid) {
        super();
        Bundle data = new Bundle();
        data.putSerializable("item", item);
        data.putInt("selection", defSelection);
        data.putString("cid", cid);
        setArguments(data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mItem = (QueryShareCycleInitial.TypeItem) getArguments().getSerializable("item");
        mDefSelection = getArguments().getInt("selection");
        mCid = getArguments().getString("cid");
    }

    @Override
    public void initViewsAndEvents() {

    }
    /**
     * The cid falls back to "0" unless categoryList is valid and defSelection indexes into it. For
     * example, with 3 categories, defSelection 2 passes the check (3 >= 3) and uses the third cid,
     * while defSelection 3 keeps "0". item must not be null.
     */
    public static TalterexModlueFragment newInstance(QueryShareCycleInitial.TypeItem item, int defSelection) {
        String cid = "0";
        if (TfCheckUtil.isValidate(item.categoryList) && item.categoryList.size() >= defSelection + 1) {
            cid = item.categoryList.get(defSelection).cid;
        }
        return new TalterexModlueFragment(item,defSelection,cid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.hm_fragment_share_cycle_list, null);
        mBinding = DataBindingUtil.bind(contentView);
        // A new view model is created each time the view is created, so list state does not carry
        // over between view creations.
        mShareCycleFragmentVM = new TalterexModlueFragmentVM(mActContext);
        mBinding.setItem(mShareCycleFragmentVM);

        // The label row is shown only when there are at least two categories and mDefSelection
        // lies within the list; otherwise it is hidden and no click listener is registered.
        if (TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= 2
                && mDefSelection >= 0 && mItem.categoryList.size() >= mDefSelection + 1) {
            mBinding.labelFram.setVisibility(View.VISIBLE);
            mBinding.labelScroll.setOnItemClickListener(this);
            mBinding.labelScroll.setFilterList(mItem.categoryList, mDefSelection);
        } else {
            mBinding.labelFram.setVisibility(View.GONE);
        }

        return contentView;
    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Always requests page 1 and passes showLoading true, so the activity's loading indicator
        // covers the request.
        mShareCycleFragmentVM.queryShareCycle2020(1,mCid,mItem.typeId,true);
    }

    @Override
    public void onItemClick(int position, View view) {
        // If position is out of range, the previous mCid is kept, but the list is still reloaded.
        if (TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= position + 1) {
            mCid = mItem.categoryList.get(position).cid;
        }
        onReloadData();
    }
}
