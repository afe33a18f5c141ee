/*
 * Checks that picked colleges become a saved form only for a gold member, and that the saved form
 * then appears among the user's forms. The picks live in two process-wide singletons,
 * OrderFormTempBean and DialogShowStypeUtil, which emptyTheSharedOrder clears around every test so
 * no test sees another's picks. The flow fills in two pages of the fill-in tab, opens the picked
 * list, hits the gold gate, pays through the backend and the API, and then saves, views the form
 * and views the user's earlier form.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.MyLodingVolunteerActivity;
import com.yy.yuanmengshengxue.activity.mypage.VsInforActivity;
import com.yy.yuanmengshengxue.activity.volunteer.DialogActivity;
import com.yy.yuanmengshengxue.activity.volunteer.VolunteerDetailsActivity;
import com.yy.yuanmengshengxue.bean.wish.DialogShowStypeUtil;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.fragmnet.FillInVolunteersFragment;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.yy.yuanmengshengxue.jobs.FillInFormTest.fillIn;
import static com.yy.yuanmengshengxue.jobs.FillInFormTest.openFillInTab;
import static com.yy.yuanmengshengxue.jobs.FillInFormTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Saving the picked colleges as a form, and the user's saved forms. */
public class SavedFormsTest extends JobTest {

    /**
     * Runs both before and after each test, so a failing test still leaves the shared picks empty.
     */
    @Before
    @After
    public void emptyTheSharedOrder() {
        OrderFormTempBean.getOrderFormTempBean().diesmes();
        DialogShowStypeUtil.getDialogShowStypeUtil().removeAllSchoolMap();
    }

    /** A user of this test alone: the seeded candidate's profile under its own id and phone. */
    static String newCandidate(String phone) {
        // Copies the seeded user "1001" and drops its id so the store assigns a new one; deepCopy
        // leaves the seeded record untouched.
        JsonObject user = backend.find("users", "id", "1001").deepCopy();
        user.remove("id");
        user.addProperty("phone", phone);
        String id = backend.store().insert("users", user).get("id").getAsString();
        // Login state comes from the seeded user first, then the id and phone are replaced with
        // the copy's and the token is emptied.
        loginAsSeededUser();
        SpUtils.put("userId", id);
        SpUtils.put("phone", phone);
        SpUtils.put("token", "");
        return id;
    }

    @Test
    public void goldMemberSavesPickedCollegesAndFindsTheFormAmongTheirForms() {
        String userId = newCandidate("13800000231");
        // An earlier form is stored directly, so the user starts with one form and the list later
        // shows two.
        JsonObject earlier = JsonParser.parseString("{\"name\":\"一键填报志愿表1\",\"insertType\":1,\"orderTime\":\"2021-06-28 09:00:00\","
                + "\"province\":\"河南\",\"batch\":\"本科第一批\",\"wenli\":1,\"score\":\"580\","
                + "\"orderForm\":[{\"collegeId\":\"10005\",\"tabId\":2,\"majors\":[{\"majorId\":\"2001\"},{\"majorId\":\"2002\"}]}]}").getAsJsonObject();
        earlier.addProperty("userId", userId);
        backend.store().insert("orderForms", earlier);
        FillInVolunteersFragment tab = openFillInTab(start(MainActivity.class));
        // One pick is made on each of two pages; the nextStarted() in between drops the intent
        // from the first pick, so the next call returns the dialog's intent.
        fillIn(page(tab, 0), 0, 0);
        nextStarted();
        fillIn(page(tab, 1), 0, 0);
        DialogActivity dialog = start(DialogActivity.class, nextStarted());
        RecyclerView picked = laidOut(dialog.findViewById(R.id.recyclerView));
        assertEquals(List.of("郑州大学", "河南大学"), texts(picked, R.id.tv_college));

        dialog.findViewById(R.id.go_select).performClick();
        idle();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertEquals("该功需要黄金VIP才可以使用，是否立即开通", ((TextView) gate.findViewById(R.id.dialog_message)).getText().toString());
        // The gate saved nothing, so only the earlier form exists.
        assertEquals(1, backend.store().findAll("orderForms", "userId", userId).size());

        String order = backend.placeOrder(userId, "1502");
        backend.markOrderPaid(order);
        OkHttpUtils.getOkHttpUtils().api().afterPay(userId, "1502", order).blockingFirst();
        // UserAuthority is set by hand, because the cache is not written by afterPay here.
        SpUtils.put("UserAuthority", 2);
        dialog.findViewById(R.id.go_select).performClick();
        idle();
        Intent details = nextStarted();
        assertEquals(VolunteerDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Index 1 is the new form, which holds both picks; saving also empties the shared picks.
        JsonArray saved = backend.store().findAll("orderForms", "userId", userId).get(1).getAsJsonArray("orderForm");
        assertEquals(2, saved.size());
        assertTrue(OrderFormTempBean.getOrderFormTempBean().getOrder().isEmpty());

        VolunteerDetailsActivity shown = start(VolunteerDetailsActivity.class, details);
        RecyclerView rows = laidOut(shown.findViewById(R.id.recyclerView));
        assertEquals(List.of("郑州大学", "河南大学"), texts(rows, R.id.vs_school_name));
        assertEquals(List.of("专业（1)", "专业（1)"), texts(rows, R.id.maje_num));
        // Clicking the probability cell shows its value.
        rows.getChildAt(1).findViewById(R.id.lqgl).performClick();
        assertEquals("78%", ((TextView) rows.getChildAt(1).findViewById(R.id.lqgl)).getText().toString());

        MyLodingVolunteerActivity mine = start(MyLodingVolunteerActivity.class);
        RecyclerView forms = laidOut(mine.findViewById(R.id.my_volunteer_recy));
        // Newest first: the form just saved comes before the earlier one.
        assertEquals(List.of("志愿表2", "志愿表1"), texts(forms, R.id.vs_num));
        // Row 1 is the earlier form, which holds one college with two majors.
        forms.getChildAt(1).performClick();
        VsInforActivity one = start(VsInforActivity.class, nextStarted());
        RecyclerView colleges = laidOut(one.findViewById(R.id.my_volunteer_infor_recy));
        assertEquals(List.of("河南科技大学"), texts(colleges, R.id.vs_school_name));
        // The majors list is filled only after the expand view is clicked.
        colleges.getChildAt(0).findViewById(R.id.vs_sping).performClick();
        idle();
        RecyclerView majors = laidOut(colleges.getChildAt(0).findViewById(R.id.voluntter_ing_recy));
        assertEquals(List.of("计算机科学与技术", "软件工程"), texts(majors, R.id.professional_name));
        colleges.getChildAt(0).findViewById(R.id.lin).performClick();
        assertEquals("99%", ((TextView) colleges.getChildAt(0).findViewById(R.id.lqgl)).getText().toString());

        // With the picks emptied by the save, the button only shows a toast.
        start(DialogActivity.class).findViewById(R.id.go_select).performClick();
        assertEquals("填报意向为空，请先填报！！！", lastToast());
    }
}
