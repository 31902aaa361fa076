/*
 * Adapts a list of strings into cards sized so that three fit across the screen with four margins.
 * Binding ignores the string item: each card loads the same fixed remote image and shows a fixed
 * price with a shrunken currency sign. Only the first card gets a left margin.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

public class YouLikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Example: on a 1080 px screen with a 10 dp margin at density 3 (30 px), the width is (1080 -
     * 120) / 3 = 320 px.
     */
    int ItemWidth = 0;  //条目宽度
    int imgWidth = 0;


    /**
     * Set as a field initializer, so it is ready before the constructor reads it.
     */
    int margin = UiUtils.dip2px(App.get(), 10);
    AbsoluteSizeSpan span;

    public YouLikeAdapter() {
        super(R.layout.list_item_you_like_layout);
        this.ItemWidth = (UiUtils.getScreenWidth(App.get()) - margin * 4) / 3;
        // Continuing the example, 320 - 36 = 284 px for the image.
        this.imgWidth = ItemWidth - UiUtils.dip2px(App.get(), 12);
        // The single-argument AbsoluteSizeSpan takes its size in pixels, and this one instance is
        // shared by every row.
        span = new AbsoluteSizeSpan(10);
    }


    @Override
    protected void convert(BaseViewHolder holder, String object) {
        int position = holder.getLayoutPosition();
        ImageView arh_img = holder.getView(R.id.arh_imge);
        ViewGroup main = holder.getView(R.id.itemMain);
        TextView arh_earnMoney = holder.getView(R.id.arh_earnMoney);  //赚取的金额

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) main.getLayoutParams();
        params.width = ItemWidth;
        // Reset to 0 in the else branch because recycled holders would otherwise keep the first
        // row's margin.
        if (position == 0) {
            params.leftMargin = margin;
        } else {
            params.leftMargin = 0;
        }

        arh_img.getLayoutParams().width = imgWidth;
        // Keeps a 107:102 aspect ratio, truncated by the cast; 284 * 107 / 102 ≈ 297.9, which
        // becomes 297.
        arh_img.getLayoutParams().height = (int) (imgWidth * 107 / 102f);
        ImageLoader
                .with(mContext)
                .load("http://img4.duitang.com/uploads/item/201410/12/20141012162034_xruAQ.thumb.700_0.jpeg")
                .into(arh_img);
        SpannableString ss = new SpannableString("¥105.00");
        // The span covers only the first character, the currency sign.
        ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        arh_earnMoney.setText(ss);
    }
}
