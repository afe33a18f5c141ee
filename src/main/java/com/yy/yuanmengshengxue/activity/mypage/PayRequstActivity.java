/*
 * Shows the result of a payment and applies its follow-up updates. initData reads the order
 * details from SpUtils when the intent's paytype is 1 and from intent extras otherwise. It then
 * asks the presenter to load the order and update the user's VIP status, and, when a coupon number
 * is present, to mark the coupon used. Each answer comes back through a callback here. The order
 * callback fills in the price, trade code and time and, for an expert payment, records the expert
 * order. The VIP callback chains into a VIP-rights request whose result is cached in SpUtils.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpDataCouponBean;
import com.yy.yuanmengshengxue.bean.expertbean.ExpentOrderInforBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.mvp.mymvp.selectorder.SelectOrderConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.selectorder.SelectOrderPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

public class PayRequstActivity extends BaseActivity<SelectOrderPresenterImpl> implements SelectOrderConcter.SelectOrderView {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.pay_coder)
    TextView payCoder;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.pay_ok)
    Button payOk;
    /**
     * Set by initData from one of two sources and read later by the callbacks.
     */
    private String userId;
    private String productId;
    private String orderid;
    private String number;

    @Override
    protected int initLayout() {
        return R.layout.activity_pay_requst;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The top image goes to RightsActivity and closes this screen, while the confirm button
        // only closes it.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PayRequstActivity.this, RightsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        payOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * A value of 1 marks an expert payment; getSelectOrderData checks it before recording the
     * expert order.
     */
    private String expertid;
    private int expentPay;
    @Override
    protected void initData() {

        Intent intent = getIntent();
        // A missing extra defaults to 0, which takes the intent-extras branch.
        int paytype = intent.getIntExtra("paytype", 0);
        if (paytype == 1){
            // In this branch, missing keys come back as empty strings, not null.
            productId = SpUtils.getString("productId", "");
            number = SpUtils.getString("number", "");
            orderid = SpUtils.getString("orderid", "");
            userId = SpUtils.getString("userId", "");
            expertid = SpUtils.getString("expertid", "");
            expentPay = SpUtils.getInt("expentPay", 0);

        }else{

            // Extras that were not supplied come back as null here, unlike the empty-string
            // defaults of the other branch.
            userId = intent.getStringExtra("userId");
            productId = intent.getStringExtra("productId");
            orderid = intent.getStringExtra("orderid");
            number = intent.getStringExtra("number");
            expertid = intent.getStringExtra("expertid");
            expentPay = intent.getIntExtra("expentPay", 0);

        }

        // The order lookup and the VIP update are both sent here, and each answer returns through
        // its own callback.
        presenter.getSelectOrderData(orderid);
        presenter.getUpdataVipData(userId,productId,orderid);

        // Skips the coupon update when no coupon number was given, whether it is null from a
        // missing extra or the empty default from SpUtils.
        if (number != null && !number.isEmpty()){
            presenter.getUpdataCouponData(userId,number);
        }

    }

    @Override
    protected SelectOrderPresenterImpl initPresenter() {
        return new SelectOrderPresenterImpl();
    }

    @Override
    public void getSelectOrderMsg(String msg) {

    }

    @Override
    public void getSelectOrderData(SelectOrderBean bean) {
        SelectOrderBean.DataBean dataBean = bean.getData();
        if (dataBean != null){
            String createTime = dataBean.getCreateTime();
            String tradeCode = dataBean.getTradeCode();
            double tradeAmount = dataBean.getTradeAmount();
            // The amount is shown with "￥" before the double's default string form, so 99.0
            // becomes "￥99.0".
            payPrice.setText("￥"+tradeAmount);
            payCoder.setText(tradeCode);
            payTime.setText(createTime);
            Log.i("1235", "getSelectOrderData: "+expentPay);
            // Only expert payments are recorded against the expert. The request uses the stored
            // phone and the amount just read, so it waits until the order details are back.
            if(expentPay == 1){
                String phone = SpUtils.getString("phone",null);

                presenter.addExpentIdData(phone,expertid,tradeAmount);
            }

        }else{
            Toast.makeText(PayRequstActivity.this,"获取订单信息失败",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getUpdataVipMsg(String msg) {

    }

    @Override
    public void getUpdataVipData(UpdataUserVipBean2 bean) {
        Log.i("asdasda", "getUpdataVipData: dsadsadsa");
        // After the VIP update answers, the rights are read again by phone so the cached level and
        // counts follow the new VIP state.
        String phone = SpUtils.getString("phone", "");
        presenter.getUserViprData(phone);
    }

    /**
     * 优惠券层
     */
    @Override
    public void getUpdataCouPonMsg(String msg) {

    }

    @Override
    public void getUpdataCouPonData(UpDataCouponBean bean) {
        // A data value of 1 means the coupon was applied; any other value shows nothing.
        if (bean.getData() == 1){
            Toast.makeText(PayRequstActivity.this,"优惠券使用成功",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * vip权益层
     */
    @Override
    public void selectUserVipRightMsg(String msg) {

    }

    @Override
    public void selectUserVipRightData(UserVipRightBean bean) {
        // The level and the remaining counts go into SpUtils under fixed keys, so they outlive
        // this screen. A null bean or null data leaves the old cached values in place.
        if (bean != null){
            UserVipRightBean.DataBean data = bean.getData();
            if (data != null){
                int viplevel = data.getViplevel();
                SpUtils.put("UserAuthority",viplevel);
                SpUtils.put("answerCount",data.getAnswerCount());
                SpUtils.put("askCount",data.getAskCount());
                SpUtils.put("dianpingCount",data.getDianpingCount());
                SpUtils.put("expertPlan",data.getExpertPlan());
            }
        }
    }

    @Override
    public void addExpentIdMsg(String msg) {

    }

    @Override
    public void addExpentIdData(ExpentOrderInforBean bean) {
        int data = bean.getData();
        if (data == 1){
            // The flag key is the expert id with "type" appended, so expert id "12" is stored as
            // key "12type" with value 1.
            String s = expertid + "type";
            SpUtils.put(s,data);
            Log.i("1235", "addExpentIdData: "+s);
            Log.i("1235", "addExpentIdData01: "+data);
        }
    }
}
