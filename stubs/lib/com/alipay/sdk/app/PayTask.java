package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the unserved Alipay SDK's payment call. It takes no payment and always answers
 * unpaid ("6001"); nothing in it can answer paid.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Ignores both arguments; real payV2 submits orderInfo to Alipay.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "The payment stand-in took no payment.");
        result.put("result", "");
        return result;
    }
}
