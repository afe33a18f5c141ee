/*
 * Copies three string entries out of a payment result map into fields that the getters return.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.Map;

/**
 * The result map of PayTask.payV2, read by its keys resultStatus, result and memo. A missing key
 * leaves its value null.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    //9000 成功, 8000 处理中, 4000 失败, 5000 重复请求, 6001 取消, 6002 网络出错, 6004 结果未知
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Missing values print as null inside their braces, for example
        // resultStatus={null};memo={null};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
