/*
 * Draws an order tracking timeline with one log entry per row: the entry text, its time, and a dot
 * on a vertical line. Each bind trims the text and swaps any link spans for NoUnlineSpan, so links
 * keep the link colour without an underline. The row's layout position then decides which end of
 * the line is covered and whether the dot is the larger first-row marker.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceLogItemEntity;
import com.dravator.xinhuasdk.utils.UiUtils;

public class TraceItemAdapter extends BaseQuickAdapter<OrderTraceLogItemEntity,BaseViewHolder> {

    public TraceItemAdapter() {
        super(R.layout.trace_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTraceLogItemEntity item) {
        getItemCount();
        // All the timeline styling below comes from the row's position in the list, not from the
        // entry's data.
        int layoutPosition = helper.getLayoutPosition();
        TextView tvMsg = helper.getView(R.id.tvMsg);

        // A null context clears the text view.
        String originalText = item.getContext();
        if (null != originalText) {
            originalText = originalText.trim();
            tvMsg.setText(originalText);
        } else {
            tvMsg.setText("");
        }
        helper.setText(R.id.tvTime, item.getTime());

        // 替换链接为不带下划线的样式
        if (tvMsg.getText() instanceof Spannable) {
            int end = tvMsg.getText().length() - 1;
            Spannable spannable = (Spannable) tvMsg.getText();
            URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
            for (URLSpan span : urlSpans) {
                String url = span.getURL();

                int spanStart = ((Spannable) tvMsg.getText()).getSpanStart(span);
                int spanEnd = ((Spannable) tvMsg.getText()).getSpanEnd(span);

                NoUnlineSpan myURLSpan = new NoUnlineSpan(url);
                Spannable s = (Spannable) tvMsg.getText();
                // The new span is set over the same range as the original URLSpan, and the
                // original is not removed.
                s.setSpan(myURLSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // With three rows, row 0 shows the top cover, row 1 shows neither, and row 2 shows the
        // bottom cover. The last two branches do the same thing, so in a two-row list row 1 also
        // shows the bottom cover.
        if (layoutPosition == 0) {
            helper.getView(R.id.vTopCover).setVisibility(View.VISIBLE);
            helper.getView(R.id.vBottomCover).setVisibility(View.GONE);
        } else if (layoutPosition == getItemCount() - 1 && layoutPosition != 1) {
            helper.getView(R.id.vTopCover).setVisibility(View.GONE);
            helper.getView(R.id.vBottomCover).setVisibility(View.VISIBLE);
        } else if (layoutPosition == getItemCount() - 1) {
            helper.getView(R.id.vTopCover).setVisibility(View.GONE);
            helper.getView(R.id.vBottomCover).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.vTopCover).setVisibility(View.GONE);
            helper.getView(R.id.vBottomCover).setVisibility(View.GONE);
        }

        View vCircle = helper.getView(R.id.vCircle);
        // The first row's dot uses its own drawable at 9dp, and every other row uses a 6dp circle.
        // The sizes are written into the view's existing layout params object.
        if (layoutPosition == 0) {
            vCircle.setBackgroundResource(R.drawable.trace_good_first);

            ViewGroup.LayoutParams layoutParams = vCircle.getLayoutParams();
            layoutParams.width = UiUtils.dip2px(mContext, 9);
            layoutParams.height = UiUtils.dip2px(mContext, 9);
        } else {
            vCircle.setBackgroundResource(R.drawable.shape_trace_item_circle);
            ViewGroup.LayoutParams layoutParams = vCircle.getLayoutParams();
            layoutParams.width = UiUtils.dip2px(mContext, 6);
            layoutParams.height = UiUtils.dip2px(mContext, 6);
        }
    }

    class NoUnlineSpan extends URLSpan {
        public NoUnlineSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Sets the colour to the paint's link colour and turns off the underline. The base
            // URLSpan drawing is not called, so nothing adds the underline back.
            if (ds != null) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }
    }



}
