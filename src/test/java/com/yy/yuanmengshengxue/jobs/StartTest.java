/*
 * Checks NavigationPageActivity's two kinds of start. With no login it pages through four guide
 * pages, and the button on the last page starts OnCallBackLoginActivity. After loginAsSeededUser
 * it starts MainActivity right away; that intent is then started, and the home tab's news list and
 * the fifth tab are checked.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.NavigationPageActivity;
import com.yy.yuanmengshengxue.activity.login.OnCallBackLoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start, first run and logged in. */
public class StartTest extends JobTest {

    @Test
    public void firstRunShowsGuidePagesThatLeadToOneClickLogin() {
        NavigationPageActivity guide = start(NavigationPageActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages, where the guide's button is tapped.
        pager.setCurrentItem(3);
        idle();
        guide.findViewById(R.id.bt_page).performClick();
        assertEquals(OnCallBackLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInStartOpensMainTabsWithTheHomeTabData() {
        loginAsSeededUser();
        start(NavigationPageActivity.class);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = start(MainActivity.class, main);
        RecyclerView news = activity.findViewById(R.id.recyclerView01);
        // More than one row means the home tab loaded its news from the seeded backend.
        assertTrue(news.getAdapter().getItemCount() > 1);
        ((RadioButton) activity.findViewById(R.id.radio_button5)).performClick();
        // The fifth radio button selects pager index 4. idle() lets the switch settle before the
        // pager is read.
        idle();
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
    }
}
