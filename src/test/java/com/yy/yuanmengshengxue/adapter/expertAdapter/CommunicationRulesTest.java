/*
 * Checks how a chat message's type is rendered. The plan tab of the services screen previews the
 * latest message by its type. The chat screen turns a type 5 message into a link that opens the
 * report. Messages are pushed through the ChatRelay stub for a user seeded in the backend store
 * and stored as userId. The preview helper reopens the services screen on each call, so every read
 * reflects the latest delivery.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.MyExSerViceActivity;
import com.yy.yuanmengshengxue.activity.expertpage.OnlineOneOnOneActivity;
import com.yy.yuanmengshengxue.activity.researchreport.ReportDetailsActivity;
import com.yy.yuanmengshengxue.bean.CommunicationDataBeans;
import com.yy.yuanmengshengxue.fragmnet.myexservice.MyOneOnOneFragment;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import yystub.ChatRelay;
import yystub.Stubs;

import static org.junit.Assert.assertEquals;

/** How a message's type shows: the plan preview's labels, and a plan (report) row that opens the report. */
public class CommunicationRulesTest extends JobTest {

    @Before
    public void noChatInMemory() {
        // The chat data is a shared singleton. It is emptied before each test so that messages
        // left by another test cannot change the preview.
        CommunicationDataBeans.getCommunicationDataBeans().diesmes();
    }

    /**
     * Opens the services screen on page 3 and reads the plan fragment. It returns the placeholder
     * text when vs_num is visible, and the tv_date text otherwise.
     */
    private static String preview() {
        MyExSerViceActivity screen = start(MyExSerViceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyExSerViceActivity.class).putExtra("toPager", 3));
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOneOnOneFragment) {
                View plan = f.getView();
                TextView none = plan.findViewById(R.id.vs_num);
                return none.getVisibility() == View.VISIBLE ? none.getText().toString()
                        : ((TextView) plan.findViewById(R.id.tv_date)).getText().toString();
            }
        }
        // Reached only if the opened screen holds no MyOneOnOneFragment.
        throw new AssertionError("no plan page");
    }

    @Test
    public void thePlanPreviewNamesTheLastMessageByItsType() {
        JsonObject user = new JsonObject();
        user.addProperty("id", "2702");
        user.addProperty("phone", "13700002702");
        backend.store().insert("users", user);
        SpUtils.put("userId", "2702");
        ChatRelay chat = Stubs.startAll().chat;

        // With no messages delivered yet, the placeholder is what shows.
        assertEquals("你还没有方案，快去跟专家聊聊吧", preview());
        // The last argument is the message type. Each delivery replaces the preview: type 5 shows
        // [pdf], type 2 shows [图片], and type 1 shows the text itself.
        chat.deliver("9001", "2702", "803", 5);
        assertEquals("[pdf]", preview());
        chat.deliver("9001", "2702", "http://127.0.0.1:9/img/plan.png", 2);
        assertEquals("[图片]", preview());
        chat.deliver("9001", "2702", "方案已发送，请查收。", 1);
        assertEquals("方案已发送，请查收。", preview());
    }

    @Test
    public void aPlanRowOffersTheReportAndOpensIt() {
        JsonObject user = new JsonObject();
        user.addProperty("id", "2703");
        user.addProperty("phone", "13700002703");
        backend.store().insert("users", user);
        SpUtils.put("userId", "2703");
        // A single type 5 message with content 803 is the only row the chat screen will list.
        Stubs.startAll().chat.deliver("9001", "2703", "803", 5);

        OnlineOneOnOneActivity screen = start(OnlineOneOnOneActivity.class);
        RecyclerView rows = screen.findViewById(R.id.message_recy);
        TextView plan = rows.getChildAt(0).findViewById(R.id.tv_chatcontent);
        // The message content 803 is both appended to the link text and, below, passed on as the
        // report id.
        assertEquals("点击查看方案803", plan.getText().toString());
        plan.performClick();
        Intent report = nextStarted();
        assertEquals(ReportDetailsActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("803", report.getStringExtra("id"));
        // A default of 0 is given to getIntExtra, so the assertion fails if starttype is absent.
        assertEquals(1, report.getIntExtra("starttype", 0));
    }
}
