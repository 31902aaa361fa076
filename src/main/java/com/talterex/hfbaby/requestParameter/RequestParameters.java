package com.talterex.hfbaby.requestParameter;

/**
 * The shell's handle on the [RPC-gs] request parameters; the same builder as
 * com.gs.basemodule.requestParameter.RequestParameters (requestData JSON with operationType, and
 * its session signature).
 */
public class RequestParameters extends com.gs.basemodule.requestParameter.RequestParameters {

    private static RequestParameters parameters = null;

    public static synchronized RequestParameters getInstance() {
        if (parameters == null) {
            parameters = new RequestParameters();
        }
        return parameters;
    }
}
