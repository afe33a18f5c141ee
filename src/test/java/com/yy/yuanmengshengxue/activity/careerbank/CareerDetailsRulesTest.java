/*
 * One details screen for career 702 is reused through six passes. Each pass stores a right, taps
 * radio_button1 then radio_button2, and checks whether the pager moved or a prompt appeared.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Which stored rights open a career's prospects tab and which get the VIP prompt. */
public class CareerDetailsRulesTest extends JobTest {

    private static CareerDetailsActivity details() {
        return start(CareerDetailsActivity.class, intent(CareerDetailsActivity.class).putExtra("id", "702"));
    }

    @Test
    public void authorityZeroAndFourGetThePromptOthersThePage() {
        loginAsSeededUser();
        CareerDetailsActivity screen = details();
        ViewPager pager = screen.findViewById(R.id.pager);
        // -1 is never stored: that pass removes the key and expects the page, as for 1 to 3.
        for (int authority : new int[]{0, 4, 1, 2, 3, -1}) {
            if (authority < 0) {
                SpUtils.remove("UserAuthority");
            } else {
                SpUtils.put("UserAuthority", authority);
            }
            // Reset each pass so getLatestDialog is null unless this pass showed a prompt.
            ShadowDialog.reset();
            // Tapping radio_button1 first puts the pager back on page 0, so each pass starts from
            // the first page whatever the last one left.
            screen.findViewById(R.id.radio_button1).performClick();
            screen.findViewById(R.id.radio_button2).performClick();
            idle();
            Dialog prompt = ShadowDialog.getLatestDialog();
            if (authority == 0 || authority == 4) {
                assertEquals(0, pager.getCurrentItem());
                // Dismissed so the prompt doesn't stay open into the next pass.
                prompt.dismiss();
            } else {
                assertNull("authority " + authority, prompt);
                assertEquals(1, pager.getCurrentItem());
            }
        }
    }

    @Test
    public void everyUnpaidWayOutOfThePromptAfterASwipeShowsTheFirstPageAgain() {
        loginAsSeededUser();
        swipeToTheGateAndLeaveItUnpaid(details());
    }
}
