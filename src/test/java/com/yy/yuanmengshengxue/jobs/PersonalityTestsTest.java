/*
 * Drives the personality tests. TestquestionsActivity takes a testtype extra, pages through its
 * questions and starts a result screen after the last answer. The helpers always pick the first
 * option, which gives fixed results. Type 1 runs 93 questions to ENTJ, type 4 runs 40 to S, and
 * the Holland test, type 0, runs 121 to ACE. The Holland test is also followed from the
 * InterestActivity list and its dialog, through the saved userTests rows, to the past-results
 * list.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.test.InterestActivity;
import com.yy.yuanmengshengxue.activity.test.ResultListActivity;
import com.yy.yuanmengshengxue.activity.test.TestResultDiscActivity;
import com.yy.yuanmengshengxue.activity.test.TestResultInforActivity;
import com.yy.yuanmengshengxue.activity.test.TestResultsActivity;
import com.yy.yuanmengshengxue.activity.test.TestquestionsActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The personality and interest tests, from the test list through a result and the past results. */
public class PersonalityTestsTest extends JobTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Takes a whole test as its list entry starts it, always the first option; returns the result screen's intent. */
    private static Intent firstOptionThroughout(int testtype, int questions) {
        // The counter starts at question 1 of the expected total, which also checks the test type
        // chose the right set.
        TestquestionsActivity test = start(TestquestionsActivity.class,
                intent(TestquestionsActivity.class).putExtra("testtype", testtype));
        assertEquals("第1题/总共" + questions + "题", text(test, R.id.questions_number));
        answerFirstOption(test, questions);
        // The last answer starts the result screen; its intent is returned for the caller to
        // start.
        return nextStarted();
    }

    /** Answers each question with its first option; each page has its own option ids, in turn. */
    static void answerFirstOption(TestquestionsActivity test, int questions) {
        // Question index i clicks first[i % 3]: index 0 clicks A, 1 clicks A2, 2 clicks A3 and 3
        // clicks A again.
        int[] first = {R.id.A, R.id.A2, R.id.A3};
        for (int i = 0; i < questions; i++) {
            test.findViewById(first[i % 3]).performClick();
            // idle after each click lets the next page show before its option is clicked.
            idle();
        }
    }

    @Test
    public void mbtiAndDiscRunTheirFullSetsAndShowTheResultTexts() {
        // Its own user 1922 keeps these results apart from other tests' rows.
        JsonObject user = new JsonObject();
        user.addProperty("id", "1922");
        backend.store().insert("users", user);
        SpUtils.put("userId", "1922");
        TestResultsActivity mbti = start(TestResultsActivity.class, firstOptionThroughout(1, 93));
        assertEquals("你的测评结果是:ENTJ", text(mbti, R.id.test_results));
        assertTrue(text(mbti, R.id.result_analysis).startsWith("ENTJ型："));
        TestResultDiscActivity disc = start(TestResultDiscActivity.class, firstOptionThroughout(4, 40));
        assertEquals("您的测试结果是:S型", text(disc, R.id.test_results));
        assertTrue(text(disc, R.id.result_analysis).contains("稳健型(S)"));
    }

    @Test
    public void hollandTestIsAnsweredScoredSubmittedAndListed() {
        JsonObject user = new JsonObject();
        user.addProperty("id", "1921");
        user.addProperty("phone", "13700001921");
        backend.store().insert("users", user);
        SpUtils.put("userId", "1921");
        SpUtils.put("phone", "13700001921");
        SpUtils.put("UserAuthority", 0);
        // Type-0 tests left by other tests are counted first, so the participant line must read
        // 1200 plus them. With 3 stored it reads 已有1203人参与.
        int takenBefore = backend.store().where("userTests", t -> t.get("type").getAsInt() == 0).size();

        InterestActivity tests = start(InterestActivity.class);
        assertEquals("已有" + (1200 + takenBefore) + "人参与", text(tests, R.id.tv_text02));
        // Only the length is checked, so the second count must have three digits, as 860 does.
        assertEquals("已有860人参与".length(), text(tests, R.id.tv_text03).length());
        tests.findViewById(R.id.tv_text02).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog starts the Holland test with testtype 0.
        dialog.findViewById(R.id.dialog_button_1).performClick();
        Intent startTest = nextStarted();
        assertEquals(0, startTest.getIntExtra("testtype", -1));

        TestquestionsActivity questions = start(TestquestionsActivity.class, startTest);
        assertEquals("第1题/总共121题", text(questions, R.id.questions_number));
        assertEquals("你喜欢修理自行车、电器等物品吗？", text(questions, R.id.questions));
        // 是 throughout scores A 540, C 420, E 420; ties put the later letter first.
        answerFirstOption(questions, 121);
        Intent result = nextStarted();
        assertEquals(TestResultsActivity.class.getName(), result.getComponent().getClassName());
        List<JsonObject> saved = backend.store().findAll("userTests", "userId", "1921");
        // One userTests row exists as soon as the answers are submitted, holding the result ACE.
        assertEquals(1, saved.size());
        assertEquals("ACE", saved.get(0).get("result").getAsString());

        TestResultsActivity shown = start(TestResultsActivity.class, result);
        assertEquals("你的测试结果是:ACE", text(shown, R.id.test_results));
        assertTrue(text(shown, R.id.result_analysis).startsWith("艺术型(A)"));
        assertEquals("推荐本科专业（1)", text(shown, R.id.testMajorTitle));
        // Opening the result screen adds a second row, so the past-results list shows two entries.
        assertEquals(2, backend.store().findAll("userTests", "userId", "1921").size());

        tests.findViewById(R.id.tv_text01).performClick();
        ResultListActivity list = start(ResultListActivity.class, nextStarted());
        RecyclerView rows = list.findViewById(R.id.requstList);
        assertEquals(2, rows.getAdapter().getItemCount());
        // measure and layout make the RecyclerView create its child views; without them
        // getChildAt(0) is null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        TestResultInforActivity past = start(TestResultInforActivity.class, nextStarted());
        assertEquals("你的测试结果是:ACE", text(past, R.id.test_results));
        // The past result also shows the Holland test's title.
        assertEquals("霍兰德兴趣测试", text(past, R.id.results_title));
    }
}
