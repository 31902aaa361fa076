/*
 * Binds one recommended-goods entry per row and opens the goods detail screen when the row is
 * tapped. Each bind fills the data-binding variable, strikes through the original price, shows an
 * image tag and up to three text tags, and picks either the activity price block or the normal
 * price block. Text tags are measured in a one-shot pre-draw callback, because the row's width is
 * only known once layout has run. The rows come from the list held by BaseAdapterRecycle, and the
 * holders come from this adapter's own onCreateViewHolder.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.ActivityBean;
import com.gs.gs_home.bean.GoodsTag;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.databinding.ItemHomeModelMoreGoodBinding;

import java.util.List;

/**
 * 推荐类型布局适配器
 */
public class HomeMoreGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeMoreEntity> {

    public HomeMoreGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder wraps the inflated binding, and onBindViewHolder gets it back with
        // getItemDataBinding. The layout is not attached to the parent here, because the
        // RecyclerView attaches rows itself.
        ItemHomeModelMoreGoodBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_home_model_more_good, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty or null list binds nothing. The row keeps whatever its views already show.
        if (CheckNotNull.isNotEmpty(getList())){
            final HomeMoreEntity homeMoreGoods = getList().get(position);
            if (homeMoreGoods != null){
                // The cast works because every holder of this adapter is built in
                // onCreateViewHolder with this binding type.
                ItemHomeModelMoreGoodBinding item = (ItemHomeModelMoreGoodBinding) holder.getItemDataBinding();
                if (item != null){
                    // The layout's own expressions fill the bound fields. The code below sets only
                    // the views that need logic.
                    item.setHomeMoreGoods(homeMoreGoods);
                    // The strike-through bit is added to the existing paint flags, so other flags
                    // on this view are kept.
                    item.tvOriginalPrice.setPaintFlags(item.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    final GoodsTag tag = homeMoreGoods.tag;
                    // With no tag object at all, the else branch hides the image tag and makes the
                    // text-tag row invisible.
                    if (CheckNotNull.isNotEmpty(tag)){
                        final GoodsTag.Img img = tag.getImg();
                        if (CheckNotNull.isNotEmpty(img)){
                            item.imgLable.setVisibility(View.VISIBLE);
                            // Glide loads the tag image asynchronously into the view.
                            // DiskCacheStrategy.SOURCE caches the downloaded source data on disk.
                            Glide.with(getContext())
                                    .load(img.getImg())
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .into(item.imgLable);
                        } else {
                            item.imgLable.setVisibility(View.GONE);
                        }

                        final List<String> tags = tag.getTags();
                        if (CheckNotNull.isNotEmpty(tags)){
                            item.llTextLable.setVisibility(View.VISIBLE);
                            // The width of iggRoot is still zero before layout, so the labels are
                            // measured just before the next draw, after the row has its real size.
                            item.iggRoot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // The listener removes itself first, so it runs once for each
                                    // bind. A later bind of a recycled holder adds a new listener.
                                    item.iggRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                                    int width = item.iggRoot.getWidth();
                                    // Tags must fit in the root's width minus a 20 dp margin.
                                    width = width - ToolSize.dp2px(getContext(), 20);
                                    StringBuilder stringBuilder = new StringBuilder();
                                    // Only the first three tags have views. Every tag is appended
                                    // to the builder, so each check measures all tags up to and
                                    // including the current one. All labels start hidden, so an
                                    // empty or null tag, or a missing one, leaves its label hidden.
                                    item.tvLable1.setVisibility(View.GONE);
                                    item.tvLable2.setVisibility(View.GONE);
                                    item.tvLable3.setVisibility(View.GONE);
                                    // Each index from 3 on only grows the builder, because no
                                    // label exists for it.
                                    for (int i = 0; i < tags.size(); i ++){
                                        String temp = tags.get(i);
                                        stringBuilder.append(temp);
                                        String nullToEmpty = CheckNotNull.CSNN(temp);
                                        if (nullToEmpty.length() > 0){
                                            if (i == 0) {
                                                item.tvLable1.setText(temp);
                                                TextPaint paint = item.tvLable1.getPaint();
                                                // The first label is measured alone, with no spacing
                                                // offset. Here the builder holds only the first tag,
                                                // so its length equals that tag's length.
                                                int desiredWidth = (int) Layout.getDesiredWidth(temp, 0, stringBuilder.length(), paint);
                                                if (desiredWidth >= width){
                                                    item.tvLable1.setVisibility(View.GONE);
                                                } else {
                                                    item.tvLable1.setVisibility(View.VISIBLE);
                                                }
                                            } else if (i == 1){
                                                item.tvLable2.setText(temp);
                                                TextPaint paint = item.tvLable2.getPaint();
                                                // Two tags are measured together, plus 10 dp for the
                                                // gap between labels. For example, with 260 px
                                                // available, text of 230 px and a 10 dp offset of 20
                                                // px, the total is 250 px and the label stays
                                                // visible. With text of 245 px the total is 265 px,
                                                // and the label is hidden.
                                                int desiredWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint) + ToolSize.dp2px(getContext(), 10);
                                                if (desiredWidth >= width){
                                                    item.tvLable2.setVisibility(View.GONE);
                                                } else {
                                                    item.tvLable2.setVisibility(View.VISIBLE);
                                                }
                                            } else if (i == 2){
                                                item.tvLable3.setText(temp);
                                                TextPaint paint = item.tvLable3.getPaint();
                                                // Three tags plus a 20 dp offset for two gaps. A
                                                // label is hidden once the combined width reaches or
                                                // passes the limit, even when only part of it would
                                                // overflow.
                                                int desiredWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint) + ToolSize.dp2px(getContext(), 20);
                                                if (desiredWidth >= width){
                                                    item.tvLable3.setVisibility(View.GONE);
                                                } else {
                                                    item.tvLable3.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }

                                    // Returning true lets the pending draw go ahead with the new
                                    // visibilities.
                                    return true;
                                }
                            });
                        } else {
                            // INVISIBLE keeps the tag row's space, so rows with and without text
                            // tags keep the same height.
                            item.llTextLable.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        item.imgLable.setVisibility(View.GONE);
                        item.llTextLable.setVisibility(View.INVISIBLE);
                    }

                    // Three cases decide which price block shows. An activity that has not started
                    // yet already shows its price. A running activity shows its price only while
                    // stock is above zero. An ended activity, or no activity, shows the normal
                    // price. For example, with a start time one hour ahead, the activity block
                    // shows the activity price and the good's price, whatever the stock is.
                    final ActivityBean activity = homeMoreGoods.getActivity();
                    if (activity != null) {
                        if (activity.getStartTime() > System.currentTimeMillis()) {
                            item.llActivityPrice.setVisibility(View.VISIBLE);
                            item.llNormalPrice.setVisibility(View.GONE);
                            item.tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                            item.tvActivityOriginalPrice.setText(String.valueOf("￥" + homeMoreGoods.price));
                        } else if (activity.getEndTime() > System.currentTimeMillis()) {
                            if (activity.getStock() > 0) {
                                item.llActivityPrice.setVisibility(View.VISIBLE);
                                item.llNormalPrice.setVisibility(View.GONE);
                                item.tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                                item.tvActivityOriginalPrice.setText(String.valueOf("￥" + homeMoreGoods.price));
                            } else {
                                item.llActivityPrice.setVisibility(View.GONE);
                                item.llNormalPrice.setVisibility(View.VISIBLE);
                            }
                        } else {
                            item.llActivityPrice.setVisibility(View.GONE);
                            item.llNormalPrice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        item.llActivityPrice.setVisibility(View.GONE);
                        item.llNormalPrice.setVisibility(View.VISIBLE);
                    }

                    // The lambda keeps the entry from this bind, so a tap opens the detail screen
                    // for the good currently shown. Null ids are sent as empty strings.
                    item.iggRoot.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(homeMoreGoods.goodId));
                        bundle.putString("skuId", CheckNotNull.CSNN(homeMoreGoods.skuId));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    });
                }
            }
        }
    }
}
