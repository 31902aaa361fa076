/*
 * Shows a header image in the first row of a RecyclerView and a blank spacer one window tall in
 * every later row. onCreateViewHolder inflates recycle_bg through data binding. onBindViewHolder
 * reads the HomeHeaderBgBean at the position from the base class list and picks the image branch
 * for position 0 and the spacer branch for any other position. The image branch stores the image's
 * laid-out height in topBgTotalHeight, and getTopBgTotalHeight returns it once layout has run.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.databinding.RecycleBgBinding;

public class RecycleBgAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeHeaderBgBean> {

    /**
     * 顶部图片总的高度
     */
    private int topBgTotalHeight;

    public RecycleBgAdapter (Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleBgBinding recycleBgBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.recycle_bg, parent, false);
        return new BaseHolderRecycler(recycleBgBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // If the isNotEmpty check fails, or the bean or the binding is null, nothing is bound and
        // the holder keeps what it showed before.
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeHeaderBgBean bean = getList().get(position);
            if (bean != null) {
                RecycleBgBinding binding = (RecycleBgBinding) holder.getItemDataBinding();
                if (binding != null) {
                    if (0 == position) {
                        // DiskCacheStrategy.SOURCE makes Glide keep the downloaded source image on
                        // disk rather than a resized copy.
                        Glide.with(getContext()).load(bean.getImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.bg);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bg.getLayoutParams();
                        // The ratio string comes from the bean's w and h, so w 750 and h 400 give
                        // "750:400" and the ConstraintLayout sizes bg to that shape. The cast only
                        // works if bg's parent is a ConstraintLayout.
                        layoutParams.dimensionRatio = bean.getW() + ":" + bean.getH();
                        binding.bg.setLayoutParams(layoutParams);
                        binding.bg.setVisibility(View.VISIBLE);
                        // Each branch sets the visibility of both views, because a recycled holder
                        // may have been bound by the other branch last time.
                        binding.transparentView.setVisibility(View.GONE);
                        binding.bg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                //在图片布局完成后记录图片高度
                                binding.bg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // The listener removes itself before reading the height, so the
                                // height is stored once per bind. Until it runs,
                                // getTopBgTotalHeight returns 0 or the value from an earlier bind.
                                topBgTotalHeight = binding.bg.getMeasuredHeight();
                                Log.i("scroll_totalHeight", "" + topBgTotalHeight);
                            }
                        });
                    } else {
                        binding.bg.setVisibility(View.GONE);
                        binding.transparentView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams viewLayoutParams = binding.transparentView.getLayoutParams();
                        // Makes each spacer row as tall as the window height that ToolSize reports
                        // in pixels.
                        viewLayoutParams.height = ToolSize.getWindowHeightPx(getContext());
                        binding.transparentView.setLayoutParams(viewLayoutParams);
                    }
                }
            }
        }
    }

    public int getTopBgTotalHeight() {
        return topBgTotalHeight;
    }
}
