/*
 * Carries one error message as a request named "reportError", passing that name to the base
 * request and keeping the text in a private field.
 */
package com.talterex.hfbaby.data.network.report;

import com.talterex.hfbaby.data.network.api.BaseAPI;

public class ReportError extends BaseAPI.Request {

    private String errorMsg;

    public ReportError(String errorMsg) {
        super("reportError");
        this.errorMsg = errorMsg;
    }
}
