/*
 * Covers a password reset by SMS code from the login screen and a password change in settings.
 * ownUser inserts a fresh user and keeps the object insert returns. Reading it after each flow
 * shows the password the backend now holds. loggedInAs writes the SpUtils values a login leaves
 * behind, with a token built from the row's id.
 */
package com.yy.yuanmengshengxue.jobs;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.ForgetThePasswordActivity;
import com.yy.yuanmengshengxue.activity.login.HomePageActivity;
import com.yy.yuanmengshengxue.activity.mypage.ChangePasswordActivity;
import com.yy.yuanmengshengxue.activity.mypage.SystemActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static yystub.Store.str;

/** A forgotten password reset by SMS code, and a password changed in the settings. */
public class PasswordsTest extends JobTest {

    /** A user of the test's own, with a password and a profile. */
    static JsonObject ownUser(String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("name", "测试");
        u.addProperty("province", "河南");
        // The returned row carries the id the store gave it, which loggedInAs reads.
        return backend.store().insert("users", u);
    }

    /** What the app stores after this user's login. */
    static void loggedInAs(JsonObject user) {
        // The token is "token-" plus the id; a row with id 7 would give "token-7".
        SpUtils.put("token", "token-" + str(user, "id"));
        SpUtils.put("userId", str(user, "id"));
        SpUtils.put("phone", str(user, "phone"));
        SpUtils.put("isFirslogin", true);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        JsonObject user = ownUser("13733330001", "old12345");
        // tv_text01 on the password tab opens the forgotten-password screen, whose intent is
        // started next.
        PasswordLoginTest.passwordTab(start(HomePageActivity.class)).findViewById(R.id.tv_text01).performClick();
        ForgetThePasswordActivity forget = start(ForgetThePasswordActivity.class, nextStarted());

        type(forget, R.id.ed_phone, "13733330001");
        // Requesting a code makes the backend record it, and lastCode reads it back so it can be
        // typed.
        forget.findViewById(R.id.tv_text).performClick();
        idle();
        assertEquals("验证码已发送", lastToast());

        type(forget, R.id.et_verify, backend.lastCode("13733330001"));
        type(forget, R.id.pass, "new12345");
        type(forget, R.id.okpass, "new12345");
        forget.findViewById(R.id.bt_butt01).performClick();
        idle();
        // A matching code and two equal new passwords finish the screen and replace the stored
        // password.
        assertEquals("密码修改成功，请重新登录", lastToast());
        assertEquals("new12345", str(user, "password"));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void changedPasswordNeedsTheOldOne() {
        JsonObject user = ownUser("13733330002", "old12345");
        loggedInAs(user);
        start(SystemActivity.class).findViewById(R.id.user_account01).performClick();
        ChangePasswordActivity change = start(ChangePasswordActivity.class, nextStarted());

        // A wrong old password is refused and the stored password stays old12345.
        type(change, R.id.ed_old_password, "wrong123");
        type(change, R.id.ed_new_password, "new12345");
        type(change, R.id.ed_again_password, "new12345");
        change.findViewById(R.id.bt_submit).performClick();
        idle();
        assertEquals("原密码错误", lastToast());
        assertEquals("old12345", str(user, "password"));

        // The new-password fields keep their text from the first attempt, so only the old password
        // is retyped.
        type(change, R.id.ed_old_password, "old12345");
        change.findViewById(R.id.bt_submit).performClick();
        idle();
        assertEquals("密码修改成功", lastToast());
        assertEquals("new12345", str(user, "password"));
    }
}
