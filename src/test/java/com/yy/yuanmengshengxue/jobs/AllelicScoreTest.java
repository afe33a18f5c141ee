/*
 * Walks the same-rank score lookup end to end against seeded data. A logged-in user with authority
 * 2 opens the screen, picks the second spinner entry, enters a score and queries. The test then
 * checks the rank band, a returned score and the per-year list, whose second row holds an earlier
 * year's score for the same rank.
 */
package com.yy.yuanmengshengxue.jobs;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.allelicscore.AllelicScoreActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A gold member looks up the scores of the same rank in earlier years. */
public class AllelicScoreTest extends JobTest {

    @Test
    public void scoreOfAScienceCandidateShowsItsRankAndTheSameRankInEachYear() {
        loginAsSeededUser();
        // Authority 2 is stored before the screen starts, so the lookup is allowed.
        SpUtils.put("UserAuthority", 2);
        AllelicScoreActivity screen = start(AllelicScoreActivity.class);
        assertEquals("以上数据为2021年数据", text(screen, R.id.sadsa));
        ((Spinner) screen.findViewById(R.id.sp_allelicscore)).setSelection(1);
        // Lets the spinner's selection listener run before the score is typed.
        idle();
        ((EditText) screen.findViewById(R.id.ed_score)).setText("580");
        screen.findViewById(R.id.tv_query).performClick();
        idle();

        // For a score of 580 the seeded data gives this band and the value shown in tv_num.
        assertEquals("24451-25000", text(screen, R.id.tv_Ranking));
        assertEquals("550", text(screen, R.id.tv_num));
        RecyclerView years = screen.findViewById(R.id.rv_allelic_scores);
        assertEquals(2, years.getAdapter().getItemCount());
        // The year list's second row holds an earlier year. Its score prints as 583.0, so the
        // value is shown as a floating-point number without formatting.
        TextView earlier = years.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_AllelicScore);
        assertEquals("583.0", earlier.getText().toString());
    }

    /**
     * Reads a TextView's current text by id from the activity.
     */
    private static String text(AllelicScoreActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
