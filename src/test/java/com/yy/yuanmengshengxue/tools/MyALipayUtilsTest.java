/*
 * Feeds Alipay answers straight into the private mHandler of MyALipayUtils, the way a PayTask
 * result would arrive, and checks the reaction to each resultStatus. Every status but 9000 shows a
 * toast. 9000 starts PayRequstActivity with the order extras and finishes the checkout activity.
 * It also checks how PayResult reads the answer map.
 */
package com.yy.yuanmengshengxue.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yy.yuanmengshengxue.activity.mypage.PayRequstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the app does with each Alipay result status (PayResult read from PayTask's answer). */
@RunWith(RobolectricTestRunner.class)
public class MyALipayUtilsTest {

    private static Map<String, String> answer(String status) {
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", status);
        m.put("memo", "memo " + status);
        return m;
    }

    /**
     * Going through the handler skips PayTask, which here always answers 6001; idling the main
     * looper runs the message before the assertions read toasts or intents.
     */
    private static void deliver(MyALipayUtils pay, String status) throws Exception {
        Field f = MyALipayUtils.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Message msg = Message.obtain();
        msg.obj = answer(status);
        ((Handler) f.get(pay)).sendMessage(msg);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyStatus9000OpensTheResultScreenWithTheOrderAndOthersShowTheirMessage() throws Exception {
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        MyALipayUtils pay = new MyALipayUtils(checkout, "3010", "1502", "77", "YH1", null, 0);
        // 8000 and 6004 share one message, and any unknown status such as 1234 gets the general
        // failure toast.
        String[][] toasts = {{"8000", "正在处理中"}, {"6004", "正在处理中"}, {"4000", "订单支付失败"}, {"6001", "已取消支付"},
                {"6002", "网络连接出错"}, {"5000", "重复请求"}, {"1234", "支付失败"}};
        for (String[] t : toasts) {
            deliver(pay, t[0]);
            assertEquals(t[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the statuses other than 9000 starts a screen or finishes the checkout.
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertFalse(checkout.isFinishing());

        deliver(pay, "9000");
        Intent result = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PayRequstActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("77", result.getStringExtra("orderid"));
        assertEquals("1502", result.getStringExtra("productId"));
        assertEquals("YH1", result.getStringExtra("number"));
        assertTrue(checkout.isFinishing());

        // The answer map has no result key, so getResult is null; a null map leaves the status
        // null instead of throwing.
        PayResult read = new PayResult(answer("9000"));
        assertEquals("memo 9000", read.getMemo());
        assertNull(read.getResult());
        assertNull(new PayResult(null).getResultStatus());
    }
}
