/*
 * One unit inside a Block. It carries ad ids, text, image, navigation event and extension data,
 * and also serves as a banner and as a click-report source.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.module.common.report.IClickEventReport;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

/**
 * 通用页面子单元Bean
 */
public class Cell implements BaseBanner, IClickEventReport {
    public String adId;
    public String adType;
    public String cellId;
    public String cellType;

    public String title;
    public String desc;
    private List<StyleText> descStyleTexts;
    public String flagUrl;
    public String imageUrl;
    public String imageScale;

    public SkipEvent skipEvent;
    public CellExtension cellExtension;

    public int index;

    public String reportType;
    public String reportParam;

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @return 带样式的描述文字
     */
    public CharSequence getDesc() {
        // A null or empty descStyleTexts list gives an empty builder, not null.
        return StyleText.getSpannableStringBuilder(descStyleTexts);
    }

    public boolean isAdCell() {
        // The cell counts as an ad when either adId or adType passes TfCheckUtil.isAnyNotEmpty.
        return TfCheckUtil.isAnyNotEmpty(adId, adType);
    }


    /**
     * @return 获取图片的比例(长宽比)
     */

    public float getImageScale() {
        // Parses the text scale on each call, and is used in the same way as
        // Block.getTitleImageScale.
        return TfStringUtil.getFloat(imageScale);
    }

    @Override
    public String getReportType() {
        return reportType;
    }

    @Override
    public String getReportParam() {
        return reportParam;
    }

    @Override
    public String getEventType() {
        // Returns an empty string when there is no skipEvent, so report code never receives null
        // here.
        return skipEvent == null ? "" : skipEvent.eventType;
    }
}
