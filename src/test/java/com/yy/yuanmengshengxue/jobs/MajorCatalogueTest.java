/*
 * Drives the major catalogue screens from end to end with the JobTest helpers (start, list, texts,
 * idle, nextStarted) against the backend's seeded majors. The first test walks both pages of
 * MajorActivity. On each page a category click replaces the major list, and a major click or a
 * search hit opens details with the major id. The second test starts MajorActivity01 as a picker
 * and checks it hands the chosen major back through its result. The major can come straight from
 * its list or be relayed from the search screen. Each test logs in as the seeded user before
 * starting a screen.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.MajorActivity;
import com.yy.yuanmengshengxue.activity.majorselection.MajorActivity01;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionalSearchActivity;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The undergraduate and specialist major catalogues, and the major search. */
public class MajorCatalogueTest extends JobTest {

    @Test
    public void catalogueCategoriesShowTheirMajorsAndSearchFindsOne() {
        loginAsSeededUser();
        // With type 0 the pager's first page is the undergraduate library, as the title assertion
        // below checks.
        MajorActivity screen = start(MajorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MajorActivity.class).putExtra("type", 0));
        ViewPager pager = screen.findViewById(R.id.pager01);
        assertEquals("本科专业库", pager.getAdapter().getPageTitle(0));

        // Fragment 0 is the pager's first page. Its view holds both lists: recyclerView01 for
        // categories and recyclerView02 for the selected category's majors.
        View book = screen.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView categories = list(book, R.id.recyclerView01);
        assertEquals(List.of("工学", "管理学", "文学"), texts(categories, R.id.tv_major_category_name));
        // Before any click the major list already shows the first category's majors, here the two
        // under 工学.
        assertEquals(List.of("计算机科学与技术", "软件工程"), texts(list(book, R.id.recyclerView02), R.id.tv_major_entry_name));

        // Clicking the second category (管理学) swaps the major list. idle() runs the posted adapter
        // refresh so the list is read after it is laid out.
        categories.getChildAt(1).performClick();
        idle();
        RecyclerView majors = list(book, R.id.recyclerView02);
        assertEquals(List.of("会计学"), texts(majors, R.id.tv_major_entry_name));
        majors.getChildAt(0).performClick();
        // nextStarted returns the intent the click passed to startActivity. The major id travels
        // as the string extra "id", 2003 for 会计学.
        Intent details = nextStarted();
        assertEquals(ProfessionaldetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2003", details.getStringExtra("id"));

        // Switching to page 1 and idling lets the pager create the second fragment, so index 1 in
        // getFragments() is the specialist page.
        pager.setCurrentItem(1);
        idle();
        View specialty = screen.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView zCategories = list(specialty, R.id.recyclerView01);
        assertEquals(List.of("电子信息大类"), texts(zCategories, R.id.tv_major_category_name));
        // Clicking the only specialist category fills the major list with its two majors.
        zCategories.getChildAt(0).performClick();
        idle();
        assertEquals(List.of("计算机应用技术", "软件技术"), texts(list(specialty, R.id.recyclerView02), R.id.tv_major_entry_name));

        // The search box here is only a click target that opens ProfessionalSearchActivity; typing
        // happens on that screen.
        screen.findViewById(R.id.ed_text).performClick();
        Intent search = nextStarted();
        assertEquals(ProfessionalSearchActivity.class.getName(), search.getComponent().getClassName());
        // Robolectric only records the launch, so the recorded intent is started here to run the
        // search screen.
        ProfessionalSearchActivity searching = start(ProfessionalSearchActivity.class, search);
        ((EditText) searching.findViewById(R.id.ed_text)).setText("软件");
        // idle lets the search triggered by the typed text finish. Hits come from both catalogues,
        // one undergraduate and one specialist.
        idle();
        View root = searching.getWindow().getDecorView();
        RecyclerView found = list(root, R.id.recyclerView);
        assertEquals(List.of("软件工程", "软件技术"), texts(found, R.id.tv_professional_search_name));
        // The second hit, 软件技术, opens details with id 2006, the same id the picker returns in the
        // next test.
        found.getChildAt(1).performClick();
        assertEquals("2006", nextStarted().getStringExtra("id"));
    }

    /** As RecommendationActivity starts it to pick an intended major for a specialist batch. */
    @Test
    public void batchCatalogueHandsThePickedMajorBackFromTheListOrTheSearch() {
        loginAsSeededUser();
        // With the specialist batch and selectType 1, the pager holds a single page, the
        // specialist library.
        Intent fromRecommendation = new Intent(RuntimeEnvironment.getApplication(), MajorActivity01.class)
                .putExtra("batchSpinnerSelectedItem", "专科批").putExtra("selectType", 1);
        MajorActivity01 picker = start(MajorActivity01.class, fromRecommendation);
        ViewPager pager = picker.findViewById(R.id.pager01);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("专科专业库", pager.getAdapter().getPageTitle(0));
        View specialty = picker.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView majors = list(specialty, R.id.recyclerView02);
        assertEquals(List.of("计算机应用技术", "软件技术"), texts(majors, R.id.tv_major_entry_name));
        // In picker mode a major click finishes the activity with result code 250 and the major's
        // id, instead of opening details.
        majors.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(250, shadowOf(picker).getResultCode());
        assertEquals("2006", shadowOf(picker).getResultIntent().getStringExtra("id"));

        // A fresh picker is needed because the first one has already finished.
        picker = start(MajorActivity01.class, fromRecommendation);
        picker.findViewById(R.id.ed_text).performClick();
        // The search is launched for a result, so the for-result record is read instead of
        // nextStarted. Its intent is kept to route the answer back.
        ShadowActivity.IntentForResult search = shadowOf(picker).getNextStartedActivityForResult();
        ProfessionalSearchActivity searching = start(ProfessionalSearchActivity.class, search.intent);
        ((EditText) searching.findViewById(R.id.ed_text)).setText("会计");
        idle();
        // Clicking the only hit (会计学) finishes the search screen with a result.
        list(searching.getWindow().getDecorView(), R.id.recyclerView).getChildAt(0).performClick();
        assertTrue(searching.isFinishing());
        // Robolectric does not pass results between activities, so receiveResult delivers the
        // search's code and intent to the picker. The picker then finishes, forwarding both id and
        // name.
        shadowOf(picker).receiveResult(search.intent, shadowOf(searching).getResultCode(), shadowOf(searching).getResultIntent());
        assertTrue(picker.isFinishing());
        assertEquals(250, shadowOf(picker).getResultCode());
        assertEquals("2003", shadowOf(picker).getResultIntent().getStringExtra("id"));
        assertEquals("会计学", shadowOf(picker).getResultIntent().getStringExtra("name"));
    }
}
