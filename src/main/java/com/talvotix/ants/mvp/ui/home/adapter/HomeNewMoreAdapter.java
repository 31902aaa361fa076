/*
 * Binds HomeMoreEntity items into the item_home_more_good layout: image, name, price and
 * struck-through original price, then an optional tag image and up to three text labels. The
 * labels need the row's laid-out width, so their visibility is decided in a one-shot pre-draw
 * listener on the root view. That listener accumulates the tag texts and hides any label whose
 * running text width, plus a growing margin, would not fit in the row width less 20 dp. With no
 * tag, the tag image is gone and the label row is invisible.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.StringUtils;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.ui.home.bean.GoodsTag;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class HomeNewMoreAdapter extends BaseQuickAdapter<HomeMoreEntity, BaseViewHolder> {

    /**
     * Context used for image loading and for dp-to-pixel conversion.
     */
    private Context mContext;

    public HomeNewMoreAdapter(Context context) {
        super(R.layout.item_home_more_good);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMoreEntity item) {
        ImageLoader.with(mContext).load(item.img).into((ImageView) holder.getView(R.id.igl_image));
        holder.setText(com.gs.gs_home.R.id.igg_tbg, item.name);
        // Both prices pass through StringUtils.formatPrice_00 and get the same currency sign in
        // front.
        holder.setText(com.gs.gs_home.R.id.tvPrice, "\uffe5" + StringUtils.formatPrice_00(item.price));
        holder.setText(com.gs.gs_home.R.id.tv_originalPrice, "\uffe5" + StringUtils.formatPrice_00(item.originalprice));
        TextView tvOriginalPrice = (TextView) holder.getView(com.gs.gs_home.R.id.tv_originalPrice);
        // OR-ing keeps the view's existing paint flags and adds strike-through. Setting it again
        // on a recycled holder changes nothing.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        final GoodsTag tag = item.tag;
        ImageView imageView = (ImageView) holder.getView(R.id.img_lable);
        LinearLayout llTextParent = (LinearLayout) holder.getView(R.id.ll_text_lable);
        // Every branch below sets both the tag image and the label row visibility, so a recycled
        // holder never keeps the previous item's tag state.
        if (CheckNotNull.isNotEmpty(tag)) {
            //图片
            GoodsTag.Img img = tag.getImg();
            if (CheckNotNull.isNotEmpty(img)) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.with(mContext).load(img.getImg()).into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
            //文字
            final List<String> tags = tag.getTags();
            if (CheckNotNull.isNotEmpty(tags)) {
                llTextParent.setVisibility(View.VISIBLE);
                final View rootView = holder.getView(com.gs.gs_home.R.id.igg_root);
                ViewTreeObserver vto = rootView.getViewTreeObserver();
                // The listener runs before the next draw, when rootView has its laid-out width. It
                // removes itself first, so the measuring runs once per bind rather than on every
                // frame.
                vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                        int width = rootView.getWidth();
                        //真实宽度
                        int guideWidth = width - ToolSize.dp2px(mContext, 20);
                        int guideWidth2 = guideWidth;
                        StringBuilder stringBuilder = new StringBuilder();
                        // All three labels start hidden on each pass. Labels for a shorter tag
                        // list, or for empty strings, therefore stay hidden on a recycled row.
                        holder.getView(R.id.tv_lable1).setVisibility(View.GONE);
                        holder.getView(R.id.tv_lable2).setVisibility(View.GONE);
                        holder.getView(R.id.tv_lable3).setVisibility(View.GONE);
                        // stringBuilder holds tags 0..i joined, so each check measures the
                        // combined width of all tags so far, not just the current one. Tags past
                        // index 2 are appended but have no label to show.
                        for (int i = 0; i < tags.size(); i++) {
                            String string = tags.get(i);
                            stringBuilder.append(string);
                            // A tag whose CSNN result is empty leaves its label hidden but
                            // still adds to the measured width.
                            if (CheckNotNull.CSNN(string).length() > 0) {
                                if (i == 0) {
                                    TextView textView = (TextView) holder.getView(R.id.tv_lable1);
                                    textView.setText(string);
                                    TextPaint paint = textView.getPaint();
                                    // For the first tag the builder length equals the string
                                    // length, so this measures the whole first tag. In the
                                    // example, label 1 shows only if it measures under 320 px.
                                    int maxWidth = (int) Layout.getDesiredWidth(string, 0, stringBuilder.length(), paint);
                                    if (maxWidth >= guideWidth) {
                                        holder.getView(R.id.tv_lable1).setVisibility(View.GONE);
                                    } else {
                                        holder.getView(R.id.tv_lable1).setVisibility(View.VISIBLE);
                                    }
                                } else if (i == 1) {
                                    TextView textView = (TextView) holder.getView(R.id.tv_lable2);
                                    textView.setText(string);
                                    TextPaint paint = textView.getPaint();
                                    int maxWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint);
                                    // Continuing the example with 10 dp as 20 px, label 2 shows
                                    // only if the first two tags together measure under 300 px.
                                    if ((maxWidth + ToolSize.dp2px(mContext, 10)) >= guideWidth2) {
                                        holder.getView(R.id.tv_lable2).setVisibility(View.GONE);
                                    } else {
                                        holder.getView(R.id.tv_lable2).setVisibility(View.VISIBLE);
                                    }
                                } else if (i == 2) {
                                    TextView textView = (TextView) holder.getView(R.id.tv_lable3);
                                    textView.setText(string);
                                    TextPaint paint = textView.getPaint();
                                    int maxWidth = (int) Layout.getDesiredWidth(stringBuilder.toString(), 0, stringBuilder.length(), paint);
                                    // Label 3 reserves 20 dp. At 40 px, it needs the first three
                                    // tags together under 280 px.
                                    if ((maxWidth + ToolSize.dp2px(mContext, 20)) >= guideWidth2) {
                                        holder.getView(R.id.tv_lable3).setVisibility(View.GONE);
                                    } else {
                                        holder.getView(R.id.tv_lable3).setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        // Returning true lets the pending draw go ahead with the updated
                        // visibilities.
                        return true;
                    }
                });
            } else {
                // INVISIBLE rather than GONE keeps the label row's space in the layout.
                llTextParent.setVisibility(View.INVISIBLE);
            }
        } else {
            imageView.setVisibility(View.GONE);
            llTextParent.setVisibility(View.INVISIBLE);
        }

    }
}
