/*
 * Backs one image cell: binding loads the URL and shows the ivFore overlay only when the item is
 * checked. A check tap flips both the state and the overlay and then reports the URL to the
 * Action, while an item tap reports it for preview. setIsCheck only changes the stored flag, so
 * the overlay follows it at the next onBinding.
 */
package com.talterex.hfbaby.module.share.kdf;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.adapter.AbsActionItemVM;
import com.talterex.hfbaby.databinding.HmShareKdfImgSubitemBinding;

public class ShareKdfImgItemVM extends AbsActionItemVM<HmShareKdfImgSubitemBinding, ShareKdfImgItemVM.Action> {

    private String mUrl;
    private boolean mIsChecked;
    private Action mAction;
    /**
     * Cached from the latest binding; onCheckClick uses it, so the cell must have been bound
     * first.
     */
    private ImageView ivFore;

    public ShareKdfImgItemVM(String url, @NonNull Action action) {
        mUrl = url;
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmShareKdfImgSubitemBinding binding) {
        super.onBinding(binding);
        binding.nivImg.setImageUrl(mUrl);
        ivFore = binding.ivFore;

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

    public void onCheckClick() {
        mIsChecked = !mIsChecked;
        // Flips based on the view's current visibility rather than on mIsChecked.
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
