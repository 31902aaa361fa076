/*
 * Shows a row of tag labels ahead of plain text in one text view. Tag strings and trailing text
 * are joined; each tag's range is then covered by an image span holding a bitmap of an inflated
 * label layout, and the trailing text gets size and color spans. getLastLength supplies each tag's
 * start offset, and convertViewToBitmap measures and snapshots each label. The trailing color
 * comes from the constructor's lookup or the dark default, not from a per-call override.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.gs.core.R;

import java.util.List;

/**
 * @Describe:自定义有标签的textView
 */

public class TagWithTextView extends AppCompatTextView {
    private LayoutInflater inflater;
    private DisplayMetrics metrics;
    private int TagSize;
    private int TagSizeD = 10;
    private int normalTextSize;
    private int normalTextSizeD = 12;
    private int mTagWith;
    private int mTagHeight;
    private int tagWith = 30;
    private int tagHeight = 15;
    /**
     * Trailing-text color default; the constructor replaces it with its index-1 lookup, and
     * setWithTagText uses the result unchanged.
     */
    private int normalTextColor = getResources().getColor(R.color.color_1A1A1A);
    private StringBuffer stringBuffer;

    public TagWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        metrics = getResources().getDisplayMetrics();
        // attributes are read by their index in the TagWithTextView styleable
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, com.talterex.hfbaby.R.styleable.TagWithTextView);
        TagSize = mTypedArray.getInteger(5, TagSizeD);
        Log.i("TagSize", "" + TagSize + TagSizeD);
        // Trailing-text size, default 12, applied in dip because the AbsoluteSizeSpan is built
        // with dip set to true.
        normalTextSize = mTypedArray.getInteger(3, normalTextSizeD);
        normalTextColor = mTypedArray.getLayoutDimension(1, normalTextColor);
        mTagWith = mTypedArray.getLayoutDimension(6, tagWith);
        mTagHeight = mTypedArray.getLayoutDimension(4, tagHeight);
        mTypedArray.recycle();
    }

    public TagWithTextView(Context context) {
        // With null attrs every field keeps its default.
        this(context, null);
    }

    /**
     * Joins tags and normalString, swaps each tag range for its label bitmap, sizes and colors the
     * trailing text, then centers content vertically. Null tags give plain text only; a null
     * normalString gives labels only.
     */
    public void setWithTagText(List<String> tags, String normalString) {

        // Each tag contributes its own characters, so image span offsets match plain string
        // lengths.
        stringBuffer = new StringBuffer();
        if (tags != null && tags.size() > 0) {
            for (String tag : tags) {
                //每个tag占位
                stringBuffer.append(tag);
            }
        }
        if (normalString != null) {
            stringBuffer.append(normalString);
        }
        SpannableString spannableString = new SpannableString(stringBuffer);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(normalTextColor);

        Bitmap bitmap;
        if (tags != null) {
            int size = tags.size();
            for (int index = 0; index < size; index++) {
                //使用inflater将布局填充到view中
                View view = inflater.inflate(com.talterex.hfbaby.R.layout.flowlayout_good_list, null);
                if (view != null) {
                    TextView textView = view.findViewById(com.talterex.hfbaby.R.id.fgl_self);
                    String charSequence = tags.get(index);
                    // 精选 gets the gray background with white text, unlike the colored pairs of the
                    // other three; unknown tags keep the layout's defaults.
                    if (charSequence.equals("特卖")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_ffdf9a));
                        textView.setTextColor(getResources().getColor(R.color.color_B8680B));
                    } else if (charSequence.equals("新品")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_bceec8));
                        textView.setTextColor(getResources().getColor(R.color.color_227C30));
                    } else if (charSequence.equals("精选")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_c5c5c5));
                        textView.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                    } else if (charSequence.equals("热销")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_ffd9d9));
                        textView.setTextColor(getResources().getColor(R.color.color_F92323));
                    }
                    textView.setText(charSequence);
                    textView.setLayoutParams(textView.getLayoutParams());

                    // Measures and lays out the detached label so getWidth and getHeight give real
                    // bounds for the drawable.
                    bitmap = convertViewToBitmap(view);
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    drawable.setBounds(0, 0, view.getWidth(), view.getHeight());

                    /* ALIGN_BASELINE：图片底线可以和组件的中线之上的一些距离重合
                     * ALIGN_BOTTOM：图片底线可以和文本行的底线重合
                     */
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                    // Start is the summed length of the earlier tags: for [特卖, 新品, 热销] the third
                    // starts at 4 and covers 4 to 6.
                    int start = getLastLength(tags, index);
                    spannableString.setSpan(imageSpan, start, start + charSequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        //设置普通文字大小和颜色
        if (normalString != null) {
            // The trailing text occupies the last normalString.length() characters; with two
            // two-character tags and text abc that is 4 to 7.
            spannableString.setSpan(sizeSpan, spannableString.length() - normalString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, spannableString.length() - normalString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.setText(spannableString);
        // Applied on every call, after the new text is set.
        setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * 获取textView之前的文字长度，进行字符串替换
     */
    private int getLastLength(List<String> tags, int position) {
        // Sum of the lengths of the tags before position, which is that tag's start offset;
        // position 0 gives 0.
        int length = 0;
        for (int i = 0; i < position; i++) {
            length += tags.get(i).length();
        }
        return length;
    }


    /**
     * 把布局转换成viewBitmap
     */
    private static Bitmap convertViewToBitmap(View view) {
        // An unconstrained measure lets the parentless label take its natural size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The drawing cache bitmap becomes the image inside the tag's span.
        return view.getDrawingCache();
    }

    private float dp2px(float dp) {
        // Converts dp to pixels with the metrics stored by the constructor.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

}
