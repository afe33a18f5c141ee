/*
 * Drives the classroom tab of the main screen against the test backend and checks what each screen
 * shows and which intent it fires. The first test checks the banner and the hot-course list, then
 * follows the tab's search icon and one course-kind tile. The second test seeds its own user at
 * UserAuthority 0 and opens a course. It shows that playback raises the VIP prompt and records
 * nothing, then pays an order, stores the granted level and shows that playback is now recorded.
 * Both tests reach the tab through classroomTab, and rows reads list titles.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.classroom.MyStudyActivity;
import com.yy.yuanmengshengxue.activity.classroom.ProfessionalActivity;
import com.yy.yuanmengshengxue.activity.classroom.SearchActivity;
import com.yy.yuanmengshengxue.activity.topclass.VideoViewActivity;
import com.yy.yuanmengshengxue.fragmnet.TeacherFragment;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The classroom tab, course search, professional courses, a course behind its gate, and the study record. */
public class ClassroomTest extends JobTest {

    /**
     * Reads the TextView with the given id from each attached child, in on-screen order, so only
     * rows that are laid out are seen; a child without that id makes getText throw a
     * NullPointerException.
     */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Starts MainActivity, clicks the second radio button and waits, then returns the
     * TeacherFragment's view; the AssertionError covers a pager page where that fragment is not
     * attached.
     */
    private static View classroomTab() {
        MainActivity main = start(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.radio_button2)).performClick();
        idle();
        // The button named radio_button2 leads to pager index 3, so a change in tab order fails
        // here before the fragment search runs.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeacherFragment) return f.getView();
        }
        throw new AssertionError("no classroom tab");
    }

    @Test
    public void classroomTabShowsBannerAndHotCoursesSearchFindsCoursesAndTilesListTheirKind() {
        loginAsSeededUser();
        View tab = classroomTab();
        // The banner widget holds its ViewPager as its first child, and the two pages are the
        // seeded banner entries.
        ViewPager banner = (ViewPager) ((ViewGroup) tab.findViewById(R.id.study_banner01)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(List.of("如何填报平行志愿", "冲稳保策略详解"), rows(tab.findViewById(R.id.topclassrecy), R.id.classtitle));

        tab.findViewById(R.id.image03).performClick();
        idle();
        // The intent fired by the search icon is taken from nextStarted and used to start
        // SearchActivity, so the screen runs with whatever extras the tab gave it.
        SearchActivity search = start(SearchActivity.class, nextStarted());
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("专业解读");
        RecyclerView found = search.findViewById(R.id.search_details_recy);
        // The search runs on text change, and idle lets the request and the list update finish
        // before rows reads the results.
        idle();
        assertEquals(List.of("计算机类专业解读", "会计学专业解读"), rows(found, R.id.search_details_title));
        box.setText("量子力学");
        idle();
        // Each change is followed by its own check because only the latest toast can be compared:
        // first a term with no match, then an emptied box.
        assertEquals("暂无相关数据", lastToast());
        box.setText("");
        idle();
        assertEquals("请输入内容", lastToast());
        // The second result row, 会计学专业解读, opens VideoViewActivity with the string extra id "904".
        found.getChildAt(1).performClick();
        Intent course = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("904", course.getStringExtra("id"));

        tab.findViewById(R.id.two_volunteer).performClick();
        idle();
        ProfessionalActivity kind = start(ProfessionalActivity.class, nextStarted());
        // The kind screen takes its title from the tile that was clicked and lists the same two
        // courses as the hot list.
        assertEquals("志愿填报", text(kind, R.id.titlle_name));
        assertEquals(List.of("如何填报平行志愿", "冲稳保策略详解"), rows(kind.findViewById(R.id.unscramble_recy), R.id.text_unscramble));
    }

    @Test
    public void aCourseIsGatedForNonMembersAndRecordsTheStudyOfAMember() {
        // The user exists both in the backend store and in SpUtils at UserAuthority 0, so the gate
        // sees a logged-in non-member without the login screens.
        JsonObject user = new JsonObject();
        user.addProperty("id", "2901");
        user.addProperty("phone", "13700002901");
        backend.store().insert("users", user);
        SpUtils.put("userId", "2901");
        SpUtils.put("phone", "13700002901");
        SpUtils.put("UserAuthority", 0);

        View tab = classroomTab();
        ((RecyclerView) tab.findViewById(R.id.topclassrecy)).getChildAt(0).performClick();
        VideoViewActivity video = start(VideoViewActivity.class, nextStarted());
        assertEquals("升学规划:如何填报平行志愿", text(video, R.id.video_name));
        // The expected count is read from the backend after the screen opened, so it matches any
        // readCount the open itself changed, followed by "次观看".
        assertEquals(backend.find("courses", "id", "901").get("readCount").getAsInt() + "次观看", text(video, R.id.video_hot));
        assertEquals("李明老师，高级志愿规划师", text(video, R.id.teacher_Introduction));
        JzvdStd player = video.findViewById(R.id.jzin_video);
        // The player's URL is the backend base URL joined with files/video/901.mp4 for course 901.
        assertEquals(backend.baseUrl() + "files/video/901.mp4", player.jzDataSource.getCurrentUrl().toString());
        RecyclerView related = video.findViewById(R.id.videi_recy);
        assertEquals(List.of("如何填报平行志愿", "冲稳保策略详解"), rows(related, R.id.classtitle));

        // A non-member's start press shows the VIP dialog, and no userCourses row exists for 2901
        // afterwards.
        player.startButton.performClick();
        assertEquals("该功需要VIP才可以使用，是否立即开通",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
        assertNull(backend.find("userCourses", "userId", "2901"));
        ShadowDialog.getLatestDialog().dismiss();

        // Becomes a member as the pay screen ends: the order is paid, afterPay gives the card, its level is stored.
        String order = backend.placeOrder("2901", "1501");
        // markOrderPaid returns true once order placed for 2901 and 1501 is paid.
        assertTrue(backend.markOrderPaid(order));
        // blockingFirst waits for afterPay, so the rights row exists before its viplevel is read
        // on the next line.
        OkHttpUtils.getOkHttpUtils().api().afterPay("2901", "1501", order).blockingFirst();
        SpUtils.put("UserAuthority", backend.find("rights", "userId", "2901").get("viplevel").getAsInt());
        // The same player now passes the gate; after idle, the userCourses row for 2901 points at
        // course 901.
        player.startButton.performClick();
        idle();
        assertEquals("901", backend.find("userCourses", "userId", "2901").get("courseId").getAsString());

        // The second related course, opened from the first course's list and started, adds a
        // second study record.
        related.getChildAt(1).performClick();
        VideoViewActivity second = start(VideoViewActivity.class, nextStarted());
        assertEquals("升学规划:冲稳保策略详解", text(second, R.id.video_name));
        ((JzvdStd) second.findViewById(R.id.jzin_video)).startButton.performClick();
        idle();

        MyStudyActivity record = start(MyStudyActivity.class);
        // The record lists the later course first: 冲稳保策略详解 was started after 如何填报平行志愿.
        assertEquals(List.of("冲稳保策略详解", "如何填报平行志愿"), rows(record.findViewById(R.id.study_recycle), R.id.studytitle));
    }
}
