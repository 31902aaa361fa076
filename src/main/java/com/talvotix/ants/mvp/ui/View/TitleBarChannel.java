/*
 * Title bar that inflates a fixed layout into itself. It exposes setters for the click listeners
 * of the back, search and type areas, the title text, the type icon and the type area's
 * visibility.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;

public class TitleBarChannel extends RelativeLayout {
    private Context mContext;

    private LinearLayout mBack;

    private TextView mTitle;

    private LinearLayout mSearch;

    private LinearLayout mType;

    private ImageView mTypeImage;

    public TitleBarChannel(Context context) {
        super(context);
        init(context);
    }

    public TitleBarChannel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleBarChannel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here, and the setters below depend on the views it looks up, so the
     * layout must contain each of these ids.
     */
    private void init(Context context) {
        this.mContext = context;
        inflate(mContext, R.layout.title_bar_channel, this);
        mBack = findViewById(R.id.tbc_back);
        mTitle = findViewById(R.id.tbc_title);
        mSearch = findViewById(R.id.tbc_search);
        mType = findViewById(R.id.tbc_type);
        mTypeImage = findViewById(R.id.tbc_type_imge);
    }

    public void setLeftBtn(View.OnClickListener onClickListener) {
        mBack.setOnClickListener(onClickListener);
    }

    public void setSearchBtn(View.OnClickListener onClickListener) {
        mSearch.setOnClickListener(onClickListener);
    }

    /**
     * The listener goes on the whole type container rather than the image inside it, so a tap
     * anywhere in that area triggers it.
     */
    public void setTypeBtn(View.OnClickListener onClickListener) {
        mType.setOnClickListener(onClickListener);
    }

    public void setTypeImageResource(int id) {
        mTypeImage.setImageResource(id);
    }

    public void setTitle(String str) {
        mTitle.setText(str);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE; hiding the container also hides its
     * image.
     */
    public void setVisibleType(int visibility) {
        mType.setVisibility(visibility);
    }

}
