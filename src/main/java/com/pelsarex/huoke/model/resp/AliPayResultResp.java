/*
 * Reads the result map that Alipay's PayTask.payV2 returns; the caller switches on resultStatus
 * ("9000" paid, "6001" cancelled, ...).
 */
package com.pelsarex.huoke.model.resp;

import java.util.Map;

public class AliPayResultResp {
    public String resultStatus;

    public AliPayResultResp(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
