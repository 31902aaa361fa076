/*
 * A text view that draws its text struck through and shows a price with a currency-sign prefix,
 * hiding itself when there is no positive price.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class MarketSymbolPriceView extends AppCompatTextView {


    public MarketSymbolPriceView(Context context) {
        super(context);
        init(context);
    }

    public MarketSymbolPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarketSymbolPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * A positive price is turned into a string and passed through ActivityUtil.formatMoney before
     * the prefix is added; zero or below writes the prefix plus "0" but sets the view GONE, so
     * that text is not seen.
     */
    public  void setPrice(double price){

        if (price > 0){
            setText("\u00A5" + ActivityUtil.formatMoney(price + ""));
        }else {
            setText("\u00A50");
        }
        if (price > 0){
            setVisibility(View.VISIBLE);
        }else {
            setVisibility(View.GONE);
        }
    }

}
