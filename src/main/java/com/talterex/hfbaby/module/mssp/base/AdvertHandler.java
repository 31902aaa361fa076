/*
 * Base for advert handlers: subclasses render into a FrameLayout in showAdvert and call
 * handAdvertShow, handAdvertClick and handAdvertError, which forward to the AdvertCallback set
 * through setAdvertListener. handAdvertShow also routes the shown view's clicks to
 * handAdvertClick, so a subclass overriding that method changes every click. Tracking goes through
 * reportTf8, which sends nothing until an AdvertReportBuilder is set. addAdLogo overlays a small
 * label placed according to adLogoTop.
 */
package com.talterex.hfbaby.module.mssp.base;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.data.network.report.TFReportSource;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.widget.RoundedTextView;

public abstract class AdvertHandler {
    protected AdvertCallback advertCallback;
    private AdvertReportBuilder advertReportBuilder;

    public void setAdvertReportBuilder(AdvertReportBuilder advertReportBuilder) {
        this.advertReportBuilder = advertReportBuilder;
    }
    public void setAdvertListener(AdvertCallback listener){
        advertCallback = listener;
    }
    protected void reportTf8(String type, String adTitle) {
        reportTf8(type, adTitle, "");
    }
    /**
     * Without a report builder nothing is sent. Otherwise the builder fills the report fields and
     * TFReportSource sends the result. An empty pvidExt adds nothing to the descriptor.
     */
    protected void reportTf8(String type, String adTitle, String pvidExt) {
        if (advertReportBuilder != null){
            Report report = advertReportBuilder.getReport(type, adTitle, pvidExt);
            TFReportSource.getInstance().report(report);
        }
    }
    public abstract void showAdvert(@NonNull final FrameLayout showLayout);
    protected void handAdvertError(String message){
        if (advertCallback != null){
            advertCallback.onAdvertError(message);
        }
    }
    /**
     * The callback hears about the view before its click listener is installed. Any click listener
     * the view already had is replaced.
     */
    protected void handAdvertShow(@NonNull View adView){
        if (advertCallback != null){
            advertCallback.onAdvertShow(adView);
        }
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handAdvertClick(v);
            }
        });
    }
    protected void handAdvertClick(@NonNull View adView){
        if (advertCallback != null){
            advertCallback.onAdvertClick(adView);
        }
    }
    /**
     * Distance in pixels from the container top to the label's bottom edge; 0 or less keeps the
     * default bottom-right placement.
     */
    private int adLogoTop = 0;
    public void setAdLogoTop(int adLogoTop) {
        this.adLogoTop = adLogoTop;
    }
    @SuppressLint("RtlHardcoded")
    protected TextView addAdLogo(@NonNull FrameLayout container) {
        // FrameLayout draws later children above earlier ones, so the label sits on top of content
        // already in the container.
        RoundedTextView adLogoView = new RoundedTextView(container.getContext());
        int leftAndRightPadding = TfScreenUtil.dp2px(4);
        adLogoView.setText("广告");
        adLogoView.setTextColor(container.getResources().getColor(R.color.base_color_6));
        adLogoView.setTextSize(9);
        adLogoView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0);
        adLogoView.setGravity(Gravity.CENTER);
        adLogoView.setRadius(TfScreenUtil.dp2px(4f));
        adLogoView.setSolidColor(Color.parseColor("#7F000000"));
        adLogoView.setStroke(Color.parseColor("#FFFFFF"), 1);
        int height = TfScreenUtil.dp2px(18);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        // Example: with adLogoTop 300 and an 18dp height of 54px at density 3, topMargin is 246,
        // so the label's bottom edge lands at 300, 8dp from the right edge.
        if (adLogoTop > 0) {
            params.gravity = Gravity.RIGHT | Gravity.TOP;
            params.topMargin = adLogoTop - height;
            params.rightMargin = TfScreenUtil.dp2px(8);
        }else {
            params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            params.bottomMargin = TfScreenUtil.dp2px(8);
            params.rightMargin = TfScreenUtil.dp2px(8);
        }
        container.addView(adLogoView, params);
        return adLogoView;
    }
}
