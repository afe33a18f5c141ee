/*
 * Exercises the score-line screens against seeded data, keyed by the province and college id
 * stored in SpUtils. One test reads the first college line for one province and checks its derived
 * spread. The other uses a province with no exam model and expects the same notice toast from both
 * the enrollment plan screen and the major score tab.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.view.View;
import android.widget.TextView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.fragmnet.schoolselection.CollegeScoreFragment;
import com.yy.yuanmengshengxue.fragmnet.schoolselection.MajorScoreFragment;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A college's score lines and enrollment plan by the user's province. */
public class ScoreLinesRulesTest extends JobTest {

    @Test
    public void shandongLinesShowHighestMinusLowestAsTheSpread() {
        loginAsSeededUser();
        SpUtils.put("province", "山东");
        SpUtils.put("id", "10001");
        View college = fragmentView(start(ScoreActivity.class), CollegeScoreFragment.class);
        View line = list(college, R.id.college_recyclerView).getChildAt(0);
        assertEquals("600", ((TextView) line.findViewById(R.id.tv_high)).getText().toString());
        assertEquals("575", ((TextView) line.findViewById(R.id.tv_branch)).getText().toString());
        // The spread is computed, not read from the data: 600 highest minus 575 lowest gives 25.
        assertEquals("25", ((TextView) line.findViewById(R.id.tv_difference)).getText().toString());
    }

    @Test
    public void aProvinceWithoutAnExamModelGetsTheNoticeOnPlanAndMajorLines() {
        loginAsSeededUser();
        SpUtils.put("province", "湖北");
        SpUtils.put("id", "10001");
        // The college id is given both in SpUtils and as the intent extra, so either source holds
        // 10001.
        start(EnrollmentPlanActivity.class, intent(EnrollmentPlanActivity.class).putExtra("collageId", "10001"));
        assertEquals("暂无该省份院校信息", lastToast());
        // Clears the recorded toasts, so the next check can pass only on a toast raised by the
        // major score tab, not on the plan screen's earlier one.
        ShadowToast.reset();
        fragmentView(start(ScoreActivity.class), MajorScoreFragment.class);
        assertTrue(ShadowToast.showedToast("暂无该省份院校信息"));
    }
}
