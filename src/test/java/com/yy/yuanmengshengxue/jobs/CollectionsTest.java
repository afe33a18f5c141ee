/*
 * Fills one user's collections through the same API call the app uses, then opens
 * CollectionActivity and checks that each of its six tabs lists the right items. collect asserts
 * that every call answers 收藏成功. page moves the pager, waits and returns the list inside that tab's
 * fragment. Items of type 5 are test results that are inserted into userTests first. Collecting
 * 702 and then removing it checks that removed items are not listed.
 */
package com.yy.yuanmengshengxue.jobs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CollectionActivity;
import com.yy.yuanmengshengxue.app.Api;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The user's collections, one tab per kind, filled by what was collected elsewhere. */
public class CollectionsTest extends JobTest {

    /**
     * The fifth argument is 0 for collecting; the call with 1 for 702 below removes an item, and
     * the occupations tab then shows only 701.
     */
    private static void collect(String userId, int type, String... ids) {
        Api api = OkHttpUtils.getOkHttpUtils().api();
        for (String id : ids) {
            assertEquals("收藏成功", api.collectionOrUn(id, type, null, userId, 0, null).blockingFirst().getData());
        }
    }

    /**
     * Moves the pager to index without animation and waits, so the tab's list exists before
     * laidOut prepares it for reading.
     */
    private static RecyclerView page(CollectionActivity screen, int index, int listId) {
        ViewPager pager = screen.findViewById(R.id.pager);
        pager.setCurrentItem(index, false);
        idle();
        Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return laidOut((RecyclerView) tab.getView().findViewById(listId));
    }

    @Test
    public void eachTabListsWhatTheUserCollectedOfItsKind() {
        String id = MeTabTest.ownUser("3003");
        collect(id, 3, "10001", "10002");
        collect(id, 2, "2001", "2002");
        collect(id, 4, "701");
        collect(id, 1, "801", "802");
        // The type is 0 for the three-letter RIA and 1 for the four-letter INTJ, and the id of the
        // inserted row is what is collected as type 5.
        for (String result : new String[]{"RIA", "INTJ"}) {
            JsonObject test = new JsonObject();
            test.addProperty("userId", id);
            test.addProperty("type", result.length() == 3 ? 0 : 1);
            test.addProperty("result", result);
            collect(id, 5, backend.store().insert("userTests", test).get("id").getAsString());
        }
        collect(id, 4, "702");
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn("702", 4, null, id, 1, null).blockingFirst();

        CollectionActivity screen = start(CollectionActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tab);
        assertEquals(6, tabs.getTabCount());
        assertEquals("院校", tabs.getTabAt(0).getText().toString());

        // Colleges are listed newest first: 10002, 河南大学, was collected after 10001, 郑州大学.
        assertEquals(List.of("河南大学", "郑州大学"), texts(page(screen, 0, R.id.collect_recy_03), R.id.favorites_school_name));
        assertEquals(List.of("软件工程", "计算机科学与技术"), texts(page(screen, 1, R.id.collect_recy_02), R.id.major_name));
        assertEquals(List.of("软件工程师"), texts(page(screen, 2, R.id.collect_recy_04), R.id.Occupation_name));
        assertEquals(List.of("新高考选科指南：如何选择适合自己的科目", "2021年河南高考志愿填报时间公布"),
                texts(page(screen, 3, R.id.collect_recy_01), R.id.tv_text01));
        RecyclerView tests = page(screen, 4, R.id.collect_recy_05);
        assertEquals(List.of("MBIT性格测评", "霍兰德兴趣测评"), texts(tests, R.id.test_name));
        // The first test row is the INTJ result collected second, which matches the newest-first
        // order.
        assertEquals("测试结果： INTJ类型", texts(tests, R.id.text_result).get(0));

        // The back image finishes the screen.
        screen.findViewById(R.id.image).performClick();
        assertEquals(true, screen.isFinishing());
    }
}
