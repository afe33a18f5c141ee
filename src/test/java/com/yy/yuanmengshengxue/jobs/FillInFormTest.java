package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.fillinthevolunteer.SelectBeachActivity;
import com.yy.yuanmengshengxue.activity.volunteer.DialogActivity;
import com.yy.yuanmengshengxue.bean.wish.DialogShowStypeUtil;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.fragmnet.FillInVolunteersFragment;
import com.yy.yuanmengshengxue.fragmnet.FragmnetC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fill-in tab splits colleges into 冲 / 稳 / 保 and fills the shared order. */
public class FillInFormTest extends JobTest {

    @Before
    @After
    public void emptyTheSharedOrder() {
        OrderFormTempBean.getOrderFormTempBean().diesmes();
        DialogShowStypeUtil.getDialogShowStypeUtil().removeAllSchoolMap();
    }

    /** Opens the fill-in tab of a started MainActivity and picks the first batch the picker lists. */
    static FillInVolunteersFragment openFillInTab(MainActivity main) {
        ((RadioButton) main.findViewById(R.id.radio_button3)).performClick();
        idle();
        Intent pick = nextStarted();
        SelectBeachActivity batches = start(SelectBeachActivity.class, pick);
        shadowOf((ListView) batches.findViewById(R.id.lv_batch)).performItemClick(0);
        shadowOf(main).receiveResult(pick, shadowOf(batches).getResultCode(), shadowOf(batches).getResultIntent());
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FillInVolunteersFragment) return (FillInVolunteersFragment) f;
        }
        throw new AssertionError("no fill-in tab");
    }

    /** The college list of one page (0 冲, 1 稳, 2 保) of the fill-in tab. */
    static RecyclerView page(FillInVolunteersFragment tab, int index) {
        ((ViewPager) tab.getView().findViewById(R.id.pager)).setCurrentItem(index, false);
        idle();
        Fragment page = tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
        return laidOut(page.getView().findViewById(index == 2 ? R.id.recyclerView2 : R.id.recyclerView));
    }

    /** Expands a college row's majors and taps 填报 on one of them. */
    static RecyclerView fillIn(RecyclerView colleges, int row, int major) {
        View college = colleges.getChildAt(row);
        college.findViewById(R.id.vs_sping).performClick();
        idle();
        RecyclerView majors = laidOut(college.findViewById(R.id.voluntter_ing_recy));
        majors.getChildAt(major).findViewById(R.id.tv_text).performClick();
        return majors;
    }

    @Test
    public void collegesAreSplitByChanceAndPickedMajorsFillTheOrder() {
        loginAsSeededUser();
        ListView batches = start(SelectBeachActivity.class).findViewById(R.id.lv_batch);
        assertEquals(3, batches.getAdapter().getCount());
        assertEquals("本科第一批", batches.getAdapter().getItem(0));

        MainActivity main = start(MainActivity.class);
        FillInVolunteersFragment tab = openFillInTab(main);
        View root = tab.getView();
        assertEquals("找到符合的院校共3所", ((TextView) root.findViewById(R.id.tv_accord)).getText().toString());
        assertEquals("1", ((TextView) root.findViewById(R.id.Sprint)).getText().toString());
        assertEquals("1", ((TextView) root.findViewById(R.id.safe)).getText().toString());
        assertEquals("1", ((TextView) root.findViewById(R.id.Guaranteed)).getText().toString());
        assertEquals(List.of("河南大学"), texts(page(tab, 1), R.id.vs_school_name));
        assertEquals(List.of("河南科技大学"), texts(page(tab, 2), R.id.vs_school_name));
        RecyclerView chong = page(tab, 0);
        assertEquals(List.of("郑州大学"), texts(chong, R.id.vs_school_name));

        root.findViewById(R.id.novip).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertEquals("该功需要黄金会员才可以使用，是否立即开通",
                ((TextView) gate.findViewById(R.id.dialog_message)).getText().toString());
        gate.dismiss();
        root.findViewById(R.id.tv_look).performClick();
        assertEquals("填报意向为空，请先填报！！！", lastToast());

        RecyclerView majors = fillIn(chong, 0, 1);
        assertEquals(List.of("计算机科学与技术", "软件工程", "会计学"), texts(majors, R.id.professional_name));
        assertEquals("已填", ((TextView) majors.getChildAt(1).findViewById(R.id.tv_text)).getText().toString());
        assertEquals(DialogActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("2002", OrderFormTempBean.getOrderFormTempBean().getOrder().get(0).getMajioId());
        assertEquals("10001", OrderFormTempBean.getOrderFormTempBean().getOrder().get(0).getSchoolid());
        majors.getChildAt(1).findViewById(R.id.tv_text).performClick();
        assertEquals("请不要重复填报", lastToast());
        assertEquals(1, OrderFormTempBean.getOrderFormTempBean().getOrder().size());

        root.findViewById(R.id.tv_look).performClick();
        assertEquals(DialogActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The first tab's older twin: a region picked after the batch chooser has come back loads the list. */
    @Test
    public void olderTabLoadsTheRegionPickedAfterTheBatchChooser() {
        loginAsSeededUser();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmnetC()).commitNow();
        View root = fragmentView(host.get(), FragmnetC.class);
        laidOut(root);
        idle();
        // The batch chooser covers the tab and is left without a pick.
        host.pause().stop().restart().start().resume();
        ((Spinner) root.findViewById(R.id.sp_spinner01)).setSelection(11, false);
        laidOut(root);
        idle();
        assertEquals("找到符合的院校3所", ((TextView) root.findViewById(R.id.tv_accord)).getText().toString());
    }
}
