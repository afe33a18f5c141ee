/*
 * Walks a phone number with no account through code login to the main screen: it requests a code,
 * is refused a wrong one, is accepted with the right one, sets a password, gives a name and sex,
 * and picks a province and subjects. Each screen is started from the intent the previous one
 * fired, so the chain fails at the first screen that goes elsewhere. The users object is fetched
 * once after the code is accepted, and the later asserts on password, name and subjects read
 * fields from that same object, so they pass only if the backend writes into it.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.HomePageActivity;
import com.yy.yuanmengshengxue.activity.login.ImproveInformationActivity;
import com.yy.yuanmengshengxue.activity.login.PersonalInformationActivity;
import com.yy.yuanmengshengxue.activity.login.SetPasswordActivity;
import com.yy.yuanmengshengxue.fragmnet.VerificationcodeLoginFragment;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static yystub.Store.str;

/** A new phone logs in by SMS code, sets a password and fills in its profile. */
public class CodeLoginRegistrationTest extends JobTest {

    /**
     * No seeded user has this number, as the null lookup after the wrong code confirms.
     */
    private static final String PHONE = "13722220001";

    @Test
    public void newPhoneRegistersByCodeSetsPasswordAndProfileThenOpensMain() {
        // the password tab's "code login" link opens the login screen on its second tab
        PasswordLoginTest.passwordTab(start(HomePageActivity.class)).findViewById(R.id.tv_text).performClick();
        // The link's intent restarts HomePageActivity; if the code fragment is not attached, tab
        // stays null and the next line throws.
        HomePageActivity home = start(HomePageActivity.class, nextStarted());
        View tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof VerificationcodeLoginFragment) tab = f.getView();
        }
        ((EditText) tab.findViewById(R.id.et_edit)).setText(PHONE);
        tab.findViewById(R.id.tv_text).performClick();
        idle();
        // lastCode gives the code the backend issued for PHONE, so the test never reads an SMS.
        String code = backend.lastCode(PHONE);
        assertNotNull(code);
        ((CheckBox) tab.findViewById(R.id.red_ok)).setChecked(true);

        // Picks a six-digit code that always differs from the real one: "000000" unless that is
        // the issued code, then "111111".
        String wrong = code.equals("000000") ? "111111" : "000000";
        ((EditText) tab.findViewById(R.id.et_verify)).setText(wrong);
        // With the agreement box checked, a wrong code shows 验证码错误 and creates no user.
        tab.findViewById(R.id.bt_butt01).performClick();
        idle();
        assertEquals("验证码错误", lastToast());
        assertEquals(null, backend.find("users", "phone", PHONE));

        ((EditText) tab.findViewById(R.id.et_verify)).setText(code);
        // The right code creates the user, stores its id under userId and moves on to
        // SetPasswordActivity.
        tab.findViewById(R.id.bt_butt01).performClick();
        idle();
        JsonObject user = backend.find("users", "phone", PHONE);
        assertEquals(str(user, "id"), SpUtils.getString("userId", null));
        Intent next = nextStarted();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());

        SetPasswordActivity setPassword = start(SetPasswordActivity.class, next);
        ((EditText) setPassword.findViewById(R.id.pass)).setText("newpw123");
        ((EditText) setPassword.findViewById(R.id.okpass)).setText("newpw123");
        // Two equal entries show the success toast and write newpw123 onto the stored user.
        setPassword.findViewById(R.id.bt_butt01).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("密码输入正确,注册成功"));
        assertEquals("newpw123", str(user, "password"));
        next = nextStarted();
        assertEquals(PersonalInformationActivity.class.getName(), next.getComponent().getClassName());

        PersonalInformationActivity personal = start(PersonalInformationActivity.class, next);
        ((EditText) personal.findViewById(R.id.ed_name)).setText("李同学");
        // rb_female is stored as sex "1", which is asserted at the end.
        personal.findViewById(R.id.rb_female).performClick();
        personal.findViewById(R.id.bt_next).performClick();
        next = nextStarted();
        assertEquals(ImproveInformationActivity.class.getName(), next.getComponent().getClassName());

        ImproveInformationActivity improve = start(ImproveInformationActivity.class, next);
        Spinner province = improve.findViewById(R.id.sp_spinner01);
        // 山东 checks one subject for the user; after a change to 河北 that box can be unchecked.
        province.setSelection(14);
        idle();
        province.setSelection(2);
        idle();
        improve.findViewById(R.id.bt_butt05).performClick();
        province.setSelection(9); // 江苏: first subject 物理 or 历史, then two more
        idle();
        // The presses under 江苏 choose the first subject and the two others, which end up as 物理, 化学
        // and 生物 below; bt_butt03 then submits the profile.
        improve.findViewById(R.id.bt_butt05).performClick();
        improve.findViewById(R.id.bt_butt06).performClick();
        improve.findViewById(R.id.bt_butt07).performClick();
        improve.findViewById(R.id.bt_butt03).performClick();
        idle();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("李同学", str(user, "name"));
        assertEquals("1", str(user, "sex"));
        assertEquals("江苏", str(user, "province"));
        assertEquals("物理", str(user, "firstSelectName"));
        assertEquals("化学", str(user, "leftSelect1Name"));
        assertEquals("生物", str(user, "leftSelect2Name"));
        // A non-empty token shows that registration ends logged in, not only with a user row.
        assertNotEquals("", SpUtils.getString("token", ""));
    }
}
