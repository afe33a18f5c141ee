/*
 * Walks the expert features for a new candidate. It covers the plans screen reached from the
 * expert tab, the expert list with booking and search, and the user's own appointment list leading
 * on to payment. Booking changes rows other tests may read, so the test first reads the
 * appointment counters of experts 9001 and 9002. In finally it puts those counters back and
 * deletes every appointment made under the test's phone number. The book helper opens one list
 * row's details screen and taps its booking button.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.AppointmentActivity;
import com.yy.yuanmengshengxue.activity.expertpage.ExpertDetailsActivity;
import com.yy.yuanmengshengxue.activity.expertpage.ExpertsComeUpWithPlansActivity;
import com.yy.yuanmengshengxue.activity.mypage.ReadyPayActivity;

import org.junit.Test;

import java.util.List;

import static com.yy.yuanmengshengxue.jobs.SavedFormsTest.newCandidate;
import static org.junit.Assert.assertEquals;

/** The expert tab lists experts; they are shown, booked, and found among the user's appointments. */
public class ExpertsTest extends JobTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicking the row only records a start intent, so the details screen is launched from it.
     * idle lets the booking call finish before the caller checks the toast and the button label.
     */
    private static ExpertDetailsActivity book(RecyclerView experts, int row) {
        experts.getChildAt(row).performClick();
        ExpertDetailsActivity details = start(ExpertDetailsActivity.class, nextStarted());
        details.findViewById(R.id.bt_appointment).performClick();
        idle();
        return details;
    }

    @Test
    public void expertsAreListedFoundBookedAndPaidFor() {
        // The phone number belongs to this test alone, so the cleanup that filters appointments by
        // phone removes only this test's rows.
        String phone = "13800000241";
        newCandidate(phone);
        JsonObject li = backend.find("experts", "id", "9001"), wang = backend.find("experts", "id", "9002");
        // The counters are read before any booking, so finally can restore them even if an
        // assertion fails midway.
        int liCount = li.get("appointment").getAsInt(), wangCount = wang.get("appointment").getAsInt();
        try {
            MainActivity main = start(MainActivity.class);
            ((RadioButton) main.findViewById(R.id.radio_button4)).performClick();
            idle();
            main.findViewById(R.id.im04).performClick();
            ExpertsComeUpWithPlansActivity plans = start(ExpertsComeUpWithPlansActivity.class, nextStarted());
            assertEquals(List.of("李明老师", "王芳老师", "赵强老师"), texts(laidOut(plans.findViewById(R.id.experts_list)), R.id.tv_expert));
            assertEquals(View.VISIBLE, plans.findViewById(R.id.relative).getVisibility());
            plans.findViewById(R.id.tv_comment).performClick();
            Intent planPay = nextStarted();
            assertEquals(ReadyPayActivity.class.getName(), planPay.getComponent().getClassName());
            // The plans screen's comment button goes to checkout with vipType 23.
            assertEquals(23, planPay.getIntExtra("vipType", 0));

            main.findViewById(R.id.iv_appointment).performClick();
            AppointmentActivity list = start(AppointmentActivity.class, nextStarted());
            RecyclerView all = laidOut(list.findViewById(R.id.recycle_expert));
            assertEquals(List.of("李明老师", "王芳老师", "赵强老师"), texts(all, R.id.tv_expert));
            // Booking the first listed expert must toast success and change the button label to
            // the booked text.
            ExpertDetailsActivity details = book(all, 0);
            assertEquals("预约成功", lastToast());
            assertEquals("已预约", text(details, R.id.bt_appointment));

            ((EditText) list.findViewById(R.id.ed_text)).setText("王");
            idle();
            RecyclerView found = laidOut(list.findViewById(R.id.recycle_expert));
            assertEquals(List.of("王芳老师"), texts(found, R.id.tv_expert));
            found.getChildAt(0).performClick();
            details = start(ExpertDetailsActivity.class, nextStarted());
            assertEquals("王芳", text(details, R.id.tv_expert));
            assertEquals("生涯规划师", text(details, R.id.tv_expertTitle));
            // The counter reads 8 before this booking; after booking, a fresh start of the same
            // screen must show 9, read back from the backend.
            assertEquals("8", text(details, R.id.appointment_num));
            assertEquals("预约专家", text(details, R.id.bt_appointment));
            details.findViewById(R.id.bt_appointment).performClick();
            idle();
            // Two appointments now exist for this phone, one from each booking.
            assertEquals(2, backend.store().findAll("appointments", "userPhone", phone).size());
            assertEquals("9", text(start(ExpertDetailsActivity.class, details.getIntent()), R.id.appointment_num));

            // Written with its full name because this AppointmentActivity, which lists the user's
            // own bookings, shares its simple name with the imported expert-list screen.
            com.yy.yuanmengshengxue.activity.mypage.AppointmentActivity mine =
                    start(com.yy.yuanmengshengxue.activity.mypage.AppointmentActivity.class);
            RecyclerView booked = laidOut(mine.findViewById(R.id.MyExpert_recy));
            assertEquals(List.of("李明老师", "王芳老师"), texts(booked, R.id.tv_expert));
            booked.getChildAt(1).performClick();
            ExpertDetailsActivity bookedOne = start(ExpertDetailsActivity.class, nextStarted());
            // When opened from the user's bookings, the details screen hides the booking button
            // and shows the price and a pay entry instead.
            assertEquals(View.GONE, bookedOne.findViewById(R.id.bt_appointment).getVisibility());
            assertEquals("￥4888.0", text(bookedOne, R.id.expert_price));
            bookedOne.findViewById(R.id.go_pay).performClick();
            ReadyPayActivity ready = start(ReadyPayActivity.class, nextStarted());
            assertEquals("购买专家预约服务", text(ready, R.id.payname));
            // Checkout carries the expert-service title and the same 4888.0 price shown on the
            // details screen.
            assertEquals("￥4888.0", text(ready, R.id.CurrentPrice));
        } finally {
            // Removes the test's appointments and writes the saved counters back onto the expert
            // rows read at the start.
            backend.store().remove("appointments", a -> phone.equals(a.get("userPhone").getAsString()));
            li.addProperty("appointment", liCount);
            wang.addProperty("appointment", wangCount);
        }
    }
}
