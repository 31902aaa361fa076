/*
 * Shows a list of image URLs as rows, loading each one through Glide as a bitmap first so its
 * height-to-width ratio can be checked before it is drawn. pendingTargets links each ImageView to
 * the newest load started for it, and a finished load draws only if it still owns that view.
 * Images more than 1.5 times taller than wide are set straight from the bitmap. Others are loaded
 * a second time directly into the view. Tapping any image opens the image viewer route with the
 * whole URL list and the tapped position.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.databinding.GoodsDetailImgBinding;
import com.gs.gs_task.ImageBig.LookImageBean;

import java.math.BigDecimal;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 此文件用于处理商品详情图片
 */
public class GoodDetailPicAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {
    /**
     * Keys are held weakly, so an entry can go once its ImageView is collected. The value is
     * replaced on every bind of that view, so it always names the latest target.
     */
    private final Map<ImageView, SimpleTarget<Bitmap>> pendingTargets = new WeakHashMap<>();
    public GoodDetailPicAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodsDetailImgBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.goods_detail_img, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            GoodsDetailImgBinding binding = (GoodsDetailImgBinding) holder.getItemDataBinding();
            if (binding != null) {
                // Drops any Glide request still tied to this recycled view before a new one starts
                // for this position.
                Glide.clear(binding.detailImg);
                Glide.with(getContext())
                        .load(getList().get(position))
                        .asBitmap()
                        .placeholder(R.drawable.default_img)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            {
                                // The instance initializer runs while the target is built, before
                                // into() starts the load, so the map already points at this target
                                // when a result can arrive.
                                pendingTargets.put(binding.detailImg, this);
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // A later bind of the same view has replaced the entry, so a
                                // bitmap meant for an older position is ignored here.
                                if (pendingTargets.get(binding.detailImg) != this) {
                                    return;
                                }
                                int mHeight = resource.getHeight();
                                int mWidth = resource.getWidth();
                                // Ratio is height over width, rounded to two places. For example,
                                // 1200x700 gives 1.71, which is tall and above 1.5, so the bitmap
                                // is used as is. 800x600 gives 1.33 and goes to the second load.
                                double ratio = div(mHeight, mWidth, 2);
                                if (mHeight > mWidth && ratio > 1.5) {
                                    binding.detailImg.setImageBitmap(resource);
                                } else {
                                    // Glide sizes this second load to the view instead of setting
                                    // the full decoded bitmap.
                                    Glide.with(getContext()).load(getList().get(position)).into(binding.detailImg);
                                }
                            }
                        });
                // The listener captures the position from this bind and passes the full list, so
                // the viewer can page through every image.
                binding.detailImg.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    LookImageBean bean=new LookImageBean();
                    bean.setCurrentPosition(position);
                    bean.setUrls(getList());
                    bundle.putSerializable("data",bean);
                    Router.getInstance().addPath("ImageBig/LookImageActivity").addBundle(bundle).go();
                });
            }
        }
    }

    /**
     * Divides with BigDecimal and rounds half up to scale decimal places. A negative scale throws
     * IllegalArgumentException, and a v2 of 0 makes divide throw ArithmeticException.
     */
    public double div(int v1, int v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
