/*
 * Lets the user choose one of three VIP options with their own codes and prices, then opens
 * ReadyPayActivity with that choice. The radio group listener updates the type code, the amount
 * and the price label together, and the pay button sends the code and amount as intent extras. As
 * a VipInformationView it also receives presenter callbacks: product info fills id, name and user
 * id fields, and a pay-order result is serialized with Gson and sent back to the presenter for an
 * Alipay order string. ButterKnife injects the annotated views and clicks.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity1;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderStrBean;
import com.yy.yuanmengshengxue.bean.MyBean.ProductInfoBean;
import com.yy.yuanmengshengxue.bean.MyBean.VIPBean;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrder;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrderInforBean;
import com.yy.yuanmengshengxue.mvp.mymvp.vip.VipInformationConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.vip.VipInformationPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

public class RechargeActivity02 extends BaseActivity1<VipInformationPresenterImpl> implements VipInformationConcter.VipInformationView {

    /**
     * Injected by id through ButterKnife; null before binding and after unbind.
     */
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.r1)
    RadioButton r1;
    @BindView(R.id.r2)
    RadioButton r2;
    @BindView(R.id.r3)
    RadioButton r3;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.dialog_button_1)
    TextView dialogButton1;
    @BindView(R.id.dialog_button_2)
    Button dialogButton2;
    @BindView(R.id.price)
    TextView price;

    /**
     * Filled only from presenter callbacks; the selection and the pay button do not touch them.
     */
    private String userId;
    private String productId;
    private String orderid;
    private String name;
    /**
     * The defaults repeat the r1 branch, so paying without changing the selection sends vipType
     * 221 and vipprice 2.0.
     */
    private int pricetype=221;
    private double vipprice=2.00;

    @Override
    protected int initLayout() {
        return R.layout.activity_recharge02;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Fires only on a change of checked button, so the defaults cover the case where the user
        // never taps the group.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch writes code, amount and label as a set; the label comes from the
                // button text but the amount is a constant, so they can drift apart if the layout
                // text changes. Example: checking r3 gives pricetype 223, vipprice 15.0 and the r3
                // text in price.
                switch (checkedId) {
                    case R.id.r1:
                        String trim = r1.getText().toString().trim();
                        pricetype=221;
                        vipprice=2.00;
                        price.setText(trim);
                        break;
                    case R.id.r2:
                        String trim2 = r2.getText().toString().trim();
                        pricetype=222;
                        vipprice=9.00;
                        price.setText(trim2);
                        break;
                    case R.id.r3:
                        String trim3 = r3.getText().toString().trim();
                        pricetype=223;
                        vipprice=15.00;
                        price.setText(trim3);
                        break;
                    // Any other id, including -1 for a cleared group, keeps the previous code and
                    // amount.
                    default:break;
                }
            }
        });
    }

    @Override
    public void VipInformationData(VIPBean vipBean) {

    }

    @Override
    public void VipInformationMsg(String msg) {

    }

    @Override
    public void getProductInfoData(ProductInfoBean productInfoBean) {
        // With null data, no field changes.
        ProductInfoBean.DataBean data = productInfoBean.getData();
        if (data != null) {
            productId = data.getId();
            data.getPrice();
            name = data.getName();
            // Reads the saved user id with a null default, so it stays null when nothing was
            // stored.
            userId = SpUtils.getString("userId", null);
        }
    }

    @Override
    public void getProductInfoMsg(String msg) {

    }

    /**
     * Stores the order id, turns the whole order data object into JSON and asks the presenter for
     * an Alipay order string; skipped when the data is null.
     */
    @Override
    public void getPayOrderData(PayOrderBean payOrderBean) {
        PayOrderBean.DataBean data = payOrderBean.getData();
        if (data != null) {
            orderid = data.getId();
            String json = new Gson().toJson(data);
            presenter.getAliPayOrderStrData(json);
        }
    }

    @Override
    public void getPayOrderMsg(String msg) {

    }

    @Override
    public void getAliPayOrderStrData(PayOrderStrBean payOrderStrBean) {

    }

    @Override
    public void getAliPayOrderStrMsg(String msg) {

    }

    @Override
    public void getWXPayOrderData(WXpayOrder wXpayOrder) {

    }

    @Override
    public void getWXPayOrderMsg(String msg) {

    }

    @Override
    public void getWXPayOrderInforData(WXpayOrderInforBean wxpOrderInforBean) {

    }

    @Override
    public void getWXPayOrderInforMsg(String msg) {

    }

    @Override
    public void getCouPonData(CouPonBean couPonBean) {

    }

    @Override
    public void getCouPonMsg(String msg) {

    }

    /**
     * Gives BaseActivity1 a fresh VipInformationPresenterImpl.
     */
    @Override
    protected VipInformationPresenterImpl initPresenter() {
        return new VipInformationPresenterImpl();
    }


    /**
     * Both bound clicks come here and are told apart by view id.
     */
    @OnClick({R.id.tv_close, R.id.dialog_button_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close://返回
                finish();
                break;
            case R.id.dialog_button_2://立即支付
                // Sends an int under "vipType" and a double under "vipprice"; ReadyPayActivity
                // must read them with the same keys and types. This activity remains on the back
                // stack.
                Intent intent = new Intent(this, ReadyPayActivity.class);
                intent.putExtra("vipType",pricetype);
                intent.putExtra("vipprice",vipprice);
                startActivity(intent);
                break;
        }
    }

}
