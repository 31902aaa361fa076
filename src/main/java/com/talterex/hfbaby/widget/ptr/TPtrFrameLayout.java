/*
 * Provides a pull-to-refresh layout that builds its own TPtrHeader. It creates the header from an
 * optional header-style XML attribute and measures it before layout to learn its height. It then
 * installs the header as the header view, as a UI handler for refresh callbacks, and uses its
 * height as both header height and pull-down distance. The public setters forward styling, ad
 * images and position listeners to that header.
 */
package com.talterex.hfbaby.widget.ptr;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.hfbaby.sdk.R;

import java.util.List;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;

public class TPtrFrameLayout extends PtrFrameLayout {

    private int mHeaderStyle;
    private TPtrHeader mPtrHeader;

    public TPtrFrameLayout(Context context) {
        this(context, null);
    }

    public TPtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            // Reads index 0 of the TPtrFrameLayout styleable as the header style; when it is
            // absent, or attrs is null, mHeaderStyle stays 0.
            TypedArray a =context.obtainStyledAttributes(attrs, R.styleable.TPtrFrameLayout, 0, 0);
            if (a != null) {
                mHeaderStyle = a.getInt(0, 0);
                a.recycle();
            }
        }
        // Runs after the attribute read because the header is built with mHeaderStyle.
        initViews();
    }

    private void initViews() {
        mPtrHeader = new TPtrHeader(getContext(),mHeaderStyle);
        // The header is not laid out yet, so it is measured by hand here; getLoadFrameHight
        // depends on that measurement.
        measureView(mPtrHeader);
        int hight = mPtrHeader.getLoadFrameHight();
        mPtrHeader.setPullDownDistance(hight);
        setHeaderView(mPtrHeader);
        // Registering the header as a UI handler makes it receive reset, prepare, begin, complete
        // and position callbacks.
        addPtrUIHandler(mPtrHeader);
        setHeaderHeight(hight);
    }

    /**
     * Relies on mPtrHeader, which every constructor creates through initViews.
     */
    public void setHomeStyle(String custColor){
        mPtrHeader.setDarkStyle(custColor);
    }

    public void setAds(List<String> img_url_list){
        mPtrHeader.setAd(img_url_list);
    }

    public void setOnUIPositionChangeListener(TPtrHeader.OnUIPositionChangeListener onUIPositionChangeListener){
        mPtrHeader.setOnUIPositionChangeListener(onUIPositionChangeListener);
    }

    /**
     * Measures a view that has no parent. With no layout params, it assumes MATCH_PARENT width and
     * WRAP_CONTENT height.
     */
    public void measureView(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A parent spec of 0 is UNSPECIFIED, so a MATCH_PARENT or WRAP_CONTENT width comes back
        // unspecified. A fixed positive width, such as 200, becomes EXACTLY 200.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0 + 0, lp.width);
        int lpHeight = lp.height;
        int childHeightSpec;
        // A fixed height, such as 120, is forced exactly. Zero or wrap/match values measure
        // unconstrained, so the view reports its natural height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }
}
