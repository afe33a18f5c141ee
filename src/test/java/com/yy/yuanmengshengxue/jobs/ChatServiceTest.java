/*
 * End-to-end tests of the my-expert-services screen and the one-on-one chat it leads to, run
 * against the backend store and the ChatRelay stub. The first test reads the questions, reviews
 * and plan tabs, and shows that tapping the plan without the expert-plan right only prompts. The
 * second buys that right and opens the chat from the plan tab. It checks that earlier messages
 * load, then sends text and a picture and waits for the relay and the store to see them. The chat
 * client works on its own thread, so await polls while running the main looper.
 */
package com.yy.yuanmengshengxue.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.MyExSerViceActivity;
import com.yy.yuanmengshengxue.activity.expertpage.OnlineOneOnOneActivity;
import com.yy.yuanmengshengxue.bean.CommunicationDataBeans;
import com.yy.yuanmengshengxue.fragmnet.myexservice.MyOneOnOneFragment;
import com.yy.yuanmengshengxue.fragmnet.myexservice.MyQuestionfragment;
import com.yy.yuanmengshengxue.fragmnet.myexservice.MyVolunteerFragment;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import yystub.ChatRelay;
import yystub.Stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My expert services (questions, reviews, plan) and the one-on-one chat behind the plan right. */
public class ChatServiceTest extends JobTest {

    @Before
    public void noChatInMemory() {
        // The chat data is a shared singleton, emptied so that messages from another test do not
        // show up in these lists.
        CommunicationDataBeans.getCommunicationDataBeans().diesmes();
    }

    /**
     * Builds an intent that opens the services screen on the given page through the toPager extra.
     */
    private static Intent services(int page) {
        return new Intent(RuntimeEnvironment.getApplication(), MyExSerViceActivity.class).putExtra("toPager", page);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits (up to 10 s) for something the chat client's own thread brings, running the main looper meanwhile. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 200 polls of 50 ms each give the 10 s limit. idle() between polls lets work posted to
        // the main thread reach the views.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Checks again after the loop, so a timeout fails here instead of passing silently.
        assertTrue(done.getAsBoolean());
    }

