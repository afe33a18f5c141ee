/*
 * Covers MainActivity's me tab, the profile editor it opens, the notice screen's back image and
 * the feedback form. ownUser clones seeded user 1001 under a new id and points the stored login at
 * it, so each test edits only its own row. meTab switches to the fifth tab and returns
 * MyFragment's view. The profile test checks that an edited score reaches both the backend and the
 * tab once the tab is shown again.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.OpinionActivity;
import com.yy.yuanmengshengxue.activity.mypage.NoticeActivity;
import com.yy.yuanmengshengxue.activity.mypage.UserInforActivity;
import com.yy.yuanmengshengxue.fragmnet.MyFragment;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The me tab, the profile edit, notices and feedback. */
public class MeTabTest extends JobTest {

    /** A user of the calling test alone (the seeded candidate's profile under id 3xxx), logged in. */
    static String ownUser(String id) {
        // deepCopy makes the id and phone set below change only the copy that is inserted.
        JsonObject user = backend.find("users", "id", "1001").deepCopy();
        user.addProperty("id", id);
        // The phone is "1370000" plus the id, so id 3001 gives 13700003001.
        user.addProperty("phone", "1370000" + id);
        backend.store().insert("users", user);
        // The seeded login runs first, then its userId, phone and token are overwritten to point
        // at the new row.
        loginAsSeededUser();
        SpUtils.put("userId", id);
        SpUtils.put("phone", "1370000" + id);
        SpUtils.put("token", "");
        return id;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View meTab(MainActivity main) {
        // idle lets the tab's fragment transaction commit before the fragment manager is searched.
        main.findViewById(R.id.radio_button5).performClick();
        idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a MyFragment whose view exists counts. If none is found the test fails with an
            // AssertionError.
            if (f instanceof MyFragment && f.getView() != null) return f.getView();
        }
        throw new AssertionError("the me tab is not shown");
    }

    @Test
    public void meTabShowsTheUserAndTheScoreEditedInTheProfile() {
        String id = ownUser("3001");
        JsonObject form = new JsonObject();
        form.addProperty("userId", id);
        form.addProperty("name", "我的志愿表");
        // One order form for this user makes the tab show the count "(1)".
        backend.store().insert("orderForms", form);

        MainActivity main = start(MainActivity.class);
        View me = meTab(main);
        assertEquals("张同学", text(me, R.id.text_name));
        assertEquals("河南", text(me, R.id.province_my));
        assertEquals("未开通VIP", text(me, R.id.vip_type));
        assertEquals("(1)", text(me, R.id.Volunteer_FormAll));
        // Score, batch and subject type come from the copied profile of user 1001.
        assertEquals("580", text(me, R.id.tv_score));
        assertEquals("本科第一批", text(me, R.id.tv_batch));
        assertEquals("理科", text(me, R.id.information_my));
        assertNotNull(((ImageView) me.findViewById(R.id.image)).getDrawable());

        me.findViewById(R.id.image).performClick();
        Intent toProfile = nextStarted();
        assertEquals(UserInforActivity.class.getName(), toProfile.getComponent().getClassName());
        UserInforActivity profile = start(UserInforActivity.class, toProfile);
        assertEquals("580", ((EditText) profile.findViewById(R.id.my_search)).getText().toString());
        assertEquals("理科", ((EditText) profile.findViewById(R.id.my_wenLi)).getText().toString());
        ((EditText) profile.findViewById(R.id.my_search)).setText("");
        profile.findViewById(R.id.cleck_pay).performClick();
        assertEquals("分数不能为空", lastToast());
        ((EditText) profile.findViewById(R.id.my_search)).setText("603");
        ((EditText) profile.findViewById(R.id.my_ranck)).setText("19000");
        profile.findViewById(R.id.cleck_pay).performClick();
        idle();
        assertEquals("修改成功", lastToast());
        assertTrue(profile.isFinishing());
        assertEquals(603.0, backend.find("users", "id", id).get("score").getAsDouble(), 0);

        // Leaving the tab and coming back makes the me tab show the new score 603.
        main.findViewById(R.id.radio_button1).performClick();
        idle();
        me = meTab(main);
        assertEquals("603", text(me, R.id.tv_score));
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndStoresASentOne() {
        String id = ownUser("3002");
        NoticeActivity notices = start(NoticeActivity.class);
        notices.findViewById(R.id.image).performClick();
        assertTrue(notices.isFinishing());

        // Ticking che02 is what gives the stored row the type ["1"] asserted below.
        OpinionActivity feedback = start(OpinionActivity.class);
        ((CheckBox) feedback.findViewById(R.id.che02)).setChecked(true);
        ((EditText) feedback.findViewById(R.id.et_afb_phone_email)).setText("1370003002");
        // With no description the submit is refused and the form stays open.
        feedback.findViewById(R.id.bt_afb_commit).performClick();
        idle();
        assertEquals("具体描述不能为空", lastToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.ed_afb_problem)).setText("  收藏的院校希望能排序  ");
        // The counter shows the trimmed length. The text is ten characters padded by two spaces on
        // each side, 14 in all, yet the counter reads 10/300.
        assertEquals("10/300", text(feedback.getWindow().getDecorView(), R.id.tv_afb_current_text));
        feedback.findViewById(R.id.bt_afb_commit).performClick();
        idle();
        assertEquals("反馈提交成功", lastToast());
        assertTrue(feedback.isFinishing());
        // The row is found by the test's own user id 3002; its content is stored trimmed.
        JsonObject sent = backend.find("feedback", "userId", id);
        assertEquals("收藏的院校希望能排序", sent.get("content").getAsString());
        assertEquals("[\"1\"]", sent.get("type").getAsString());
    }
}
