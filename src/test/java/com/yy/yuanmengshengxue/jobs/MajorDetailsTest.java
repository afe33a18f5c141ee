/*
 * Checks the major details screen for major 2001. It covers the header and intro page filled from
 * the backend, and the collect icon adding then removing a collections row. It also covers the
 * second tab, which is gated on VIP and only lists the colleges offering the major after a paid
 * order. Backend answers go through RxJava IO work. That work is held on a TestScheduler while the
 * screen starts, then switched to trampoline so later clicks complete inline.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.CollegeMajorInfoActivity;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A major's details, its collect toggle, and the colleges that offer it behind the VIP tab. */
public class MajorDetailsTest extends JobTest {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheMajorCollectItAndListItsCollegesForAMember() {
        // Its own user 1313 lets the collections checks below filter to rows this test alone
        // writes. Setting userId replaces the seeded login's id.
        loginAsSeededUser();
        JsonObject user = new JsonObject();
        user.addProperty("id", "1313");
        user.addProperty("phone", "13700001313");
        backend.store().insert("users", user);
        SpUtils.put("userId", "1313");

        Intent fromCatalogue = new Intent(RuntimeEnvironment.getApplication(), ProfessionaldetailsActivity.class)
                .putExtra("id", "2001").putExtra("name", "计算机科学与技术");
        // The answers arrive once the screen and its pages are up, as over a network.
        TestScheduler network = new TestScheduler();
        // Holding IO work on the TestScheduler delays the answers until triggerActions, after
        // start has built the activity and its fragments. The handler must then go back to
        // trampoline, or later requests would sit queued.
        RxJavaPlugins.setIoSchedulerHandler(s -> network);
        ProfessionaldetailsActivity screen = start(ProfessionaldetailsActivity.class, fromCatalogue);
        network.triggerActions();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        idle();
        assertEquals("计算机科学与技术", text(screen, R.id.tv_name));
        assertEquals("080901", text(screen, R.id.tv_code));
        assertEquals("工学学士", text(screen, R.id.tv_degree));
        assertEquals("四年", text(screen, R.id.tv_yearRead));
        View info = screen.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(((TextView) info.findViewById(R.id.tv_intro)).getText().toString().contains("计算机软硬件"));
        // tv_course is a RecyclerView despite its prefix; major 2001 lists four courses.
        assertEquals(4, ((RecyclerView) info.findViewById(R.id.tv_course)).getAdapter().getItemCount());

        // The first click stores a collection of type 2 linking this user to major 2001.
        screen.findViewById(R.id.iv_collection).performClick();
        idle();
        assertEquals("收藏成功", lastToast());
        assertNotNull(backend.store().first("collections", c -> "1313".equals(c.get("userId").getAsString())
                && "2001".equals(c.get("ceedataId").getAsString()) && c.get("type").getAsInt() == 2));
        screen.findViewById(R.id.iv_collection).performClick();
        idle();
        assertEquals("取消收藏", lastToast());
        // After the second click no collection row for user 1313 remains at all.
        assertNull(backend.store().first("collections", c -> "1313".equals(c.get("userId").getAsString())));

        ViewPager pager = screen.findViewById(R.id.pager);
        // Without VIP, selecting the second tab shows the gate dialog and leaves the pager on page
        // 0.
        screen.findViewById(R.id.radio_button2).performClick();
        idle();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("该功需要VIP才可以使用，是否立即开通", ((TextView) gate.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        gate.dismiss();

        // The order is placed and marked paid in the backend. The local UserAuthority value is
        // also set to 1 before the tab is tried again.
        String order = backend.placeOrder("1313", "1501");
        assertTrue(backend.markOrderPaid(order));
        SpUtils.put("UserAuthority", 1);
        // A RadioButton already checked fires no change on another click, so button 1 is clicked
        // first in case the earlier click left button 2 checked.
        screen.findViewById(R.id.radio_button1).performClick();
        screen.findViewById(R.id.radio_button2).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        View colleges = screen.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView rows = list(colleges, R.id.recyclerView);
        // Colleges appear in the backend's order. Row 1, 山东大学, carries college id 10003, passed on
        // with the major id.
        assertEquals(List.of("郑州大学", "山东大学", "河南科技大学"), texts(rows, R.id.tv_setting_up_college_name));
        rows.getChildAt(1).performClick();
        Intent atCollege = nextStarted();
        assertEquals(CollegeMajorInfoActivity.class.getName(), atCollege.getComponent().getClassName());
        assertEquals("10003", atCollege.getStringExtra("collegeId"));
        assertEquals("2001", atCollege.getStringExtra("majorId"));
        // The college page shows both names, worked out from the collegeId and majorId extras.
        CollegeMajorInfoActivity atShanda = start(CollegeMajorInfoActivity.class, atCollege);
        assertEquals("山东大学", text(atShanda, R.id.tv_name));
        assertEquals("计算机科学与技术", text(atShanda, R.id.tv_majorName));
    }
}
