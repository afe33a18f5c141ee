package com.yy.yuanmengshengxue.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.ReplacementActivity;
import com.yy.yuanmengshengxue.activity.majorselection.MajorActivity01;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.RecommendationActivity;
import com.yy.yuanmengshengxue.activity.topclass.ReplacementActivity01;
import com.yy.yuanmengshengxue.activity.topclass.SelectActivity;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Score entry, then the one-key recommendation behind the gold-membership gate. */
public class ScoreRecommendationTest extends JobTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void scoreIsSavedAndGoldMemberGetsRecommendedColleges() {
        JsonObject user = new JsonObject();
        user.addProperty("id", "1912");
        user.addProperty("phone", "13700001912");
        user.addProperty("province", "河南");
        user.addProperty("score", 0.0);
        user.addProperty("wenli", 1);
        backend.store().insert("users", user);
        SpUtils.put("token", "token-1912");
        SpUtils.put("userId", "1912");
        SpUtils.put("phone", "13700001912");

        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.radio_button3).performClick();
        ReplacementActivity01 entry = start(ReplacementActivity01.class, nextStarted());
        assertEquals("河南", text(entry, R.id.ed_province));
        entry.findViewById(R.id.tv_text).performClick();
        idle();
        assertEquals("成绩不可为空", lastToast());
        type(entry, R.id.ed_score, "800");
        entry.findViewById(R.id.tv_text).performClick();
        idle();
        assertEquals("成绩不能超过最高分", lastToast());
        type(entry, R.id.ed_score, "575");
        type(entry, R.id.ed_rank, "26000");
        entry.findViewById(R.id.tv_text).performClick();
        idle();
        assertEquals(2, nextStarted().getIntExtra("id", 0));
        assertEquals(575.0, user.get("score").getAsDouble(), 0);
        assertEquals("本科第一批", user.get("batch").getAsString());
        assertEquals(26000, user.get("rank").getAsInt());
        assertEquals("575", SpUtils.getString("score", null));
        assertEquals(26000, SpUtils.getInt("rank", 0));

        // The home tab's gate, then paying for gold membership as the app does after the payment.
        main.findViewById(R.id.fill).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("该功需要黄金会员才可以使用，是否立即开通", ((TextView) gate.findViewById(R.id.dialog_message)).getText().toString());
        gate.dismiss();
        String order = backend.placeOrder("1912", "1502");
        backend.markOrderPaid(order);
        OkHttpUtils.getOkHttpUtils().api().afterPay("1912", "1502", order).blockingFirst();
        SpUtils.put("UserAuthority", 2);
        main.findViewById(R.id.fill).performClick();
        Intent toRecommendation = nextStarted();
        assertEquals(RecommendationActivity.class.getName(), toRecommendation.getComponent().getClassName());

        RecommendationActivity rec = start(RecommendationActivity.class, toRecommendation);
        assertEquals("575", text(rec, R.id.fraction));
        assertEquals("理科", text(rec, R.id.re_subjects));

        rec.findViewById(R.id.linearLayout).performClick();
        Intent toSelect = nextStarted();
        SelectActivity select = start(SelectActivity.class, toSelect);
        type(select, R.id.ed_score, "590");
        select.findViewById(R.id.tv_text).performClick();
        idle();
        assertEquals("修改成功", lastToast());
        assertEquals(590.0, user.get("score").getAsDouble(), 0);
        shadowOf(rec).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("590", text(rec, R.id.fraction));

        rec.findViewById(R.id.re_major).performClick();
        Intent toMajors = nextStarted();
        MajorActivity01 majors = start(MajorActivity01.class, toMajors);
        RecyclerView majorList = majors.findViewById(R.id.recyclerView02);
        majorList.measure(0, 0);
        majorList.layout(0, 0, 1000, 2000);
        majorList.getChildAt(0).performClick();
        shadowOf(rec).receiveResult(toMajors, shadowOf(majors).getResultCode(), shadowOf(majors).getResultIntent());
        assertEquals(1, ((RecyclerView) rec.findViewById(R.id.f2)).getAdapter().getItemCount());
        // A tapped choice goes, and the same major can then be chosen again.
        RecyclerView chosen = laidOut(rec.findViewById(R.id.f2));
        chosen.getChildAt(0).performClick();
        assertEquals(0, chosen.getAdapter().getItemCount());
        shadowOf(rec).receiveResult(toMajors, shadowOf(majors).getResultCode(), shadowOf(majors).getResultIntent());
        assertEquals(1, ((RecyclerView) rec.findViewById(R.id.f2)).getAdapter().getItemCount());

        rec.findViewById(R.id.fill).performClick();
        idle();
        assertEquals("一键填报成功！请稍后在我的页面查看我的志愿表", lastToast());
        JsonObject form = backend.store().findAll("orderForms", "userId", "1912").get(0);
        assertEquals("本科第一批", form.get("batch").getAsString());
        assertEquals(1, form.get("wenli").getAsInt());
    }

    /** The subject form sends the score, the batch and a blank rank as 0, then goes on as its caller asks. */
    @Test
    public void subjectFormSendsTheScoreThenGoesOnAsItsCallerAsks() {
        JsonObject user = new JsonObject();
        user.addProperty("id", "1913");
        user.addProperty("phone", "13700001913");
        user.addProperty("rank", 26000);
        backend.store().insert("users", user);
        SpUtils.put("phone", "13700001913");
        ReplacementActivity form = start(ReplacementActivity.class, intent(ReplacementActivity.class).putExtra("startstype", 3));
        type(form, R.id.ed_score, "575");
        form.findViewById(R.id.tv_text).performClick();
        idle();
        assertEquals(575.0, user.get("score").getAsDouble(), 0);
        assertEquals(0, user.get("rank").getAsInt());
        Intent next = nextStarted();
        assertEquals(RecommendationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("本科第一批", next.getStringExtra("trim"));
        assertEquals("575", next.getStringExtra("score"));

        // Kept on the phone instead: the rank as the number the profile reads.
        form = start(ReplacementActivity.class, intent(ReplacementActivity.class).putExtra("startstype", 1));
        type(form, R.id.ed_score, "575");
        type(form, R.id.ed_rank, "26000");
        form.findViewById(R.id.tv_text).performClick();
        idle();
        assertEquals(26000, SpUtils.getInt("rank", 0));
    }
}
