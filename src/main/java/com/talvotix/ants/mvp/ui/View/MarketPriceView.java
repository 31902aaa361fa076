/*
 * Shows a titled price row whose price text is drawn with strike-through, built by inflating a
 * layout and adding it as this view's child. Every constructor runs init, which looks up the
 * title, price and row views, so the setters depend on it having run. The four price setters
 * differ only in what they write for a price of zero or below (empty text or "0") and in whether
 * the row then becomes INVISIBLE, keeping its space, or GONE.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;

public class MarketPriceView extends LinearLayout {
    private View mParentView;

    private TextView vPriceTitle;
    private TextView vPrice;
    private LinearLayout vLLPrice;

    public MarketPriceView(Context context) {
        super(context);
        init(context);
    }

    public MarketPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarketPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout parameters on the layout's root are dropped and
        // addView below gives it default ones.
        mParentView = mInflater.inflate(R.layout.view_market_price,null);
        vPriceTitle = (TextView) mParentView.findViewById(R.id.vmp_market_price_title);
        vPrice = (TextView) mParentView.findViewById(R.id.vmp_market_price);
        vLLPrice = (LinearLayout) mParentView.findViewById(R.id.vmp_market_price_ll);
        // Strike-through is added to the existing paint flags, so flags such as
        // anti-aliasing are kept.
        vPrice.getPaint().setFlags(vPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        addView(mParentView);
        vLLPrice.setVisibility(View.VISIBLE);
    }

    /**
     * The price is turned into text by string concatenation, so 12.5 reads "12.5" and 12 reads
     * "12.0"; for 0 or a negative price the text is cleared and the row turns INVISIBLE,
     * overriding the VISIBLE set on the first line.
     */
    public  void setPrice(double price){
        vLLPrice.setVisibility(View.VISIBLE);
        if (price > 0){
            vPrice.setText(price + "");
        }else {
            vPrice.setText("");
        }
        if (price > 0){
            vLLPrice.setVisibility(View.VISIBLE);
        }else {
            vLLPrice.setVisibility(View.INVISIBLE);
        }
    }

    public  void setPriceNormal(double price){

        if (price > 0){
            vPrice.setText(price + "");
        }else {
            vPrice.setText("0");
        }
        if (price > 0){
            vLLPrice.setVisibility(View.VISIBLE);
        }else {
            vLLPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same as setPriceNormal except that a non-positive price makes the row GONE, so it frees its
     * space.
     */
    public  void setPriceNormalGone(double price){

        if (price > 0){
            vPrice.setText(price + "");
        }else {
            vPrice.setText("0");
        }
        if (price > 0){
            vLLPrice.setVisibility(View.VISIBLE);
        }else {
            vLLPrice.setVisibility(View.GONE);
        }
    }

    public  void setPriceGone(double price){
        vLLPrice.setVisibility(View.VISIBLE);
        if (price > 0){
            vPrice.setText(price + "");
        }else {
            vPrice.setText("");
        }
        if (price > 0){
            vLLPrice.setVisibility(View.VISIBLE);
        }else {
            vLLPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Expects one of View.VISIBLE, View.INVISIBLE or View.GONE, and affects only the title.
     */
    public void setTitleVisible(int visible){
        vPriceTitle.setVisibility(visible);
    }

    public void setTitle(String title){
        vPriceTitle.setText(title);
    }

}
