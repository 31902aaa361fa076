/*
 * A placeholder view that shows an image and a title, inflated from the view_empty layout directly
 * into this FrameLayout. Construction inflates first and then looks up both child views, which the
 * two setters update.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class EmptyView extends FrameLayout {

    private TextView vTitle;
    private ImageView vImage;

    public EmptyView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attributeSet){
        // Attaching to this view lets initViewId find the title and image with findViewById, so
        // inflation must come before the lookup.
        LayoutInflater.from(context).inflate(R.layout.view_empty,this,true);
        initAttribute(context,attributeSet);
        initViewId();
    }

    private void initViewId(){
        vTitle = findViewById(R.id.ve_title);
        vImage = findViewById(R.id.ve_image);
    }

    private void initAttribute(Context context, @Nullable AttributeSet attributeSet){

    }

    public void setTitle(String title){
        // A null title is ignored and leaves the previous text in place.
        if (title != null){
            vTitle.setText(title);
        }
    }

    public void setImageResource(@DrawableRes int image){
        vImage.setImageResource(image);
    }
}
