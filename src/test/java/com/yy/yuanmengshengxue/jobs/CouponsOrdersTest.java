/*
 * Covers two scenarios against the in-process backend: coupons seeded for a fresh user are listed
 * and one is taken off a gold card at checkout, and paid and unpaid orders are split across the
 * order tabs. The coupon helper writes raw rows into the "coupons" collection. The checkout
 * scenario carries the chosen coupon from the picker back to checkout by hand through
 * receiveResult, then checks the order row that the payment step writes.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CouponActivity;
import com.yy.yuanmengshengxue.activity.mypage.MyCouponActivity;
import com.yy.yuanmengshengxue.activity.mypage.OrderActivity;
import com.yy.yuanmengshengxue.activity.mypage.ReadyPayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static com.yy.yuanmengshengxue.jobs.MeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The user's coupons (listed, and one taken at checkout) and orders by state. */
public class CouponsOrdersTest extends JobTest {

    /**
     * Inserts one unused coupon (state 0) for the given user. Type, price and purpose are stored
     * as passed; the listing assertions below show how each combination is worded.
     */
    private static void coupon(String userId, String number, int type, double price, int purpose) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", userId);
        c.addProperty("number", number);
        c.addProperty("type", type);
        c.addProperty("price", price);
        c.addProperty("purpose", purpose);
        c.addProperty("endtime", "2021-12-31");
        c.addProperty("state", 0);
        backend.store().insert("coupons", c);
    }

    @Test
    public void couponsAreListedAndOneComesOffTheGoldCardAtCheckout() {
        String id = MeTabTest.ownUser("3004");
        // Only the first coupon's purpose matches the gold-card checkout below; the second is
        // listed but never offered there.
        coupon(id, "YH3004A", 1, 50.0, 2);
        coupon(id, "YH3004B", 2, 8.0, 3);
        MyCouponActivity mine = start(MyCouponActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCouponActivity.class)
                .putExtra("userName", "张同学"));
        assertEquals("张同学", text(mine.getWindow().getDecorView(), R.id.text_name_vip));
        RecyclerView list = laidOut(mine.findViewById(R.id.my_coupon_recy));
        assertEquals(List.of("50元代金券", "8折优惠券"), texts(list, R.id.tv_cash));
        // The first coupon's usage line limits it to the gold card and to a single use.
        assertEquals("仅限购买黄金卡使用（优惠券仅可使用一次）", texts(list, R.id.tv_name).get(0));

        // Checkout opens with vipType 11 at a price of 398.0. With one matching coupon, the
        // discount line reports that one coupon is available.
        ReadyPayActivity checkout = start(ReadyPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReadyPayActivity.class)
                .putExtra("vipType", 11).putExtra("vipprice", 398.0));
        assertEquals("有一张优惠券可用", text(checkout.getWindow().getDecorView(), R.id.tv_discount));
        checkout.findViewById(R.id.tv_discount).performClick();
        Intent toPicker = nextStarted();
        CouponActivity picker = start(CouponActivity.class, toPicker);
        RecyclerView offered = laidOut(picker.findViewById(R.id.coupon_recyclerView));
        // Of the two coupons, the picker offers only the one whose purpose fits this checkout.
        assertEquals(List.of("50元代金券"), texts(offered, R.id.tv_cash));
        offered.getChildAt(0).findViewById(R.id.checkBox).performClick();
        assertEquals("￥50", text(picker.getWindow().getDecorView(), R.id.CurrentPrice));
        picker.findViewById(R.id.bt_payment).performClick();
        ShadowActivity chosen = shadowOf(picker);
        // Confirming in the picker finishes it with result code 686. That result is fed to
        // checkout so it can apply the coupon.
        assertEquals(686, chosen.getResultCode());
        shadowOf(checkout).receiveResult(toPicker, chosen.getResultCode(), chosen.getResultIntent());
        // 398.0 minus the 50.0 voucher gives 348.0, and the saving line shows the 50.0 taken off.
        assertEquals("￥348.0", text(checkout.getWindow().getDecorView(), R.id.CurrentPrice));
        assertEquals("已优惠 ￥50.0", text(checkout.getWindow().getDecorView(), R.id.back_money));

        ((CheckBox) checkout.findViewById(R.id.zfbcheckBox)).setChecked(true);
        checkout.findViewById(R.id.bt_payment).performClick();
        // Choosing Alipay and paying ends here with the cancelled-payment toast. The order row is
        // still written.
        PurchaseTest.awaitToast("已取消支付");
        JsonObject order = backend.find("orders", "userId", id);
        assertEquals(348.0, order.get("tradeAmount").getAsDouble(), 0);
        assertEquals("YH3004A", order.get("number").getAsString());
        // The order keeps the discounted amount and the coupon number but stays in state 0. The
        // coupon also stays at state 0, because the payment did not complete.
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(0, backend.find("coupons", "number", "YH3004A").get("state").getAsInt());
    }

    @Test
    public void orderTabsSplitTheUsersOrdersByState() {
        String id = MeTabTest.ownUser("3005");
        // One order is left unpaid and one is marked paid. The two product ids appear in the list
        // as two different membership names.
        backend.placeOrder(id, "1501");
        backend.markOrderPaid(backend.placeOrder(id, "1502"));

        OrderActivity orders = start(OrderActivity.class);
        TabLayout tabs = orders.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        // Tab 1 is labelled as the failed-payment tab.
        assertEquals("支付失败", tabs.getTabAt(1).getText().toString());
        ViewPager pager = orders.findViewById(R.id.pager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        int[] lists = {R.id.order_recy_0, R.id.order_recy_1, R.id.order_recy_2};
        RecyclerView all = laidOut(pages.getItem(0).getView().findViewById(lists[0]));
        assertEquals(List.of("高级会员", "黄金会员"), texts(all, R.id.order_name));
        // In the all-orders list the unpaid order shows the failed label and the paid one shows
        // the paid label.
        assertEquals(List.of("支付失败", "已支付"), texts(all, R.id.order_tager));
        assertEquals(List.of("高级会员"), texts(laidOut(pages.getItem(1).getView().findViewById(lists[1])), R.id.order_name));
        // With ViewPager's default offscreen limit of one page, page 2 has no view while page 0 is
        // current, so it is selected first.
        pager.setCurrentItem(2, false);
        idle();
        RecyclerView paid = laidOut(pages.getItem(2).getView().findViewById(lists[2]));
        assertEquals(List.of("黄金会员"), texts(paid, R.id.order_name));
        // The paid tab's total line shows the 398.0 paid for the gold membership.
        assertEquals(List.of("合计 ￥398.0"), texts(paid, R.id.order_priceAll));
    }
}
