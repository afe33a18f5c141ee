/*
 * Lets the user pick one of three VIP options and hands the choice to ReadyPayActivity. The radio
 * group listener keeps a type code, a price and the price label in step; the pay button sends the
 * code and price as intent extras. The class also implements the presenter's VipInformationView
 * callbacks: the product-info callback stores product fields and the stored user id, and the
 * pay-order callback turns the order data into JSON and passes it back to the presenter. View
 * fields are filled by ButterKnife from the annotations before the listeners are used.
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

public class RechargeActivity01 extends BaseActivity1<VipInformationPresenterImpl> implements VipInformationConcter.VipInformationView {


    /**
     * Views bound by id through ButterKnife; they are null before binding and again after unbind.
     */
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.dialog_button_1)
    TextView dialogButton1;
    @BindView(R.id.dialog_button_2)
    Button dialogButton2;
    @BindView(R.id.r1)
    RadioButton r1;
    @BindView(R.id.r2)
    RadioButton r2;
    @BindView(R.id.r3)
    RadioButton r3;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.price)
    TextView price;
    /**
     * These four are written only from presenter callbacks, never from the radio group or the pay
     * button.
     */
    private String userId;
    private String productId;
    private String orderid;
    private String name;
    /**
     * The starting values are the same as the r1 branch, so pressing pay before any selection
     * change sends vipType 211 and vipprice 5.0.
     */
    private int pricetype=211;
    private double vipprice=5.00;





    @Override
    protected int initLayout() {
        return R.layout.activity_recharge01;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * The listener only fires when the checked button changes, which is why the fields carry
     * defaults for the untouched case.
     */
    @Override
    protected void initListener() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch sets the code, the amount and the label together; the label is
                // copied from the radio button's text, while the amount is a fixed constant, so
                // editing a button's text in the layout changes what is shown but not what is
                // sent. Example: checking r2 gives pricetype 212, vipprice 20.0 and the r2 text in
                // price.
                switch (checkedId) {
                    case R.id.r1:
                        String trim = r1.getText().toString().trim();
                       pricetype=211;
                        price.setText(trim);
                        vipprice=5.00;
                        break;
                    case R.id.r2:
                        String trim2 = r2.getText().toString().trim();
                        pricetype=212;
                        price.setText(trim2);
                        vipprice=20.00;
                        break;
                    case R.id.r3:
                        String trim3 = r3.getText().toString().trim();
                        pricetype=213;
                        vipprice=50.00;
                        price.setText(trim3);
                        break;


                    // Any other id, such as -1 when the group's check is cleared, leaves the last
                    // chosen code and price in place.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * One handler serves both bound clicks and dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_close, R.id.dialog_button_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close://返回
                finish();
                break;
            case R.id.dialog_button_2://立即支付
                // The extras go out as an int under "vipType" and a double under "vipprice"; the
                // receiving activity has to read them with those same types and keys. This
                // activity is not finished, so back returns here.
                Intent intent = new Intent(this, ReadyPayActivity.class);
                intent.putExtra("vipType",pricetype);
                intent.putExtra("vipprice",vipprice);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void VipInformationData(VIPBean vipBean) {

    }

    @Override
    public void VipInformationMsg(String msg) {

    }

    @Override
    public void getProductInfoData(ProductInfoBean productInfoBean) {
        // A response whose data is null leaves all fields unchanged.
        ProductInfoBean.DataBean data = productInfoBean.getData();
        if (data != null) {
            productId = data.getId();
            data.getPrice();
            name = data.getName();
            // The user id comes from SpUtils with a null default, so it is null when none was
            // saved.
            userId = SpUtils.getString("userId", null);
        }
    }

    @Override
    public void getProductInfoMsg(String msg) {

    }

    /**
     * Keeps the order id, serializes the whole order data object with Gson and passes that JSON to
     * the presenter to request an Alipay order string; nothing happens when the data is null.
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
     * Supplies a new VipInformationPresenterImpl to BaseActivity1.
     */
    @Override
    protected VipInformationPresenterImpl initPresenter() {
        return new VipInformationPresenterImpl();
    }

}
