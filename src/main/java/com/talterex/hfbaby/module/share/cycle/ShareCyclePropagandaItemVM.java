/*
 * Wraps one share material for the list. The constructor picks single-image or grid mode from
 * whether shareItemList has exactly one entry, and onBinding fills the title, count, content,
 * date, comment and avatar, then either sizes one image view or installs a GridItemAdapter over
 * all entries. Item, share and copy clicks go to the Action listener. Image clicks open
 * SharePropagandaPreviewActivity directly, passing the list and a start index under "items" and
 * "pos", and send a click report. shareCount is observable so the list owner can change it later.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryShareCycleMaterial;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmShareCycleProItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.gridlayout.BaseAdapter;

/**
 * 分享文案item
 *
 */

public class ShareCyclePropagandaItemVM extends AbsMultiTypeItemVM<HmShareCycleProItemBinding, ShareCyclePropagandaItemVM.Action> {
    /**
     * View type key registered with the list adapter together with LAYOUT, so the two must stay
     * paired.
     */
    public static final int VIEW_TYPE = 0x80;
    public static final int LAYOUT = R.layout.hm_share_cycle_pro_item;

    public ObservableField<String> titleImageUrl = new ObservableField<>();
    public ObservableField<String> backImageUrl = new ObservableField<>();
    /**
     * Decided once in the constructor from the list size, and it selects the binding path in
     * onBinding.
     */
    public ObservableBoolean isShowSingle = new ObservableBoolean(false);
    public ObservableField<String> shareCount = new ObservableField<>();
    private BaseActivity mContext;

    /**
     * Shared with the list view model, which rewrites shareCount on it when a share count changes.
     */
    public QueryShareCycleMaterial.ShareCycle mItem;

    public ShareCyclePropagandaItemVM(BaseActivity context, @NonNull QueryShareCycleMaterial.ShareCycle item, Action listener) {
        this.setActionsListener(listener);
        mContext = context;
        mItem = item;
        // Exactly one entry selects single mode. Any other size, or a list that fails isValidate,
        // selects the grid.
        isShowSingle.set(TfCheckUtil.isValidate(mItem.shareItemList) && mItem.shareItemList.size() == 1);
    }

    @Override
    public void onBinding(@NonNull HmShareCycleProItemBinding binding) {
        super.onBinding(binding);
        if (mItem != null) {
            binding.tvTitle.setText(mItem.title);
            // Reset from the bean on every bind, so a count changed on mItem shows after the row
            // is rebound.
            shareCount.set(mItem.shareCount);
            binding.tvContent.setText(mItem.content);
            // Single mode sizes the one image by its type: when TfStringUtil.isEquals1 holds for
            // imageType it is 230 by 150dp, otherwise 150 by 230dp.
            if (isShowSingle.get()) {
                ShareItem item = mItem.shareItemList.get(0);
                if (item != null) {
                    backImageUrl.set(item.imageUrl);
                    ViewGroup.LayoutParams params = binding.imageBack.getLayoutParams();
                    if (TfStringUtil.isEquals1(item.imageType)) {
                        params.width = TfScreenUtil.dp2px(230);
                        params.height = TfScreenUtil.dp2px(150);
                    } else {
                        params.width = TfScreenUtil.dp2px(150);
                        params.height = TfScreenUtil.dp2px(230);
                    }
                    binding.imageBack.setLayoutParams(params);
                }
            } else {
                // A new adapter is built on each bind, so a recycled row never shows the grid of a
                // previous item.
                GridItemAdapter adapter = new GridItemAdapter(mItem, mContext);
                binding.glItems.setAdapter(adapter);
            }

            binding.tvDate.setText(mItem.dateStr);
            // The comment row is hidden for null or empty text, so a recycled row never keeps an
            // old comment.
            if (TextUtils.isEmpty(mItem.comment)) {
                binding.llComment.setVisibility(View.GONE);
            } else {
                binding.llComment.setVisibility(View.VISIBLE);
                binding.tvComment.setText(mItem.comment);
            }
            titleImageUrl.set(mItem.headUrl);
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick(mItem);
        }
    }

    public void onShareClick() {
        if (getActionsListener() != null) {
            getActionsListener().onShareClick(mItem);
        }
    }

    public void onCommentClick() {
    }

    /**
     * Opens the preview at index 0 with the whole list. The report and the start call carry the
     * same codes with suffix "0" for the first image.
     */
    public void onBackImageClick() {
        String p1 = "[0]c[1]iid[2]im";
        String p2 = "[0]m[1]" + mItem.shareCycleId + "[2]0";
        String p3 = mContext.getFrom();
        String p4 = mContext.getFromId();
        String p5 = "";
        mContext.report(new Report.Builder().setType("c").setP1(p1).setP2(p2).setP3(p3).setP4(p4).setP5(p5).create());
        Intent intent = new Intent(mContext, SharePropagandaPreviewActivity.class);
        intent.putExtra("pos", 0);
        intent.putExtra("items", mItem.shareItemList);
        mContext.startActivity("[0]c[1]iid[2]im", "[0]m[1]" + mItem.shareCycleId + "[2]0", intent);
    }

    public void onCopyClick() {
        if (getActionsListener() != null) {
            getActionsListener().onCopyClick(mItem);
        }
    }

    /**
     * 点击事件
     */
    public interface Action {

        void onItemClick(QueryShareCycleMaterial.ShareCycle item);

        void onShareClick(QueryShareCycleMaterial.ShareCycle item);

        void onCopyClick(QueryShareCycleMaterial.ShareCycle item);

    }

    /**
     * Fills the grid with one view per share item. The count is 0 when the data or its list is
     * null.
     */
    private static class GridItemAdapter extends BaseAdapter {
        private BaseActivity mContext;
        private QueryShareCycleMaterial.ShareCycle mData;

        public GridItemAdapter(QueryShareCycleMaterial.ShareCycle data, BaseActivity context) {
            mData = data;
            mContext = context;
        }

        @Override
        public int getCount() {
            return mData != null && mData.shareItemList != null ? mData.shareItemList.size() : 0;
        }

        @Override
        public View getView(final int position, ViewGroup container) {
            ShareItem item = mData.shareItemList.get(position);
            // Each call inflates a new view without a parent, with no view reuse.
            View view = LayoutInflater.from(mContext).inflate(R.layout.hm_share_cycle_item_grid_subitem, null);
            TextView textView = view.findViewById(R.id.tv_price);
            textView.setText(item.handPrice);
            AspectRateImageView imageView = view.findViewById(R.id.raiv_img);
            imageView.setImageUrl(item.imageUrl);
            // position is final, so each listener opens the preview at the tapped image and
            // reports that index as the suffix.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SharePropagandaPreviewActivity.class);
                    intent.putExtra("pos", position);
                    intent.putExtra("items", mData.shareItemList);
                    mContext.startActivity("[0]c[1]iid", "[0]m[1]" + mData.shareCycleId + "[2]" + position, intent);
                    String p1 = "[0]c[1]iid";
                    String p2 = "[0]m[1]" + mData.shareCycleId + "[2]" + position;
                    String p3 = mContext.getFrom();
                    String p4 = mContext.getFromId();
                    String p5 = "";
                    mContext.report(new Report.Builder().setType("c").setP1(p1).setP2(p2).setP3(p3).setP4(p4).setP5(p5).create());
                }
            });
            return view;
        }
    }
}
