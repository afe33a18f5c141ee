/*
 * Exercises the question-and-answer screens against the in-memory backend: the list with its two
 * spinner filters, search, the details screen, and asking a question. The first test uses the
 * seeded user and the seeded questions. The second creates a user with no rights, checks the gate,
 * pays for a pack by calling the backend and the API directly, and then asks and views its own
 * question. The helpers text and rows read TextViews from a screen or from the rows of a
 * RecyclerView.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.OneQuestionAndoneAnswerActivity;
import com.yy.yuanmengshengxue.activity.expertpage.QuestionActivity;
import com.yy.yuanmengshengxue.activity.expertpage.QuestionSeachActivity;
import com.yy.yuanmengshengxue.activity.expertpage.QuestionsAndAnswersDetailsActivity;
import com.yy.yuanmengshengxue.activity.expertpage.SelectTypeActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community questions: list by region and type, search, ask, and one question with its answer. */
public class QuestionAnswerTest extends JobTest {

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the child views the RecyclerView currently holds, not the adapter's items, so an
     * item that is not laid out is missing from the result.
     */
    static List<String> rows(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void listFiltersByRegionAndTypeSearchFindsAndDetailsKeepTheAnswerBehindTheGate() {
        loginAsSeededUser();
        OneQuestionAndoneAnswerActivity list = start(OneQuestionAndoneAnswerActivity.class);
        RecyclerView rows = list.findViewById(R.id.answers_re);
        // Unfiltered, the list holds every question in the table.
        assertEquals(backend.store().table("questions").size(), rows.getAdapter().getItemCount());

        ((Spinner) list.findViewById(R.id.region)).setSelection(1);
        idle();
        // Region index 1 leaves two questions, and type index 3 then narrows them to a single one.
        assertEquals(2, rows.getAdapter().getItemCount());
        ((Spinner) list.findViewById(R.id.recommend)).setSelection(3);
        idle();
        assertEquals(List.of("580分理科在河南能报郑州大学吗？"), rows(rows, R.id.answers_title));
        assertEquals(List.of("院校"), rows(rows, R.id.author));

        // The search field opens the search screen, and typing alone runs the search; no button is
        // pressed.
        list.findViewById(R.id.line).performClick();
        QuestionSeachActivity search = start(QuestionSeachActivity.class, nextStarted());
        ((EditText) search.findViewById(R.id.et_edit)).setText("投档");
        idle();
        RecyclerView found = search.findViewById(R.id.question_seach_rect);
        assertEquals(List.of("平行志愿的投档规则是什么？"), rows(found, R.id.String_name));

        // Row 0 is the only question left by both filters, so its id "501" goes in the questionid
        // extra.
        rows.getChildAt(0).performClick();
        Intent open = nextStarted();
        assertEquals("501", open.getStringExtra("questionid"));
        QuestionsAndAnswersDetailsActivity details = start(QuestionsAndAnswersDetailsActivity.class, open);
        assertEquals("580分理科在河南能报郑州大学吗？", text(details, R.id.tv_details));
        assertEquals("院校", text(details, R.id.author));
        assertEquals("已解答", text(details, R.id.tv_state));
        assertEquals("35", text(details, R.id.tv_look));
        assertEquals("李明老师", text(details, R.id.expart_name));
        // The answer block is visible, but opening the answer without rights shows the gate
        // dialog.
        assertEquals(View.VISIBLE, details.findViewById(R.id.q_li).getVisibility());

        details.findViewById(R.id.show_question).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("尊敬的用户您查看问题的权益已不足，请先充值", ((TextView) gate.findViewById(R.id.dialog_message)).getText().toString());
        // The view count stays at 35, so a refused view is not counted.
        assertEquals(35, backend.find("questions", "id", "501").get("count").getAsInt());
    }

    @Test
    public void askingSpendsARightAndTheAskedQuestionIsListedAndViewed() {
        // A user with no rights record and cached UserAuthority 0, logged in through SpUtils
        // alone.
        JsonObject user = new JsonObject();
        user.addProperty("id", "2601");
        user.addProperty("phone", "13700002601");
        user.addProperty("name", "问答同学");
        user.addProperty("province", "江苏");
        backend.store().insert("users", user);
        SpUtils.put("userId", "2601");
        SpUtils.put("phone", "13700002601");
        SpUtils.put("province", "江苏");
        SpUtils.put("UserAuthority", 0);

        QuestionActivity ask = start(QuestionActivity.class);
        // Before any purchase, submitting opens the no-rights dialog before the form is checked.
        ask.findViewById(R.id.submit_question).performClick();
        assertEquals("尊敬的用户您提问问题的权益已不足，请先充值",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        // Pays for the question pack as the pay screen ends: the order is paid, then the rights are stored.
        String order = backend.placeOrder("2601", "1403");
        assertTrue(backend.markOrderPaid(order));
        com.yy.yuanmengshengxue.tools.OkHttpUtils.getOkHttpUtils().api().afterPay("2601", "1403", order).blockingFirst();
        // The cached counts are set by hand to 5; the asserts below count down from these values.
        SpUtils.put("askCount", 5);
        SpUtils.put("answerCount", 5);

        // Once rights exist, empty text is checked first and the missing type second.
        ask.findViewById(R.id.submit_question).performClick();
        idle();
        assertEquals("问题不能为空", lastToast());
        String question = "江苏物理类考生适合学计算机吗？";
        ((EditText) ask.findViewById(R.id.edit_question)).setText(question);
        ask.findViewById(R.id.submit_question).performClick();
        idle();
        assertEquals("请选择类型", lastToast());

        // The type is picked on SelectTypeActivity, which is started for a result; receiveResult
        // hands its code and intent back to the asking screen, as returning from it would.
        ask.findViewById(R.id.select_type).performClick();
        idle();
        Intent pick = shadowOf(ask).getNextStartedActivityForResult().intent;
        SelectTypeActivity types = start(SelectTypeActivity.class, pick);
        types.findViewById(R.id.rb03).performClick();
        idle();
        types.findViewById(R.id.btn).performClick();
        idle();
        shadowOf(ask).receiveResult(pick, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // The trailing spaces are part of the label the screen writes.
        assertEquals("院校   ", text(ask, R.id.type_name));

        ask.findViewById(R.id.submit_question).performClick();
        idle();
        // A successful ask finishes the screen, stores the question with type 3, and takes one ask
        // from both the backend rights and the cache, going from 5 to 4.
        assertEquals("问题添加成功", lastToast());
        assertTrue(ask.isFinishing());
        JsonObject stored = backend.find("questions", "question", question);
        assertEquals("2601", stored.get("userId").getAsString());
        assertEquals(3, stored.get("type").getAsInt());
        assertEquals(4, backend.find("rights", "userId", "2601").get("askCount").getAsInt());
        assertEquals(4, SpUtils.getInt("askCount", 0));

        OneQuestionAndoneAnswerActivity list = start(OneQuestionAndoneAnswerActivity.class);
        RecyclerView rows = list.findViewById(R.id.answers_re);
        // The new question is listed first and is unanswered.
        assertEquals(question, rows(rows, R.id.answers_title).get(0));
        assertEquals("未解答", rows(rows, R.id.tv_state).get(0));
        rows.getChildAt(0).performClick();
        QuestionsAndAnswersDetailsActivity details = start(QuestionsAndAnswersDetailsActivity.class, nextStarted());
        assertEquals("问答同学", text(details, R.id.tv_user_name));
        // Viewing one's own unanswered question hides the answer block, counts one view, and
        // spends one answer right, going from 5 to 4.
        details.findViewById(R.id.show_question).performClick();
        idle();
        assertEquals(View.GONE, details.findViewById(R.id.q_li).getVisibility());
        assertEquals(1, stored.get("count").getAsInt());
        assertEquals(4, backend.find("rights", "userId", "2601").get("answerCount").getAsInt());
    }
}
