/*
 * Exercises the rows of SystemActivity: the agreement, privacy and about pages, the update check,
 * logging out and closing the account. The opened helper taps a row, checks which screen the
 * resulting intent targets, and starts that screen from the same intent. The update test changes
 * the backend's "appUpdate" object in place and puts its two fields back in a finally block, so
 * later reads see the seeded version again. The account-closing test uses PasswordsTest helpers to
 * create and log in a fresh user, and PasswordLoginTest helpers to try logging in again
 * afterwards.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.HomePageActivity;
import com.yy.yuanmengshengxue.activity.mypage.AboutActivity;
import com.yy.yuanmengshengxue.activity.mypage.PrivacyActivity;
import com.yy.yuanmengshengxue.activity.mypage.SystemActivity;
import com.yy.yuanmengshengxue.activity.mypage.UserAgreementActivity;
import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yystub.Store.str;

/** The settings screen. */
public class SettingsTest extends JobTest {

    /** Taps a row and starts the screen it opens. */
    private static <T extends android.app.Activity> T opened(SystemActivity system, int row, Class<T> screen) {
        // The target is started from the intent the row built, not a fresh one, so extras the row
        // adds reach the opened screen.
        system.findViewById(row).performClick();
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    @Test
    public void pagesOpenAndTheUpdateCheckComparesWithTheServersVersion() throws Exception {
        loginAsSeededUser();
        SystemActivity system = start(SystemActivity.class);
        UserAgreementActivity agreement = opened(system, R.id.user_account03, UserAgreementActivity.class);
        assertEquals("file:///android_asset/userAgreement.html",
                shadowOf((WebView) agreement.findViewById(R.id.webView_a)).getLastLoadedUrl());
        // The WebView shadow only records the loaded URL, so the asset file is read directly to
        // check that it is the user agreement.
        try (InputStream page = agreement.getAssets().open("userAgreement.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("圆梦升学用户协议"));
        }
        opened(system, R.id.user_account04, PrivacyActivity.class);
        AboutActivity about = opened(system, R.id.user_account05, AboutActivity.class);
        assertEquals("当前版本 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        // With the seeded update record, the check finds nothing newer than the installed "1.0.0"
        // and only toasts.
        system.findViewById(R.id.user_account08).performClick();
        idle();
        assertEquals("当前已是最新版本", lastToast());

        // getAsJsonObject returns the stored object itself, so addProperty below changes what the
        // backend serves. deepCopy keeps the seeded values to restore.
        JsonObject update = backend.store().value("appUpdate").getAsJsonObject();
        JsonObject seeded = update.deepCopy();
        try {
            // A versionCode of 2 is newer than the seeded one, so the dialog opens. Its message is
            // "v" followed by versionName, which gives "v1.1.0".
            update.addProperty("versionCode", 2);
            update.addProperty("versionName", "1.1.0");
            system.findViewById(R.id.user_account08).performClick();
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("v1.1.0", shadowOf(dialog).getMessage().toString());
        } finally {
            // The restore runs even when an assertion above fails, so a failure here cannot leave
            // a newer version for other tests.
            update.addProperty("versionCode", seeded.get("versionCode").getAsInt());
            update.addProperty("versionName", seeded.get("versionName").getAsString());
        }
    }

    @Test
    public void logOutClearsTheLoginAndTheOrderAndReturnsToLogin() {
        loginAsSeededUser();
        // An order is added first so that the log-out can be seen to empty the in-memory order
        // list.
        OrderFormTempBean.getOrderFormTempBean().addOrder(new SchoolsBean("11", "1", "郑州大学", "临床医学", 1));
        SystemActivity system = start(SystemActivity.class);
        system.findViewById(R.id.none_user).performClick();

        Intent next = nextStarted();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested as a bit because other flags may be set on the same intent.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SpUtils.getString("token", null));
        assertNull(SpUtils.getString("userId", null));
        assertEquals(0, OrderFormTempBean.getOrderFormTempBean().getOrder().size());
        assertTrue(system.isFinishing());
    }

    @Test
    public void closingTheAccountAfterTheWarningRemovesTheUser() {
        // A separate user with its own phone and password is created so that deleting it leaves
        // the seeded user in place.
        JsonObject user = PasswordsTest.ownUser("13744440001", "pw123456");
        PasswordsTest.loggedInAs(user);
        SystemActivity system = start(SystemActivity.class);
        system.findViewById(R.id.user_account09).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("注销账号后会失去现有权益，如因为省份填写错误请拨打客服热线",
                ((TextView) warning.findViewById(R.id.dialog_message)).getText().toString());
        // Confirming the warning sends the delete. idle() lets the reply arrive before the toast
        // and the store are checked.
        warning.findViewById(R.id.dialog_positive).performClick();
        idle();

        assertEquals("账号注销成功", lastToast());
        assertNull(backend.find("users", "id", str(user, "id")));
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(SpUtils.getString("userId", null));

        // the closed account can no longer log in
        android.view.View tab = PasswordLoginTest.passwordTab(start(HomePageActivity.class));
        // Logging in again with the same phone and password must end with the missing-user toast.
        // This shows that the backend row is gone, not just the local login.
        PasswordLoginTest.submit(tab, "13744440001", "pw123456", true);
        assertEquals("该用户不存在", lastToast());
    }
}
