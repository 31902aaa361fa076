/*
 * Compound view that inflates a layout holding a scrolling text view, two alternative right-hand
 * panels, a "more" button and a title image. Callers feed it the list of lines to scroll, choose
 * which right-hand panel shows, and attach click listeners that pass straight through to the inner
 * views.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class ProductCarousel extends LinearLayout {

    private Context mContext;
    private MarqueeView vMarqueeView;
    private LinearLayout vFrMore;
    private LinearLayout vHomeMore;
    private LinearLayout vMore;
    private ImageView vTitle;

    public ProductCarousel(Context context) {
        super(context);
        init(context);
    }

    public ProductCarousel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ProductCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById can find them right away; every constructor calls this.
     */
    private void init(Context mContext) {
        this.mContext = mContext;
        LayoutInflater.from(mContext).inflate(R.layout.view_consultation, this, true);

        vMarqueeView = (MarqueeView) findViewById(R.id.vc_marqueeView);
        vFrMore = (LinearLayout) findViewById(R.id.vc_fr);
        vHomeMore = (LinearLayout) findViewById(R.id.vc_home);
        vMore = (LinearLayout) findViewById(R.id.athh_more);
        vTitle = (ImageView) findViewById(R.id.vc_title);
    }

    public void setOnclick(){
    }

    /**
     * A null or empty list starts nothing, and whatever the marquee was already showing stays as
     * it is.
     */
    public void setTextList(List<String> stringList){
        List<String> datas = new ArrayList<>();
        if(stringList !=null && stringList.size() > 0){
            vMarqueeView.startWithList(stringList);
        }

    }

    /**
     * The two panels are always toggled as a pair, so exactly one of them is visible after either
     * call.
     */
    public void showHomeRight(){
        vFrMore.setVisibility(View.GONE);
        vHomeMore.setVisibility(View.VISIBLE);
    }

    public void showFrRight(){
        vFrMore.setVisibility(View.VISIBLE);
        vHomeMore.setVisibility(View.GONE);
    }

    public void setOnMoreCnClick(OnClickListener onClickListener){
        vMore.setOnClickListener(onClickListener);
    }

    public void setOnTitleCnClick(OnClickListener onClickListener){
        vTitle.setOnClickListener(onClickListener);
    }

    public void setOnItemClickListener(MarqueeView.OnItemClickListener onItemClickListener){
        vMarqueeView.setOnItemClickListener(onItemClickListener);
    }
}
