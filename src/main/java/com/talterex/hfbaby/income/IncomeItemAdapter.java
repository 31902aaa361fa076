/*
 * Binds the order rows of one loaded page: each holder wraps a data-bound item_income layout, and
 * binding sets the row's bean on it, then handles what the bean binding does not: a copy button
 * for the order number, the settled rows' visibility, the status color, a round logo and a level
 * badge. FragmentPagerView creates one instance per loaded page and gives it that page's list.
 */
package com.talterex.hfbaby.income;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.databinding.ItemIncomeBinding;
import com.talterex.hfbaby.income.bean.IncomeItemBean;

public class IncomeItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IncomeItemBean> {

    public IncomeItemAdapter(Context context){
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false, so the RecyclerView itself adds the row view later.
        ItemIncomeBinding itemIncomeBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_income,
                parent,
                false);
        return new BaseHolderRecycler(itemIncomeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // The base bind runs first; the early returns below leave a recycled row with whatever the
        // previous binding set.
        super.onBindViewHolder(holder, position);
        if(!CheckNotNull.isNotEmpty(getList())){
            return;
        }
        // position indexes directly into the list given by setList.
        IncomeItemBean incomeItemBean = getList().get(position);
        if(incomeItemBean == null){
            return;
        }
        ItemIncomeBinding itemDataBinding = (ItemIncomeBinding) holder.getItemDataBinding();
        if(itemDataBinding == null){
            return;
        }
        itemDataBinding.setItemBean(incomeItemBean);
        //点击复制订单编号
        itemDataBinding.imgCopy.setOnClickListener(v -> {
            // The listener captures this row's bean and is replaced on every bind, so a recycled
            // row copies the order number it shows now.
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(incomeItemBean.getOrderSn());
            ToastUtil.showToast(getContext(), "复制成功");
        });
        // The settled amount and commission rows appear only when settleAmount is non-empty.
        // settleAmount and status must not be null, or the calls on them throw.
        if(incomeItemBean.getSettleAmount().length() > 0){
            itemDataBinding.rlSettled.setVisibility(View.VISIBLE);
            itemDataBinding.commissionSettled.setVisibility(View.VISIBLE);
        }else {
            itemDataBinding.rlSettled.setVisibility(View.GONE);
            itemDataBinding.commissionSettled.setVisibility(View.GONE);
        }
        // Status "0" uses color_000000 and "3" color_9b9b9b; any other value, empty included, uses
        // color_D82C4C.
        String status = incomeItemBean.getStatus();
        if(status.equals("0")){
            itemDataBinding.itemStatus.setTextColor(getContext().getResources().getColor(R.color.color_000000));
        }else if(status.equals("3")){
            itemDataBinding.itemStatus.setTextColor(getContext().getResources().getColor(R.color.color_9b9b9b));
        }else{
            itemDataBinding.itemStatus.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
        }
        // CenterCrop is listed before the circle transform, so the image is cropped to fill the
        // view before it is rounded; the placeholder and the error image are the same default.
        RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);
        Glide.with(getContext()).load(incomeItemBean.getImageUrl())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .bitmapTransform(new CenterCrop(getContext()), transform)
                .into(itemDataBinding.imgLogo);
        // A null level becomes empty text, so the comparisons below cannot throw and it reaches
        // the last branch.
        String userLevel = incomeItemBean.getUserLevel() != null ? incomeItemBean.getUserLevel() : "";
        // Levels other than these four clear the icon.
        if(userLevel.equals("SEED")){
            itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_seed));
        }else if(userLevel.equals("TREE")){
            itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_tree));
        }else if(userLevel.equals("GARDEN")){
            itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_garden));
        }else if(userLevel.equals("FOREST")){
            itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_forest));
        }else{
            itemDataBinding.iconLevel.setImageDrawable(null);
        }
    }
}
