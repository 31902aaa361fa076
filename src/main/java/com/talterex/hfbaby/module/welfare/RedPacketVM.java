/*
 * Wraps a welfare item as a red-packet row. The constructor strips a leading currency sign from
 * the content, then copies the fields into observables. onBinding picks the claim button's
 * background from the state. onGetPacketClick either hands a claimable item to the Action or opens
 * the item's skip event itself through SkipEventHandler. Unlike the task rows, this Action has
 * only the claim method.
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
import com.talterex.hfbaby.control.SkipEventHandler;
import com.talterex.hfbaby.data.network.api.QueryWelfare;
import com.talterex.hfbaby.databinding.HmItemRedPacketBinding;

public class RedPacketVM extends AbsActionItemVM<HmItemRedPacketBinding, RedPacketVM.Action> {
    public ObservableField<String> mContent = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mType = new ObservableField<>("");
    public ObservableField<String> mDesc = new ObservableField<>("");
    public ObservableBoolean mIsCanGet = new ObservableBoolean(false);
    public ObservableField<String> mSkipEventTitle = new ObservableField<>("");
    public Action mAction;
    public QueryWelfare.WelfareItem mWelfareItem;
    public ObservableBoolean mIsShowChinaLabel = new ObservableBoolean(false);
    public ObservableField<String> mExtra = new ObservableField<>("");

    public RedPacketVM(QueryWelfare.WelfareItem welfareItem, Action callback) {
        this.mWelfareItem = welfareItem;
        // Same in-place stripping as the task rows: the shared item's content "¥8.8" becomes "8.8"
        // and the label flag is set.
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
        mContent.set(welfareItem.content);
        mTitle.set(welfareItem.title);
        mType.set(welfareItem.type);
        mDesc.set(welfareItem.des);
        // Uses isCanGet() rather than comparing state to "1", so this flag and the click branch
        // come from the same check.
        mIsCanGet.set(welfareItem.isCanGet());
        mSkipEventTitle.set(welfareItem.skipEventTitle);
        this.mAction = callback;
        mExtra.set(mWelfareItem.extra);
    }

    @Override
    public void onBinding(@NonNull HmItemRedPacketBinding binding) {
        super.onBinding(binding);
        TextView tvGet = binding.tvGet;
        // The gradient is used for "1" and for unknown states; hm_rect_ffbbbb is used only for
        // "2".
        if ("1".equals(mWelfareItem.state)) {
            tvGet.setBackgroundResource(R.drawable.hm_gradent_ff5038_ffa74d_bg);
        } else if ("2".equals(mWelfareItem.state)) {
            tvGet.setBackgroundResource(R.drawable.hm_rect_ffbbbb);
        } else {
            tvGet.setBackgroundResource(R.drawable.hm_gradent_ff5038_ffa74d_bg);
        }
    }


    public void onGetPacketClick(View view) {
        if (mWelfareItem.isCanGet()) {
            mAction.onGetRedPackget(mWelfareItem);
        } else {
            // A non-claimable item opens its skip event directly, with the view's context and
            // empty source strings, instead of going through the Action.
            SkipEventHandler.handleEvent(view.getContext(), true, "", "", mWelfareItem.skipEvent);
        }
    }


    public interface Action {
        void onGetRedPackget(QueryWelfare.WelfareItem item);
    }


}
