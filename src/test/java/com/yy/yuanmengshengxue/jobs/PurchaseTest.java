/*
 * Drives the purchase screens under Robolectric against the in-memory backend and checks that
 * every path to payment leaves an unpaid order and grants no rights. Each test makes its own user
 * with MeTabTest.ownUser, clicks through to the checkout screen, and starts each next screen with
 * the intent the previous one launched, taken from nextStarted(). The order is then read back from
 * the backend, either by user or by the id the screen saved under "orderid". assertNoRights is the
 * shared closing check, and awaitToast covers the one answer that arrives off the main thread.
 * Only the last test marks an order paid, and it checks that the result screen grants rights only
 * after that.
 */
package com.yy.yuanmengshengxue.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.MyActivationVip;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.mypage.PayRequstActivity;
import com.yy.yuanmengshengxue.activity.mypage.ReadyPayActivity;
import com.yy.yuanmengshengxue.activity.mypage.RechargeActivity01;
import com.yy.yuanmengshengxue.activity.mypage.RechargeActivity02;
import com.yy.yuanmengshengxue.activity.mypage.RightsActivity;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.yy.yuanmengshengxue.jobs.MeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Rights, activation codes and purchases; payment answers unpaid and grants nothing. */
public class PurchaseTest extends JobTest {

