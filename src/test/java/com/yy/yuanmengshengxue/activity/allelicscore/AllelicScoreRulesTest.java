/*
 * Each case goes through query. It logs the seeded user in, raises UserAuthority to 2, sets the
 * province, opens the screen, types the score and taps tv_query, and the test then reads row
 * visibilities, texts and the last toast.
 */
package com.yy.yuanmengshengxue.activity.allelicscore;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The same-rank screen's rules: the province picks the rows shown and the model asked. */
public class AllelicScoreRulesTest extends JobTest {

    private static AllelicScoreActivity query(String province, String score) {
        loginAsSeededUser();
        // Set after loginAsSeededUser, which stores 0, so this value wins.
        SpUtils.put("UserAuthority", 2);
        SpUtils.put("province", province);
        AllelicScoreActivity screen = start(AllelicScoreActivity.class);
        ((EditText) screen.findViewById(R.id.ed_score)).setText(score);
        // idle() runs what the tap posted, so toasts and visibilities are final when query
        // returns.
        screen.findViewById(R.id.tv_query).performClick();
        idle();
        return screen;
    }

    private static String text(AllelicScoreActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void provinceChoosesTheModelAndAnEmptyOrUnknownQueryIsReported() {
        // An empty score is refused before any lookup, so neither result row appears.
        AllelicScoreActivity henan = query("河南", "");
        assertEquals("分数不能为空", lastToast());
        assertEquals(View.GONE, henan.findViewById(R.id.lin_batch).getVisibility());
        assertEquals(View.GONE, henan.findViewById(R.id.line_options).getVisibility());

        // 山东 (new gaokao): the subject-combination lookup fills the summary rows.
        AllelicScoreActivity shandong = query("山东", "600");
        assertEquals(View.VISIBLE, shandong.findViewById(R.id.line_options).getVisibility());
        // Year, rank interval, count and score are what the backend answers for 600 in 山东; the
        // score shows as a decimal, 600.0.
        assertEquals("2020", text(shandong, R.id.tv_year));
        assertEquals("11801-12000", text(shandong, R.id.tv_rankInterval));
        assertEquals("200", text(shandong, R.id.tv_Number));
        assertEquals("600.0", text(shandong, R.id.tv_AllelicScore));

        // 江苏 shows the batch row; with no table for it the list hides and says so.
        AllelicScoreActivity jiangsu = query("江苏", "580");
        assertEquals(View.VISIBLE, jiangsu.findViewById(R.id.lin_batch).getVisibility());
        // Toasts are global across screens, so lastToast here reads the one raised by this third
        // query.
        assertEquals(View.GONE, jiangsu.findViewById(R.id.rv_allelic_scores).getVisibility());
        assertEquals("暂无数据", lastToast());
    }
}
