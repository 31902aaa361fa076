/*
 * RecyclerView holder whose setters find a child view by id inside the item view and apply text,
 * colors, backgrounds, images or click listeners to it. Most setters look the view up again with
 * findViewById on each call. The image setters pass URLs to the SDK ImageLoader and choose plain,
 * rounded-top, rounded-all or circular loading by method. All setters return void, so calls cannot
 * be chained.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class BaseHolderRecycler extends RecyclerView.ViewHolder {
    /**
     * Read by setOnclick(int, listener), but nothing in this class puts entries into it, so that
     * lookup always falls through to findViewById.
     */
    private final SparseArray<View> mViews;

    /**
     * Hides RecyclerView.ViewHolder.itemView and holds the same view that was passed to the
     * constructor.
     */
    private  View itemView;


    public BaseHolderRecycler(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.mViews = new SparseArray<>();
    }

    /**
     * 通过控件id获取控件
     * @param viewId 控件id
     */
    public <T extends View> T getView(int viewId) {
        // No caching: each call searches the item view's tree, and the unchecked cast fails at the
        // caller if T is wrong.
        return (T)this.itemView.findViewById(viewId);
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
    public void setText(int viewId, String text) {
        TextView tv = (TextView) getView(viewId);
        // A null text keeps the previous text, which on a recycled holder may belong to another
        // item.
        if (text != null) {
            tv.setText(text);
        }
    }

    public void setSpanText(int viewId, SpannableString spannableString) {
        TextView tv = (TextView) getView(viewId);
        if (spannableString != null) {
            tv.setText(spannableString);
        }
    }

    public void setFlags(int viewId, int flag) {
        TextView tv = (TextView) getView(viewId);
        // setFlags replaces the whole paint flag set, so flags such as anti-aliasing stay only if
        // they are included in flag; a missing view is skipped.
        if (tv != null){
            tv.getPaint().setFlags(flag);
        }
    }

    public void setMaxLines(int viewId, int line) {
       TextView tv = (TextView) getView(viewId);
       // Counts of zero or less are ignored, and the current limit stays.
       if (line > 0) {
           tv.setMaxLines(line);
       }
    }

    public void setMinLines(int viewId,int line){
        TextView tv = (TextView) getView(viewId);
        // Same rule as setMaxLines: counts of zero or less are ignored.
        if (line > 0) {
            tv.setMinLines(line);
        }
    }

    public void setTextSize(@IdRes int id, float textSize) {
        TextView textView = (TextView) getView(id);
        textView.setTextSize(textSize);
    }

    public void setTextColor(int viewId, ColorStateList colorStateList) {
        TextView tv = (TextView) getView(viewId);
        tv.setTextColor(colorStateList);
    }

    public void setTextColor(int viewId, int color) {
        View view = getView(viewId);
        // Views that are not TextViews are ignored, while the ColorStateList overload casts and
        // throws.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    /**
     * 设置ImageView的值
     * @param viewId  组件的id
     * @param drawbleResId 图片的资源id
     */
    public void setImageResource(int viewId, int drawbleResId) {
        ImageView iv = (ImageView) getView(viewId);
        iv.setImageResource(drawbleResId);
    }

   /**
    * 加载网络图片
    * @param viewId 组件的id
    * @param url    图片地址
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

    public void setImageLoadWithRadius(Context context, int viewId, String url, int resId, int placeHolder) {
        ImageView iv = (ImageView) getView(viewId);
        ImageLoader.with(context)
                .rectRoundCorner(resId, TTRoundCornersTransformation.CornerType.ALL)
                .load(url)
                .placeHolder(placeHolder)
                .into(iv);
    }

    public void setImageLoad(Context context, int viewId, String url,int resId) {
            ImageView iv = (ImageView) getView(viewId);
            // resId goes to rectRoundCorner with CornerType.TOP, so only the top corners are
            // rounded, and no placeholder is set.
            ImageLoader.with(context)
                    .rectRoundCorner(resId, TTRoundCornersTransformation.CornerType.TOP)
                    .load(url)
                    .into(iv);
    }

    public void setImageLoad(Context context, int viewId, String url,int resId,int placeHolder) {
        ImageView iv = (ImageView) getView(viewId);
        // Same top-corner rounding as the four-argument overload, plus a placeholder;
        // setImageLoadWithRadius is the all-corner variant with the same arguments.
        ImageLoader.with(context)
                .rectRoundCorner(resId, TTRoundCornersTransformation.CornerType.TOP)
                .load(url)
                .placeHolder(placeHolder)
                .into(iv);
    }

    public void setImageLoadAll(Context context,int viewId,String url,int resId,int placeHolder){
        ImageView iv = (ImageView) getView(viewId);
        ImageLoader.with(context)
                .rectRoundCorner(resId)
                .load(url)
                .placeHolder(placeHolder)
                .into(iv);
    }

    public void setImageLoadCircle(Context context,int viewId,String url){
        ImageView iv = (ImageView) getView(viewId);
        ImageLoader.with(context)
                .load(url)
                .asCircle()
                .into(iv);
    }

    /** 设置内容背景图片 **/
    public void setImageResources(int viewId, int drawbleResId) {
        // Sets the background of a view of any type, the same effect as setBackgroundResource.
        View iv = getView(viewId);
        iv.setBackgroundResource(drawbleResId);
    }

    public void setBackgroundResource(int viewId, int resId){
        View iv = getView(viewId);
        iv.setBackgroundResource(resId);
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView iv = (ImageView) getView(viewId);
        iv.setImageBitmap(bitmap);
    }

    /**
     * 设置TextView的背景
     * @param viewId  组件的id
     * @param drawbleResId 图片的资源id
     */
    public void setImageResourceTextView(int viewId, int drawbleResId) {
        TextView iv = (TextView) getView(viewId);
        iv.setBackgroundResource(drawbleResId);
    }


    /**
     * 设置Onclick
     * @param listener onclick
     */
    public void setOnclick(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    /**
     * 设置Onclick
     * @param viewId   组件id
     * @param listener onclick
     */
    public void setOnclick(int viewId, View.OnClickListener listener) {
        // Checks mViews first, then falls back to findViewById; if the id is not found, view is
        // null and the listener call throws.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
        }
        view.setOnClickListener(listener);
    }

}
