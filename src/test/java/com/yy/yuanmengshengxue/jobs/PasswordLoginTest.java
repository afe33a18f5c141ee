/*
 * Tests password login on HomePageActivity's PasswordloginFragment. passwordTab finds that
 * fragment's view. submit fills phone, password and agreement box, clicks login and idles, so each
 * assertion sees the finished request. One test checks that a good login opens MainActivity and
 * stores a userId, phone and token the backend maps to user 1001. The other steps through the
 * validation messages, then sends a user with an empty profile to PersonalInformationActivity.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.HomePageActivity;
import com.yy.yuanmengshengxue.activity.login.PersonalInformationActivity;
import com.yy.yuanmengshengxue.fragmnet.PasswordloginFragment;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Password login on the login screen's first tab. */
public class PasswordLoginTest extends JobTest {

    /** The password tab of a freshly started login screen. */
    static View passwordTab(HomePageActivity home) {
        // start has already run the fragment transactions, so the tab is attached here. A missing
        // tab fails the test with an AssertionError.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PasswordloginFragment) return f.getView();
        }
        throw new AssertionError("no password tab");
    }

    static void submit(View tab, String phone, String password, boolean agreed) {
        ((EditText) tab.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) tab.findViewById(R.id.ed_pwass)).setText(password);
        ((CheckBox) tab.findViewById(R.id.red_ok)).setChecked(agreed);
        tab.findViewById(R.id.bt_butt01).performClick();
        idle();
    }

    @Test
    public void knownPhoneAndRightPasswordStoreTheLoginAndOpenMain() {
        View tab = passwordTab(start(HomePageActivity.class));
        // These are the seeded user 1001's phone and password.
        submit(tab, "13800000000", "abc12345", true);

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("1001", SpUtils.getString("userId", null));
        assertEquals("13800000000", SpUtils.getString("phone", null));
        String token = SpUtils.getString("token", null);
        // The token is checked through the backend's tokens table rather than by its value.
        assertEquals("1001", userOfToken(token));
    }

    /**
     * Returns null when no row holds the token, so a bad token fails the assertion instead of
     * throwing.
     */
    private static String userOfToken(String token) {
        JsonObject row = backend.find("tokens", "token", token);
        return row == null ? null : row.get("userId").getAsString();
    }

    @Test
    public void mistakesShowTheAppsMessagesAndAUserWithoutProfileIsSentToFillItIn() {
        View tab = passwordTab(start(HomePageActivity.class));
        // The same tab is reused. Each submit breaks one rule while the rest stay valid:
        // agreement, phone form, password form, unknown phone, wrong password.
        submit(tab, "13800000000", "abc12345", false);
        assertEquals("请认真阅读用户协议和隐私政策，并同意", lastToast());
        submit(tab, "12345", "abc12345", true);
        assertEquals("手机号不合法", lastToast());
        submit(tab, "13800000000", "abc", true);
        assertEquals("密码不合法", lastToast());
        submit(tab, "13711110000", "abc12345", true);
        assertEquals("该用户不存在", lastToast());
        submit(tab, "13800000000", "wrong999", true);
        assertEquals("密码和账号错误", lastToast());
        // None of the failed attempts stored a login.
        assertNull(SpUtils.getString("userId", null));

        JsonObject user = new JsonObject();
        user.addProperty("phone", "13711110001");
        user.addProperty("password", "pw123456");
        // An empty province is enough for the app to treat the profile as not filled in.
        user.addProperty("province", "");
        backend.store().insert("users", user);
        submit(tab, "13711110001", "pw123456", true);
        Intent next = nextStarted();
        assertEquals(PersonalInformationActivity.class.getName(), next.getComponent().getClassName());
        // The phone is passed on in the "verify" extra.
        assertEquals("13711110001", next.getStringExtra("verify"));
        assertTrue(lastToast().startsWith("基本信息为空"));
    }
}
