/*
 * Renders each search tag as a grey rounded pill TextView for a FlowLayout. Tags flagged as hot
 * get an icon on the left.
 */
package com.talterex.hfbaby.module.coupon;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.QuerySearchCouponHomePage;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ViewUtil;
import com.talterex.hfbaby.widget.RoundedTextView;
import com.talterex.hfbaby.widget.flow.FlowLayout;
import com.talterex.hfbaby.widget.flow.TagAdapter;

import java.util.List;

public class SearchCouponAdapter extends TagAdapter<QuerySearchCouponHomePage.SearchTag> {

    public SearchCouponAdapter(List<QuerySearchCouponHomePage.SearchTag> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, QuerySearchCouponHomePage.SearchTag item) {
        RoundedTextView tv = new RoundedTextView(parent.getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setSolidColor(ContextCompat.getColor(parent.getContext(), R.color.F5F5F5));
        tv.setRadius(TfScreenUtil.dp2px(20f));
        // Titles over six characters are cut and marked, e.g. "ABCDEFGH" shows as "ABCDEF...".
        if(item.title.length()>6){
            tv.setText(item.title.substring(0,6)+"...");
        }else {
            tv.setText(item.title);
        }
        // The full title stays on the view as its tag, even when the shown text is shortened.
        tv.setTag(item.title);

        tv.setPadding(TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(2f), TfScreenUtil.dp2px(10f), TfScreenUtil.dp2px(2f));
        // This gap only shows when the hot icon is set below.
        tv.setCompoundDrawablePadding(TfScreenUtil.dp2px(4f));
        tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_666666_100));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        if (item.isFireTag()) {
            ViewUtil.setDrawableLeft(tv, R.drawable.hm_search_hot_ic);
        }

        return tv;
    }

    @Override
    public QuerySearchCouponHomePage.SearchTag getItem(int position) {
        return super.getItem(position);
    }
}
