/*
 * Binds one share-cycle entry into its list row: title, date, optional comment, the content text
 * and a grid of product thumbnails. The row's click handlers hand the ShareCycle to an Action
 * listener. Tapping a thumbnail opens SharePreviewActivity at that product and sends a click
 * report carrying the same codes. The text of the copy label depends on whether the entry's type
 * is "0".
 */
package com.talterex.hfbaby.module.share.cycle;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.bean.ShareCycle;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HmShareCycleItemBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.widget.AspectRateImageView;
import com.talterex.hfbaby.widget.gridlayout.BaseAdapter;

public class ShareCycleItemVM  extends AbsMultiTypeItemVM<HmShareCycleItemBinding, ShareCycleItemVM.Action> {
    private BaseActivity mContext;
    /**
     * Entry shown by this row; the click handlers and the grid adapter read it.
     */
    public ShareCycle mItem;
    public ObservableField<String> titleImageUrl = new ObservableField<>();
    public ObservableField<String> shareCount = new ObservableField<>();
    /**
     * Returned by getItemViewType so the multi-type adapter can tell this row kind apart.
     */
    public static final int VIEW_TYPE = 125;
    public static final int LAYOUT = R.layout.hm_share_cycle_item;

    /**
     * The listener may be null, in which case the three click handlers do nothing.
     */
    public ShareCycleItemVM(BaseActivity activity,@NonNull ShareCycle item, Action actionsListener) {
        setActionsListener(actionsListener);
        this.mContext = activity;
        this.mItem = item;
    }

    @Override
    public void onBinding(@NonNull HmShareCycleItemBinding binding) {
        super.onBinding(binding);
        binding.tvTitle.setText(mItem.title);
        // Copied from mItem on every bind, so a count changed in mItem shows after the row is
        // bound again.
        shareCount.set(mItem.shareCount);
        binding.tvContent.setText(getContentText(mItem.type, mItem.content));
        // A fresh GridItemAdapter is made on each bind over the same ShareCycle and activity.
        binding.glItems.setAdapter(new GridItemAdapter(mItem, mContext));
        binding.tvDate.setText(mItem.dateStr);
        //评论内容
        if (TextUtils.isEmpty(mItem.comment)) {
            // TextUtils.isEmpty is true for null as well, so a missing comment also hides the row.
            binding.llComment.setVisibility(View.GONE);
        } else {
            binding.llComment.setVisibility(View.VISIBLE);
            binding.tvComment.setText(mItem.comment);
        }

        titleImageUrl.set(mItem.headUrl);

        //复制内容
        binding.tvCopy.setText(TfStringUtil.isEquals0(mItem.type)?"复制后自动生成淘口令":"复制评论到朋友圈");
    }

    /**
     * Content rejected by TfCheckUtil.isNotEmpty gives an empty string. Otherwise the content is
     * used, and for type "0" a suffix of four spaces plus a label is appended in red; e.g. type
     * "1" gets the plain content only.
     */
    private CharSequence getContentText(String type, String content) {
        if (TfCheckUtil.isNotEmpty(content)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(new SpannableString(content));
            if ("0".equals(type)) {
                SpannableString spannableString = new SpannableString("    查看详情");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF2841"));
                // The span covers the whole suffix; EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either edge from taking the colour.
                spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(spannableString);
            }
            return spannableStringBuilder;

        } else {
            return "";
        }
    }

    /**
     * Forwards the bound entry to the listener; the share and copy handlers below work the same
     * way.
     */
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

    public void onCopyClick() {
        if (getActionsListener() != null) {
            getActionsListener().onCopyClick(mItem);
        }
    }

    public void onCommentClick() {
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Makes one cell per ShareItem; the count is 0 when the entry or its item list is null.
     */
    private static class GridItemAdapter extends BaseAdapter {
        private ShareCycle mData;
        private BaseActivity mContext;

        public GridItemAdapter(ShareCycle shareCycle, BaseActivity context) {
            mData = shareCycle;
            mContext = context;
        }

        @Override
        public int getCount() {
            return mData == null || mData.shareItemList == null ? 0 : mData.shareItemList.size();
        }

        @Override
        public View getView(int position, ViewGroup parent) {
            ShareItem shareItem = mData.shareItemList.get(position);
            // Inflates a new view on every call with no reuse; inflating with a null parent means
            // the root's layout params from the XML are not applied.
            View v = LayoutInflater.from(mContext).inflate(R.layout.hm_share_cycle_item_grid_subitem, null);
            TextView textView = v.findViewById(R.id.tv_price);
            textView.setText(shareItem.handPrice);
            AspectRateImageView aspectRateImageView = v.findViewById(R.id.raiv_img);
            aspectRateImageView.setImageUrl(shareItem.imageUrl);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SharePreviewActivity.class);
                    // Passes the tapped index and the whole item list, so the preview can open at
                    // the tapped product.
                    intent.putExtra("pos", position);
                    intent.putExtra("items", mData.shareItemList);
                    // The same code pair goes to startActivity and to the report, with the entry
                    // id and cell index in the second string.
                    mContext.startActivity("[0]c[1]iid[2]im",
                            "[0]h[1]" + mData.shareCycleId + "[2]" + (position), intent);
                    Report report = new Report.Builder()
                            .setType("c")
                            .setP1("[0]c[1]iid[2]im")
                            .setP2("[0]h[1]" + mData.shareCycleId + "[2]" + (position))
                            .setP3(mContext.getFrom())
                            .setP4(mContext.getFromId())
                            .setP5("")
                            .create();
                    mContext.report(report);
                }
            });

            return v;

        }

    }

    public interface Action {
        void onItemClick(ShareCycle item);

        void onShareClick(ShareCycle item);

        void onCopyClick(ShareCycle item);
    }


}