    /** Runs the main looper until the toast shows (the Alipay call answers from its own thread). */
    static void awaitToast(String expected) {
        // The five-second deadline bounds the wait, so a toast that never comes fails at the
        // assertEquals below instead of hanging the run.
        long end = System.currentTimeMillis() + 5000;
        // Each pass drains the main looper with idle() and then sleeps 20 ms to give the other
        // thread time to post; the loop stops as soon as the expected text is the latest toast.
        while (!expected.equals(lastToast()) && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed, so the wait
                // never goes on silently.
                throw new AssertionError(e);
            }
        }
        // This is reached on a match or on timeout; on timeout it reports the last toast actually
        // seen.
        assertEquals(expected, lastToast());
    }

    private static void assertNoRights(String userId) {
        // Looks up the user's phone in the users table, asks the app's own API for the rights
        // stored under that phone, and blocks for the first answer.
        UserVipRightBean.DataBean rights = OkHttpUtils.getOkHttpUtils().api()
                .selectUserVipRight(backend.find("users", "id", userId).get("phone").getAsString()).blockingFirst().getData();
        // Both the server's level and its ask count must be 0, and so must the cached
        // UserAuthority; the default of -1 makes a missing key fail instead of passing as zero.
        assertEquals(0, rights.getViplevel());
        assertEquals(0, rights.getAskCount());
        assertEquals(0, SpUtils.getInt("UserAuthority", -1));
    }

    @Test
    public void rightsGateTheReviewAndAWeChatRechargeStaysUnpaid() {
        String id = MeTabTest.ownUser("3006");
        RightsActivity rights = start(RightsActivity.class);
        View screen = rights.getWindow().getDecorView();
        // A fresh user sees zero remaining uses before anything is bought.
        assertEquals("剩余0次", text(screen, R.id.t01));
        assertEquals("剩余0次", text(screen, R.id.t04));
        // Without gold VIP, this entry opens the gate dialog instead of navigating.
        rights.findViewById(R.id.tv_recharge03).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("该功需要黄金VIP才可以使用，是否立即开通", text(gate.getWindow().getDecorView(), R.id.dialog_message));
        gate.dismiss();

        // The other entry leads to the plan list, and passing nextStarted() to start gives each
        // screen the extras the previous one sent.
        rights.findViewById(R.id.tv_recharge01).performClick();
        RechargeActivity01 plans = start(RechargeActivity01.class, nextStarted());
        plans.findViewById(R.id.dialog_button_2).performClick();
        ReadyPayActivity checkout = start(ReadyPayActivity.class, nextStarted());
        assertEquals("购买提问问题服务", text(checkout.getWindow().getDecorView(), R.id.payname));
        assertEquals("￥5.0", text(checkout.getWindow().getDecorView(), R.id.CurrentPrice));
        // With no payment method ticked, paying only shows a toast.
        checkout.findViewById(R.id.bt_payment).performClick();
        assertEquals("请选择支付方式", lastToast());
        ((CheckBox) checkout.findViewById(R.id.wxcheckBox)).setChecked(true);
        checkout.findViewById(R.id.bt_payment).performClick();
        // idle() lets the order request finish before the backend is read.
        idle();

        // State 0 is an unpaid order, and the id the screen cached under "orderid" must be this
        // same order.
        JsonObject order = backend.find("orders", "userId", id);
        assertEquals("提问问题服务", order.get("name").getAsString());
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(order.get("id").getAsString(), SpUtils.getString("orderid", null));
        assertNoRights(id);
    }

    @Test
    public void everyProductThePurchaseScreensSendPlacesAnUnpaidOrderAtTheShownPrice() {
        String id = MeTabTest.ownUser("3009");
        // Collects every checkout intent: three plans from each of the two recharge screens, then
        // the ten built below, sixteen in all and in the same order as the expected product list.
        List<Intent> sent = new ArrayList<>();
        for (Class<? extends Activity> packs : List.of(RechargeActivity01.class, RechargeActivity02.class)) {
            Activity screen = start(packs);
            // Each radio choice is clicked before the buy button, so the button sends that choice.
            for (int choice : new int[]{R.id.r1, R.id.r2, R.id.r3}) {
                screen.findViewById(choice).performClick();
                screen.findViewById(R.id.dialog_button_2).performClick();
                idle();
                sent.add(nextStarted());
            }
        }
        // vipType and price as the expert screens (安徽, 河南, 江苏, 山东; the plan), the review and the cards send them
        double[][] others = {{241, 4888}, {242, 4888}, {243, 6888}, {244, 5888}, {23, 1500}, {20, 200}, {13, 98}, {12, 198}, {11, 398}, {10, 998}};
        for (double[] o : others) {
            sent.add(intent(ReadyPayActivity.class).putExtra("vipType", (int) o[0]).putExtra("vipprice", o[1]));
        }
        List<String> products = new ArrayList<>();
        // Each intent is paid by WeChat, and the price shown must match the amount the order was
        // placed at; for example, a price of 998 shows "￥998.0", which equals "￥" + 998.0.
        for (Intent toCheckout : sent) {
            ReadyPayActivity checkout = start(ReadyPayActivity.class, toCheckout);
            ((CheckBox) checkout.findViewById(R.id.wxcheckBox)).setChecked(true);
            checkout.findViewById(R.id.bt_payment).performClick();
            idle();
            // The order is found by the id the screen has just cached, so each pass checks its own
            // order and not an earlier one.
            JsonObject order = backend.find("orders", "id", SpUtils.getString("orderid", null));
            assertEquals(text(checkout.getWindow().getDecorView(), R.id.CurrentPrice), "￥" + order.get("tradeAmount").getAsDouble());
            assertEquals(0, order.get("state").getAsInt());
            products.add(order.get("productId").getAsString());
        }
        // Product ids are compared in intent order, which also checks that every screen choice and
        // every vipType maps to its own product.
        assertEquals(List.of("123460", "123461", "123462", "123470", "123471", "123472", "123401", "123402", "123403", "123404",
                "123480", "123490", "1504", "1501", "1502", "1503"), products);
        // Sixteen unpaid orders still grant nothing.
        assertNoRights(id);
    }

    @Test
    public void goldCardByAlipayAnswersUnpaidAndAnActivationCodeIsRefused() {
        String id = MeTabTest.ownUser("3007");
        CommodityPayActivity cards = start(CommodityPayActivity.class);
        ((ViewPager) cards.findViewById(R.id.vip_vp)).setCurrentItem(5, false);
        idle();
        assertEquals("￥398.0", text(cards.getWindow().getDecorView(), R.id.manove05));
        cards.findViewById(R.id.cleck_pay).performClick();
        Intent toCheckout = nextStarted();
        // The pay button forwards the chosen card as vipType 11, which is listed at 398 in the
        // previous test as well.
        assertEquals(11, toCheckout.getIntExtra("vipType", 0));

        ReadyPayActivity checkout = start(ReadyPayActivity.class, toCheckout);
        assertEquals("购买黄金卡", text(checkout.getWindow().getDecorView(), R.id.payname));
        assertEquals("当前无优惠券可用", text(checkout.getWindow().getDecorView(), R.id.tv_discount));
        ((CheckBox) checkout.findViewById(R.id.zfbcheckBox)).setChecked(true);
        checkout.findViewById(R.id.bt_payment).performClick();
        // The Alipay answer comes from another thread, so the toast is awaited instead of being
        // read right after idle().
        awaitToast("已取消支付");
        JsonObject order = backend.find("orders", "userId", id);
        assertEquals("黄金会员", order.get("name").getAsString());
        // A delta of 0 means the amount must be exactly 398.0.
        assertEquals(398.0, order.get("tradeAmount").getAsDouble(), 0);
        assertEquals(0, order.get("state").getAsInt());

        MyActivationVip activation = start(MyActivationVip.class, new Intent(RuntimeEnvironment.getApplication(), MyActivationVip.class)
                .putExtra("userName", "张同学"));
        // An empty code is refused with a toast, and then a code the backend does not know is
        // refused with a different one.
        activation.findViewById(R.id.test_code).performClick();
        idle();
        assertEquals("请输入激活码", lastToast());
        ((EditText) activation.findViewById(R.id.edit_c)).setText("YY2021-0001");
        activation.findViewById(R.id.test_code).performClick();
        idle();
        assertEquals("激活码无效", lastToast());
        assertNoRights(id);
    }

    @Test
    public void payResultScreenGivesTheCardOnlyForAnOrderThePayerMarkedPaid() {
        String id = MeTabTest.ownUser("3008");
        // A 100.0 coupon owned by this user, with state 0; it must exist before the order that
        // names it is placed.
        JsonObject coupon = new JsonObject();
        coupon.addProperty("userId", id);
        coupon.addProperty("number", "YH3008");
        coupon.addProperty("type", 1);
        coupon.addProperty("price", 100.0);
        coupon.addProperty("purpose", 0);
        coupon.addProperty("state", 0);
        backend.store().insert("coupons", coupon);
        // Places the order through the API with the coupon number, and keeps its id for the result
        // screen.
        String order = OkHttpUtils.getOkHttpUtils().api().getPayOrder(id, "123457", "YH3008", 1, 2).blockingFirst().getData().getId();
        // Both starts use this same intent, so the only thing that differs between them is whether
        // the order is paid.
        Intent fromAlipay = new Intent(RuntimeEnvironment.getApplication(), PayRequstActivity.class)
                .putExtra("vipok", 1).putExtra("userId", id).putExtra("productId", "1502")
                .putExtra("orderid", order).putExtra("number", "YH3008").putExtra("expentPay", 0);

        PayRequstActivity unpaid = start(PayRequstActivity.class, fromAlipay);
        // 298.0 is the 398 card price less the 100.0 coupon, and it is shown even though nothing
        // is granted yet.
        assertEquals("￥298.0", text(unpaid.getWindow().getDecorView(), R.id.pay_price));
        assertNoRights(id);
        // Before payment, the coupon stays at state 0.
        assertEquals(0, backend.find("coupons", "number", "YH3008").get("state").getAsInt());

        // Only after markOrderPaid does the same screen show the order's trade code, set the
        // coupon to state 1, and cache authority 2 and 10 asks.
        backend.markOrderPaid(order);
        PayRequstActivity paid = start(PayRequstActivity.class, fromAlipay);
        assertEquals(backend.find("orders", "id", order).get("tradeCode").getAsString(),
                text(paid.getWindow().getDecorView(), R.id.pay_coder));
        assertEquals("优惠券使用成功", lastToast());
        assertEquals(2, SpUtils.getInt("UserAuthority", 0));
        assertEquals(10, SpUtils.getInt("askCount", 0));
        assertEquals(1, backend.find("coupons", "number", "YH3008").get("state").getAsInt());
        // The OK button launches no further screen.
        paid.findViewById(R.id.pay_ok).performClick();
        assertNull(nextStarted());
    }
}
