/*
 * Checks the one-click login screen's three outcomes. Without the agreement box the attempt is
 * refused. With it, a failed one-click login shows a message, stores no token and opens nothing.
 * The other-phone link opens HomePageActivity and finishes this screen.
 */
package com.yy.yuanmengshengxue.jobs;

import android.widget.CheckBox;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.HomePageActivity;
import com.yy.yuanmengshengxue.activity.login.OnCallBackLoginActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One-click login; the carrier token can't be had, so the stand-in refuses it. */
public class OneClickLoginTest extends JobTest {

    @Test
    public void refusedOneClickLoginShowsTheMessageAndTheOtherPhoneLinkOpensPhoneLogin() {
        OnCallBackLoginActivity screen = start(OnCallBackLoginActivity.class);
        screen.findViewById(R.id.bt_onekey).performClick();
        assertEquals("请认真阅读用户协议和隐私政策，并同意", lastToast());

        ((CheckBox) screen.findViewById(R.id.red_ok)).setChecked(true);
        // With the box ticked the attempt goes ahead; idle lets the asynchronous refusal arrive
        // before the toast is read.
        screen.findViewById(R.id.bt_onekey).performClick();
        idle();
        assertEquals("一键登录不可用，请使用验证码或密码登录", lastToast());
        assertNull(SpUtils.getString("token", null));
        // A null from nextStarted means the failed attempt launched no activity.
        assertNull(nextStarted());

        screen.findViewById(R.id.tv_other).performClick();
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The screen finishes itself as it hands over to phone login.
        assertTrue(screen.isFinishing());
    }
}
