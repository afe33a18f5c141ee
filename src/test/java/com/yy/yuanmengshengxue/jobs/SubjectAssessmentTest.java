/*
 * Walks the subject assessment screen both ways with a member login. On the first page, tapping a
 * subject category expands its majors inside the same row, and tapping a major starts
 * SubjectInquiryActivity, which lists colleges with their grades. On the second page, typing in
 * the search box lists matching colleges, and tapping one starts CollegesActivity with that
 * college's code and graded majors. Each started screen is launched from the intent the previous
 * tap produced, and the text helper reads a TextView under any parent view.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.assessment.AssessmentActivity;
import com.yy.yuanmengshengxue.activity.assessment.CollegesActivity;
import com.yy.yuanmengshengxue.activity.assessment.SubjectInquiryActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A member reads the subject assessment by subject and by college. */
public class SubjectAssessmentTest extends JobTest {

    @Test
    public void subjectsOpenTheirCollegesAndACollegeSearchOpensItsSubjects() {
        loginAsSeededUser();
        // Stores the member level (UserAuthority 1) before the screen opens.
        SpUtils.put("UserAuthority", 1);
        AssessmentActivity assessment = start(AssessmentActivity.class);
        RecyclerView subjects = assessment.findViewById(R.id.department_recyclerView01);
        assertEquals(2, subjects.getAdapter().getItemCount());
        View engineering = subjects.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("工学", text(engineering, R.id.tv_subject));
        // The category's count "2" equals the number of majors its expanded list shows below.
        assertEquals("2", text(engineering, R.id.tv_subject_num));
        engineering.performClick();
        idle();
        // The majors list is looked up inside the category's own row, because tapping the row
        // expands it in place.
        RecyclerView majors = engineering.findViewById(R.id.rv_subject);
        assertEquals(2, majors.getAdapter().getItemCount());
        majors.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent bySubject = nextStarted();
        assertEquals(SubjectInquiryActivity.class.getName(), bySubject.getComponent().getClassName());

        SubjectInquiryActivity inquiry = start(SubjectInquiryActivity.class, bySubject);
        assertEquals("计算机科学与技术", text(inquiry.getWindow().getDecorView(), R.id.tv_major_name));
        RecyclerView colleges = inquiry.findViewById(R.id.rv_SubjectInquiry);
        assertEquals(2, colleges.getAdapter().getItemCount());
        // Row 0 is expected to be the best-graded college, "A-", so the list comes back in rank
        // order.
        View best = colleges.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("山东大学", text(best, R.id.tv_school_name));
        assertEquals("A-", text(best, R.id.tv_result));

        ((ViewPager) assessment.findViewById(R.id.pager01)).setCurrentItem(1);
        // Page 1 holds the college search. Setting the text starts a search, and idle() lets the
        // results arrive; "大学" matches four colleges.
        idle();
        ((EditText) assessment.findViewById(R.id.ed_text)).setText("大学");
        idle();
        RecyclerView found = assessment.findViewById(R.id.recyclerView);
        assertEquals(4, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent byCollege = nextStarted();
        assertEquals(CollegesActivity.class.getName(), byCollege.getComponent().getClassName());

        CollegesActivity college = start(CollegesActivity.class, byCollege);
        View screen = college.getWindow().getDecorView();
        assertEquals("郑州大学", text(screen, R.id.tv_sch_name));
        // The code is shown with its "代码:" prefix, so the assertion includes it.
        assertEquals("代码:10459", text(screen, R.id.scholl_code));
        RecyclerView reviews = college.findViewById(R.id.sch_recyclerView);
        assertEquals(2, reviews.getAdapter().getItemCount());
        // Row 1 is checked, the second graded major of the college.
        assertEquals("软件工程", text(reviews.findViewHolderForAdapterPosition(1).itemView, R.id.tv_school_name));
    }

    /**
     * Reads a TextView's text under any view, such as a list row or a window's decor view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
