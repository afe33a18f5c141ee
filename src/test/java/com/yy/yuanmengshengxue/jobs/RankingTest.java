/*
 * Follows the ranking flow on seeded data: the list of rankings, the colleges of the first
 * ranking, and the search inside that ranking. Each screen is started with the intent the previous
 * one launched, so extras such as the ranking id pass through unchanged, and idle() lets each
 * search answer arrive before the rows are read.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.rankinglist.AlumniActivity;
import com.yy.yuanmengshengxue.activity.rankinglist.FuzzyRankingActivity;
import com.yy.yuanmengshengxue.activity.rankinglist.RankingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The ranking lists, one ranking's colleges, and the search inside it. */
public class RankingTest extends JobTest {

    @Test
    public void rankingOpensItsCollegesAndSearchesInsideIt() {
        loginAsSeededUser();
        RankingActivity ranking = start(RankingActivity.class);
        RecyclerView lists = ranking.findViewById(R.id.recyclerView);
        assertEquals(2, lists.getAdapter().getItemCount());
        // Clicking the first ranking must open AlumniActivity with id "1101".
        lists.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = nextStarted();
        assertEquals(AlumniActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1101", opened.getStringExtra("id"));

        AlumniActivity alumni = start(AlumniActivity.class, opened);
        assertEquals("武书连大学排行榜", ((TextView) alumni.findViewById(R.id.tv_rankName)).getText().toString());
        RecyclerView colleges = alumni.findViewById(R.id.recyclerView);
        assertEquals(4, colleges.getAdapter().getItemCount());
        TextView first = colleges.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals("山东大学", first.getText().toString());
        TextView tags = colleges.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tags);
        // Each tag is followed by a slash, including the last one.
        assertEquals("985/211/双一流/", tags.getText().toString());
        alumni.findViewById(R.id.tv_text).performClick();
        Intent search = nextStarted();
        assertEquals(FuzzyRankingActivity.class.getName(), search.getComponent().getClassName());

        FuzzyRankingActivity fuzzy = start(FuzzyRankingActivity.class, search);
        assertEquals("武书连大学排行榜", ((TextView) fuzzy.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) fuzzy.findViewById(R.id.tv_text)).setText("河南");
        idle();
        RecyclerView found = fuzzy.findViewById(R.id.recyclerView);
        // the search sends this ranking's type and gets its rows alone
        assertEquals(2, found.getAdapter().getItemCount());
        TextView rank = found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ranking_search_rank);
        // A found row shows the college's rank within this ranking.
        assertEquals("98", rank.getText().toString());
        ((EditText) fuzzy.findViewById(R.id.tv_text)).setText("大学");
        idle();
        assertEquals(4, found.getAdapter().getItemCount());
    }
}
