/*
 * One VIP package offered by the server: id (sent back as goodsTypes), name, price and original
 * price, both prices as text.
 */
package com.pelsarex.huoke.model.resp;

public class VipMenuResp {
    public int gId;
    public String gName;
    public String gMoeny;
    public String gMoeny_original;

    public int getgId() {
        return gId;
    }

    public String getgName() {
        return gName;
    }

    public String getgMoeny() {
        return gMoeny;
    }

    public String getgMoeny_original() {
        return gMoeny_original;
    }
}
