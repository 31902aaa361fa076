/*
 * Turns a flat list of order goods into a RecyclerView list where a supplier header row comes
 * before each run of goods. setGoodsLists builds the rows, tagging headers with itemType 0 and
 * goods with 1. getItemViewType reads that tag, onCreateViewHolder picks the header or item layout
 * from it, and onBindViewHolder fills the matching binding. Headers show supplier name and
 * shipping fee; item rows show a square image loaded from skuImgURL with Glide.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.PostageSubmitGood;
import com.gs.gs_createorder.databinding.AdapterPostageBinding;
import com.gs.gs_createorder.databinding.AdapterPostageTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterPostage extends BaseAdapterRecycle<BaseHolderRecycler, String> {


    /**
     * Holds built rows, not the caller's list. Each good appears once as an item row, and a header
     * shares the goods object of the first good in its run.
     */
    private List<PostageSubmitGood> postageSubmitGoods;

    public AdapterPostage(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // Type 0 gets the header layout; any other type, including 1, gets the item layout.
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(getLayoutInflate(),
                    R.layout.adapter_postage_title, parent, false);
            return new BaseHolderRecycler(binding);
        }
        binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.adapter_postage, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            final AdapterPostageTitleBinding itemDataBinding = (AdapterPostageTitleBinding) holder.getItemDataBinding();
            if (null == itemDataBinding) {
                return;
            }
            // The divider shows only above headers that follow earlier rows, so the top header has
            // no line above it.
            if (position == 0) {
                itemDataBinding.aptLine.setVisibility(View.GONE);
            } else {
                itemDataBinding.aptLine.setVisibility(View.VISIBLE);
            }
            // A header carries the first good of its supplier run, so the name, fee and ifSelf all
            // come from that good.
            OrderSubmitEntity.GoodsList goodsList = postageSubmitGoods.get(position).goodsList;
            itemDataBinding.aptTitle.setText(CheckNotNull.CSNN(goodsList.supplierName));
            itemDataBinding.aptPrice.setText(CheckNotNull.CSNN(String.valueOf(goodsList.shippingFee)));
            // Exactly one of aptIconZy and aptSymbol is visible, chosen by ifSelf.
            if (goodsList.ifSelf) {
                itemDataBinding.aptIconZy.setVisibility(View.VISIBLE);
                itemDataBinding.aptSymbol.setVisibility(View.GONE);
            } else {
                itemDataBinding.aptIconZy.setVisibility(View.GONE);
                itemDataBinding.aptSymbol.setVisibility(View.VISIBLE);

            }

        } else {
            final AdapterPostageBinding itemDataBinding = (AdapterPostageBinding) holder.getItemDataBinding();
            if (null == itemDataBinding) {
                return;
            }
            OrderSubmitEntity.GoodsList goodsList = postageSubmitGoods.get(position).goodsList;
            int padding = ToolSize.dp2px(getContext(), 10f);
            // Five images fit across the screen after 10dp of padding on each side. For example,
            // if 10dp is 30px on a 1080px-wide screen, each image is (1080 - 60) / 5 = 204px.
            int width = (ToolSize.getWindowWidthPx(getContext()) - padding * 2) / 5;
            // Width and height are equal, so the image is square; params are set on every bind.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            itemDataBinding.apImage.setLayoutParams(layoutParams);
            Glide.with(getContext()).load(goodsList.skuImgURL).into(itemDataBinding.apImage);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the tag set in setGoodsLists. RecyclerView only asks for positions below
        // getItemCount, which is zero until a list is set.
        return postageSubmitGoods.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return postageSubmitGoods != null ? postageSubmitGoods.size() : 0;
    }

    public void setGoodsLists(List<OrderSubmitEntity.GoodsList> goodsLists) {
        // Rows are rebuilt from scratch on each call; a null input leaves the list empty.
        postageSubmitGoods = new ArrayList<>();
        // A title row (type 0) starts each new supplier; every good gets an item row (type 1)
        for (int i = 0; goodsLists != null && i < goodsLists.size(); i++) {
            PostageSubmitGood postageSubmitGood;
            int previous = i - 1;
            if (previous >= 0) {
                // A header is added only when this good's supplier name is non-null and differs
                // from the previous good's. A good with a null name never opens a new header after
                // the first row. Example: suppliers A, A, B give header A, item, item, header B,
                // item, five rows in all.
                if (goodsLists.get(i).supplierName != null && !goodsLists.get(i).supplierName.equals(goodsLists.get(previous).supplierName)) {
                    postageSubmitGood = new PostageSubmitGood();
                    postageSubmitGood.goodsList = goodsLists.get(i);
                    postageSubmitGood.itemType = 0;
                    postageSubmitGoods.add(postageSubmitGood);
                    PostageSubmitGood postageSubmitGood1 = new PostageSubmitGood();
                    postageSubmitGood1.itemType = 1;
                    postageSubmitGood1.goodsList = goodsLists.get(i);
                    postageSubmitGoods.add(postageSubmitGood1);
                } else {
                    postageSubmitGood = new PostageSubmitGood();
                    postageSubmitGood.itemType = 1;
                    postageSubmitGood.goodsList = goodsLists.get(i);
                    postageSubmitGoods.add(postageSubmitGood);
                }
            } else {
                // The first good always opens a header, whatever its supplier name.
                postageSubmitGood = new PostageSubmitGood();
                postageSubmitGood.goodsList = goodsLists.get(i);
                postageSubmitGood.itemType = 0;
                postageSubmitGoods.add(postageSubmitGood);
                PostageSubmitGood postageSubmitGood1 = new PostageSubmitGood();
                postageSubmitGood1.itemType = 1;
                postageSubmitGood1.goodsList = goodsLists.get(i);
                postageSubmitGoods.add(postageSubmitGood1);
            }
        }

        // Every row is redrawn, since the whole row list has been replaced.
        notifyDataSetChanged();
    }
}
