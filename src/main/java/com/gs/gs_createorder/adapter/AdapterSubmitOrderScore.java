/*
 * Builds the RecyclerView for a points-based ("积分") order confirmation screen. Position 0 is the
 * address and identity row (type 1), followed by the valid goods (type 2), then the invalid goods
 * (type 4), and finally one summary row (type 3). Type 100 is an empty row used when there are no
 * goods. setOrderSubmitEntity flattens the entity into three lists, and getItemViewType and
 * onBindViewHolder map positions onto those lists using fixed offsets. Address, coupon, red-packet
 * and balance updates change the shared orderSubmitEntity in place, and coupon choices are passed
 * up to the host through OrderSubmitInterface.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.CouponsEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.AdapterOrderAddressBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationScoreBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInvalidBinding;
import com.gs.gs_createorder.other.PopupCoupon;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterSubmitOrderScore extends BaseAdapterRecycle<BaseHolderRecycler, String>{
    private EditText vEditText;
    /**
     * Row count used only when there are no goods. setOrderSubmitEntity sets it to 1 for a null
     * entity, which gives one empty row, and to 0 otherwise, so a non-null entity with no goods
     * shows no rows at all.
     */
    private int count=0;
    private boolean isShowAdd;
    /**
     * Valid goods in supplier order. A row at position p reads index p-1, because position 0 is
     * the address row.
     */
    private List<OrderSubmitEntity.GoodsList> mGoodsList;
    private List<OrderSubmitEntity.GoodsList> mInvalidGoodsList;
    /**
     * Valid goods followed by invalid goods. Position mapping depends on this order, so invalid
     * rows read index position-1 from this list.
     */
    private List<OrderSubmitEntity.GoodsList> mAllGoodsList;
    private AddressEntity mAddressEntity;
    /**
     * Created on first use and then reused for every later coupon popup.
     */
    PopupCoupon popupCoupon;
    private FaPiaoListenner faPiaoListenner;

    /**
     * Shared state for all rows and update methods. Updates change this object in place rather
     * than replacing it.
     */
    private OrderSubmitEntity orderSubmitEntity;
    /**
     * isShowAdd is stored as given. The count and add controls are not driven by it during
     * binding.
     */
    public AdapterSubmitOrderScore(Context mContext, boolean isShowAdd) {
        super(mContext);
        this.isShowAdd=isShowAdd;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType==1) {
            AdapterOrderAddressBinding binding1 = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_order_address,
                    parent, false);
            return new BaseHolderRecycler(binding1);
        }else if (viewType==2){
            AdapterSubmitOrderBinding binding1 = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order,
                    parent, false);
            return new BaseHolderRecycler(binding1);
        }else if (viewType==4){
            AdapterSubmitOrderInvalidBinding binding1 = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order_invalid,
                    parent, false);
            return new BaseHolderRecycler(binding1);
        }else if (viewType==100){
            ViewDataBinding binding1 = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_view_empty,
                    parent, false);
            return new BaseHolderRecycler(binding1);
        }else {
            AdapterSubmitOrderInformationScoreBinding binding1 = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order_information_score,
                    parent, false);
            return new BaseHolderRecycler(binding1);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        if (getItemViewType(position) == 1) {
            AdapterOrderAddressBinding itemBinding=(AdapterOrderAddressBinding) holder.getItemDataBinding();
            if (itemBinding != null) {
                // The address block is shown only when the detail address is non-empty. Otherwise
                // the "no address" prompt is shown instead.
                if (mAddressEntity!=null&&!TextUtils.isEmpty(mAddressEntity.address)){

                    itemBinding.aoaTvName.setText(mAddressEntity.consignee);
                    itemBinding.tvPhone.setText(mAddressEntity.consigneeMobil);
                    // Joins the non-empty region parts with no separators and then appends the
                    // detail address. For example, province "X", empty city, district "Y" and
                    // address "Z" give "XYZ".
                    String adds = "";
                    adds += (!TextUtils.isEmpty(mAddressEntity.province)) ? mAddressEntity.province : "";
                    adds += (!TextUtils.isEmpty(mAddressEntity.city)) ? mAddressEntity.city : "";
                    adds += (!TextUtils.isEmpty(mAddressEntity.district)) ? mAddressEntity.district : "";
                    adds += (!TextUtils.isEmpty(mAddressEntity.town)) ? mAddressEntity.town : "";
                    adds+=mAddressEntity.address;
                    itemBinding.aoaAddress.setText(adds);
                    itemBinding.aoaHaveAddress.setVisibility(View.VISIBLE);
                    itemBinding.aoaNoaddress.setVisibility(View.GONE);

                }else {
                    itemBinding.aoaHaveAddress.setVisibility(View.GONE);
                    itemBinding.aoaNoaddress.setVisibility(View.VISIBLE);
                }
                if (orderSubmitEntity != null) {
                    // The identity row is shown only for customs orders. Both payer and payer
                    // number must be non-empty to show them in black; otherwise a red upload
                    // prompt is shown.
                    if (orderSubmitEntity.isCustoms()) {
                        itemBinding.rlAuthentication.setVisibility(View.VISIBLE);
                        if (orderSubmitEntity.getPayer().length()>0&&orderSubmitEntity.getPayerNumber().length()>0) {
                            itemBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                            itemBinding.tvName.setText(orderSubmitEntity.getPayer());
                            itemBinding.tvCardNumb.setText(orderSubmitEntity.getPayerNumber());
                        }else {
                            itemBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                            itemBinding.tvName.setText("上传身份证信息");
                            itemBinding.tvCardNumb.setText("身份信息仅为跨境电商海关申报所用");
                        }
                    }else {
                        itemBinding.rlAuthentication.setVisibility(View.GONE);
                    }
                }
                // Opens the real-name authentication screen with source "submitOrder" so that
                // screen can tell where it was opened from.
                itemBinding.rlAuthentication.setOnClickListener(v -> {
                    Bundle bundle=new Bundle();
                    bundle.putString("source","submitOrder");
                    Router.getInstance()
                            .addBundle(bundle)
                            .addPath("gs_realnameauthentication/RealNameAuthenticationActivity")
                            .go();
                });
            }
        } else if (getItemViewType(position) == 2) {
            AdapterSubmitOrderBinding itemBinding=(AdapterSubmitOrderBinding) holder.getItemDataBinding();
            if (itemBinding != null) {
                if (mGoodsList != null) {
                    // Position 1 maps to index 0 because row 0 is the address row.
                    OrderSubmitEntity.GoodsList goodsList = mGoodsList.get(position-1);
                    if (goodsList != null) {
                        OrderSubmitEntity.GoodsList LastGoodsList;
                        // The supplier header is hidden when the previous item has the same
                        // supplier. The first goods row always shows it.
                        if (position - 2 >= 0) {
                            LastGoodsList = mGoodsList.get(position-2);
                            if (goodsList.supplierName!=null&&goodsList.supplierName.equals(LastGoodsList.supplierName)) itemBinding.asoTitlell.setVisibility(View.GONE);
                            else itemBinding.asoTitlell.setVisibility(View.VISIBLE);
                        } else itemBinding.asoTitlell.setVisibility(View.VISIBLE);
                        // When position equals mGoodsList.size(), this is the last valid item
                        // (index size-1), so it closes with the bottom line. Otherwise
                        // mGoodsList.get(position) is the next item.
                        if (position >= mGoodsList.size()) {
                            itemBinding.vItemLine.setVisibility(View.GONE);
                            itemBinding.asoBottomLine.setVisibility(View.VISIBLE);
                        } else {
                            OrderSubmitEntity.GoodsList nextGoodsList = mGoodsList.get(position);
                            // A thin divider is used between items of the same supplier. A bottom
                            // line closes a supplier group when the next item's supplier differs
                            // or is null.
                            if (goodsList.supplierName!=null&&goodsList.supplierName.equals(nextGoodsList.supplierName)) {
                                itemBinding.vItemLine.setVisibility(View.VISIBLE);
                                itemBinding.asoBottomLine.setVisibility(View.GONE);
                            } else {
                                itemBinding.vItemLine.setVisibility(View.GONE);
                                itemBinding.asoBottomLine.setVisibility(View.VISIBLE);
                            }
                        }
                        // ifSelf comes from the owning sku group, copied in setOrderSubmitEntity,
                        // and chooses between the two supplier icons.
                        if(goodsList.ifSelf){
                            itemBinding.asoIconZy.setVisibility(View.VISIBLE);
                            itemBinding.asoIcon.setVisibility(View.GONE);
                        }else{
                            itemBinding.asoIconZy.setVisibility(View.GONE);
                            itemBinding.asoIcon.setVisibility(View.VISIBLE);
                        }
                        itemBinding.asoTitle.setText(goodsList.supplierName);
                        Glide.with(getContext())
                                .load(goodsList.skuImgURL)
                                .into(itemBinding.isoImage);
                        // labels of category 2 are not shown as tags
                        List<OrderSubmitEntity.LabelList> labelList = goodsList.goodsLabelList;
                        List<String> tags = new ArrayList<>();
                        if (labelList != null) {
                            int size = labelList.size();
                            for (int i = 0; i < size; i++) {
                                OrderSubmitEntity.LabelList label = labelList.get(i);
                                if (label != null && label.categoryId != 2) {
                                    tags.add(label.labelName);
                                }
                            }
                        }
                        // The customs tag is inserted at index 0 so it comes before the label
                        // tags. This line reads orderSubmitEntity without the null check used in
                        // the address row.
                        if (orderSubmitEntity.isCustoms()) {
                            tags.add(0, "跨境");
                        }
                        itemBinding.isoProduct.setWithTagText(tags, goodsList.spuName, 2);
                        itemBinding.isoSubname.setText(goodsList.skuSpecs);
                        itemBinding.asoMoney.setText(""+goodsList.price);
                        itemBinding.asoCount1.setText("X"+goodsList.count);
                        itemBinding.asoCount2.setText("X"+goodsList.count);
                        // A service status of 1 shows the "unsupported" label. Any other value
                        // shows the "supported" label.
                        if(goodsList.goodsServiceStatus==1) {
                            itemBinding.tvUnsupport.setVisibility(View.VISIBLE);
                            itemBinding.tvSupport.setVisibility(View.GONE);
                        }else{
                            itemBinding.tvUnsupport.setVisibility(View.GONE);
                            itemBinding.tvSupport.setVisibility(View.VISIBLE);
                        }
                    }
                    // These are applied on every bind whatever the item data: only the first count
                    // view is shown and the add/reduce controls stay hidden.
                    itemBinding.asoCount1.setVisibility(View.VISIBLE);
                    itemBinding.asoCount2.setVisibility(View.GONE);
                    itemBinding.asoLlreAdd.setVisibility(View.GONE);
                }
            }
        } else if (getItemViewType(position)==4){
            AdapterSubmitOrderInvalidBinding itemBinding=(AdapterSubmitOrderInvalidBinding) holder.getItemDataBinding();
            if (itemBinding != null) {
                // Marks the first invalid row, whose position is mGoodsList.size()+1. For example,
                // with 3 valid goods, position 4 shows the header "失效宝贝(n)" and its line.
                if(position-1==mGoodsList.size()){
                    itemBinding.asoiTitlell.setVisibility(View.VISIBLE);
                    itemBinding.asoiLine.setVisibility(View.VISIBLE);
                }else{
                    itemBinding.asoiTitlell.setVisibility(View.GONE);
                    itemBinding.asoiLine.setVisibility(View.GONE);
                }

                // Marks the last invalid row, whose position equals mAllGoodsList.size() because
                // the summary row comes after it.
                if(position==mAllGoodsList.size()){
                    itemBinding.asoiVItemLine.setVisibility(View.GONE);
                    itemBinding.asoiVItemLine2.setVisibility(View.VISIBLE);
                }else{
                    itemBinding.asoiVItemLine.setVisibility(View.VISIBLE);
                    itemBinding.asoiVItemLine2.setVisibility(View.GONE);
                }

                // The header text counts every invalid item, even though only the first invalid
                // row makes it visible.
                if (mInvalidGoodsList!=null){
                    itemBinding.asoiTitle.setText("失效宝贝("+mInvalidGoodsList.size()+")");
                }
                // Invalid goods come after the valid ones in mAllGoodsList, so position-1 indexes
                // it directly. For example, with 3 valid goods and 1 invalid, position 4 reads
                // index 3.
                OrderSubmitEntity.GoodsList goodsList = mAllGoodsList.get(position - 1);
                if (goodsList != null) {
                    Glide.with(getContext())
                            .load(goodsList.skuImgURL)
                            .into(itemBinding.asoiImage);
                    List<OrderSubmitEntity.LabelList> labelList = goodsList.goodsLabelList;
                    List<String> tags = new ArrayList<>();
                    if (labelList != null) {
                        int size = labelList.size();
                        for (int i = 0; i < size; i++) {
                            OrderSubmitEntity.LabelList label = labelList.get(i);
                            if (label != null && label.categoryId != 2) {
                                tags.add(label.labelName);
                            }
                        }
                    }
                    itemBinding.asoiProduct.setWithTagText(tags, goodsList.spuName, 2);
                    itemBinding.asoiSubname.setText(goodsList.skuSpecs);
                    itemBinding.tvInvalidDesc.setText(goodsList.invalidDesc);
                    itemBinding.asoiCount1.setText("X"+goodsList.count);
                    itemBinding.asoiCount2.setText("X"+goodsList.count);
                    if(goodsList.goodsServiceStatus==1) {
                        itemBinding.asoiUnsupport.setVisibility(View.VISIBLE);
                        itemBinding.asoiSupport.setVisibility(View.GONE);
                    }else{
                        itemBinding.asoiUnsupport.setVisibility(View.GONE);
                        itemBinding.asoiSupport.setVisibility(View.VISIBLE);
                    }
                    itemBinding.asoiItem.setBackgroundResource(R.drawable.shape_2dp_fff);
                }
            }
        } else if (getItemViewType(position) == 3) {
            AdapterSubmitOrderInformationScoreBinding itemBinding=(AdapterSubmitOrderInformationScoreBinding) holder.getItemDataBinding();
            if (itemBinding != null) {
                if (orderSubmitEntity != null) {
                    // Adds a cash part only when the goods amount is non-empty and parses to a
                    // positive number. For example, 500 points and "12.5" give "500积分+12.5元". Text
                    // that is not numeric makes parseDouble throw.
                    if (CheckNotNull.CSNN(orderSubmitEntity.totalGoodsAmount).length() > 0 && Double.parseDouble(orderSubmitEntity.totalGoodsAmount) > 0) {
                        itemBinding.asoiTotal.setText(orderSubmitEntity.getPoints()+"积分"+"+" + orderSubmitEntity.totalGoodsAmount+"元");
                    } else {
                        itemBinding.asoiTotal.setText(orderSubmitEntity.getPoints()+"积分");
                    }
                    // The taxes line also shows the points figure.
                    itemBinding.tvTaxes.setText(orderSubmitEntity.getPoints()+"积分");

                    int useBalance = orderSubmitEntity.useBalance;
                    String balanceAmount = orderSubmitEntity.balanceAmount;
                    String canUseBalanceAmount = orderSubmitEntity.canUseBalanceAmount;
                    // The balance shows balanceAmount only when useBalance is 1 and
                    // canUseBalanceAmount is a positive number. Every other case shows ¥0.00.
                    if (useBalance == 1) {
                        if (CheckNotNull.CSNN(canUseBalanceAmount).length() > 0 && Double.parseDouble(canUseBalanceAmount) > 0) {
                            itemBinding.asoiYe.setText("¥" + balanceAmount);
                        } else {
                            itemBinding.asoiYe.setText("¥0.00");
                        }
                    } else {
                        itemBinding.asoiYe.setText("¥0.00");
                    }

                    // A positive shipping fee shows its amount and a mark, and makes the row open
                    // the host's postage detail. Otherwise the listener is cleared so a recycled
                    // holder cannot keep an old click action.
                    if (orderSubmitEntity.shippingFee > 0) {
                        itemBinding.asoiPostage.setText("¥" + (orderSubmitEntity.shippingFee));
                        itemBinding.imgPostageMark.setVisibility(View.VISIBLE);
                        itemBinding.rlPostage.setOnClickListener(v -> {
                            if (orderSubmitInterface != null) {
                                orderSubmitInterface.showPostage();
                            }
                        });
                    } else {
                        itemBinding.asoiPostage.setText("¥0.00");
                        itemBinding.imgPostageMark.setVisibility(View.GONE);
                        itemBinding.rlPostage.setOnClickListener(null);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            return mAllGoodsList.size() + 2;
        } else {
            return count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            if (position==0){
                return 1;
            }else if (position<=mGoodsList.size()){
                return 2;
            }else if (position<=mAllGoodsList.size()){
                return 4;
            }else{
                return 3;
            }
        } else {
            return 100;
        }

    }
    /**
     * Rebuilds all three lists from scratch on each call, so calling it again replaces the
     * previous rows, then refreshes the whole list.
     */
    public void setOrderSubmitEntity(OrderSubmitEntity orderSubmitEntity) {
        this.orderSubmitEntity = orderSubmitEntity;
        mAllGoodsList=new ArrayList<>();
        mGoodsList = new ArrayList<>();
        mInvalidGoodsList = new ArrayList<>();
        if (orderSubmitEntity != null) {
            count = 0;
            // Marks only the coupon whose code matches useCouponCode as selected. When no code is
            // set, the existing isSelect flags are left as they are.
            String useCouponCode = orderSubmitEntity.useCouponCode;
            if (useCouponCode != null && !TextUtils.isEmpty(useCouponCode)) {
                if (orderSubmitEntity.canUseCoupons != null) {
                    for (int i = 0; i < orderSubmitEntity.canUseCoupons.size(); i++) {
                        if (useCouponCode.equals(orderSubmitEntity.canUseCoupons.get(i).couponCode)) {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = true;
                        } else {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                        }
                    }
                }
            }
            if (orderSubmitEntity.skus != null) {
                for (int i = 0; i < orderSubmitEntity.skus.size(); i++) {
                    OrderSkuEntity orderSkuEntity = orderSubmitEntity.skus.get(i);
                    if (orderSkuEntity.goodsList != null) {
                        for (int j = 0; j < orderSkuEntity.goodsList.size(); j++) {
                            OrderSubmitEntity.GoodsList goodsList = orderSkuEntity.goodsList.get(j);
                            // Copies supplier-level fields from the sku group onto each goods item
                            // so rows can compare suppliers and pick icons. This changes the
                            // entity's own item objects.
                            goodsList.supplierName = orderSkuEntity.supplierName;
                            goodsList.ifSelf = orderSkuEntity.ifSelf;
                            goodsList.supplierId = orderSkuEntity.supplierId;
                            goodsList.businessModel = orderSkuEntity.businessModel;
                            goodsList.goodsAmount = orderSkuEntity.goodsAmount;
                            goodsList.freeAmount = orderSkuEntity.freeAmount;
                            goodsList.shippingFee = orderSkuEntity.shippingFee;
                            mAllGoodsList.add(goodsList);
                            mGoodsList.add(goodsList);
                        }
                    }
                }
            }
            // Invalid goods are appended after all valid goods and are not given supplier fields.
            if(orderSubmitEntity.invalidSkus!=null&&orderSubmitEntity.invalidSkus.size()>0){

                for (int j = 0; j < orderSubmitEntity.invalidSkus.size(); j++) {
                    OrderSubmitEntity.GoodsList goodsList = orderSubmitEntity.invalidSkus.get(j);
                    mAllGoodsList.add(goodsList);
                    mInvalidGoodsList.add(goodsList);
                }
            }
            // Keeps the address from the entity so the address row reads it without going through
            // orderSubmitEntity.
            mAddressEntity=orderSubmitEntity.address;
        } else {
            count = 1;
        }
        notifyDataSetChanged();
    }
    /**
     * Does nothing until an entity has been set. Otherwise it updates both the entity and the
     * cached address, then redraws.
     */
    public void updateAddress(AddressEntity addressEntity){
        if (orderSubmitEntity != null) {
            orderSubmitEntity.address=addressEntity;
            mAddressEntity=addressEntity;
            notifyDataSetChanged();
        }
    }
    /**
     * Stores the new red-packet values on the entity but does not refresh the list itself, so the
     * rows show them only after a later redraw.
     */
    public void updateRedMoney(RedMoney redMoney){
        if (orderSubmitEntity != null&&redMoney!=null) {
            orderSubmitEntity.redAmount=redMoney.redAmount;
            orderSubmitEntity.useRedPacket=redMoney.useRedPacket;
        }
    }
    /**
     * Stores the new balance values read by the summary row. As with red packets, the list is not
     * refreshed here.
     */
    public void updateBalance(BalanceMoney balanceMoney){
        if (orderSubmitEntity != null&&balanceMoney!=null) {
            orderSubmitEntity.balanceAmount=balanceMoney.balanceAmount;
            orderSubmitEntity.useBalance=balanceMoney.useBalance;
        }
    }

    /**
     * Applies the selection locally first, then tells the host so it can act on the new coupon
     * state.
     */
    public void updateCouponsEntity(CouponsEntity couponsEntity) {
        selectIndex(couponsEntity);
        if (orderSubmitInterface != null) {
            orderSubmitInterface.updateCouponsEntity();
        }
    }

    /**
     * A null coupon clears useCouponCode. Otherwise the matching coupon takes the passed isSelect
     * flag and its couponAmount is copied to the entity, and every other coupon is deselected.
     */
    private void selectIndex(CouponsEntity couponsEntity) {
        if (couponsEntity == null) {
            orderSubmitEntity.useCouponCode = "";
        } else {
            if (orderSubmitEntity != null) {
                orderSubmitEntity.useCouponCode = couponsEntity.couponCode;
                if (orderSubmitEntity.canUseCoupons != null) {
                    for (int i = 0; i < orderSubmitEntity.canUseCoupons.size(); i++) {
                        CouponsEntity couponsEntity1 = orderSubmitEntity.canUseCoupons.get(i);
                        if (couponsEntity.couponCode != null && couponsEntity.couponCode.equals(couponsEntity1.couponCode)) {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = couponsEntity.isSelect;
                            orderSubmitEntity.couponAmount = orderSubmitEntity.canUseCoupons.get(i).couponAmount;
                        } else {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the same entity instance that the update methods change.
     */
    public OrderSubmitEntity getOrderSubmitEntity() {
        return orderSubmitEntity;
    }

    /**
     * Formats payableAmount to two decimal places. For example, 12.5 becomes "12.50".
     */
    public String getOrderTotalPaice() {
        double total;
        total=orderSubmitEntity.payableAmount;
        return new DecimalFormat("0.00").format(total);
    }
    /**
     * Returns the text from vEditText, or an empty string when that field is null.
     */
    public String getDes(){
        if (vEditText!=null){
            return vEditText.getText().toString();
        }else return "";
    }
    /**
     * Syncs each coupon's isSelect with the current useCouponCode before showing the popup. The
     * popup's selection callback goes through updateCouponsEntity, so the entity and the host both
     * see the choice.
     */
    private void showPopu(View view, List<CouponsEntity> canUseCoupons) {
        for (int i = 0; canUseCoupons != null && i < canUseCoupons.size(); i++) {
            if (orderSubmitEntity != null && !TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                if (canUseCoupons.get(i).couponCode.equals(orderSubmitEntity.useCouponCode)) {
                    canUseCoupons.get(i).isSelect = true;
                } else {
                    canUseCoupons.get(i).isSelect = false;
                }
            } else {
                canUseCoupons.get(i).isSelect = false;
            }
        }
        if(popupCoupon==null){
            popupCoupon = new PopupCoupon(getContext());
        }
        popupCoupon.showPopup(view);
        popupCoupon.setData(canUseCoupons);
        popupCoupon.setOnCouponClick(new PopupCoupon.OnCouponClick() {
            @Override
            public void selectData(CouponsEntity entity) {
                updateCouponsEntity(entity);
            }
        });

    }

    /**
     * Returns the adapter's own list of valid goods, in display order.
     */
    public List<OrderSubmitEntity.GoodsList> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Host callbacks. Within this adapter only showPostage and updateCouponsEntity are called.
     */
    private OrderSubmitInterface orderSubmitInterface;
    public void setOrderSubmitInterface(OrderSubmitInterface o) {
        this.orderSubmitInterface = o;
    }

    /**
     * Stores the invoice click listener passed in by the host.
     */
    public void FaPiaoClickListener(FaPiaoListenner listener){
        this.faPiaoListenner=listener;
    }

    public interface FaPiaoListenner{
        void OnClicked(TextView textView);
    }
    /**
     * Operations the host screen provides for the order page, including red packet, balance,
     * address, quantity and postage actions.
     */
    public interface OrderSubmitInterface {
        void showRedPager(RedMoney redMoney);

        void showBalance(BalanceMoney balanceMoney);

        void updateCouponsEntity();

        void addAddress();

        void addNumber();

        void reduceNumber();

        void showPostage();
    }
}
