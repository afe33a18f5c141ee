/*
 * Follows the career bank through its screens against seeded data. The first test lists categories
 * and their careers and opens a career's details. It then goes from the bank to the search screen
 * and on to the fuzzy search, checking matches, the empty-result toast, and that a typed term
 * comes back as a label. The second test opens one career's details for a freshly seeded user and
 * toggles the collection record in the backend. It also shows that the prospects tab stays gated
 * until the user has a paid order and authority 1.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.careerbank.CareerActivity;
import com.yy.yuanmengshengxue.activity.careerbank.CareerAmbiguityActivity;
import com.yy.yuanmengshengxue.activity.careerbank.CareerDetailsActivity;
import com.yy.yuanmengshengxue.activity.careerbank.FuzzyActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.SeachSchoolNameBean01;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The career bank, its search, and a career's details and prospects. */
public class CareerBankTest extends JobTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesListCareersAndSearchFindsThem() {
        loginAsSeededUser();
        CareerActivity bank = start(CareerActivity.class);
        View root = bank.getWindow().getDecorView();
        RecyclerView categories = list(root, R.id.recyclerView01);
        // With no click yet, the second list already shows the careers of the first category.
        assertEquals(List.of("信息技术", "财务金融"), texts(categories, R.id.tv_name));
        assertEquals(List.of("软件工程师", "数据分析师"), texts(list(root, R.id.recyclerView02), R.id.school_name));
        // Clicking the second category reloads the career list with its single career.
        categories.getChildAt(1).performClick();
        idle();
        RecyclerView careers = list(root, R.id.recyclerView02);
        assertEquals(List.of("会计"), texts(careers, R.id.school_name));
        careers.getChildAt(0).performClick();
        // A click records the intent rather than launching a screen, so nextStarted() returns it
        // for checking.
        Intent details = nextStarted();
        assertEquals(CareerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("703", details.getStringExtra("id"));

        // Each hop is a click, followed by starting the recorded intent by hand to reach the next
        // screen.
        bank.findViewById(R.id.text).performClick();
        CareerAmbiguityActivity ambiguity = start(CareerAmbiguityActivity.class, nextStarted());
        ambiguity.findViewById(R.id.et_edit).performClick();
        FuzzyActivity fuzzy = start(FuzzyActivity.class, nextStarted());
        EditText box = fuzzy.findViewById(R.id.et_edit);
        box.setText("师");
        idle();
        RecyclerView found = list(fuzzy.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(List.of("软件工程师", "数据分析师"), texts(found, R.id.tv_fuzzy_career_name));
        // A term with no match raises the no-data toast. The earlier rows stay in the list, so a
        // second row still exists to click below.
        box.setText("厨师");
        idle();
        assertEquals("暂无数据", lastToast());
        found.getChildAt(1).performClick();
        // The second match opens details with its own id, 702.
        assertEquals("702", nextStarted().getStringExtra("id"));
        // The search screen is still alive, and the typed term has been added to it as a second
        // label.
        ViewGroup labels = ambiguity.findViewById(R.id.flowLayout);
        assertEquals(2, labels.getChildCount());
        assertEquals("厨师", ((TextView) labels.getChildAt(1)).getText().toString());
        // Removes the sticky event from the default EventBus so it cannot reach screens in later
        // tests.
        EventBus.getDefault().removeStickyEvent(SeachSchoolNameBean01.class);
    }

    @Test
    public void detailsShowTheCareerCollectItAndShowProspectsToAMember() {
        loginAsSeededUser();
        // A fresh user starts with no collections and no paid order, so the collect toggle and the
        // gate start from a known state.
        JsonObject user = new JsonObject();
        user.addProperty("id", "1314");
        user.addProperty("phone", "13700001314");
        backend.store().insert("users", user);
        SpUtils.put("userId", "1314");

        Intent fromBank = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CareerDetailsActivity.class)
                .putExtra("id", "701").putExtra("name", "软件工程师");
        CareerDetailsActivity screen = start(CareerDetailsActivity.class, fromBank);
        View root = screen.getWindow().getDecorView();
        assertEquals("软件工程师", text(root, R.id.tv_name));
        assertEquals("计算机科学与技术", text(root, R.id.tv_majors));
        assertEquals("山东大学", text(root, R.id.tv_schools));
        // Fragment 0 is the first page, showing essentials. Fragment 1 is read only after the
        // pager has moved to it.
        View essential = screen.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("熟练掌握一门编程语言，了解数据结构与算法。", text(essential, R.id.tv_skill));

        screen.findViewById(R.id.iv_Collection).performClick();
        idle();
        assertEquals("收藏成功", lastToast());
        assertNotNull(backend.store().first("collections", c -> "1314".equals(c.get("userId").getAsString())
                && "701".equals(c.get("ceedataId").getAsString()) && c.get("type").getAsInt() == 4));
        screen.findViewById(R.id.iv_Collection).performClick();
        idle();
        assertEquals("取消收藏", lastToast());
        // The second click deletes the record instead of adding a duplicate, so no collection
        // remains for the user.
        assertNull(backend.store().first("collections", c -> "1314".equals(c.get("userId").getAsString())));

        ViewPager pager = screen.findViewById(R.id.pager);
        screen.findViewById(R.id.radio_button2).performClick();
        idle();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("该功需要VIP才可以使用，是否立即开通", text(gate.getWindow().getDecorView(), R.id.dialog_message));
        // Without the right, the pager stays on page 0. The dialog is dismissed before the next
        // attempt.
        assertEquals(0, pager.getCurrentItem());
        gate.dismiss();

        // A paid order and authority 1 are both set before retrying. The test does not tell which
        // of the two the gate reads.
        backend.markOrderPaid(backend.placeOrder("1314", "1501"));
        SpUtils.put("UserAuthority", 1);
        // Selecting tab 1 first makes the tap on tab 2 a fresh selection, so the gate runs again.
        screen.findViewById(R.id.radio_button1).performClick();
        screen.findViewById(R.id.radio_button2).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        View prospect = screen.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("12000", text(prospect, R.id.tv_salary));
        assertEquals("北京", text(prospect, R.id.tv_city));
        LineDataSet salaries = (LineDataSet) ((LineChart) prospect.findViewById(R.id.mLineChar)).getData().getDataSets().get(0);
        assertEquals(3, salaries.getEntryCount());
        // Three salary points, the last being 12000, which matches the salary text above.
        assertEquals(12000f, salaries.getEntryForIndex(2).getY(), 0f);
    }
}
