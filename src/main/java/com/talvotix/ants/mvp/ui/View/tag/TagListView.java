/*
 * Shows a list of Tag models as clickable TagView chips laid out by FlowLayout, keeping mTags and
 * the child views in the same order. Each add appends the model, then inflates one styled view
 * whose view tag is the model itself; clicks and removal use that tag to get back to the model.
 * Styling fields and delete mode are read only while a view is inflated, so their setters must be
 * called before tags are added. setTags clears both the views and the list before rebuilding them.
 */
package com.talvotix.ants.mvp.ui.View.tag;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.tag.model.Tag;

import java.util.ArrayList;
import java.util.List;

public class TagListView extends FlowLayout implements View.OnClickListener {

    /**
     * Models in insertion order. getTags returns this same list object, so editing it adds or
     * removes no views.
     */
    private final List<Tag> mTags = new ArrayList<>();
    private boolean mIsDeleteMode;
    private OnTagClickListener mOnTagClickListener;

    /**
     * Zero or negative means unset; the first inflation then falls back to a default drawable and
     * stores it here.
     */
    private int mTagViewBackgroundResId;
    /**
     * Holds a resolved color value, not a resource id. Zero means unset and is replaced on first
     * inflation by the tag_txt color, which is then cached here.
     */
    private int mTagViewTextColorResId;
    /**
     * True only after a nonzero color was passed to setTagViewTextColorRes; while false, the
     * checked state picks white or gray text.
     */
    private boolean mTagViewTextColorSet;
    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;

    public TagListView(Context context) {
        super(context);
        init();
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    @Override
    public void onClick(View v) {
        if (v instanceof TagView) {
            TagView tagView = (TagView) v;
            // The model was attached as the view tag in inflateTagView; clicks on views that are
            // not TagView are ignored.
            Tag tag = (Tag) tagView.getTag();

            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick((TagView) v, tag);
            }
        }
    }

    private void inflateTagView(Tag tag, boolean checkEnable) {
        View view = View.inflate(getContext(), R.layout.tag, null);
        TagView tagView = (TagView) view.findViewById(R.id.tgView);
        tagView.setText(tag.getSpecificationName());
        tagView.setTag(tag);

        // An unset color is resolved once and cached, so later tags reuse it without another
        // resource lookup.
        if (mTagViewTextColorResId == 0)
            mTagViewTextColorResId = getResources().getColor(R.color.tag_txt);
        tagView.setTextColor(mTagViewTextColorResId);
        // Backgrounds are applied in rising priority: the default, then the checked or unchecked
        // drawable, then the tag's own background if its id is positive.
        if (mTagViewBackgroundResId <= 0) mTagViewBackgroundResId = R.drawable.shape_red_btn;
        tagView.setBackgroundResource(mTagViewBackgroundResId);

        // Without a custom text color, a checked tag gets white text (#ffffff) and an unchecked
        // one gray (#666666), replacing the color set above.
        tagView.setChecked(tag.isChecked());
        if (tag.isChecked()){
            tagView.setBackgroundResource(R.drawable.shape_good_bug_select_eable);
            if (!mTagViewTextColorSet) tagView.setTextColor(Color.parseColor("#ffffff"));
        }else {
            tagView.setBackgroundResource(R.drawable.shape_good_bug_select_normal);
            if (!mTagViewTextColorSet) tagView.setTextColor(Color.parseColor("#666666"));
        }
        tagView.setCheckEnable(checkEnable);

        // Delete mode only widens the right padding to 5 dp, converted with the screen density; at
        // density 3 that is 15 px.
        if (mIsDeleteMode) {
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
            tagView.setPadding(tagView.getPaddingLeft(), tagView.getPaddingTop(), margin, tagView.getPaddingBottom());
        }

        if (tag.getBackgroundResId() > 0)
            tagView.setBackgroundResource(tag.getBackgroundResId());

        // A zero id on one side means no drawable there, so a tag with only a left icon passes 0
        // on the right.
        if (tag.getLeftDrawableResId() > 0 || tag.getRightDrawableResId() > 0)
            tagView.setCompoundDrawablesWithIntrinsicBounds(tag.getLeftDrawableResId(), 0, tag.getRightDrawableResId(), 0);

        tagView.setOnClickListener(this);
        addView(view);
    }

    public void addTag(int tagId, String content) {
        addTag(tagId, content, false);
    }

    public void addTag(int tagId, String content, boolean checkEnable) {
        addTag(new Tag(tagId, content), checkEnable);
    }

    public void addTag(Tag tag) {
        addTag(tag, false);
    }

    public void addTag(Tag tag, boolean checkEnable) {
        // The model is recorded before its view is inflated, so list order and view order stay
        // aligned.
        mTags.add(tag);
        inflateTagView(tag, checkEnable);
    }

    public void addTags(List<Tag> tags) {
        addTags(tags, false);
    }

    public void addTags(List<Tag> tags, boolean checkEnable) {
        for (int i = 0; i < tags.size(); i++)
            addTag(tags.get(i), checkEnable);
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public View getViewByTag(Tag tag) {
        return findViewWithTag(tag);
    }

    public void removeTag(Tag tag) {
        // List removal uses equals and drops only the first match; findViewWithTag also compares
        // view tags with equals.
        mTags.remove(tag);
        View view = getViewByTag(tag);
        removeView(view);
    }

    public void setDeleteMode(boolean isDeleteMode) {
        mIsDeleteMode = isDeleteMode;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setTagViewBackgroundRes(int resId) {
        mTagViewBackgroundResId = resId;
    }

    public void setTagViewTextColorRes(@ColorInt int resId) {
        mTagViewTextColorResId = resId;
        mTagViewTextColorSet = resId != 0;
    }

    public void setOnTagCheckedChangedListener(OnTagCheckedChangedListener onTagCheckedChangedListener) {
        this.mOnTagCheckedChangedListener = onTagCheckedChangedListener;
    }

    public void setTags(List<? extends Tag> tags) {
        setTags(tags, false);
    }

    public void setTags(List<? extends Tag> tags, boolean checkEnable) {
        // Views and models are both cleared, so the new list replaces the old one rather than
        // being appended; checkEnable applies to every tag in it.
        removeAllViews();
        mTags.clear();

        for (int i = 0; i < tags.size(); i++)
            addTag(tags.get(i), checkEnable);
    }

    /**
     * Interface definition for a callback to be invoked when a tag is clicked.
     */
    public interface OnTagClickListener {
        void onTagClick(TagView tagView, Tag tag);
    }

    public interface OnTagCheckedChangedListener {
        void onTagCheckedChanged(TagView tagView, Tag tag);
    }
}
