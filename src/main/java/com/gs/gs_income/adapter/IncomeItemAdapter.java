/*
 * Binds each IncomeItemBean in the adapter's list to a row inflated from item_income.
 * onCreateViewHolder wraps the inflated binding in a BaseHolderRecycler, and onBindViewHolder
 * reads it back, casts it to ItemIncomeBinding and hands it the bean. It then fills three parts of
 * the row directly: a copy button that puts the order number on the clipboard, a logo loaded by
 * Glide, and a level icon chosen from the bean's user level string.
 */
package com.gs.gs_income.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.databinding.ItemIncomeBinding;

public class IncomeItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IncomeItemBean> {

    public IncomeItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; the holder keeps
        // the binding so onBindViewHolder can cast it back to ItemIncomeBinding.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_income, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Binding is skipped when CheckNotNull.isNotEmpty rejects the list, and also when the bean
        // or the binding is null, so such a row keeps whatever it showed before.
        if (CheckNotNull.isNotEmpty(getList())) {
            IncomeItemBean itemBean = getList().get(position);
            if (itemBean != null) {
                ItemIncomeBinding itemDataBinding = (ItemIncomeBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    itemDataBinding.setItemBean(itemBean);
                    // Each bind replaces the previous listener with one that captures this row's
                    // bean, so a recycled row copies the order number of the bean it shows now.
                    // For example, a view that first showed position 0 and is then bound to
                    // position 3 copies item 3's getOrderSn.
                    itemDataBinding.imgCopy.setOnClickListener(v -> {
                        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                        cmb.setText(itemBean.getOrderSn());
                        ToastUtil.showToast(getContext(), "复制成功");
                    });
                    RoundCornerTransform cornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);
                    // The center crop is listed before the circle transform, so a non-square image
                    // is cut to fill the view and then rounded; default_img shows while the image
                    // loads and when the load fails.
                    Glide.with(getContext()).load(itemBean.getImageUrl())
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img)
                            .bitmapTransform(new CenterCrop(getContext()), cornerTransform)
                            .into(itemDataBinding.imgLogo);
                    // Matching is exact and case-sensitive. Any other level clears iconLevel, so a
                    // recycled row does not keep the previous row's icon.
                    String userLevel = itemBean.getUserLevel() != null ? itemBean.getUserLevel() : "";
                    if (userLevel.equals("SEED")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_seed));
                    } else if (userLevel.equals("TREE")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_tree));
                    } else if (userLevel.equals("GARDEN")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_garden));
                    } else if (userLevel.equals("FOREST")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_forest));
                    } else {
                        itemDataBinding.iconLevel.setImageDrawable(null);
                    }
                }
            }
        }
    }
}
