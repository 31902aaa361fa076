/*
 * A list row for one QueryBSchoolList.BSItem. The constructor copies the item's image, title, time
 * and author into observable fields once, so later changes to the item are not reflected. A click
 * hands the original BSItem to the Action supplied by the owner, which decides what to open.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryBSchoolList;
import com.talterex.hfbaby.databinding.HmBsItemBinding;

public class BSItemVM extends AbsMultiTypeItemVM<HmBsItemBinding, BSItemVM.Action> {
    public static int LAYOUT = R.layout.hm_bs_item;
    public static int VIEW_TYPE = 147;

    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    /**
     * Starts false, and nothing in this class changes it.
     */
    public ObservableBoolean red = new ObservableBoolean(false);

    private QueryBSchoolList.BSItem bsItem;

    private BaseActivity mContext;
    private Action mAction;

    public BSItemVM(@NonNull BaseActivity context, @NonNull QueryBSchoolList.BSItem bsItem,Action mAction) {
        this.mContext = context;
        this.bsItem = bsItem;
        this.itemImage.set(bsItem.itemImage);
        this.itemTitle.set(bsItem.itemTitle);
        this.time.set(bsItem.time);
        this.author.set(bsItem.author);
        // Clicks call this Action without a null check, so callers must pass a non-null one.
        this.mAction = mAction;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {
        mAction.onItemClick(bsItem);
    }


    /**
     * Callback from a row to its owner; BSchoolDetailVM implements it to handle related-item
     * clicks.
     */
    public interface Action {
        void onItemClick(QueryBSchoolList.BSItem item);
    }
}
