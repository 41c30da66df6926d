/*
 * A WeChat pay order from the server, the fields a PayReq needs.
 */
package com.pelsarex.huoke.model.resp;

/**
 * Fields are filled by their JSON key names with no checks, so names must not change and any value
 * may be null.
 */
public class OrderWechatPayResp {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * Kept as text, not a number, like the other fields.
     */
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
