/*
 * Holds, as public constants, the web addresses of the privacy and service agreement pages that
 * other code can open.
 */
package com.talvotix.ants.mvp.model.entity;

public class AgreementEntity {

    public static final String brandAgreement = "http://agreements.example/privacyAgreements.html";

    /*****注册协议(服务条款)*****/
    public static final String userAgreement = "http://www.agreements.example/serviceAgreements.html";

    /*******用户中心-隐私政策*******/
    public static final String privateAgreement = "http://agreements.example/privacyAgreements.html";

}
