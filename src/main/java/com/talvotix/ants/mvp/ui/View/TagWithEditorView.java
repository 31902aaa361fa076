/*
 * Renders a row of tag labels followed by plain text inside one text view. The tag strings and the
 * trailing text are joined into one string; each tag's character range is then covered by an image
 * span holding a bitmap of an inflated label layout, and the trailing text gets its own size and
 * color spans. Both styling entry points share getLastLength for each tag's start offset and
 * convertViewToBitmap to lay out and snapshot a label. The mode-based entry point paints every
 * known tag gray with white text, while the string-size one uses a color pair per tag, optional
 * smaller label text and bold trailing text.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.gs.core.R;

import java.util.List;

/**
 * @Describe:自定义编辑框label
 */

public class TagWithEditorView extends AppCompatTextView {
    /**
     * The only mode value the mode-based setWithTagText acts on; any other value leaves the view's
     * text as it was.
     */
    public static final int MODE1 = 1;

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
     * Default for the trailing-text color lookup; each setWithTagText call overwrites it with its
     * own fixed color before building the color span.
     */
    private int normalTextColor = getResources().getColor(R.color.color_1A1A1A);
    /**
     * Rebuilt from scratch by every setWithTagText call, so it holds only the joined text of the
     * most recent call.
     */
    private StringBuffer stringBuffer;

