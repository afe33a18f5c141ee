/*
 * A new candidate with two saved forms asks an expert to review one. The first attempt is blocked
 * by a dialog for lack of review rights. It goes through after a paid order is settled via
 * afterPay and the stored dianpingCount is set, which uses up the right. The test then reads the
 * review page of the expert-service screen, where one form shows as reviewed and one as pending.
 * The form helper writes a saved-form row with a single college entry and returns the id the store
 * gives it.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.CommentDetailsActivity;
import com.yy.yuanmengshengxue.activity.expertpage.ImmediatelyCommentActivity;
import com.yy.yuanmengshengxue.activity.expertpage.MyExSerViceActivity;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.yy.yuanmengshengxue.jobs.SavedFormsTest.newCandidate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Asking an expert to review a saved form, and the user's reviews. */
public class FormReviewTest extends JobTest {

    /**
     * Builds the form from fixed JSON, adds the owner and the display name, and returns the "id"
     * that store insert put on the row.
     */
    private static String form(String userId, String name, String collegeId) {
        JsonObject f = JsonParser.parseString("{\"insertType\":0,\"orderTime\":\"2021-06-28 09:00:00\",\"province\":\"河南\","
                + "\"batch\":\"本科第一批\",\"wenli\":1,\"score\":\"580\",\"orderForm\":[{\"collegeId\":\"" + collegeId
                + "\",\"tabId\":1,\"majors\":[{\"majorId\":\"2003\"}]}]}").getAsJsonObject();
        f.addProperty("userId", userId);
        f.addProperty("name", name);
        return backend.store().insert("orderForms", f).get("id").getAsString();
    }

    /**
     * Dialog text is read through the window's decor view.
     */
    private static String message(Dialog dialog, int id) {
        return message(dialog.getWindow().getDecorView(), id);
    }

    private static String message(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void memberWithReviewRightsSendsAFormForReviewAndReadsTheReviews() {
        String userId = newCandidate("13800000251");
        String reviewed = form(userId, "我的志愿表1", "10001");
        form(userId, "我的志愿表2", "10002");
        // An earlier finished review of form 1 is seeded, so form 1 later shows as reviewed and
        // its details show this comment.
        JsonObject earlier = JsonParser.parseString("{\"name\":\"我的志愿表1\",\"commenterId\":\"9001\",\"createTime\":\"2021-06-29 12:00:00\","
                + "\"isDel\":0,\"comment\":\"郑州大学属于冲刺，建议增加一所保底院校。\"}").getAsJsonObject();
        earlier.addProperty("userId", userId);
        earlier.addProperty("orderFormId", reviewed);
        backend.store().insert("comments", earlier);

        MainActivity main = start(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.radio_button4)).performClick();
        idle();
        main.findViewById(R.id.im03).performClick();
        ImmediatelyCommentActivity pick = start(ImmediatelyCommentActivity.class, nextStarted());
        RecyclerView forms = laidOut(pick.findViewById(R.id.comment_rev));
        // The picker lists form 2 above form 1, the reverse of insertion order.
        assertEquals(List.of("我的志愿表2", "我的志愿表1"), texts(forms, R.id.vs_num));
        pick.findViewById(R.id.comment_button).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        // Without review rights, the submit button opens a prompt to buy the right.
        assertEquals("尊敬的用户该功能需要志愿表点评功能才可以使用，请充值权益", message(gate, R.id.dialog_message));

        String order = backend.placeOrder(userId, "123490");
        backend.markOrderPaid(order);
        // blockingFirst waits for afterPay, so the backend right exists before the next click.
        OkHttpUtils.getOkHttpUtils().api().afterPay(userId, "123490", order).blockingFirst();
        SpUtils.put("dianpingCount", 1);
        pick.findViewById(R.id.comment_button).performClick();
        idle();
        // With the right but no form checked, submitting only toasts a request to pick a form.
        assertEquals("请选择需要点评的志愿", lastToast());
        // Checks the first row, which is form 2.
        forms.getChildAt(0).findViewById(R.id.checkBox).performClick();
        pick.findViewById(R.id.comment_button).performClick();
        idle();
        assertEquals("已成功提交志愿表", message(ShadowDialog.getLatestDialog(), android.R.id.message));
        assertEquals("您已消耗一次志愿点评权益", lastToast());
        assertEquals(2, backend.store().findAll("comments", "userId", userId).size());
        // Submitting shows the success dialog and a toast about using one review. It adds a second
        // comment row, and the backend counter drops from 1 to 0.
        assertEquals(0, backend.find("rights", "userId", userId).get("dianpingCount").getAsInt());

        MyExSerViceActivity service = start(MyExSerViceActivity.class);
        ((ViewPager) service.findViewById(R.id.viewpager_service)).setCurrentItem(1, false);
        idle();
        // Page 1 of the service pager holds the user's reviews; like the fill-in pages, it is
        // found by the FragmentPagerAdapter tag.
        Fragment page = service.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_service + ":1");
        RecyclerView reviews = laidOut(page.getView().findViewById(R.id.my_sercy));
        assertEquals(List.of("我的志愿表1", "我的志愿表2"), texts(reviews, R.id.vs_num));
        // Form 1 carries the seeded review and shows as reviewed; form 2 was just sent and shows
        // as pending.
        assertEquals(List.of("已点评", "未点评"), texts(reviews, R.id.tv_comment));
        reviews.getChildAt(0).performClick();
        CommentDetailsActivity done = start(CommentDetailsActivity.class, nextStarted());
        assertEquals("郑州大学属于冲刺，建议增加一所保底院校。", message(done.getWindow().getDecorView(), R.id.tv_details));
        // A reviewed form's details show the comment text with the expert line visible.
        assertEquals(View.VISIBLE, done.findViewById(R.id.expert_line).getVisibility());
        reviews.getChildAt(1).performClick();
        CommentDetailsActivity waiting = start(CommentDetailsActivity.class, nextStarted());
        assertEquals("专家正在点评中，请耐心等待", lastToast());
        // A pending form still opens its details, but with a waiting toast and the expert line
        // hidden.
        assertEquals(View.GONE, waiting.findViewById(R.id.expert_line).getVisibility());
    }
}
