/*
 * Checks a college's details screen and the screens it opens, for users with and without paid
 * rights. gatePrompt taps a gated entry, reads the dialog's message, cancels and asserts that
 * nothing started. lockPrompt does the same for a major line's lock. loginAsOwnUser keeps the
 * seeded session under a fresh user id, so collections and orders belong to that id alone. The
 * tests cover the collect toggle, three gates and their member levels, departments, an enrollment
 * plan and score lines that follow their spinners, a paid unlock, and colleges of the same
 * attribute.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.schoolselection.CollageTorActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.DepartmentActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.EnrollmentActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.EnrollmentPlanActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.ScoreActivity;
import com.yy.yuanmengshengxue.activity.volunteer.Main2Activity;
import com.yy.yuanmengshengxue.fragmnet.schoolselection.CollegeScoreFragment;
import com.yy.yuanmengshengxue.fragmnet.schoolselection.MajorScoreFragment;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A college's details and the screens they open. */
public class CollegeDetailsTest extends JobTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Like text, but once per attached row of the list, in on-screen order.
     */
    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), id));
        return out;
    }

    /**
     * Fails unless the tap leaves a showing dialog; the negative button must close it without
     * starting any screen, which nextStarted returning null confirms.
     */
    private static String gatePrompt(View entry) {
        entry.performClick();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        String message = text(prompt.getWindow().getDecorView(), R.id.dialog_message);
        prompt.findViewById(R.id.dialog_negative).performClick();
        idle();
        assertNull(nextStarted());
        return message;
    }

    /** The seeded user's login, under a user of the test's own. */
    private static void loginAsOwnUser(String id) {
        // The seeded login runs first, then only userId is swapped, so data keyed by user id goes
        // to the new user while the seeded session stays.
        loginAsSeededUser();
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("phone", "137000" + id);
        backend.store().insert("users", user);
        SpUtils.put("userId", id);
    }

    /** The 预估分 lock of a major line: its first tap arms the prompt a user without rights then gets. */
    private static String lockPrompt(View row) {
        row.findViewById(R.id.iv_lock).performClick();
        row.findViewById(R.id.iv_lock).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        String message = text(prompt.getWindow().getDecorView(), R.id.dialog_message);
        // Dismissed without a choice, so neither button's outcome runs.
        prompt.dismiss();
        return message;
    }

    /**
     * Matches only user 1711 and type 3, the college kind, with the given ceedataId; it suits only
     * the test that logs in as 1711.
     */
    private boolean collected(String college) {
        return backend.store().first("collections", c -> "1711".equals(c.get("userId").getAsString())
                && c.get("type").getAsInt() == 3 && college.equals(c.get("ceedataId").getAsString())) != null;
    }

    @Test
    public void detailsShowTheCollegeCollectAndGateThePaidParts() {
        // User 1711 is new, so no collection exists before the first tap.
        loginAsOwnUser("1711");
        CollegedetailsActivity screen = start(CollegedetailsActivity.class,
                intent(CollegedetailsActivity.class).putExtra("id", "10001").putExtra("name", "郑州大学"));
        View root = screen.getWindow().getDecorView();
        assertEquals("郑州大学", text(root, R.id.tv_name));
        assertEquals("综合", text(root, R.id.tv_attribute));
        assertEquals("公立大学", text(root, R.id.tv_type));
        assertEquals("10459", text(root, R.id.tv_code));
        assertEquals("河南", text(root, R.id.tv_address));
        assertEquals("郑州大学2020年本科招生章程", text(root, R.id.Enrollment_title));
        ViewGroup tags = screen.findViewById(R.id.flowLayout);
        assertEquals(2, tags.getChildCount());
        assertEquals("双一流", ((TextView) tags.getChildAt(1)).getText().toString());
        // A positive height shows the flow layout measured and placed its tags.
        assertTrue(tags.getHeight() > 0);
        ViewGroup banner = screen.findViewById(R.id.xbanner02);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        assertFalse(collected("10001"));
        screen.findViewById(R.id.iv_Collection).performClick();
        idle();
        assertEquals("收藏成功", lastToast());
        assertTrue(collected("10001"));
        screen.findViewById(R.id.iv_Collection).performClick();
        idle();
        // The second tap removes the collection; its toast is not checked.
        assertFalse(collected("10001"));

        // The enrollment plan asks for 初级会员, and tor and col_num ask for 黄金会员; cancelling the
        // first also gives the 已取消VIP开通 toast.
        assertEquals("该功需要初级会员才可以使用，是否立即开通", gatePrompt(screen.findViewById(R.id.Enrollment_plan)));
        assertEquals("已取消VIP开通", lastToast());
        assertEquals("该功需要黄金会员才可以使用，是否立即开通", gatePrompt(screen.findViewById(R.id.collage_tor)));
        assertEquals("该功需要黄金会员才可以使用，是否立即开通", gatePrompt(screen.findViewById(R.id.col_num)));

        screen.findViewById(R.id.collage_major).performClick();
        Intent departments = nextStarted();
        assertEquals(DepartmentActivity.class.getName(), departments.getComponent().getClassName());
        assertEquals("10001", departments.getStringExtra("id"));

        screen.findViewById(R.id.Enrollment_title).performClick();
        Intent admissions = nextStarted();
        EnrollmentActivity brochure = start(EnrollmentActivity.class, admissions);
        assertEquals("郑州大学招生简章", text(brochure.getWindow().getDecorView(), R.id.tv_name01));
        // The brochure text is loaded into the WebView by loadDataWithBaseURL, so it is read from
        // the shadow's last call.
        assertTrue(shadowOf((android.webkit.WebView) brochure.findViewById(R.id.web))
                .getLastLoadDataWithBaseURL().data.contains("分数优先、遵循志愿"));

        list(root, R.id.collage_images).getChildAt(1).findViewById(R.id.image_collager).performClick();
        Main2Activity pictures = start(Main2Activity.class, nextStarted());
        // Tapping the second image opens the viewer at position 2 of 2.
        assertEquals("2/2", text(pictures.getWindow().getDecorView(), R.id.tv_pager));

        // An unknown id shows 暂无数据.
        start(CollegedetailsActivity.class, intent(CollegedetailsActivity.class).putExtra("id", "99999"));
        assertEquals("暂无数据", lastToast());
    }

    @Test
    public void departmentsListTheirMajors() {
        loginAsSeededUser();
        DepartmentActivity screen = start(DepartmentActivity.class, intent(DepartmentActivity.class).putExtra("id", "10001"));
        RecyclerView departments = list(screen.getWindow().getDecorView(), R.id.department_recyclerView01);
        assertEquals(List.of("计算机与人工智能学院", "商学院"), column(departments, R.id.tv_college));
        // The counts are majors per department, and expanding the first shows its 2 majors.
        assertEquals(List.of("2", "1"), column(departments, R.id.tv_college_num));
        departments.getChildAt(0).performClick();
        assertEquals(2, ((RecyclerView) departments.getChildAt(0).findViewById(R.id.mojor_recyclerView)).getAdapter().getItemCount());

        // College 10004 has no departments, so a toast is shown and tv_text is visible.
        DepartmentActivity none = start(DepartmentActivity.class, intent(DepartmentActivity.class).putExtra("id", "10004"));
        assertEquals("暂无数据", lastToast());
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_text).getVisibility());
    }

    @Test
    public void enrollmentPlanBehindTheGateFollowsTheSpinners() {
        loginAsSeededUser();
        EnrollmentPlanActivity screen = start(EnrollmentPlanActivity.class,
                intent(EnrollmentPlanActivity.class).putExtra("collageId", "10001").putExtra("code", "10459"));
        View root = screen.getWindow().getDecorView();
        // Before a spinner choice the plan shows 暂无数据; item 1 loads code 10459, 270 places and
        // three majors.
        assertEquals("暂无数据", lastToast());

        ((Spinner) screen.findViewById(R.id.optional_spinner)).setSelection(1);
        idle();
        assertEquals("招生代码：10459", text(root, R.id.collager_cod));
        assertEquals("招生人数：270", text(root, R.id.enrollment_num));
        assertEquals(List.of("计算机科学与技术", "软件工程", "会计学"), column(list(root, R.id.enrollment_recy), R.id.e_name));
    }

    @Test
    public void scoreLinesBehindTheGateShowCollegeAndMajorLines() {
        loginAsOwnUser("1712");
        start(CollegedetailsActivity.class, intent(CollegedetailsActivity.class).putExtra("id", "10001"));
        ScoreActivity screen = start(ScoreActivity.class, intent(ScoreActivity.class).putExtra("id", "10001"));
        View college = null, major = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CollegeScoreFragment) college = f.getView();
            if (f instanceof MajorScoreFragment) major = f.getView();
        }

        // At first only the 2020 line is listed; item 1 gives 2020 at 590 and 2019 at 585.
        assertEquals(List.of("2020"), column(list(college, R.id.college_recyclerView01), R.id.tv_year));
        ((Spinner) college.findViewById(R.id.optional_spinner)).setSelection(1);
        idle();
        RecyclerView lines = list(college, R.id.college_recyclerView01);
        assertEquals(List.of("2020", "2019"), column(lines, R.id.tv_year));
        assertEquals(List.of("590", "585"), column(lines, R.id.tv_branch));

        // The major tab shows its empty text before a spinner choice.
        assertEquals(View.VISIBLE, major.findViewById(R.id.tv_text).getVisibility());
        ((Spinner) major.findViewById(R.id.optional_spinner)).setSelection(1);
        idle();
        RecyclerView majors = list(major, R.id.major_recyclerView);
        assertEquals(List.of("计算机科学与技术", "软件工程", "会计学"), column(majors, R.id.tv_major_name));
        assertEquals(List.of("598", "592", "588"), column(majors, R.id.tv_branch));
        // Without rights the 预估分 lock asks for 黄金会员.
        assertEquals("该功需要黄金会员才可以使用，是否立即开通", lockPrompt(majors.getChildAt(0)));

        // After order 1502 for 1712 is paid and UserAuthority is 2, the spinner goes to 0 and back
        // to 1 so the list is rebuilt under the new rights.
        assertTrue(backend.markOrderPaid(backend.placeOrder("1712", "1502")));
        SpUtils.put("UserAuthority", 2);
        ((Spinner) major.findViewById(R.id.optional_spinner)).setSelection(0);
        idle();
        ((Spinner) major.findViewById(R.id.optional_spinner)).setSelection(1);
        idle();
        View row = list(major, R.id.major_recyclerView).getChildAt(0);
        row.findViewById(R.id.iv_lock).performClick();
        // For a paying user the lock hides and tv_difference shows 600.0.
        assertEquals(View.GONE, row.findViewById(R.id.iv_lock).getVisibility());
        assertEquals("600.0", text(row, R.id.tv_difference));
    }

    @Test
    public void collegesOfTheSameAttributeBehindTheGate() {
        loginAsSeededUser();
        CollageTorActivity screen = start(CollageTorActivity.class,
                intent(CollageTorActivity.class).putExtra("collageId", "10001").putExtra("attribute", "综合"));
        RecyclerView colleges = list(screen.getWindow().getDecorView(), R.id.recy_collage);
        // Four colleges share 综合, and the college itself, 郑州大学, comes first.
        assertEquals(4, colleges.getAdapter().getItemCount());
        assertEquals("郑州大学", text(colleges.getChildAt(0), R.id.coll_name));

        // An unknown collageId without an attribute shows 暂无数据.
        start(CollageTorActivity.class, intent(CollageTorActivity.class).putExtra("collageId", "99999"));
        assertEquals("暂无数据", lastToast());
    }
}