    public TagWithEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        // Stored for dp2px conversions.
        metrics = getResources().getDisplayMetrics();
        // attributes are read by their index in the TagWithTextView styleable
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, com.talterex.hfbaby.R.styleable.TagWithTextView);
        TagSize = mTypedArray.getInteger(5, TagSizeD);
        Log.i("TagSize", "" + TagSize + TagSizeD);
        // Trailing-text size, default 12; it is used as a dip value because the AbsoluteSizeSpan
        // built from it passes dip as true.
        normalTextSize = mTypedArray.getInteger(3, normalTextSizeD);
        normalTextColor = mTypedArray.getLayoutDimension(1, normalTextColor);
        mTagWith = mTypedArray.getLayoutDimension(6, tagWith);
        mTagHeight = mTypedArray.getLayoutDimension(4, tagHeight);
        // Recycling hands the TypedArray back, so no attribute may be read after this line.
        mTypedArray.recycle();
    }

    public TagWithEditorView(Context context) {
        // With null attrs every lookup in the other constructor falls back to its default, for
        // example a trailing size of 12.
        this(context, null);
    }


    /**
     * Builds the joined string, replaces each tag's range with a bitmap label and sets the result
     * as the view's text. Tags other than the four known literals keep the layout's own background
     * and text color.
     */
    public void setWithTagText(List<String> tags, String normalString, int mode) {

        switch (mode) {
            case MODE1:
                // Each tag contributes its own characters, so the image spans later cover ranges
                // whose offsets equal plain string lengths.
                stringBuffer = new StringBuffer();
                if (tags != null && tags.size() > 0) {
                    for (String tag : tags) {
                        //每个tag占位
                        stringBuffer.append(tag);
                    }
                }

                // Overrides any color read from XML: in this mode the trailing text is always
                // gray.
                normalTextColor = getResources().getColor(R.color.color_999999);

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
                            if (charSequence.equals("特卖")) {
                                textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_c5c5c5));
                                textView.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                            } else if (charSequence.equals("新品")) {
                                textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_c5c5c5));
                                textView.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                            } else if (charSequence.equals("精选")) {
                                textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_c5c5c5));
                                textView.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                            } else if (charSequence.equals("热销")) {
                                textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_c5c5c5));
                                textView.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                            }
                            textView.setText(charSequence);
                            textView.setLayoutParams(textView.getLayoutParams());

                            // Measures and lays out the detached view first, so getWidth and
                            // getHeight below return the label's size and can serve as the
                            // drawable bounds.
                            bitmap = convertViewToBitmap(view);
                            BitmapDrawable drawable = new BitmapDrawable(bitmap);
                            drawable.setBounds(0, 0, view.getWidth(), view.getHeight());

                            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                            // Example: tags [新品, 热销] give the second tag start 2, so its image
                            // covers characters 2 to 4 of the joined string.
                            int start = getLastLength(tags, index);
                            spannableString.setSpan(imageSpan, start, start + charSequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                //设置普通文字大小和颜色
                if (normalString != null) {
                    // The trailing text always sits at the end, so its range is total length minus
                    // its own length; with tags [新品, 热销] and text abc the joined length is 7 and
                    // the span covers 4 to 7.
                    spannableString.setSpan(sizeSpan, spannableString.length() - normalString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan, spannableString.length() - normalString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                this.setText(spannableString);
                break;
        }


    }


    public void setWithTagText(List<String> tags, String normalString) {
        // A null literal resolves to the String size overload because it cannot match the int mode
        // parameter, so labels keep the layout's text size.
        setWithTagText(tags, normalString, null);
    }

    // 自定义flowlayout详情标签
    public void setWithTagText(List<String> tags, String normalString, String size) {
        stringBuffer = new StringBuffer();
        if (tags != null && tags.size() > 0) {
            for (String tag : tags) {
                //每个tag占位
                stringBuffer.append(tag);
            }
        }
        // Overrides any color set in XML with the fixed dark trailing color.
        normalTextColor = getResources().getColor(R.color.color_1A1A1A);
        if (normalString != null) {
            stringBuffer.append(normalString);
        }
        SpannableString spannableString = new SpannableString(stringBuffer);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(normalTextColor);

        Bitmap bitmap;
        if (tags != null) {
            int size1 = tags.size();
            for (int index = 0; index < size1; index++) {
                //使用inflater将布局填充到view中
                View view = inflater.inflate(com.talterex.hfbaby.R.layout.flowlayout_good_list, null);
                if (view != null) {
                    TextView textView = view.findViewById(com.talterex.hfbaby.R.id.fgl_self);
                    String charSequence = tags.get(index);
                    // 标签大小
                    if (!TextUtils.isEmpty(size)) {
                        // Applied before convertViewToBitmap, so the measured label and its bitmap
                        // reflect the smaller text.
                        if ("9".equals(size)) {
                            textView.setTextSize((float) 9);
                        }
                        if ("8".equals(size)) {
                            textView.setTextSize((float) 8);
                        }
                    }
                    if (charSequence.equals("特卖")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_ffdf9a));
                        textView.setTextColor(getResources().getColor(R.color.color_B8680B));
                    } else if (charSequence.equals("新品")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_bceec8));
                        textView.setTextColor(getResources().getColor(R.color.color_227C30));
                    } else if (charSequence.equals("精选")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_e6cfff));
                        textView.setTextColor(getResources().getColor(R.color.color_8B40D9));
                    } else if (charSequence.equals("热销")) {
                        textView.setBackground(getResources().getDrawable(com.talterex.hfbaby.R.drawable.draw_corners2_gradient_ffd9d9));
                        textView.setTextColor(getResources().getColor(R.color.color_F92323));
                    }
                    textView.setText(charSequence);
                    textView.setLayoutParams(textView.getLayoutParams());

                    bitmap = convertViewToBitmap(view);
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    drawable.setBounds(0, 0, view.getWidth(), view.getHeight());

                    // Labels here line up with the text baseline, whereas the mode variant aligns
                    // them to the line bottom.
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    int start = getLastLength(tags, index);
                    spannableString.setSpan(imageSpan, start, start + charSequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        //设置普通文字大小和颜色
        if (normalString != null) {
            spannableString.setSpan(sizeSpan, spannableString.length() - normalString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, spannableString.length() - normalString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold covers only the trailing range; the tag images are unaffected.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - normalString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.setText(spannableString);
    }


    /**
     * 获取textView之前的文字长度，进行字符串替换
     */
    private int getLastLength(List<String> tags, int position) {
        // Sums the lengths of every tag before position, which is where that tag begins in the
        // joined string; position 0 gives 0.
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
        // UNSPECIFIED on both axes lets the parentless view take its natural wrap size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the origin with the measured size sets getWidth and getHeight, which the
        // drawing cache and the caller's drawable bounds depend on.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The cached bitmap of the laid-out view becomes the image inside the tag's span.
        return view.getDrawingCache();
    }

    private float dp2px(float dp) {
        // Converts dp to pixels with the display metrics captured in the constructor.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

}
