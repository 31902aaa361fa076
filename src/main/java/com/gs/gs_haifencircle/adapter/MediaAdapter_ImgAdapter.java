/*
 * Shows up to nine images from a list of IvFilesBean items, each loaded by Glide into a bound item
 * view with a placeholder, a center crop and a rounded-corner transform. The corner shape depends
 * on how many images there are and where the item sits, so that only the outer corners of the
 * whole group are rounded. Both onBindViewHolder and getItemCount cap the count at nine, so the
 * two always agree on how many items exist.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ActivityFaifencircleImgBinding;

public class MediaAdapter_ImgAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IvFilesBean> {

    public MediaAdapter_ImgAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityFaifencircleImgBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_faifencircle_img, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    /**
     * Corner radius handed to every RoundCornerTransform built below; one value is shared by all
     * items.
     */
    private int radius = 4;

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            IvFilesBean bean = getList().get(position);
            if (bean != null) {
                ActivityFaifencircleImgBinding dataBinding = (ActivityFaifencircleImgBinding) holder.getItemDataBinding();
                if (dataBinding != null) {
                    dataBinding.setIvFilesBean(bean);
                    RoundCornerTransform roundCornerTransform = null;
                    // Capped the same way as getItemCount, so a list of eleven beans is treated as
                    // nine and takes the three-row branch.
                    int size = Math.min(getList().size(), 9);
                    // With one image all four corners are rounded. With two or three the images
                    // form one row: position 0 gets LEFT and the last position gets RIGHT, so with
                    // three images position 1 falls through with no corner type.
                    if (size <= 1) {
                        roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.ALL, radius);
                    } else if (size <= 3) {
                        if (position == 0) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.LEFT, radius);
                        } else if (position == size - 1) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.RIGHT, radius);
                        }
                    } else if (size <= 6) {
                        if (position == 0) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.TOP_LEFT, radius);
                        } else if (position == 2) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.TOP_RIGHT, radius);
                        } else if (position == 3 && size == 4) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM, radius);
                        } else if (position == 3) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_LEFT, radius);
                        } else if (position == size - 1) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_RIGHT, radius);
                        }
                    } else if (size <= 9) {
                        if (position == 0) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.TOP_LEFT, radius);
                        } else if (position == 2) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.TOP_RIGHT, radius);
                        } else if (position == 6 && size == 7) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM, radius);
                        } else if (position == 6) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_LEFT, radius);
                        } else if (position == size - 1) {
                            roundCornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_RIGHT, radius);
                        }
                    }
                    // Inner positions still at null get the context-only constructor, so every
                    // image passes through a RoundCornerTransform.
                    if (roundCornerTransform == null) {
                        roundCornerTransform = new RoundCornerTransform(getContext());
                    }
                    RoundCornerTransform finalRoundCornerTransform = roundCornerTransform;
                    // CenterCrop is listed before the corner transform, so corners are cut on the
                    // already cropped bitmap; DiskCacheStrategy.SOURCE keeps the downloaded source
                    // data on disk rather than the transformed result.
                    Glide.with(getContext())
                            .load(bean.getSrc())
                            .placeholder(R.drawable.default_img)
                            .bitmapTransform(new CenterCrop(getContext()), finalRoundCornerTransform)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(dataBinding.img);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, and anything above nine is cut to nine, so the extra
        // beans are never bound.
        if (getList() == null) {
            return 0;
        }
        if (getList().size() > 9) {
            return 9;
        }
        return getList().size();
    }
}
