/*
 * Covers the two ways to reach a college. SchoolActivity lists provinces and the colleges of the
 * province picked, and SchoolConfusionActivity filters colleges by a typed keyword. Both tests
 * check the names shown, the empty case, and the intent that opens CollegedetailsActivity with the
 * college's id. Lists are fetched again through list after every change, because a reference held
 * from before may not match the list now shown.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.SchoolActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.SchoolConfusionActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Browsing colleges by province and finding them by keyword. */
public class CollegeBrowseTest extends JobTest {

    @Test
    public void provincesListTheirCollegesAndACollegeOpensItsDetails() {
        loginAsSeededUser();
        SchoolActivity screen = start(SchoolActivity.class);
        View root = screen.getWindow().getDecorView();

        // On start the first province, 河南, is chosen and its four colleges are listed.
        RecyclerView regions = list(root, R.id.recyclerView01);
        assertEquals(List.of("河南", "山东", "江苏"), texts(regions, R.id.tv_name));
        RecyclerView schools = list(root, R.id.recyclerView02);
        assertEquals(List.of("郑州大学", "河南大学", "河南工业职业技术学院", "河南科技大学"), texts(schools, R.id.school_name));

        regions.getChildAt(1).performClick();
        idle();
        assertEquals(List.of("山东大学"), texts(list(root, R.id.recyclerView02), R.id.school_name));

        regions = list(root, R.id.recyclerView01);
        regions.getChildAt(2).performClick();
        idle();
        // A province with no colleges gives a toast, shows the text view and hides the college
        // list.
        assertEquals("暂无该省份院校信息", lastToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView02).getVisibility());

        regions = list(root, R.id.recyclerView01);
        regions.getChildAt(0).performClick();
        idle();
        // Back on 河南, the second row's intent carries id 10002 and name 河南大学.
        list(root, R.id.recyclerView02).getChildAt(1).performClick();
        Intent details = nextStarted();
        assertEquals(CollegedetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("10002", details.getStringExtra("id"));
        assertEquals("河南大学", details.getStringExtra("name"));

        // Tapping the school field opens the keyword screen; the field is not edited in place.
        screen.findViewById(R.id.ed_school).performClick();
        assertEquals(SchoolConfusionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void keywordSearchListsMatchingCollegesAndOpensOne() {
        loginAsSeededUser();
        SchoolConfusionActivity screen = start(SchoolConfusionActivity.class);
        View root = screen.getWindow().getDecorView();
        EditText box = screen.findViewById(R.id.ed_text);

        box.setText("河南");
        idle();
        RecyclerView results = list(root, R.id.recyclerView);
        // Only names containing 河南 match, so 郑州大学 is left out.
        assertEquals(List.of("河南大学", "河南工业职业技术学院", "河南科技大学"), texts(results, R.id.tv_SchoolName));

        box.setText("清华");
        idle();
        // A keyword with no match leaves the adapter empty; no toast is checked for it.
        assertEquals(0, list(root, R.id.recyclerView).getAdapter().getItemCount());

        box.setText("郑州");
        idle();
        results = list(root, R.id.recyclerView);
        assertEquals(List.of("郑州大学"), texts(results, R.id.tv_SchoolName));
        results.getChildAt(0).performClick();
        Intent details = nextStarted();
        assertEquals(CollegedetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("10001", details.getStringExtra("id"));

        // Cancel starts SchoolActivity by intent.
        screen.findViewById(R.id.tv_school_cancel).performClick();
        assertEquals(SchoolActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
