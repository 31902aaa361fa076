/*
 * Shows one detail image as a list row, stretched to the screen width with its height scaled to
 * keep the image's proportions. The image loads asynchronously. The view's tag names the VM it
 * currently belongs to, so a load that finishes after a recycled view has moved on to another row
 * is dropped. isLoaded stops repeated binds to the same view from loading the image again.
 */
package com.talterex.hfbaby.module.itemdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmItemImageDetailBinding;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;

public class ItemImageDetailVM  extends AbsMultiTypeItemVM<HmItemImageDetailBinding, Object> {
    public static int LAYOUT= R.layout.hm_item_image_detail;
    public static int VIEW_TYPE=117;
    private BaseActivity mContext;
    private String  imgUrl;
    /**
     * Reset to false whenever the bound view was last tagged by a different VM, which forces a new
     * load for that view.
     */
    private boolean isLoaded;

    public ItemImageDetailVM(@NonNull BaseActivity context, @NonNull String  img) {
        mContext = context;
        imgUrl = img;
        isLoaded = false;
    }

    @Override
    public void onBinding(@NonNull HmItemImageDetailBinding binding) {
        super.onBinding(binding);
        // The image is requested when this VM is bound to a view that does not hold it yet.
        if (binding.imageview.getTag() != this) {
            isLoaded = false;
            binding.imageview.setTag(this);
        }
        if (!isLoaded) {
            isLoaded = true;
            // Read once before the request, so every row uses the same width. It is captured for
            // use in the callback.
            final int cWidth = BaseInfo.getScreenWidth();
            TfImageLoadUtil.loadGlideDrawable(mContext, imgUrl, new TfImageLoadUtil.OnGlideDrawableLoadListener() {
                @Override
                public void onResourceReady(GlideDrawable drawable) {
                    // The tag check drops results for views that were rebound to another row while
                    // the image was loading.
                    if (drawable != null && binding.imageview.getTag() == ItemImageDetailVM.this) {
                        try {
                            // A 750 by 1500 image gives a scale of 2.0, so on a 1080-wide screen
                            // the row becomes 2160 pixels tall.
                            float scale =  (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() ;
                            float imgHeight = cWidth * scale;
                            ViewGroup.LayoutParams layoutParams = binding.imageview.getLayoutParams();
                            layoutParams.width = cWidth;
                            layoutParams.height =  (int) imgHeight;
                            binding.imageview.setVisibility(View.VISIBLE);
                            binding.imageview.setLayoutParams(layoutParams);
                            // Animated drawables are started here, since the result is set
                            // directly on the view rather than through a request that would start
                            // them.
                            if (!drawable.isRunning()) {
                                drawable.start();
                            }
                            binding.imageview.setImageDrawable(drawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onException(Exception exception) {                }
            });
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
