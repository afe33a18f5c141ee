/*
 * Two checks. The question form's counter and length cap are driven by setting the field's text.
 * The answer lock on the details screen is checked across stored rights and a viewing history held
 * in the backend's store.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The question form's length rule and who sees an answer without the lock. */
public class QuestionRulesTest extends JobTest {

    @Test
    public void aQuestionIsCountedUpTo500AndCutBeyond() {
        loginAsSeededUser();
        QuestionActivity ask = start(QuestionActivity.class);
        EditText field = ask.findViewById(R.id.edit_question);
        TextView counter = ask.findViewById(R.id.tv_afb_current_text);
        // Surrounding spaces are not counted: 6 characters typed, 2 counted.
        field.setText("  问题  ");
        assertEquals("2/500", counter.getText().toString());
        // new char[500] is 500 NUL chars, each replaced to give 500 copies of one character.
        field.setText(new String(new char[500]).replace('\0', '问'));
        assertEquals("500/500", counter.getText().toString());
        // 503 characters are cut to 500, and the toast names the 3 dropped.
        field.setText(new String(new char[503]).replace('\0', '问'));
        assertEquals(500, field.getText().length());
        assertEquals("500/500", counter.getText().toString());
        assertEquals("文字被截取,因为文字已经超出最大限制(3个)!", lastToast());
    }

    @Test
    public void membersAndUsersWhoHaveSeenTheAnswerGetNoLock() {
        // A user other than the seeded one, plus a history row saying user 2602 has seen question
        // 502; only userId is put, since clearLocalState has emptied the rest.
        JsonObject user = new JsonObject();
        user.addProperty("id", "2602");
        user.addProperty("phone", "13700002602");
        backend.store().insert("users", user);
        JsonObject seen = new JsonObject();
        seen.addProperty("userId", "2602");
        seen.addProperty("questionId", "502");
        backend.store().insert("history", seen);
        SpUtils.put("userId", "2602");

        // Each row is {UserAuthority, question id, expected visibility of q_li}: rights 0 and 4
        // see the lock on the unseen question 501, 1 to 3 don't, and 0 on the seen 502 doesn't.
        int[][] cases = {{0, 501, View.VISIBLE}, {4, 501, View.VISIBLE}, {1, 501, View.GONE}, {2, 501, View.GONE},
                {3, 501, View.GONE}, {0, 502, View.GONE}};
        for (int[] c : cases) {
            SpUtils.put("UserAuthority", c[0]);
            Intent open = new Intent(RuntimeEnvironment.getApplication(), QuestionsAndAnswersDetailsActivity.class)
                    .putExtra("questionid", String.valueOf(c[1]));
            QuestionsAndAnswersDetailsActivity details = start(QuestionsAndAnswersDetailsActivity.class, open);
            assertEquals("authority " + c[0] + ", question " + c[1], c[2], details.findViewById(R.id.q_li).getVisibility());
        }
    }
}
