/*
 * Shows an empty-state placeholder: a FrameLayout that inflates view_empty into itself and offers
 * setters for its title text and image. All three constructors run init. init inflates the layout
 * before the lookups in initViewId, so that ve_title and ve_image can be found.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.gs_createorder.R;

public class EmptyView extends FrameLayout {
    private TextView vTitle;
    private ImageView vImage;

    public EmptyView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing true for attachToRoot adds the layout's contents as children of this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        initAttribute(context, attrs);
        initViewId();
    }

    private void initViewId() {
        vTitle = findViewById(R.id.ve_title);
        vImage = findViewById(R.id.ve_image);
    }

    public void setTitle(String content) {
        // A null title keeps the current text.
        if (content != null) {
            this.vTitle.setText(content);
        }
    }

    public void setImageResource(int image) {
        this.vImage.setImageResource(image);
    }

    private void initAttribute(Context context, AttributeSet attrs) {
    }
}
