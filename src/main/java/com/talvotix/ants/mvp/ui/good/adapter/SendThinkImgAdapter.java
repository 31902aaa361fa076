/*
 * Binds picked media items into square thumbnail cells, each a third of the usable screen width,
 * and reports taps on a cell's close control to a listener by position. An item with no compressed
 * path shows a fixed placeholder drawable with the close control hidden. Any other item loads its
 * compressed image with slightly rounded corners. Taps do nothing until a listener is set through
 * setIRemoveListener, and removing the item is left to that listener.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

public class SendThinkImgAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private Context mContext;
    private IRemoveListener removeListener;
    private int imgSize;

    public SendThinkImgAdapter(Context mContext) {
        super(R.layout.send_think_img_item);
        this.mContext = mContext;
        // The cell edge is screen width minus 40dp, split three ways; on a 1080px screen at 3x
        // density that is (1080 - 120) / 3 = 320px.
        imgSize = (UiUtils.getScreenWidth(mContext)-UiUtils.dip2px(mContext, 40.0F)) / 3;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {
        View flClose = holder.getView(R.id.flClose);
        ImageView ivImg = holder.getView(R.id.ivImg);
        RelativeLayout rl_imgs = holder.getView(R.id.rl_imgs);
        rl_imgs.getLayoutParams().width = imgSize;
        rl_imgs.getLayoutParams().height = imgSize;
        if (TextUtils.isEmpty(item.getCompressPath())) {
            ivImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pingjia_pic));
            flClose.setVisibility(View.GONE);
        } else {
            flClose.setVisibility(View.VISIBLE);
            ImageLoader.with(mContext)
                    .load(item.getCompressPath())
                    .rectRoundCorner(2f)
                    .into(ivImg);
        }
        // The position is read when the tap happens, not when the cell is bound, so it reflects
        // the holder's layout position at click time.
        flClose.setOnClickListener(v -> {
            if (removeListener != null) {
                removeListener.removeImg(holder.getLayoutPosition());
            }
        });
        // Cells at position 3 and later, which is from the second row on when three cells fit
        // across, show viewTop; the first three hide it. Both branches set visibility because
        // reused holders keep their old state.
        if (holder.getLayoutPosition()>2){
            holder.getView(R.id.viewTop).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.viewTop).setVisibility(View.GONE);
        }

    }

    public void setIRemoveListener(IRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public interface IRemoveListener {
        void removeImg(int position);
    }
}
