package com.yy.yuanmengshengxue.activity.volunteer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A saved form keeps its colleges in the order the user picked them. */
public class FormOrderRulesTest extends JobTest {

    @Before
    @After
    public void emptyTheSharedOrder() {
        OrderFormTempBean.getOrderFormTempBean().diesmes();
    }

    @Test
    public void theSavedFormListsCollegesInPickOrder() {
        JsonObject user = backend.find("users", "id", "1001").deepCopy();
        user.remove("id");
        user.addProperty("phone", "13800000251");
        String userId = backend.store().insert("users", user).get("id").getAsString();
        loginAsSeededUser();
        SpUtils.put("userId", userId);
        String order = backend.placeOrder(userId, "1502");
        backend.markOrderPaid(order);
        OkHttpUtils.getOkHttpUtils().api().afterPay(userId, "1502", order).blockingFirst();
        SpUtils.put("UserAuthority", 2);
        OrderFormTempBean.getOrderFormTempBean().addOrder(new SchoolsBean("2002", "10001", "郑州大学", "软件工程", 0));
        OrderFormTempBean.getOrderFormTempBean().addOrder(new SchoolsBean("2004", "10002", "河南大学", "汉语言文学", 1));

        start(DialogActivity.class).findViewById(R.id.go_select).performClick();
        idle();
        List<String> colleges = new ArrayList<>();
        for (JsonElement e : backend.store().findAll("orderForms", "userId", userId).get(0).getAsJsonArray("orderForm")) {
            colleges.add(e.getAsJsonObject().get("collegeId").getAsString());
        }
        assertEquals(List.of("10001", "10002"), colleges);
    }
}
