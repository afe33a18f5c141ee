/*
 * Drives ComparisonActivity through picked, which fills a slot as the picker would, and vs, which
 * taps 对比, checking the toast or prompt after each step. A second test opens DetailsVSActivity
 * directly with two college ids.
 */
package com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.mypage.DetailsVSActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The comparison's rules: two different colleges, a membership, and colleges without score lines. */
public class ComparisonRulesTest extends JobTest {

    /** Opens the picker for a slot and hands a pick back as ChooseActivity does (148 with id, name and logo). */
    private static void picked(ComparisonActivity screen, int requestCode, String id, String name) {
        // 172 taps the first slot, iv_image02; any other code taps iv_image03.
        screen.findViewById(requestCode == 172 ? R.id.iv_image02 : R.id.iv_image03).performClick();
        Intent data = new Intent().putExtra("id", id).putExtra("name", name).putExtra("imageUrl", "");
        // The result is matched to its request through the intent the tap just started, which
        // nextStarted also takes off the queue; 148 is the result code the screen receives.
        shadowOf(screen).receiveResult(nextStarted(), 148, data);
        idle();
    }

    /** Taps 对比; ButterKnife's click debouncing lets the next tap through once the looper runs. */
    private static void vs(ComparisonActivity screen) {
        screen.findViewById(R.id.vs_go).performClick();
        idle();
    }

    @Test
    public void comparingNeedsTwoDifferentCollegesAndAMembership() {
        loginAsSeededUser();
        ComparisonActivity screen = start(ComparisonActivity.class);
        // No college picked yet.
        vs(screen);
        assertEquals("选择你喜欢的两个学校，两个哦", lastToast());
        picked(screen, 172, "10001", "郑州大学");
        vs(screen);
        assertEquals("选择你喜欢的两个学校，两个哦", lastToast());
        // The same college now fills both slots.
        picked(screen, 173, "10001", "郑州大学");
        vs(screen);
        assertEquals("不能选择一样的哦", lastToast());

        // Level 0: the membership prompt instead of the comparison.
        picked(screen, 173, "10003", "山东大学");
        vs(screen);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("该功需要VIP才可以使用，是否立即开通",
                ((TextView) prompt.findViewById(R.id.dialog_message)).getText().toString());
        prompt.findViewById(R.id.dialog_negative).performClick();
        assertFalse(prompt.isShowing());
        assertEquals("取消开通Vip", lastToast());
        // Cancelling only closes the prompt and toasts; a null nextStarted shows no screen was
        // started.
        assertNull(nextStarted());
        // A fresh tap raises a new prompt, whose positive button opens the purchase screen.
        vs(screen);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(CommodityPayActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aCollegeWithoutScoreLinesInTheUsersProvinceIsReported() {
        loginAsSeededUser();
        SpUtils.put("province", "山东");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsVSActivity.class)
                .putExtra("ids", new ArrayList<>(Arrays.asList("10002", "10003")));
        DetailsVSActivity details = start(DetailsVSActivity.class, intent);
        assertEquals("暂无第一个学校数据", lastToast());
        assertEquals("山东大学", ((TextView) details.findViewById(R.id.College_name02)).getText().toString());
        // Score and rank carry the 分 and 名 suffixes.
        assertEquals("610分", ((TextView) details.findViewById(R.id.two_code)).getText().toString());
        assertEquals("9000名", ((TextView) details.findViewById(R.id.two_loccode)).getText().toString());
    }
}
