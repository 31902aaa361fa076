/*
 * Binds one header row per shop in the cart and shows the shop through data binding, with a select
 * icon that switches between the selected and unselected images. Tapping the icon flips a single
 * selectType flag held by the adapter and reports the new state to the registered listener.
 * Tapping the shop name parses the shop id and reports it. setEditClicked stores a mode string;
 * while it is non-empty, every bind resets the icon and flag to unselected, and the first icon tap
 * clears it again. Because the flag belongs to the adapter, all shop rows share it.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.ItemShopCartTitleBinding;

/**
 * Describe: //商家标题
 */
public class ShopCartGoodsTitle extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartShopBean> {
    /**
     * Shared by all rows: false means the last state reported was unselected, so the next tap
     * reports true.
     */
    private boolean selectType = false;
    /**
     * While non-empty, binding forces the unselected look; an icon tap sets it back to "".
     */
    private String editType = "";
    private addItemClickListen clickListen;


    public ShopCartGoodsTitle(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_title, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            ShopCartShopBean shopBean = getList().get(position);
            if (shopBean != null) {
                ItemShopCartTitleBinding titleBinding = (ItemShopCartTitleBinding) holder.getItemDataBinding();
                if (titleBinding != null) {
                    titleBinding.setShopBean(shopBean);
                    // For example, after setEditClicked("x") each rebind resets the row and the
                    // flag, so the next tap reports true, whatever was chosen before.
                    if (editType.length() > 0) {
                        titleBinding.selectIcon.setImageResource(R.drawable.icon_shop_cart_unselected);
                        selectType = false;
                    }
                    // With no listener registered, the tap does nothing: the icon, the flag and
                    // the edit mode all stay as they were.
                    titleBinding.llIcon.setOnClickListener(v -> {
                        if (clickListen != null) {
                            if (!selectType) {
                                titleBinding.selectIcon.setImageResource(R.drawable.icon_shop_cart_selected);
                                clickListen.onSelectClicked(true);
                            } else {
                                clickListen.onSelectClicked(false);
                                titleBinding.selectIcon.setImageResource(R.drawable.icon_shop_cart_unselected);
                            }
                            // The flip comes after the report, so the listener receives the new
                            // state: a first tap from false sends true.
                            selectType = !selectType;
                            editType = "";
                        }
                    });

                    //商店详情
                    titleBinding.itemName.setOnClickListener(v -> {
                        if (clickListen != null) {
                            String shopId = shopBean.getShopId();
                            // getShopId turns null or empty into "0", but any other non-numeric id
                            // makes parseInt throw here.
                            clickListen.onTitleClicked(Integer.parseInt(shopId));
                        }
                    });
                }
            }
        }
    }


    /**
     * notifyDataSetChanged rebinds every row, so the reset applies to all shops at once.
     */
    public void setEditClicked(String editType) {
        this.editType = editType;
        notifyDataSetChanged();
    }


    public void addItemClickListen(addItemClickListen clickListen) {
        this.clickListen = clickListen;
    }

    public interface addItemClickListen {

        /**
         * 商品选择默认全选和取消全选
         *
         * @param type true  全选，false 取消全选
         */
        void onSelectClicked(boolean type);

        /**
         * 品牌详情
         *
         * @param shopId 品牌详情id
         */
        void onTitleClicked(int shopId);
    }
}
