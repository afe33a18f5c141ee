/*
 * Checks that the ranking search narrows its results to one ranking only when the stored ranking
 * name is one it recognises. The helper stores the ranking name in SpUtils and starts the search
 * screen with a tag extra. It then enters whitespace-only text and idles the looper before it
 * returns the result list.
 */
package com.yy.yuanmengshengxue.activity.rankinglist;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The ranking search's rule: only the four known ranking names narrow the search to their ranking. */
public class FuzzyRankingRulesTest extends JobTest {

    private static RecyclerView search(String rankName, String tagName) {
        SpUtils.put("rankName", rankName);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FuzzyRankingActivity.class).putExtra("tagName", tagName);
        FuzzyRankingActivity screen = start(FuzzyRankingActivity.class, intent);
        ((EditText) screen.findViewById(R.id.tv_text)).setText("   ");
        // Lets any work queued on the main looper reach the list before its adapter is read.
        idle();
        return screen.findViewById(R.id.recyclerView);
    }

    @Test
    public void aKnownRankingNameNarrowsTheSearchAndOtherNamesSearchEveryRanking() {
        loginAsSeededUser();
        // The tag is the same in both calls. The recognised name yields 1 row. The other name is
        // not narrowed and yields 3.
        assertEquals(1, search("中国校友会排行榜", "河南").getAdapter().getItemCount());
        assertEquals(3, search("2021软科中国大学排名", "河南").getAdapter().getItemCount());
    }
}
