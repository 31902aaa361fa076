/*
 * Shows picked photos in a grid, where an empty or null path marks the add-photo slot. Real photos
 * get a visible remove area, and a tap on either rlRemove or ivRemove reports the row's current
 * adapter position to the ITakePhotoRemove listener. The placeholder slot shows the picker
 * drawable and no remove control.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class TakePhotoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public TakePhotoAdapter() {
        super(R.layout.sale_consuls_img_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        ImageView imageView = helper.getView(R.id.ivImg);
        RelativeLayout rlRemove = helper.getView(R.id.rlRemove);
        // The placeholder slot keeps its remove area hidden, so only real photos offer a remove
        // control.
        if (TextUtils.isEmpty(path)){
            ImageLoader.with(mContext).load(com.talterex.hfbaby.R.drawable.apply_sale_select_img).into(imageView);
            rlRemove.setVisibility(View.GONE);
        }else {
            ImageLoader.with(mContext).load(path).into(imageView);
            rlRemove.setVisibility(View.VISIBLE);
            View.OnClickListener remove = v -> {
                if (removeListener!=null){
                    // The position is read at click time, so it matches the adapter data after
                    // earlier removals.
                    int pos = helper.getAdapterPosition();
                    // A negative position means the row is no longer bound to the adapter, so the
                    // tap is ignored.
                    if (pos >= 0) {
                        removeListener.remove(pos);
                    }
                }
            };
            rlRemove.setOnClickListener(remove);
            helper.getView(R.id.ivRemove).setOnClickListener(remove);
        }

    }

    /**
     * Stays null until setITakePhotoRemove is called, and remove taps are ignored until then.
     */
    private ITakePhotoRemove removeListener;
    public interface ITakePhotoRemove{
        void remove(int pos);
    }

    public void setITakePhotoRemove(ITakePhotoRemove removeListener){
        this.removeListener = removeListener;
    }

}
