/*
 * Wraps one welfare item as a task row. The constructor copies the item's fields into observable
 * fields that the row layout binds to. onBinding picks the claim button's background from the
 * item's state, and onGetPacketClick hands the click to the supplied Action. The item is kept in
 * mWelfareItem and read again at bind and click time, so its state at those moments decides how
 * the button looks and which Action method runs.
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
import com.talterex.hfbaby.databinding.HmItemCommonTaskBinding;

public class CommonTaskVM extends AbsActionItemVM<HmItemCommonTaskBinding, CommonTaskVM.Action> {
    public ObservableField<String> mImgUrl = new ObservableField<>("");
    public ObservableField<String> mContent = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mType = new ObservableField<>("");
    public ObservableField<String> mDesc = new ObservableField<>("");
    public ObservableBoolean mIsCanGet = new ObservableBoolean(false);
    public ObservableField<String> mSkipEventTitle = new ObservableField<>("");
    public Action mAction;
    public QueryWelfare.WelfareItem mWelfareItem;
    public ObservableBoolean mHasProgress = new ObservableBoolean(false);
    /**
     * Set by the constructor when the content began with a yen/yuan sign; the sign is stripped
     * from the text so the layout can show it separately.
     */
    public ObservableBoolean mIsShowChinaLabel = new ObservableBoolean(false);
    public ObservableField<String> mTagUrl = new ObservableField<>();


    public CommonTaskVM(QueryWelfare.WelfareItem welfareItem, Action action) {
        this.mWelfareItem = welfareItem;
        // Both the half-width "¥" and the full-width "￥" forms are checked. The sign is removed
        // from the passed item itself, so anything else holding the same item sees the stripped
        // content: "¥5" becomes "5" and the label flag is set.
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
        mImgUrl.set(welfareItem.imgUrl);
        mContent.set(welfareItem.content);
        mTitle.set(welfareItem.title);
        mType.set(welfareItem.type);
        mDesc.set(welfareItem.des);
        // True only for state "1"; a null or any other state gives false.
        mIsCanGet.set("1".equals(welfareItem.state));
        mSkipEventTitle.set(welfareItem.skipEventTitle);
        mHasProgress.set(welfareItem.isProgress());
        this.mAction = action;
        mTagUrl.set(TextUtils.isEmpty(welfareItem.tagUrl) ? "" : welfareItem.tagUrl);
    }

    @Override
    public void onBinding(@NonNull HmItemCommonTaskBinding binding) {
        super.onBinding(binding);
        TextView tvGet = binding.tvGet;
        // State "1" and any unknown state share the same background; only "2" gets hm_rect_ffbbbb.
        if ("1".equals(mWelfareItem.state)) {
            tvGet.setBackgroundResource(R.drawable.hm_rect_ffe42416);
        } else if ("2".equals(mWelfareItem.state)) {
            tvGet.setBackgroundResource(R.drawable.hm_rect_ffbbbb);
        } else {
            tvGet.setBackgroundResource(R.drawable.hm_rect_ffe42416);
        }
    }


    public void onGetPacketClick(View view) {
        // A claimable item goes to onGetRedPackget as a whole; otherwise only its skip event is
        // passed to onGoComplete, so the host can open the task.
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
