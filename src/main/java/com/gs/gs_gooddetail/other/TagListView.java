/*
 * Lays out a good's SKU option values as tags in a FlowLayout. Each addTag call inflates a tag
 * layout and stores the value bean as the view's tag; the tag is styled as selected when the
 * bean's SKU ids contain the given id. A click reads the bean back from the view's tag and passes
 * it to OnTagClickListener. mTags keeps the added beans in the order they were added.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.SkuArray;
import com.gs.gs_gooddetail.bean.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TAG view
 */
public class TagListView extends FlowLayout implements View.OnClickListener {

    private OnTagClickListener mOnTagClickListener;
    private boolean mIsDeleteMode;
    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;
    /**
     * Despite its name, this holds a resolved color int, not a resource id; 0 means no color has
     * been chosen yet.
     */
    private int mTagViewTextColorResId;
    private boolean mTagViewTextColorSet;
    private final List<SkuArray.ValuesBean> mTags = new ArrayList<>();
    //tag背景
    private int mTagViewBackgroundResId;
    /**
     * Selected tag views keyed by their value text; a later tag with the same text replaces the
     * earlier entry.
     */
    private Map<String, GoodModelTagView> defaultSelected = new HashMap<>();

    public TagListView(Context context) {

        super(context);
        defaultSelected.clear();
        init();
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public void onClick(View v) {
        if (v instanceof GoodModelTagView) {
            // The bean was stored on the view by inflateTagView.
            SkuArray.ValuesBean tag = (SkuArray.ValuesBean) v.getTag();
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick((GoodModelTagView) v, tag);
            }
        }
    }

    private void inflateTagView(SkuArray.ValuesBean tag,int id) {
        View view = View.inflate(getContext(), R.layout.tag, null);

        GoodModelTagView tagView = (GoodModelTagView) view.findViewById(R.id.tgView);
        tagView.setText(tag.getValue());

        tagView.setTag(tag);

        // If no color was set, the tag_txt color becomes the default and is kept for later tags.
        if (mTagViewTextColorResId ==0){
            mTagViewTextColorResId=getResources().getColor(R.color.tag_txt);
        }
        tagView.setTextColor(mTagViewTextColorResId);
        // A tag counts as selected when its SKU ids include the given id; the fixed selected and
        // normal text colors apply only when the caller has not set a color.
        if(tag.getSkuIds().contains(id)){
            defaultSelected.put(tag.getValue(),tagView);
            tagView.setBackgroundResource(R.drawable.shape_sku_select);
            if (!mTagViewTextColorSet) tagView.setTextColor(Color.parseColor("#ffffff"));
        }else{
            tagView.setBackgroundResource(R.drawable.shape_sku_normal);
            if (!mTagViewTextColorSet) tagView.setTextColor(Color.parseColor("#666666"));
        }


        // Delete mode is read only at inflate time, so it must be set before tags are added; it
        // sets the right padding to 5dp in pixels.
        if (mIsDeleteMode) {
            int paddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
            tagView.setPadding(tagView.getPaddingLeft(), tagView.getPaddingTop(), paddingRight, tagView.getPaddingBottom());
        }

        // The click listener goes on the inner tag view, while the inflated root is what gets
        // added to the layout.
        tagView.setOnClickListener(this);
        addView(view);
    }

    public void addTag(SkuArray.ValuesBean skuValue,int id) {
        mTags.add(skuValue);
        inflateTagView(skuValue,id);
    }

    public List<SkuArray.ValuesBean> getTags() {
        return mTags;
    }

    public View getViewByTag(SkuArray.ValuesBean skuValue) {
        // findViewWithTag matches by calling equals on the stored bean.
        return findViewWithTag(skuValue);
    }

    public void removeTag(SkuArray.ValuesBean skuValue) {
        mTags.remove(skuValue);
        removeView(getViewByTag(skuValue));
    }

    public void setDeleteMode(boolean isDeleteMode) {
        this.mIsDeleteMode = isDeleteMode;
    }

    public void setOnTagCheckedChangedListener(OnTagCheckedChangedListener onTagCheckedChangedListener) {
        this.mOnTagCheckedChangedListener = onTagCheckedChangedListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
    }

    public void setTagViewBackgroundRes(int tagViewBgRes) {
        this.mTagViewBackgroundResId = tagViewBgRes;
    }

    /**
     * A non-zero color also marks the color as chosen by the caller, so selected and normal tags
     * keep it instead of their default colors.
     */
    public void setTagViewTextColorRes(@ColorInt int tagViewTextColorRes) {
        this.mTagViewTextColorResId = tagViewTextColorRes;
        this.mTagViewTextColorSet = tagViewTextColorRes != 0;
    }

    public interface OnTagClickListener {
        void onTagClick(GoodModelTagView tv, SkuArray.ValuesBean skuValue);
    }

    public interface OnTagCheckedChangedListener {
        void onTagCheckedChanged(GoodModelTagView tv, Tag tag);
    }


}
