/*
 * Recycler adapter for matrix images. It loads each bean's image with Glide, using a default
 * placeholder, and sets the image view's height from the bean, so each tile can have its own
 * height.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMatrixBean;
import com.gs.gs_home.databinding.ItemHomeMatrixBinding;

public class HomeMatrixAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeMatrixBean> {
    public HomeMatrixAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeMatrixBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_home_matrix, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeMatrixBean bean = getList().get(position);
            if (bean != null) {
                ItemHomeMatrixBinding holderBinding = (ItemHomeMatrixBinding) holder.getItemDataBinding();
                if (holderBinding != null) {
                    // A bean without an image gets neither a load nor a height change, so a
                    // recycled view keeps its previous picture and height.
                    HomeMatrixBean.ImageBean image = bean.getImage();
                    if (image != null) {
                        // default_img is shown both while loading and when loading fails.
                        // DiskCacheStrategy.SOURCE keeps the original downloaded data in the disk
                        // cache.
                        Glide.with(getContext()).load(image.getImg())
                                .placeholder(R.drawable.default_img) //占位图
                                .error(R.drawable.default_img)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holderBinding.matrixImg);
                        // The height is written straight into the layout params as pixels, for
                        // example 300 gives a 300-pixel-tall image, while the width stays as the
                        // layout defines. setLayoutParams is needed to request a new layout.
                        ViewGroup.LayoutParams params = holderBinding.matrixImg.getLayoutParams();
                        params.height = bean.getHeight();
                        holderBinding.matrixImg.setLayoutParams(params);
                    }
                }
            }
        }
    }
}
