/*
 * ListView row holder. get either inflates a new row and tags the row view with its holder, or
 * recovers the holder from a recycled convertView's tag. An adapter's getView can therefore call
 * get, fill the row through the setters and return getConvertView. Child views are looked up once
 * and cached by id in mViews, and most setters return the holder so calls can be chained. Image
 * setters send URLs through the SDK ImageLoader, optionally with placeholders or rounded corners.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class BaseHolderListView {
    /**
     * Cache from view id to child view, filled lazily by getView; it lives as long as the row view
     * it belongs to.
     */
    private final SparseArray<View> mViews;
    private int mPosition;
    private View mConvertView;

    private BaseHolderListView(Context context, ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
        // The id is the layout id plus the creation position. A recycled row keeps the id it got
        // when first made, because get updates only mPosition.
        mConvertView.setId(layoutId + position);
    }

    /**
     * 获取ViewHolder
     * @param context 上下文
     * @param convertView 缓存view
     * @param parent Viewgroup
     * @param layoutId item布局
     * @param position 索引
     */
    public static BaseHolderListView get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A recycled convertView is reused, and its holder is given the new position so
        // getPosition reports the row currently shown.
        if (convertView == null) {
            return new BaseHolderListView(context, parent, layoutId, position);
        }
        // The constructor sets the holder as the tag, so any convertView passed here must have
        // been created by this class, or the cast fails.
        BaseHolderListView holder = (BaseHolderListView) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 通过控件的Id获取对于的控件，如果没有则加入views
     * @param viewId 控件id
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // For an id that is not found, null is cached; later calls search again, and the
            // caller fails with a NullPointerException when it uses the view.
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    /**
     * 设置view的显示属性
     * @param viewId     组件的id
     * @param visibility 组件的显示属性
     */
    public void setVisble(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
    }

    /**
     * 设置TextView的值
     * @param viewId 组件的id
     * @param text   该组件要设置的文本的值
     */
    public BaseHolderListView setText(int viewId, String text) {
        TextView tv = (TextView) getView(viewId);
        // A null text keeps the previous text, which on a recycled row is whatever the last row
        // set.
        if (text != null) {
            tv.setText(text);
        }
        return this;
    }

    public void setTextSize(@IdRes int id, float textSize) {
        TextView textView = (TextView) getView(id);
        textView.setTextSize(textSize);
    }

    public void setText(int id, String left, String right) {
        // Builds left + right + 元 and colors only right, leaving the trailing 元 uncolored.
        // Example: left 合计 and right 12.5 give 合计12.5元, length 7, so the span runs from 7-4-1=2 to
        // 6 and covers 12.5. right must not be null.
        SpannableString sp = new SpannableString(String.format("%s%s元", left, right));
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#f04f4b")), sp.length() - right.length() - 1, sp.length() -1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) getView(id);
        textView.setText(sp);
    }

    public void setText(int id, Spanned sp) {
        TextView textView = (TextView) getView(id);
        textView.setText(sp);
    }

    public BaseHolderListView setTextColor(int viewId, ColorStateList colorStateList) {
        TextView tv = (TextView) getView(viewId);
        tv.setTextColor(colorStateList);
        return this;
    }

    public BaseHolderListView setTextColor(int viewId, int color) {
        View view = getView(viewId);
        // Views that are not TextViews are ignored silently, unlike the ColorStateList overload,
        // which casts and throws.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    /**
     * 设置ImageView的值
     * @param viewId  组件的id
     * @param drawbleResId 图片的资源id
     */
    public BaseHolderListView setImageResource(int viewId, int drawbleResId) {
        ImageView iv = (ImageView) getView(viewId);
        iv.setImageResource(drawbleResId);
        return this;
    }

    /**
     * 设置RelativeLayout的背景
     * @param viewId  组件的id
     * @param drawbleResId 图片的资源id
     */
    public BaseHolderListView setImageResources(int viewId, int drawbleResId) {
        // The cast requires the view to be a RelativeLayout, and the call sets its background, not
        // an image.
        RelativeLayout iv = (RelativeLayout) getView(viewId);
        iv.setBackgroundResource(drawbleResId);
        return this;
    }

    public BaseHolderListView setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView iv = (ImageView) getView(viewId);
        iv.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置TextView的背景
     * @param viewId  组件的id
     * @param drawbleResId 图片的资源id
     */
    public BaseHolderListView setImageResourceTextView(int viewId, int drawbleResId) {
        TextView iv = (TextView) getView(viewId);
        iv.setBackgroundResource(drawbleResId);
        return this;
    }

    /**
     * 设置ImageView的值
     * @param context  上下文
     * @param viewId 需要绑定图片的组件id
     * @param url     地址
     */
    public void setImageLoad(Context context, int viewId, String url) {
        ImageView iv = (ImageView) getView(viewId);
        ImageLoader.with(context)
                .load(url)
                .into(iv);
    }

    public void setImageLoadPlaceHolder(Context context, int viewId, String url, int placeHolder) {
        ImageView iv = (ImageView) getView(viewId);
        ImageLoader.with(context)
                .load(url)
                .placeHolder(placeHolder)
                .into(iv);
    }

    public void setImageLoad(Context context, int viewId, String url, int resId, int placeHolder) {
        ImageView iv = (ImageView) getView(viewId);
        ImageLoader.with(context)
                .rectRoundCorner(resId, TTRoundCornersTransformation.CornerType.ALL)
                .load(url)
                .placeHolder(placeHolder)
                .into(iv);
    }

    /**
     * 返回索引
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * 设置Onclick
     * @param listener onclick
     */
    public void setOnclick(View.OnClickListener listener) {
        mConvertView.setOnClickListener(listener);
    }

    /**
     * 设置Onclick
     * @param viewId   组件id
     * @param listener onclick
     */
    public void setOnclick(int viewId, View.OnClickListener listener) {
        // Unlike getView, a view found here is not stored in mViews.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
        }
        // If the id is not found, view is null and this call throws.
        view.setOnClickListener(listener);
    }

    /**
     * 设置长按监听
     * @param viewId   组件id
     * @param listener longClick
     */
    public void setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        // Same lookup as setOnclick(int, listener): the cache first, then findViewById, without
        // storing the result.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
        }
        view.setOnLongClickListener(listener);
    }

    public BaseHolderListView setChecked(int viewId, boolean isChecked) {
        CheckBox checkBox = (CheckBox) getView(viewId);
        checkBox.setChecked(isChecked);
        return this;
    }
}
