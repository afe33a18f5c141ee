package com.yy.yuanmengshengxue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import yystub.Backend;
import yystub.Stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the job tests: starts the backend and chat stand-ins once, runs the app's io-thread
 * calls on the calling thread, and starts screens as their callers do.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static Backend backend;

    @BeforeClass
    public static void startStubs() {
        backend = Stubs.startAll().backend;
    }

    @Before
    public void callsOnTestThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** SpUtils keeps the first test's context for good, so its values would outlive each test. */
    @Before
    public void clearLocalState() throws Exception {
        java.lang.reflect.Field context = SpUtils.class.getDeclaredField("mcontext");
        context.setAccessible(true);
        ((android.content.Context) context.get(null)).getSharedPreferences("sp_name", 0).edit().clear().commit();
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs what a test left on the main looper, which is dropped between tests: ButterKnife's click
     * listeners block all clicks until a posted task lets them through again.
     */
    @After
    public void finishMainLooperWork() {
        idle();
    }

    /** What the app stores for the seeded user 1001 after its login and the home tab's load. */
    protected static void loginAsSeededUser() {
        SpUtils.put("token", "token-1001");
        SpUtils.put("userId", "1001");
        SpUtils.put("phone", "13800000000");
        SpUtils.put("isFirslogin", true);
        SpUtils.put("province", "河南");
        SpUtils.put("score", "580");
        SpUtils.put("wenLi", "理科");
        SpUtils.put("year", 2021);
        SpUtils.put("UserAuthority", 0);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, intent(screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Lays a list (or any view) out at a phone's width, so that it binds its rows. */
    protected static <V extends View> V laidOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    protected static RecyclerView list(View root, int id) {
        return laidOut(root.findViewById(id));
    }

    /** The text of the view with this id in each bound row. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The view of the screen's fragment of this type. */
    protected static View fragmentView(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Goes to a details screen's gated second page by a swipe and by a tap, and leaves the prompt
     * unpaid each way: 取消, Back, and 去开通Vip then back from the purchase screen. Each time
     * exactly one prompt shows, none is left showing, the first page shows again, and the next
     * swipe prompts again.
     */
    protected static void swipeToTheGateAndLeaveItUnpaid(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.pager);
        for (int tries = 0; tries < 6; tries++) {
            int way = tries % 3;
            ShadowDialog.reset();
            if (tries < 3) pager.setCurrentItem(1);
            else screen.findViewById(R.id.radio_button2).performClick();
            idle();
            assertEquals("prompts on try " + tries, 1, ShadowDialog.getShownDialogs().size());
            Dialog prompt = ShadowDialog.getLatestDialog();
            if (way == 0) prompt.findViewById(R.id.dialog_negative).performClick();
            if (way == 1) prompt.onBackPressed();
            if (way == 2) prompt.findViewById(R.id.dialog_positive).performClick();
            idle();
            assertEquals("prompts after try " + tries, 1, ShadowDialog.getShownDialogs().size());
            assertFalse("try " + tries, prompt.isShowing());
            assertEquals("try " + tries, 0, pager.getCurrentItem());
            assertTrue(((RadioButton) screen.findViewById(R.id.radio_button1)).isChecked());
        }
        assertEquals(CommodityPayActivity.class.getName(), nextStarted().getComponent().getClassName());
        pager.setCurrentItem(1);
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
