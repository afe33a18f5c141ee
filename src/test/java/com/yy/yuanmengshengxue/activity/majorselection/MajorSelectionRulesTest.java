/*
 * Covers the picker's catalogue tabs, opened through cataloguesFor with an optional batch extra,
 * and the major details screen, opened by details with a major id. One test holds network answers
 * on a TestScheduler so the screen is built before any reply arrives; elsewhere the default
 * trampoline answers during start.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rules of the major picker and the major details. */
public class MajorSelectionRulesTest extends JobTest {

    private static PagerAdapter cataloguesFor(String batch) {
        // selectType 1 is passed in every case; only the batch extra varies.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MajorActivity01.class).putExtra("selectType", 1);
        // null leaves the extra out, which the second loop checks still gives two tabs.
        if (batch != null) {
            intent.putExtra("batchSpinnerSelectedItem", batch);
        }
        // Only the pager's adapter is kept; its count and titles tell which catalogues are
        // offered.
        return ((ViewPager) start(MajorActivity01.class, intent).findViewById(R.id.pager01)).getAdapter();
    }

    @Test
    public void specialistBatchesShowOnlyTheSpecialistCatalogue() {
        loginAsSeededUser();
        // Three batch names that each reduce the picker to the single 专科专业库 tab.
        for (String batch : new String[]{"二段", "专科批", "高职专科批"}) {
            PagerAdapter pages = cataloguesFor(batch);
            assertEquals(batch, 1, pages.getCount());
            assertEquals("专科专业库", pages.getPageTitle(0));
        }
        for (String batch : new String[]{"本科第一批", null}) {
            PagerAdapter pages = cataloguesFor(batch);
            assertEquals(2, pages.getCount());
            assertEquals("本科专业库", pages.getPageTitle(0));
        }
    }

    @Test
    public void aMissingMajorShowsDashesAndNoProvinceAsksNothing() {
        loginAsSeededUser();
        TestScheduler network = new TestScheduler();
        // Overrides the trampoline for this test only, and resetRx clears it afterwards; io work
        // now waits until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> network);
        ProfessionaldetailsActivity missing = details("2999");
        // Answers are released only after start has built the screen and its fragments; idle then
        // runs what they posted.
        network.triggerActions();
        idle();
        assertEquals("-", ((TextView) missing.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("-", ((TextView) missing.findViewById(R.id.tv_code)).getText().toString());
        // get(1) relies on the colleges fragment being second in the manager's list; for the
        // unknown major 2999 it hides its list and shows the text view.
        View colleges = missing.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals(View.GONE, colleges.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.VISIBLE, colleges.findViewById(R.id.text).getVisibility());

        // Removed after the first screen, so only the second one starts without a province.
        SpUtils.remove("province");
        ProfessionaldetailsActivity noProvince = details("2001");
        network.triggerActions();
        idle();
        // With no province the name stays empty instead of showing dashes, and the colleges list
        // gets no rows.
        assertEquals("", ((TextView) noProvince.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) noProvince.getSupportFragmentManager()
                .getFragments().get(1).getView().findViewById(R.id.recyclerView)).getChildCount());
    }

    private static ProfessionaldetailsActivity details(String id) {
        return start(ProfessionaldetailsActivity.class, intent(ProfessionaldetailsActivity.class).putExtra("id", id));
    }

    @Test
    public void theIntroShowsWhenTheAnswerComesBeforeItsPage() {
        loginAsSeededUser();
        // Under the trampoline the detail request completes inside start, so this checks that the
        // intro still reaches the first fragment.
        View info = details("2001").getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(((TextView) info.findViewById(R.id.tv_intro)).getText().toString().contains("计算机软硬件"));
    }

    @Test
    public void everyUnpaidWayOutOfTheGateAfterASwipeShowsTheFirstPageAgain() {
        loginAsSeededUser();
        // The shared gate scenario, run on major 2001's details screen.
        swipeToTheGateAndLeaveItUnpaid(details("2001"));
    }
}
