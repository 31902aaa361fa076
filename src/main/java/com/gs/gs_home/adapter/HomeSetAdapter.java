/*
 * Shows package-type goods leaves, one per row, with a price, a struck-through original price,
 * activity pricing and tag labels. Only leaves whose record type is "GOODS" are bound. Their
 * records are turned into JSON and read back as a GoodListEntity, which then drives every view.
 * The price block follows the same start, end and stock rules as the other goods adapters. Text
 * tags are fitted to the width of iglImage in a one-shot pre-draw callback.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.ActivityBean;
import com.gs.gs_home.bean.GoodListEntity;
import com.gs.gs_home.bean.GoodsTag;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeItemSetBinding;
import com.talvotix.ants.app.tools.GsonTools;
import com.gs.gs_home.util.StringUtils;

import java.util.List;

/**
 * 套餐类型
 */
public class HomeSetAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {

    public HomeSetAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder wraps a HomeItemSetBinding, which onBindViewHolder casts back from
        // getItemDataBinding.
        HomeItemSetBinding homeSetBannerItem = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_item_set, parent, false);
        return new BaseHolderRecycler(homeSetBannerItem);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())){
            final HomeNewLayerLeafs homeNewLayerLeafs = getList().get(position);
            if (homeNewLayerLeafs != null){
                HomeItemSetBinding item = (HomeItemSetBinding) holder.getItemDataBinding();
                if (item != null){
                    // The comparison is case-sensitive, so any other record type leaves the row's
                    // views as they are.
                    if (homeNewLayerLeafs.getRecordType().equals("GOODS")) {
                        // The records object has no fixed type here. Writing it to JSON and
                        // parsing it into GoodListEntity maps its fields by name.
                        String recordsData = GsonTools.toJson(homeNewLayerLeafs.getRecords());
                        GoodListEntity setBean = GsonTools.getObject(recordsData, GoodListEntity.class);
                        // A null result binds nothing, and the row keeps its previous contents.
                        if (setBean != null) {
                            item.setHomeSetBean(setBean);
                            // The price is made into a string and formatted by
                            // StringUtils.formatPrice_00 before the symbol is added. The original
                            // price gets no formatting.
                            item.tvPrice.setText("¥" + StringUtils.formatPrice_00(setBean.price + ""));
                            OriginPrice(item.tvOriginPrice, setBean.originalprice + "");

                            final ActivityBean activity = setBean.getActivity();
                            if (activity != null) {
                                // An activity not yet started shows its price at once. A running
                                // one shows it while stock is above zero. An ended activity, or no
                                // activity, shows the normal block. For example, if the end time
                                // has passed, the normal block shows even when stock remains.
                                if (activity.getStartTime() > System.currentTimeMillis()) {
                                    item.llActivityPrice.setVisibility(View.VISIBLE);
                                    item.llNormalPrice.setVisibility(View.GONE);
                                    item.tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                                    item.tvActivityOriginalPrice.setText(String.valueOf("￥" + setBean.price));
                                } else if (activity.getEndTime() > System.currentTimeMillis()) {
                                    if (activity.getStock() > 0) {
                                        item.llActivityPrice.setVisibility(View.VISIBLE);
                                        item.llNormalPrice.setVisibility(View.GONE);
                                        item.tvActivityPrice.setText(String.valueOf("￥" + activity.getPrice()));
                                        item.tvActivityOriginalPrice.setText(String.valueOf("￥" + setBean.price));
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

                            // The tag logic runs after the price logic, and the two touch separate
                            // views.
                            final GoodsTag tag = setBean.tag;
                            if (CheckNotNull.isNotEmpty(tag)){
                                final GoodsTag.Img img = tag.getImg();
                                if (CheckNotNull.isNotEmpty(img)){
                                    item.imgLable.setVisibility(View.VISIBLE);
                                    // The tag image loads asynchronously. SOURCE keeps the
                                    // downloaded data in Glide's disk cache.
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
                                    // The width of iglImage is only valid after layout, so labels
                                    // are fitted just before the next draw.
                                    item.iglImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                        @Override
                                        public boolean onPreDraw() {
                                            // The listener removes itself first, so each bind
                                            // measures once.
                                            item.iglImage.getViewTreeObserver().removeOnPreDrawListener(this);
                                            // Unlike the recommended-goods adapter, no margin is
                                            // subtracted: tags must fit the full width of the
                                            // image view.
                                            int width = item.iglImage.getWidth();
                                            StringBuilder stringBuilder = new StringBuilder();
                                            // Only the first three tags have label views. Each
                                            // check measures the concatenation of all tags so far.
                                            // Empty or null tags skip their label and leave it
                                            // hidden.
                                            item.tvLable1.setVisibility(View.GONE);
                                            item.tvLable2.setVisibility(View.GONE);
                                            item.tvLable3.setVisibility(View.GONE);
                                            // Only indexes 0 to 2 have labels. Later tags only
                                            // lengthen the builder.
                                            for (int i = 0; i < tags.size(); i ++){
                                                String temp = tags.get(i);
                                                stringBuilder.append(temp);
                                                String nullToEmpty = CheckNotNull.CSNN(temp);
                                                if (nullToEmpty.length() > 0){
                                                    if (i == 0) {
                                                        item.tvLable1.setText(temp);
                                                        TextPaint paint = item.tvLable1.getPaint();
                                                        // The first label is measured by itself, and no gap
                                                        // is added.
                                                        int desiredWidth = (int) Layout.getDesiredWidth(temp, 0, stringBuilder.length(), paint);
                                                        if (desiredWidth >= width){
                                                            item.tvLable1.setVisibility(View.GONE);
                                                        } else {
                                                            item.tvLable1.setVisibility(View.VISIBLE);
                                                        }
                                                    } else if (i == 1){
                                                        item.tvLable2.setText(temp);
                                                        TextPaint paint = item.tvLable2.getPaint();
                                                        // Adds 10 dp for one gap between labels. With a 300
                                                        // px width, two tags measuring 270 px, and 10 dp as
                                                        // 30 px, the total is 300 px. That reaches the
                                                        // limit, so the second label is hidden.
                                                        int desiredWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint) + ToolSize.dp2px(getContext(), 10);
                                                        if (desiredWidth >= width){
                                                            item.tvLable2.setVisibility(View.GONE);
                                                        } else {
                                                            item.tvLable2.setVisibility(View.VISIBLE);
                                                        }
                                                    } else if (i == 2){
                                                        item.tvLable3.setText(temp);
                                                        TextPaint paint = item.tvLable3.getPaint();
                                                        // Adds 20 dp for two gaps. The third label shows
                                                        // only if all three tags together stay under the
                                                        // width.
                                                        int desiredWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint) + ToolSize.dp2px(getContext(), 20);
                                                        if (desiredWidth >= width){
                                                            item.tvLable3.setVisibility(View.GONE);
                                                        } else {
                                                            item.tvLable3.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                            }

                                            // True lets the draw pass go on with the new label
                                            // visibility.
                                            return true;
                                        }
                                    });
                                } else {
                                    // INVISIBLE keeps the tag row's height, so rows stay aligned
                                    // when a leaf has no text tags.
                                    item.llTextLable.setVisibility(View.INVISIBLE);
                                }

                            } else {
                                // A leaf with no tag object hides the image tag and blanks the
                                // text row, but keeps its space.
                                item.imgLable.setVisibility(View.GONE);
                                item.llTextLable.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the content with a strikethrough span over its whole length. The TextView's paint
     * flags stay unchanged.
     */
    private void OriginPrice(TextView textView, String content) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//中间加横线
        textView.setText(spannableString);
    }

}
