/*
 * Follows the new-gaokao subject selection flow from the home tab's image04 entry to the majors of
 * one scheme. The entry checks the user's province, then member authority (a gate dialog), then
 * whether the positioning test is done. Finishing the test leads to IntendedMajorActivity, where
 * picked categories lead to SubjectSelectionSchemeActivity and then to
 * DetailsOfSubjectSelectionSchemeActivity. Each step starts the next screen from the intent the
 * previous tap produced. laidOut is needed before rows are read through getChildAt, since rows
 * exist only after layout.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.DetailsOfSubjectSelectionSchemeActivity;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.GaoKaoActivity;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.IntendedMajorActivity;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.SubjectSelectionSchemeActivity;
import com.yy.yuanmengshengxue.activity.test.TestquestionsActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.yy.yuanmengshengxue.jobs.PersonalityTestsTest.answerFirstOption;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** New-gaokao subject selection, from the home tab's entry to the majors of one scheme. */
public class SubjectSelectionTest extends JobTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * measure(0, 0) uses UNSPECIFIED specs, and the fixed 1000 by 4000 layout gives the list room
     * to bind its rows as children. Without it getChildAt returns null.
     */
    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void oldModelProvinceGetsTheAppsMessage() {
        loginAsSeededUser();
        MainActivity main = start(MainActivity.class);
        // The seeded user's province is not a new-gaokao one, so the entry only toasts and opens
        // nothing.
        main.findViewById(R.id.image04).performClick();
        assertEquals("该功能为新高考省份特有功能", lastToast());
    }

    @Test
    public void aProvinceWithoutSchemesClosesTheLoadingDialog() {
        loginAsSeededUser();
        // A province with no schemes, with member authority set. The screen must still dismiss its
        // loading dialog, so the latest dialog is not showing.
        SpUtils.put("province", "江苏");
        SpUtils.put("UserAuthority", 1);
        start(IntendedMajorActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newModelMemberTakesTheTestPicksMajorsAndSeesSchemes() {
        // A fresh user in 山东 with score 0 is written to the store and its token, id and phone put
        // in SpUtils. This logs it in without the login screens and without previous test results.
        JsonObject user = new JsonObject();
        user.addProperty("id", "1911");
        user.addProperty("phone", "13700001911");
        user.addProperty("province", "山东");
        user.addProperty("score", 0.0);
        backend.store().insert("users", user);
        SpUtils.put("token", "token-1911");
        SpUtils.put("userId", "1911");
        SpUtils.put("phone", "13700001911");

        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.image04).performClick();
        // Without UserAuthority the entry shows the membership gate. After dismissing it and
        // storing authority 1, the same tap opens GaoKaoActivity.
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("该功需要高级会员才可以使用，是否立即开通", ((TextView) gate.findViewById(R.id.dialog_message)).getText().toString());
        gate.dismiss();
        SpUtils.put("UserAuthority", 1);
        main.findViewById(R.id.image04).performClick();
        GaoKaoActivity gaoKao = start(GaoKaoActivity.class, nextStarted());

        // Before any positioning test, the scheme entry only toasts.
        gaoKao.findViewById(R.id.tv_text04).performClick();
        assertEquals("请先进行专业定位测评", lastToast());
        gaoKao.findViewById(R.id.tv_text02).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_1).performClick();
        TestquestionsActivity test = start(TestquestionsActivity.class, nextStarted());
        // PersonalityTestsTest's helper fills in the test. Its finish step must start
        // IntendedMajorActivity.
        answerFirstOption(test, 49);
        Intent toMajors = nextStarted();
        assertEquals(IntendedMajorActivity.class.getName(), toMajors.getComponent().getClassName());

        IntendedMajorActivity majors = start(IntendedMajorActivity.class, toMajors);
        // Finishing the test leaves two userTests rows for this user.
        assertEquals(2, backend.store().findAll("userTests", "userId", "1911").size());
        RecyclerView categories = laidOut(majors, R.id.recyclerView01);
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals("工学", ((TextView) categories.getChildAt(0).findViewById(R.id.tv_majorClass)).getText().toString());
        // Submitting with no category checked only toasts "请选择".
        majors.findViewById(R.id.but_button).performClick();
        assertEquals("请选择", lastToast());
        categories.getChildAt(0).findViewById(R.id.checkBox).performClick();
        categories.getChildAt(1).findViewById(R.id.checkBox).performClick();
        majors.findViewById(R.id.but_button).performClick();

        SubjectSelectionSchemeActivity schemes = start(SubjectSelectionSchemeActivity.class, nextStarted());
        RecyclerView combos = laidOut(schemes, R.id.recyclerView);
        // the two picked directions go as one comma list; each one's combinations come back
        assertEquals(3, combos.getAdapter().getItemCount());
        // The first combination opens its details: "物化生" with a count label of 2 that matches the
        // majors listed.
        combos.getChildAt(0).performClick();

        DetailsOfSubjectSelectionSchemeActivity details = start(DetailsOfSubjectSelectionSchemeActivity.class, nextStarted());
        assertEquals("物化生", text(details, R.id.tv_family1));
        assertEquals("——相关专业共2个", text(details, R.id.tv_familyNum));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
