/*
 * Models one entry in the image strip: an image loaded from its URL plus a foreground check mark
 * whose visibility follows mIsChecked. Clicks pass the URL to the Action. Because the checked flag
 * lives in this VM, it survives rebinding.
 */
package com.talterex.hfbaby.module.share.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.databinding.HmShareItemImgSubitemBinding;

public class ShareItemImgItemVM extends AbsActionItemVM<HmShareItemImgSubitemBinding, ShareItemImgItemVM.Action> {
    private String mUrl;
    private boolean mIsChecked;
    private ImageView ivFore;

    private Action mAction;
    public ShareItemImgItemVM(String url, @NonNull Action action) {
        mUrl = url;
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmShareItemImgSubitemBinding binding) {
        super.onBinding(binding);
        binding.nivImg.setImageUrl(mUrl);
        ivFore = binding.ivFore;
        // Applies any state set through setIsCheck before binding, such as the first image that
        // the activity preselects.
        ivFore.setVisibility(mIsChecked ? View.VISIBLE : View.GONE);
    }

    public void setIsCheck(boolean isCheck) {
        mIsChecked = isCheck;
    }

    public void onItemClick() {
        if (mAction != null) {
            mAction.onItemClick(mUrl);
        }
    }

    /**
     * Flips both the flag and the overlay, then notifies the Action. ivFore is set only in
     * onBinding, so the item must be bound before this is called.
     */
    public void onCheckClick() {
        mIsChecked = !mIsChecked;
        ivFore.setVisibility(ivFore.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (mAction != null) {
            mAction.onCheckClick(mUrl);
        }
    }

    public interface Action {
        void onItemClick(String url);

        void onCheckClick(String url);
    }
}
