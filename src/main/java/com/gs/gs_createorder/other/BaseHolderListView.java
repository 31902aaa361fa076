/*
 * Holds one inflated ListView row and caches its child views by id, so adapters can fill rows
 * through chained setters. An adapter calls get from its getView. A null convertView inflates a
 * new row and stores the holder as the row's tag; otherwise the holder in the tag is reused.
 * Setters find children through getView, which calls findViewById once per id and keeps the result
 * in a SparseArray. Image setters load URLs through Glide, with an optional placeholder or
 * rounded-corner transform.
 */
package com.gs.gs_createorder.other;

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

import com.bumptech.glide.Glide;
import com.gs.basemodule.image.RoundCornerTransform;

public class BaseHolderListView {

    // 对某些控件使用缓存优化
    private final SparseArray<View> mViews;
    /**
     * The root of the inflated row; its tag points back to this holder.
     */
    private View mConvertView;

    /**
     * The position of the data item the row now shows; get updates it each time the row is reused.
     */
    private int mPosition;

    private BaseHolderListView(Context context, ViewGroup parent,
                               int layoutId, int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<>();
        // Passing false for attachToRoot uses the parent for layout params without adding the row
        // to it.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // setTag
        mConvertView.setTag(this);
        // The id is the layout id plus the first position, so layout L at position 3 gives L + 3.
        // A reused row keeps the id from when it was created.
        mConvertView.setId(layoutId + position);
    }

    /**
     * 拿到一个ViewHolder对象
     */
    public static BaseHolderListView get(Context context,
                                         View convertView, ViewGroup parent, int layoutId, int position) {
        // convertView must be a row created by this class, or the cast fails. A reused row returns
        // its old holder, given the new position.
        if (convertView == null) {
            return new BaseHolderListView(context, parent, layoutId, position);
        }
        BaseHolderListView holder = (BaseHolderListView) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 通过控件的Id获取对于的控件，如果没有则加入mViews
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A null lookup is also stored as null, so an id that is not in the row is searched again
        // on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // This is an unchecked cast: if the caller's expected type differs from the real view, a
        // ClassCastException is thrown at the assignment.
        return (T) view;
    }

    public void setVisble(int viewId, int visible) {
        View v = getView(viewId);
        v.setVisibility(visible);
    }

    /**
     * 为TextView设置字符串
     */
    public BaseHolderListView setText(int viewId, String text) {
        TextView view = getView(viewId);
        // A null text leaves the old text in place, which on a reused row may belong to another
        // item.
        if (text != null) {
            view.setText(text);
        }
        return this;
    }

    /**
     * 为TextView设置字符串大小
     */
    public void setTextSize(@IdRes int viewId, float size) {
        TextView view = getView(viewId);
        view.setTextSize(size);
    }


    /**
     * 拼接两个字符串，第二个字符串显示为红色
     */
    public void setText(int viewId, String text1, String text2) {
        // Appends 元 and colours only text2. For text1 "合计" and text2 "12" the result is "合计12元",
        // length 5, and the span runs from 5-2-1=2 to 4, covering "12". text2 must not be null,
        // because its length is read.
        SpannableString ss = new SpannableString(String.format("%s%s元", text1, text2));
        ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(Color.parseColor("#f04f4b"));
        ss.setSpan(colorSpanRed, ss.length() - text2.length() - 1, ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv = getView(viewId);
        tv.setText(ss);
    }

    public void setText(int viewId, Spanned str) {
        TextView tv = getView(viewId);
        tv.setText(str);
    }

    /**
     * 设置字符串的颜色
     */
    public BaseHolderListView setTextColor(int viewId, ColorStateList colors) {
        TextView view = getView(viewId);
        view.setTextColor(colors);
        return this;
    }

    /**
     * 设置字符串的颜色
     */
    public BaseHolderListView setTextColor(int viewId, int color) {
        // Unlike the other setters, this one checks the type and does nothing when the view is not
        // a TextView.
        View view = getView(viewId);
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextColor(color);
        }
        return this;
    }

    /**
     * 为ImageView设置图片
     */
    public BaseHolderListView setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    public BaseHolderListView setImageResources(int viewId, int resId) {
        // Sets the background resource of the view, which must be a RelativeLayout.
        RelativeLayout ly = getView(viewId);
        ly.setBackgroundResource(resId);
        return this;
    }

    /**
     * 为ImageView设置图片
     */
    public BaseHolderListView setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    /**
     * 为View设置背景
     */
    public BaseHolderListView setImageResourceTextView(int viewId, int resId) {
        TextView textView = getView(viewId);
        textView.setBackgroundResource(resId);
        return this;
    }

    /**
     * 为ImageView设置图片  无占位图
     */
    public void setImageLoad(Context context, int viewId, String url) {
        ImageView view = getView(viewId);
        // Glide.with(context) ties the load to that context's lifecycle. Loading into a reused
        // row's ImageView replaces any earlier request for that view.
        Glide.with(context).load(url).into(view);
    }

    /**
     * 为ImageView设置图片  带占位图
     */
    public void setImageLoadPlaceHolder(Context context, int viewId, String url, int holderResId) {
        ImageView view = getView(viewId);
        Glide.with(context).load(url).placeholder(holderResId).into(view);
    }

    /**
     * 为ImageView设置图片 圆角
     */
    public void setImageLoad(Context context, int viewId, String url, int roundCorner, int holdResId) {
        ImageView view = getView(viewId);
        // A new transform is built on every call, with CornerType.ALL and the roundCorner value.
        RoundCornerTransform transformation = new RoundCornerTransform(context, RoundCornerTransform.CornerType.ALL, roundCorner);
        Glide.with(context).load(url).placeholder(holdResId).bitmapTransform(transformation).into(view);
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * 添加Click事件
     */
    public void setOnclick(View.OnClickListener listener) {
        // The listener goes on the whole row, not on a child view.
        mConvertView.setOnClickListener(listener);
    }

    /**
     * 根据id添加事件
     */
    public void setOnclick(int viewId, View.OnClickListener listener) {
        // Reads the cache but does not store a view found by findViewById, so a later getView
        // still searches for it once.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
        }
        view.setOnClickListener(listener);
    }

    /**
     * 添加长按事件
     */
    public void setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
        }
        view.setOnLongClickListener(listener);
    }

    /**
     * 设置checkbox
     */
    public BaseHolderListView setChecked(int viewId, boolean flag) {
        // setChecked fires any OnCheckedChangeListener already set on the box, which on a reused
        // row may be the previous item's listener.
        CheckBox cb = getView(viewId);
        cb.setChecked(flag);
        return this;
    }
}
