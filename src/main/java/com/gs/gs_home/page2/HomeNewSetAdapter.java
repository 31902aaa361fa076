/*
 * Fills one grid cell per home-page leaf, and only leaves whose record type is "GOODS" are bound.
 * Their records are turned into a GoodListEntity that supplies the price, the struck-through
 * original price, the name, the image and the tag data. Text labels need the product image's
 * laid-out width, so their visibility is decided in a one-shot pre-draw listener on that image
 * rather than during binding. Binding does nothing for other record types.
 */
package com.gs.gs_home.page2;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodListEntity;
import com.gs.gs_home.bean.GoodsTag;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.talvotix.ants.app.tools.GsonTools;
import com.gs.gs_home.util.StringUtils;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class HomeNewSetAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {

    /**
     * Used only to load images and to convert dp to pixels while binding.
     */
    private Context mContext;

    public HomeNewSetAdapter(Context context) {
        super(R.layout.item_home_set);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final HomeNewLayerLeafs item) {

        if (item.getRecordType().equals("GOODS")) {
            // Serializing the loosely typed records and parsing them back converts them into a
            // GoodListEntity; if that yields null, no view in the cell is updated.
            String json = GsonTools.toJson(item.getRecords());
            GoodListEntity goodListEntity = GsonTools.getObject(json, GoodListEntity.class);
            if (goodListEntity != null) {
                helper.setText(R.id.tv_price, "¥" + StringUtils.formatPrice_00(goodListEntity.price + ""));
                TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);
                // The original price is shown through OriginPrice, which strikes through the whole
                // text.
                OriginPrice(tvOriginPrice, goodListEntity.originalprice + "");
                helper.setText(R.id.tv_shop_name, goodListEntity.name);
                final ImageView imageView = helper.getView(R.id.igl_image);
                ImageLoader.with(mContext).load(goodListEntity.img)
                        .into(imageView);
                // The tag drives two independent parts: an optional image badge and a row of up to
                // three text labels.
                GoodsTag tabLableBean = goodListEntity.tag;
                //标签
                ImageView imgv_lable = helper.getView(R.id.img_lable);
                LinearLayout ll_text_lable = helper.getView(R.id.ll_text_lable);

                // With no tag object, the badge is removed and the text row is made INVISIBLE, so
                // the row still keeps its space in the layout.
                if (CheckNotNull.isNotEmpty(tabLableBean)) {
                    GoodsTag.Img tagImg = tabLableBean.getImg();
                    if (CheckNotNull.isNotEmpty(tagImg)) {
                        imgv_lable.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(tagImg.getImg())
                                .into(imgv_lable);
                    } else {
                        imgv_lable.setVisibility(View.GONE);
                    }
                    List<String> tagList = tabLableBean.getTags();
                    if (CheckNotNull.isNotEmpty(tagList)) {
                        ll_text_lable.setVisibility(View.VISIBLE);
                        final ImageView ig_image = helper.getView(R.id.igl_image);
                        // Before layout the image reports a width of zero, so the label fitting is
                        // delayed until the view tree is about to draw.
                        final ViewTreeObserver vto = ig_image.getViewTreeObserver();
                        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // The listener removes itself first, so the fitting runs once per
                                // registration instead of on every frame.
                                ig_image.getViewTreeObserver().removeOnPreDrawListener(this);
                                int width = ig_image.getWidth();  //获取宽度
                                StringBuilder stringBuilder = new StringBuilder();
                                // All three labels start hidden because a recycled holder may
                                // still show labels from a cell that had more tags.
                                helper.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                helper.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                helper.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                for (int i = 0; i < tagList.size(); i++) {
                                    String tagMsg = tagList.get(i);
                                    // The builder accumulates the text of every tag so far. Each
                                    // label is therefore tested against the combined width of
                                    // itself and the tags before it.
                                    stringBuilder.append(tagMsg);
                                    // Only tags at positions 0 to 2 with non-empty text get a
                                    // label. Later tags are appended to the builder but never
                                    // shown.
                                    if (CheckNotNull.CSNN(tagMsg).length() > 0) { //todo 暂定只显示三个标签
                                        if (i == 0) {
                                            TextView tv_lable1 = helper.getView(R.id.tv_lable1);
                                            tv_lable1.setText(tagMsg);
                                            TextPaint paint = tv_lable1.getPaint();
                                            // The first label is measured alone with its own paint
                                            // and is hidden if its text is at least as wide as the
                                            // image.
                                            if ((int) Layout.getDesiredWidth(tagMsg, 0,
                                                    stringBuilder.length(), paint) >=
                                                    width) {
                                                helper.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                            } else {
                                                helper.getView(R.id.tv_lable1).setVisibility(View.VISIBLE);
                                            }
                                        } else if (i == 1) {
                                            TextView tv_lable2 = helper.getView(R.id.tv_lable2);
                                            tv_lable2.setText(tagMsg);
                                            TextPaint paint = tv_lable2.getPaint();
                                            // The second label adds a 10dp allowance to the
                                            // combined width of the first two tags. For example, a
                                            // 300px image, 250px of text and a 30px allowance on a
                                            // 3x screen give 280, so the label shows.
                                            int rightPadding = ToolSize.dp2px(mContext, 10);//左右各5 10的需要+10
                                            if ((int) Layout.getDesiredWidth(stringBuilder.toString(), 0,
                                                    stringBuilder.length(), paint) + rightPadding >=
                                                    width) {
                                                helper.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                            } else {
                                                helper.getView(R.id.tv_lable2).setVisibility(View.VISIBLE);
                                            }
                                        } else if (i == 2) {
                                            TextView tv_lable3 = helper.getView(R.id.tv_lable3);
                                            tv_lable3.setText(tagMsg);
                                            TextPaint paint = tv_lable3.getPaint();
                                            // The third label uses a 20dp allowance on the
                                            // combined width of all three tags, so it is the first
                                            // label to drop when space runs short.
                                            int rightPadding = ToolSize.dp2px(mContext, 20);//左右各5 10的需要+10
                                            if ((int) Layout.getDesiredWidth(stringBuilder.toString(), 0,
                                                    stringBuilder.length(), paint) + rightPadding >=
                                                    width) {
                                                helper.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                            } else {
                                                helper.getView(R.id.tv_lable3).setVisibility(View.VISIBLE);
                                            }
                                        }

                                    }
                                }
                                // Returning true lets the current frame draw.
                                return true;
                            }
                        });
                    } else {
                        // A tag without text entries keeps the row's space but shows nothing.
                        ll_text_lable.setVisibility(View.INVISIBLE);
                    }

                } else {
                    imgv_lable.setVisibility(View.GONE);
                    ll_text_lable.setVisibility(View.INVISIBLE);
                }




            }

        }
    }

    /**
     * Wraps the entire string in one StrikethroughSpan. An empty string simply gets a zero-length
     * span.
     */
    private void OriginPrice(TextView textview, String orginPrice) {
        SpannableString spanString = new SpannableString(orginPrice);

        StrikethroughSpan span = new StrikethroughSpan();
        spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textview.setText(spanString);

    }
}
