/*
 * Exercises the home tab of MainActivity. It checks what the startup loads store in SpUtils, which
 * screen each button opens, how the membership level in "UserAuthority" gates five entries, and
 * the collect toggle on a news article. The opens helper returns the class name of the next
 * started activity, or null when the click started none, meaning the button showed a prompt or
 * toast instead. The first test writes "UserAuthority" itself and sets it back to 0 at the end.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.allelicscore.AllelicScoreActivity;
import com.yy.yuanmengshengxue.activity.assessment.AssessmentActivity;
import com.yy.yuanmengshengxue.activity.careerbank.CareerActivity;
import com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities.ComparisonActivity;
import com.yy.yuanmengshengxue.activity.hotsearch.HotSearchActivity;
import com.yy.yuanmengshengxue.activity.majorselection.MajorActivity;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.RecommendationActivity;
import com.yy.yuanmengshengxue.activity.newsdetail.JournalismActivity;
import com.yy.yuanmengshengxue.activity.rankinglist.RankingActivity;
import com.yy.yuanmengshengxue.activity.researchreport.ReportActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.SchoolActivity;
import com.yy.yuanmengshengxue.activity.test.InterestActivity;
import com.yy.yuanmengshengxue.fragmnet.FragmnetA;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, its buttons and membership gates, and a news item with its collect button. */
public class HomeTabTest extends JobTest {

    /**
     * Returns the view of the FragmnetA held by MainActivity and fails the test if there is none.
     */
    private static View homeTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmnetA) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    /**
     * idle lets work posted by the click run first. A null return means the click started no
     * activity.
     */
    private static String opens(View home, int button) {
        home.findViewById(button).performClick();
        idle();
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeTabShowsTheUserDataAndItsButtonsOpenTheirScreens() {
        loginAsSeededUser();
        SpUtils.put("UserAuthority", -1);
        // Seeding -1 and an empty batch before start means the later values 0 and the first batch
        // can only have come from the loads MainActivity runs.
        SpUtils.put("batch", "");
        MainActivity main = start(MainActivity.class);
        View home = homeTab(main);
        while (nextStarted() != null) ;

        RecyclerView news = home.findViewById(R.id.recyclerView01);
        // The news list holds one row per article of kind "info" in the store.
        assertEquals(backend.store().findAll("articles", "kind", "info").size(), news.getAdapter().getItemCount());
        TextView title = news.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_text01);
        assertEquals("2021年河南高考志愿填报时间公布", title.getText().toString());
        assertEquals("   2021年高考志愿填报系统已开放   新用户注册即可领取优惠券",
                ((TextView) home.findViewById(R.id.tv_person_name)).getText().toString());
        // What the loads stored: level from selectUserVip, profile, rights and the summary.
        assertEquals(0, SpUtils.getInt("UserAuthority", -1));
        assertEquals("张同学", SpUtils.getString("userName", null));
        assertEquals("本科第一批", SpUtils.getString("batch", null));
        // forremcount must equal the number of saved forms belonging to seeded user 1001.
        assertEquals(backend.store().findAll("orderForms", "userId", "1001").size(), SpUtils.getInt("forremcount", -1));
        assertEquals(0, SpUtils.getInt("askCount", -1));

        assertEquals(MajorActivity.class.getName(), opens(home, R.id.image01));
        assertEquals(SchoolActivity.class.getName(), opens(home, R.id.image02));
        assertEquals(CareerActivity.class.getName(), opens(home, R.id.image03));
        assertEquals(RankingActivity.class.getName(), opens(home, R.id.image05));
        assertEquals(HotSearchActivity.class.getName(), opens(home, R.id.iv_search));
        assertEquals(ReportActivity.class.getName(), opens(home, R.id.but01));
        assertEquals(InterestActivity.class.getName(), opens(home, R.id.evaluation));
        // 河南 is not a new-gaokao province in 2021.
        assertNull(opens(home, R.id.image04));
        assertEquals("该功能为新高考省份特有功能", lastToast());

        // Level 0 (no membership): every gated entry shows the prompt instead of its screen.
        int[] gated = {R.id.fill, R.id.iv_home, R.id.allelicscore, R.id.assessment, R.id.but02};
        // At level 0, each gated button starts nothing and shows a membership prompt. Its negative
        // button closes the prompt and toasts that opening VIP was cancelled.
        for (int button : gated) {
            assertNull(opens(home, button));
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertTrue(((TextView) prompt.findViewById(R.id.dialog_message)).getText().toString().contains("会员才可以使用"));
            prompt.findViewById(R.id.dialog_negative).performClick();
            assertFalse(prompt.isShowing());
            assertEquals("已取消VIP开通", lastToast());
        }
        // The prompt's positive button leads to CommodityPayActivity.
        home.findViewById(R.id.fill).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(CommodityPayActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Level 2 (gold), as the app stores it after a gold purchase: the gates let the user through.
        SpUtils.put("UserAuthority", 2);
        // At level 2, the fill button opens RecommendationActivity and passes the stored batch as
        // the "batch" extra.
        home.findViewById(R.id.fill).performClick();
        Intent recommend = nextStarted();
        assertEquals(RecommendationActivity.class.getName(), recommend.getComponent().getClassName());
        assertEquals("本科第一批", recommend.getStringExtra("batch"));
        assertEquals(AllelicScoreActivity.class.getName(), opens(home, R.id.allelicscore));
        assertEquals(AssessmentActivity.class.getName(), opens(home, R.id.assessment));
        assertEquals(ComparisonActivity.class.getName(), opens(home, R.id.but02));

        // intelligence switches MainActivity's pager to page 2 rather than starting a screen.
        home.findViewById(R.id.intelligence).performClick();
        idle();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        // Leaves the stored level at 0, the value the startup loads wrote earlier in this test.
        SpUtils.put("UserAuthority", 0);
    }

    @Test
    public void newsItemOpensTheArticleWhoseCollectButtonToggles() {
        loginAsSeededUser();
        MainActivity main = start(MainActivity.class);
        RecyclerView news = homeTab(main).findViewById(R.id.recyclerView01);
        // Position 1 of the news list opens article 802.
        news.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = nextStarted();
        assertEquals(JournalismActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("802", opened.getStringExtra("id"));

        JournalismActivity article = start(JournalismActivity.class, opened);
        assertEquals("新高考选科指南：如何选择适合自己的科目", ((TextView) article.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("圆梦升学", ((TextView) article.findViewById(R.id.tv_owner)).getText().toString());
        // The article body is loaded into a WebView from the backend's per-article HTML file.
        assertEquals(backend.baseUrl() + "files/article/802.html", shadowOf((android.webkit.WebView) article.findViewById(R.id.tv_content)).getLastLoadedUrl());

        View collect = article.findViewById(R.id.iv_collection);
        // Each click toggles the collection. idle lets the request finish before the store is
        // checked, so the first click adds the row and the second removes it.
        collect.performClick();
        idle();
        assertEquals("收藏成功", lastToast());
        assertTrue(collected("1001", "802"));
        collect.performClick();
        idle();
        assertEquals("取消收藏", lastToast());
        assertFalse(collected("1001", "802"));
    }

    /**
     * True when some "collections" row matches the user, type "1" and the article id held in
     * "ceedataId"; all three are compared as strings.
     */
    private static boolean collected(String userId, String articleId) {
        return backend.store().first("collections", c -> userId.equals(c.get("userId").getAsString())
                && "1".equals(c.get("type").getAsString()) && articleId.equals(c.get("ceedataId").getAsString())) != null;
    }
}