    /** The user's "allow" in the permission prompt, as the package manager then reports it. */
    private static void grantedByTheUser(String... permissions) {
        // The shadow package manager holds the app's requested permissions. Setting the granted
        // flag on the matching entries makes later checks report them as granted. Names the app
        // does not request are ignored.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        for (int i = 0; i < info.requestedPermissions.length; i++) {
            if (List.of(permissions).contains(info.requestedPermissions[i])) {
                info.requestedPermissionsFlags[i] |= PackageInfo.REQUESTED_PERMISSION_GRANTED;
            }
        }
    }

    private static List<String> chatTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_chatcontent);
            // An image row hides its text view, so it is recorded as [图片] to keep positions
            // aligned.
            out.add(t.getVisibility() == View.VISIBLE ? t.getText().toString() : "[图片]");
        }
        return out;
    }

    @Test
    public void myServicesShowMyQuestionsReviewsAndPlanAndTheChatStaysBehindThePlanRight() {
        loginAsSeededUser();
        MyExSerViceActivity screen = start(MyExSerViceActivity.class, services(0));
        RecyclerView questions = fragmentView(screen, MyQuestionfragment.class).findViewById(R.id.my_qsrecy);
        // Seeded for the logged-in user: two questions and one review, so the empty-state view is
        // hidden.
        assertEquals(2, questions.getAdapter().getItemCount());
        View reviews = fragmentView(screen, MyVolunteerFragment.class);
        assertEquals(View.GONE, reviews.findViewById(R.id.service_none).getVisibility());
        assertEquals(1, ((RecyclerView) reviews.findViewById(R.id.my_sercy)).getAdapter().getItemCount());

        screen = start(MyExSerViceActivity.class, services(3));
        // The toPager extra of 3 makes the pager open on the plan page.
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.viewpager_service)).getCurrentItem());
        View plan = fragmentView(screen, MyOneOnOneFragment.class);
        assertEquals("您好，我是您的志愿规划老师，有问题可以随时问我。", text(plan, R.id.tv_date));
        assertEquals("2021/06/29-09:00:00", text(plan, R.id.tv_time));
        plan.findViewById(R.id.relat).performClick();
        assertEquals("该功能需要专家出方案权益方可使用，是否立即开通",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
        // No screen was started: without the right, the tap stops at the prompt.
        assertEquals(null, nextStarted());
    }

    @Test
    public void chatLoadsEarlierMessagesSendsTextAndPictureAndShowsTheReply() throws Exception {
        ChatRelay chat = Stubs.startAll().chat;
        JsonObject user = new JsonObject();
        user.addProperty("id", "2701");
        user.addProperty("phone", "13700002701");
        backend.store().insert("users", user);
        SpUtils.put("userId", "2701");
        SpUtils.put("phone", "13700002701");
        // Two messages exist before the chat opens, so opening it must load them.
        chat.deliver("9001", "2701", "你好，请问有什么可以帮你？", 1);
        chat.deliver("9001", "2701", "可以先告诉我你的分数。", 1);

        // Buys the expert plan as the pay screen ends: the order is paid, afterPay gives it, the right is stored.
        String order = backend.placeOrder("2701", "1402");
        assertTrue(backend.markOrderPaid(order));
        OkHttpUtils.getOkHttpUtils().api().afterPay("2701", "1402", order).blockingFirst();
        assertEquals(1, backend.find("rights", "userId", "2701").get("expertPlan").getAsInt());
        // The right is also stored locally before the services screen opens, so the plan tap leads
        // to the chat instead of the prompt.
        SpUtils.put("expertPlan", 1);

        MyExSerViceActivity services = start(MyExSerViceActivity.class, services(3));
        fragmentView(services, MyOneOnOneFragment.class).findViewById(R.id.relat).performClick();
        Intent toChat = nextStarted();
        assertEquals(OnlineOneOnOneActivity.class.getName(), toChat.getComponent().getClassName());

        OnlineOneOnOneActivity screen = start(OnlineOneOnOneActivity.class, toChat);
        RecyclerView messages = screen.findViewById(R.id.message_recy);
        assertEquals(List.of("你好，请问有什么可以帮你？", "可以先告诉我你的分数。"), chatTexts(messages));
        // Nothing is sent until the client has registered with the relay as this user.
        await(() -> chat.onlineUsers().contains("2701") && !chat.onlineUsers().isEmpty());

        ((EditText) screen.findViewById(R.id.edit_text)).setText("我考了600分");
        screen.findViewById(R.id.send).performClick();
        // The sent text is found in the store by its sender, and its recipient is checked next.
        await(() -> backend.store().first("messages", m -> "2701".equals(m.get("fromid").getAsString())) != null);
        assertEquals("9001", backend.store().first("messages", m -> "2701".equals(m.get("fromid").getAsString())).get("toid").getAsString());

        // The reply is pushed while the client is connected. The list then holds the two earlier
        // messages, the sent one and the reply: 4 rows.
        assertTrue(chat.deliver("9001", "2701", "600分可以冲一冲山东大学。", 1));
        await(() -> messages.getAdapter().getItemCount() == 4);
        idle();
        List<String> shown = chatTexts(messages);
        assertEquals(List.of("我考了600分", "600分可以冲一冲山东大学。"), shown.subList(shown.size() - 2, shown.size()));
        // The reply row's head view carries the expert's display name from the seeded data.
        assertEquals("李明老师", text(messages.getChildAt(messages.getChildCount() - 1), R.id.iv_userhead));

        // Both permissions are granted first, so the picture flow can proceed past permission
        // checks.
        grantedByTheUser(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.add_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.add_file).getVisibility());
        screen.findViewById(R.id.select_image).performClick();
        // The album request is captured as a pending activity result instead of opening anything.
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        Uri picture = Uri.parse("content://media/external/images/1");
        // An in-memory image is registered as the content behind the picked URI, so the upload
        // reads actual bytes.
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png));
        // Returning RESULT_OK with the URI plays the user's choice back into the chat screen.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
        await(() -> backend.store().first("messages", m -> "2701".equals(m.get("fromid").getAsString()) && m.get("contentType").getAsInt() == 2) != null);
        JsonObject picMessage = backend.store().first("messages", m -> "2701".equals(m.get("fromid").getAsString()) && m.get("contentType").getAsInt() == 2);
        assertEquals("9001", picMessage.get("toid").getAsString());
        // The picture message's content ends in a /files/ path. The part after it is looked up as
        // the upload's id.
        assertNotNull(backend.find("uploads", "id", picMessage.get("contentText").getAsString().replaceFirst(".*/files/", "")));
        // Five rows: the two earlier messages, the sent text, the reply and the picture.
        assertEquals(5, messages.getAdapter().getItemCount());
    }
}
