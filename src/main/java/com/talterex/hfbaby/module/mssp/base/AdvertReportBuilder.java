/*
 * Holds five fixed report fields for one advert slot and turns each tracking event into a Report,
 * filling P1 to P5 in field order. The descriptor may hold the $adTitle$ placeholder, which is
 * resolved per event from the given title.
 */
package com.talterex.hfbaby.module.mssp.base;

import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class AdvertReportBuilder {
    public static final String PLACE_HOLDER_ADTITLE = "$adTitle$";
    private String eventKey;
    private String targetId;
    private String sourcePage;
    private String sourceSlot;
    private String adDescriptor;

    public AdvertReportBuilder(String eventKey, String targetId, String sourcePage, String sourceSlot, String adDescriptor){
        this.eventKey = eventKey;
        this.targetId = targetId;
        this.sourcePage = sourcePage;
        this.sourceSlot = sourceSlot;
        this.adDescriptor = adDescriptor;
    }

    /**
     * An empty title removes the placeholder: "[0]banner[1]$adTitle$" with "Sale" gives
     * "[0]banner[1]Sale", and with null gives "[0]banner[1]".
     */
    private String getAdDescriptor(String adTitle){
        if (TfCheckUtil.isEmpty(adTitle)) {
            adTitle = "";
        }
        return TfCheckUtil.isNotEmpty(adDescriptor) ? adDescriptor.replace(PLACE_HOLDER_ADTITLE,adTitle) : adDescriptor;
    }

    public Report getReport(String type, String adTitle, String pvidExt){
        String adDescriptor = getAdDescriptor(adTitle);
        // A non-empty pvidExt is appended as a third segment, e.g. "[0]banner[1]Sale[2]p9".
        if (TfCheckUtil.isNotEmpty(pvidExt)){
            adDescriptor += ("[2]"+pvidExt);
        }
        return new Report.Builder()
                .setType(type)
                .setP1(eventKey)
                .setP2(targetId)
                .setP3(sourcePage)
                .setP4(sourceSlot)
                .setP5(adDescriptor)
                .create();
    }
}
