/*
 * Serializable data holder with seven public string fields and no logic, so it can be carried in
 * an Intent or Bundle.
 */
package com.talterex.hfbaby.wxapi;

import java.io.Serializable;

public class WxRespEntity implements Serializable {

    public String app_id;
    public String prepay_id;
    public String package_value;
    public String sign;
    public String partner_id;
    public String nonce_str;
    public String timestamp;

}
