/*
 * Drives the hot search screen and the keyword result screen against the seeded backend store, and
 * checks list sizes against the store's tables and the counts the seed holds. The test logs in,
 * compares the hot list with the "hotSearch" table, and then follows the intents the screen
 * starts. A tap on a hot row and a typed keyword each start an intent that carries the keyword in
 * "redisValue". That intent is then started as VagueActivity, and each result tab is read. The
 * helpers share no state: items reads an adapter count, and showTab moves the pager and then calls
 * idle().
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.hotsearch.HotSearchActivity;
import com.yy.yuanmengshengxue.activity.hotsearch.VagueActivity;
import com.yy.yuanmengshengxue.fragmnet.resoubang.HotSearchFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.ArticleFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.CollegesFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.ComprehensiveFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.MajorFragment;
import com.yy.yuanmengshengxue.fragmnet.resoubang.vague.OccupationFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The hot search lists, a keyword search and its result tabs. */
public class SearchTest extends JobTest {

    /** Items in a result list; a list the screen never filled shows none. */
    private static int items(View page, int list) {
        // A list the screen never gave an adapter counts as 0, so a keyword with no matches in a
        // section can be asserted as empty instead of failing with a null adapter.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static VagueActivity search(Intent intent) {
        return start(VagueActivity.class, intent);
    }

    /**
     * idle() runs after the page switch so that work queued by the switch runs before the caller
     * reads the newly shown tab's fragment.
     */
    private static void showTab(VagueActivity vague, int tab) {
        ((ViewPager) vague.findViewById(R.id.pager)).setCurrentItem(tab);
        idle();
    }

    @Test
    public void hotListsAndAKeywordSearchShowTheMatches() {
        loginAsSeededUser();
        HotSearchActivity hot = start(HotSearchActivity.class);
        RecyclerView hotList = fragmentView(hot, HotSearchFragment.class).findViewById(R.id.recyclerView);
        // The expected row count comes straight from the store, so adding seed rows to "hotSearch"
        // changes the expected count without editing the test.
        int hotCount = backend.store().table("hotSearch").size();
        assertEquals(hotCount, hotList.getAdapter().getItemCount());
        // The first row must show the name of the entry with the highest "count". If two entries
        // tie for the top count, which one max picks depends on store order.
        JsonObject top = backend.store().table("hotSearch").stream()
                .max((a, b) -> a.get("count").getAsInt() - b.get("count").getAsInt()).get();
        TextView first = hotList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hot_keyword_name);
        assertEquals(top.get("name").getAsString(), first.getText().toString());
        hotList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(top.get("name").getAsString(), nextStarted().getStringExtra("redisValue"));

        // With the edit box still empty, the search tap only toasts. The first intent checked
        // after this is the one started by the typed search.
        hot.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入内容", lastToast());
        ((EditText) hot.findViewById(R.id.et_edit)).setText("学");
        hot.findViewById(R.id.tv_search).performClick();
        idle();
        Intent searched = nextStarted();
        assertEquals(VagueActivity.class.getName(), searched.getComponent().getClassName());
        assertEquals("学", searched.getStringExtra("redisValue"));
        // The newest keyword is expected as the last row of the history list, so history rows are
        // appended at the end.
        RecyclerView history = hot.findViewById(R.id.rv_history);
        assertEquals("学", ((TextView) history.findViewHolderForAdapterPosition(history.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.hoat_seach_names)).getText().toString());

        // "学": 5 colleges, 3 majors, no career, 2 articles in the seed.
        VagueActivity vague = search(searched);
        assertEquals("学", ((TextView) vague.findViewById(R.id.tv_keyword)).getText().toString());
        // The comprehensive tab holds four lists, recyclerView01 to 04, in the order the comment
        // above gives: colleges 5, majors 3, careers 0, articles 2.
        View all = fragmentView(vague, ComprehensiveFragment.class);
        assertEquals(5, items(all, R.id.recyclerView01));
        assertEquals(3, items(all, R.id.recyclerView02));
        assertEquals(0, items(all, R.id.recyclerView03));
        assertEquals(2, items(all, R.id.recyclerView04));
        // The "more" link under colleges moves the pager to index 1. Indices 2, 3 and 4 are then
        // the majors, occupations and articles tabs, each expected to match its section's count
        // above.
        all.findViewById(R.id.scholl_more).performClick();
        idle();
        assertEquals(1, ((ViewPager) vague.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(5, items(fragmentView(vague, CollegesFragment.class), R.id.recyclerView));
        showTab(vague, 2);
        assertEquals(3, items(fragmentView(vague, MajorFragment.class), R.id.recyclerView));
        showTab(vague, 3);
        assertEquals(0, items(fragmentView(vague, OccupationFragment.class), R.id.recyclerView));
        showTab(vague, 4);
        assertEquals(2, items(fragmentView(vague, ArticleFragment.class), R.id.recyclerView));

        // "师" matches the two careers only.
        VagueActivity careers = search(new Intent(searched).putExtra("redisValue", "师"));
        // new Intent(searched) keeps the component and extras and replaces only the keyword. With
        // "师", the colleges list is empty and the career list has the two careers.
        View careerAll = fragmentView(careers, ComprehensiveFragment.class);
        assertEquals(0, items(careerAll, R.id.recyclerView01));
        assertEquals(2, items(careerAll, R.id.recyclerView03));
        showTab(careers, 3);
        assertEquals(2, items(fragmentView(careers, OccupationFragment.class), R.id.recyclerView));
    }
}
