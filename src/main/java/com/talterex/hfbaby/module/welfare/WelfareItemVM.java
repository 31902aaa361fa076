/*
 * One section row of the welfare list. It holds a title, a description, a section type and that
 * section's items. On binding it fills its own nested RecyclerView with one child VM per item,
 * choosing invite, red packet or common task rows by type. Children call back into this row, which
 * forwards claim and go-complete requests to the Action given at construction. That Action is
 * WelfareVM.
 */
package com.talterex.hfbaby.module.welfare;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.QueryWelfare;
import com.talterex.hfbaby.databinding.HmWelfareItemBinding;

import java.util.ArrayList;
import java.util.List;

public class WelfareItemVM extends AbsMultiTypeItemVM<HmWelfareItemBinding, WelfareItemVM.Action> implements
        InviteTaskVM.Action, CommonTaskVM.Action, RedPacketVM.Action {

    public static int LAYOUT = R.layout.hm_welfare_item;
    public static int VIEW_TYPE = 165;

    private BaseActivity mContext;

    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mDes = new ObservableField<>();
    private List<QueryWelfare.WelfareItem> mWelfareList;//数据实体

    /**
     * Any value other than "1", "2" or "3" leaves the nested list without an adapter.
     */
    private String mType;//1-邀请任务 2-红包 3-常规任务

    public WelfareItemVM(@NonNull BaseActivity mContext, String title, String des, String type, List<QueryWelfare.WelfareItem> welfareList, Action action) {
        this.mContext = mContext;
        mTitle.set(title);
        mDes.set(des);
        this.mType = type;
        this.mWelfareList = welfareList;
        this.mAction = action;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull HmWelfareItemBinding binding, int position, int payLoad) {
        super.onBinding(binding, position, payLoad);
        // A fresh layout manager and adapter are built on every bind. The list reference is kept
        // as passed, not copied, so items the caller changes in it show up on the next bind.
        binding.rvItem.setLayoutManager(new LinearLayoutManager(mContext));
        // The three branches differ only in binding class, layout and child VM type. Each child
        // receives this row as its Action.
        if ("1".equals(mType)) {
            SimpleActionAdapter<com.talterex.hfbaby.databinding.HmItemInviteTaskBinding, InviteTaskVM.Action, InviteTaskVM> adapter = new SimpleActionAdapter<>(mContext, R.layout.hm_item_invite_task);
            List<InviteTaskVM> list = new ArrayList<>();
            for (QueryWelfare.WelfareItem item : mWelfareList) {
                list.add(new InviteTaskVM(item, this));
            }
            adapter.resetAll(list);
            // Turning nested scrolling off stops the inner list from scrolling on its own inside
            // the outer list.
            binding.rvItem.setNestedScrollingEnabled(false);
            binding.rvItem.setAdapter(adapter);
        } else if ("2".equals(mType)) {
            SimpleActionAdapter<com.talterex.hfbaby.databinding.HmItemRedPacketBinding, RedPacketVM.Action, RedPacketVM> adapter = new SimpleActionAdapter<>(mContext, R.layout.hm_item_red_packet);
            List<RedPacketVM> list = new ArrayList<>();
            for (QueryWelfare.WelfareItem item : mWelfareList) {
                list.add(new RedPacketVM(item, this));
            }
            adapter.resetAll(list);
            binding.rvItem.setNestedScrollingEnabled(false);
            binding.rvItem.setAdapter(adapter);
        } else if ("3".equals(mType)) {
            SimpleActionAdapter<com.talterex.hfbaby.databinding.HmItemCommonTaskBinding, CommonTaskVM.Action, CommonTaskVM> adapter = new SimpleActionAdapter<>(mContext, R.layout.hm_item_common_task);
            List<CommonTaskVM> list = new ArrayList<>();
            for (QueryWelfare.WelfareItem item : mWelfareList) {
                list.add(new CommonTaskVM(item, this));
            }
            adapter.resetAll(list);
            binding.rvItem.setNestedScrollingEnabled(false);
            binding.rvItem.setAdapter(adapter);
        }
    }


    /**
     * Set in the constructor and used by both forwarders without a null check, so the constructor
     * must be given a non-null action.
     */
    private Action mAction;

    /**
     * A child's claim request is passed to the outer Action unchanged.
     */
    @Override
    public void onGetRedPackget(QueryWelfare.WelfareItem item) {
        mAction.onGetRedPackget(item);
    }

    /**
     * A child's skip event is passed on unchanged; WelfareVM ignores a null one.
     */
    @Override
    public void onGoComplete(SkipEvent skipEvent) {
        mAction.onGoComplete(skipEvent);
    }


    public interface Action {

        void onGetRedPackget(QueryWelfare.WelfareItem item);

        void onGoComplete(SkipEvent skipEvent);

    }

}
