/*
 * Holds shared network constants: a key string, status codes, request type codes and result codes.
 */
package com.talterex.hfbaby.data.network;

public class NetworkService {
    public final static String RC4_KEY = "RC4_KEY_PLACEHOLDER";
    public final static int STATUS_OK = 100;
    public final static int STATUS_OK_MAX = 300;
    /**
     * 201 and 202 lie between STATUS_OK and STATUS_OK_MAX.
     */
    public final static int STATUS_UPDATE_HIT = 201;
    public final static int STATUS_UPDATE_FORCE = 202;

    public static final int TYPE_GET = 0;
    public static final int TYPE_POST = 1;

    public final static int RESULT_OK = 0;
    public final static int RESULT_ERR_IO = 1;
}
