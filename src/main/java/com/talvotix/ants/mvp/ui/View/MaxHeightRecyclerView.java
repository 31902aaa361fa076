/*
 * A RecyclerView whose measured height can be capped by a maximum read from its XML attributes;
 * with no usable maximum it measures like a plain RecyclerView.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    /**
     * Reads no attributes, so mMaxHeight stays 0 and no cap applies.
     */
    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context c, AttributeSet attrs) {
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // A match_parent or wrap_content value comes back negative, and an absent attribute keeps
        // the default 0; both fail the positive check in onMeasure.
        mMaxHeight = typedArray.getLayoutDimension(0, mMaxHeight);
        typedArray.recycle();
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = heightSpec;
        // The parent's height spec is replaced outright, even an EXACTLY one: with a maximum of
        // 300px and a parent giving exactly 500px, the list measures AT_MOST 300px.
        if (mMaxHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, height);
    }

}
