/*
 * Wraps a welfare item as an invite-style task row with progress. Like the common task row, it
 * copies fields into observables and strips a leading currency sign from the content. In addition,
 * it formats the current and total counts and fills the progress bar at bind time. Clicks go to
 * the Action, which either claims the reward or opens the task's skip event, depending on whether
 * the item can be claimed.
 */
package com.talterex.hfbaby.module.welfare;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.QueryWelfare;
import com.talterex.hfbaby.databinding.HmItemInviteTaskBinding;

public class InviteTaskVM extends AbsActionItemVM<HmItemInviteTaskBinding, InviteTaskVM.Action> {
    public ObservableField<String> mImgUrl = new ObservableField<>("");
    public ObservableField<String> mContent = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mType = new ObservableField<>("");
    public ObservableField<String> mDesc = new ObservableField<>("");
    public ObservableField<String> mExtra = new ObservableField<>("");

    public ObservableBoolean mIsCanGet = new ObservableBoolean(false);
    public ObservableField<String> mSkipEventTitle = new ObservableField<>("");
    public ObservableBoolean mIsShowChinaLabel = new ObservableBoolean(false);
    /**
     * Both count fields stay null unless both counts are non-empty. mTotalNum carries a leading
     * slash, so the two read together as, for example, "3" and "/10".
     */
    public ObservableField<String> mCurrentNum = new ObservableField<>();
    public ObservableField<String> mTotalNum = new ObservableField<>();
    public ObservableField<String> mTagUrl = new ObservableField<>();

    public Action mAction;
    public QueryWelfare.WelfareItem mWelfareItem;
    public ObservableBoolean mHasProgress = new ObservableBoolean(false);

    public InviteTaskVM(QueryWelfare.WelfareItem welfareItem, Action action) {
        this.mWelfareItem = welfareItem;
        // Same stripping as the other task rows: welfareItem.content is edited in place, so "￥20"
        // becomes "20" and the label flag turns on.
        if (!TextUtils.isEmpty(welfareItem.content) && (welfareItem.content.startsWith("¥") || welfareItem.content.startsWith("￥"))) {
            if (welfareItem.content.startsWith("¥")) {
                welfareItem.content = welfareItem.content.replaceFirst("¥", "");
            } else if (welfareItem.content.startsWith("￥")) {
                welfareItem.content = welfareItem.content.replaceFirst("￥", "");
            }
            mIsShowChinaLabel.set(true);
        } else {
            mIsShowChinaLabel.set(false);
        }

        // Both counts must be present; if either is missing, neither field is set, so the row
        // never shows a half-filled "n/" pair.
        if (!TextUtils.isEmpty(mWelfareItem.currentCount) && !TextUtils.isEmpty(mWelfareItem.totalCount)) {
            mCurrentNum.set(mWelfareItem.currentCount);
            mTotalNum.set("/" + mWelfareItem.totalCount);
        }

        mHasProgress.set(welfareItem.isProgress());
        mImgUrl.set(welfareItem.imgUrl);
        mContent.set(welfareItem.content);
        mTitle.set(welfareItem.title);
        mType.set(welfareItem.type);
        mDesc.set(welfareItem.des);
        mExtra.set(welfareItem.extra);
        mIsCanGet.set("1".equals(welfareItem.state));
        mSkipEventTitle.set(welfareItem.skipEventTitle);
        this.mAction = action;
        mTagUrl.set(TextUtils.isEmpty(welfareItem.tagUrl) ? "" : welfareItem.tagUrl);
    }

    @Override
    public void onBinding(@NonNull HmItemInviteTaskBinding binding) {
        super.onBinding(binding);
        // The bar is set only when the item reports progress and both counts exist; otherwise it
        // keeps whatever value the layout gave it.
        if (mWelfareItem.isProgress() && !TextUtils.isEmpty(mWelfareItem.currentCount) && !TextUtils.isEmpty(mWelfareItem.totalCount)) {
            binding.pbProgress.setProgress(mWelfareItem.getCurrentProgress());
        }
        TextView tvGet = binding.tvGet;
        // Any state other than "2" gets the gradient background, so "1" and unknown states look
        // the same.
        if ("1".equals(mWelfareItem.state)) {
            tvGet.setBackgroundResource(R.drawable.hm_gradent_ff5038_ffa74d_bg);
        } else if ("2".equals(mWelfareItem.state)) {
            tvGet.setBackgroundResource(R.drawable.hm_rect_ffbbbb);
        } else {
            tvGet.setBackgroundResource(R.drawable.hm_gradent_ff5038_ffa74d_bg);
        }
    }


    public void onGetPacketClick(View view) {
        // A claimable item is passed to onGetRedPackget; otherwise its skip event goes to
        // onGoComplete.
        if (mWelfareItem.isCanGet()) {
            mAction.onGetRedPackget(mWelfareItem);
        } else {
            mAction.onGoComplete(mWelfareItem.skipEvent);
        }
    }


    public interface Action {
        void onGetRedPackget(QueryWelfare.WelfareItem item);

        void onGoComplete(SkipEvent skipEvent);
    }


}
