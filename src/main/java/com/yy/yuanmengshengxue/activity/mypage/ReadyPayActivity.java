/*
 * Shows an order-confirmation screen for the membership card or paid service named by the intent
 * extra vipType. The user can apply a coupon and pick Alipay or WeChat, and the screen then starts
 * that payment. initData maps vipType to a product id and category, shows the price passed in, and
 * asks the presenter for the user's coupons. getCouPonData filters those coupons, and
 * onActivityResult turns the one picked in CouponActivity into a discounted display price and a
 * coupon number. The pay button asks the presenter to create an order, and getWXPayOrderData
 * routes the created order either to MyALipayUtils through a signed order string or to the WeChat
 * SDK through a PayReq. The order requests carry the product id, coupon number and type, never the
 * displayed price.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderStrBean;
import com.yy.yuanmengshengxue.bean.MyBean.ProductInfoBean;
import com.yy.yuanmengshengxue.bean.MyBean.VIPBean;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrder;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrderInforBean;
import com.yy.yuanmengshengxue.mvp.mymvp.vip.VipInformationConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.vip.VipInformationPresenterImpl;
import com.yy.yuanmengshengxue.tools.MyALipayUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is both the screen and the view that the presenter calls back. Every error-message
 * callback below is empty, so a failed request leaves the screen unchanged.
 */
public class ReadyPayActivity extends BaseActivity<VipInformationPresenterImpl> implements VipInformationConcter.VipInformationView{

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.CurrentPrice)
    TextView CurrentPrice;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.payname)
    TextView payname;
    @BindView(R.id.price_tag)
    TextView priceTag;
    @BindView(R.id.back_money)
    TextView backMoney;
    @BindView(R.id.redio)
    LinearLayout redio;
    @BindView(R.id.reio_status)
    ImageView reioStatus;
    /**
     * Whether the service agreement is accepted. It starts true and reioStatus toggles it, and the
     * pay button creates no order while it is false.
     */
    private boolean isradio = true;

    @BindView(R.id.Service_Agreement)
    TextView ServiceAgreement;
    @BindView(R.id.bt_payment)
    Button btPayment;
    private String userId;
    /**
     * Set only when the pay button starts an order, and read later in getWXPayOrderData to choose
     * which payment path the created order follows.
     */
    private int paytype;//2为支付宝支付，1为微信支付
    /**
     * wxproductId is the product id chosen in initData and sent with every order request.
     * wxorderid holds the order id for the WeChat path, separate from orderid, which the Alipay
     * path fills.
     */
    private String wxproductId,wxorderid;
    private String orderid;
    private String productId;
    private int vipType;
    /**
     * Category chosen in initData, left null for vipType 13 and the question services. Once a
     * coupon is picked, onActivityResult overwrites it with the coupon's own type, and whatever it
     * holds is sent with any order that carries a coupon number.
     */
    private Integer type;
    private CouPonBean.DataBean dataBean;
    /**
     * Selected coupon number; empty means no coupon. The pay button and getProductInfoData check
     * this to decide whether to pass a null type.
     */
    private String number="";
    /**
     * Price shown to the user: the intent's vipprice at first, then the discounted value after a
     * coupon is applied.
     */
    private double payPrice;
    private double nowPrice;

    @BindView(R.id.wxiv)
    ImageView wxiv;
    @BindView(R.id.wxcheckBox)
    CheckBox wxcheckBox;
    @BindView(R.id.zfbcheckBox)
    CheckBox zfbcheckBox;
    private IWXAPI iwxapi;
    private String name,vipCardId;
    private List<CouPonBean.DataBean> data=new ArrayList<CouPonBean.DataBean>();
    /**
     * True only when getCouPonData found at least one coupon that applies to this purchase; the
     * coupon row opens CouponActivity only while it is true.
     */
    private boolean haveNumber=false;
    /**
     * Filtered coupon list handed to CouponActivity; it stays null until getCouPonData receives a
     * non-empty list.
     */
    private ArrayList<CouPonBean.DataBean> dataBeans;

    @Override
    protected int initLayout() {
        return R.layout.activity_ready_pay;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected VipInformationPresenterImpl initPresenter() {
        return new VipInformationPresenterImpl();
    }

    @Override
    protected void initData() {
        headName.setText("确认订单");
       String phone=SpUtils.getString("phone","");
        tvPhone.setText(phone);
        Intent intent=getIntent();
        // Read with a null default and passed as is to the coupon and order requests.
        userId=SpUtils.getString("userId",null);
        vipType = intent.getIntExtra("vipType",0);
        expentPay=intent.getIntExtra("expentPay",0);
        expertid=intent.getStringExtra("expertid");
        // Maps vipType to the product id sent with orders, to the heading text and, for some
        // cases, to type. A vipType not listed here leaves wxproductId null and the heading
        // unchanged.
        switch (vipType){
            case 10:
                type=3;
                wxproductId="123456";
                payname.setText("购买钻石卡");
                break;
            case 11:
                type=2;
                wxproductId="123457";
                payname.setText("购买黄金卡");
                break;
            case 12:
                type=1;
                wxproductId="123458";
                payname.setText("购买高级卡");
                break;
            case 13:
                wxproductId="123459";
                payname.setText("购买志愿卡");
                break;
                case 20:
                type=4;
                wxproductId="123490";
                payname.setText("购买志愿点评服务");
                break;
                case 211:
                payname.setText("购买提问问题服务");
                wxproductId="123460";
                break;
                case 212:
                payname.setText("购买提问问题服务");
                wxproductId="123461";
                break;
                case 213:
                payname.setText("购买提问问题服务");
                wxproductId="123462";
                break;

                case 241:
                payname.setText("购买专家预约服务");
                type=6;
                wxproductId="123401";
                break;
                case 242:
                payname.setText("购买专家预约服务");
                type=6;
                wxproductId="123402";
                break;
                case 243:
                payname.setText("购买专家预约服务");
                type=6;
                wxproductId="123403";
                break;
                case 244:
                payname.setText("购买专家预约服务");
                type=6;
                wxproductId="123404";
                break;

                case 221:
                payname.setText("购买查看问题服务");
                wxproductId="123470";
                break;
                case 222:
                payname.setText("购买查看问题服务");
                wxproductId="123471";
                break;
                case 223:
                payname.setText("购买查看问题服务");
                wxproductId="123472";
                break;
                case 23:
                payname.setText("购买专家出方案");
                type=5;
                wxproductId="123480";
                break;
        }
        // Also saved to SpUtils as a float, so the coupon row and onActivityResult can still read
        // the undiscounted price after payPrice has changed.
        payPrice = intent.getDoubleExtra("vipprice",0);
        SpUtils.put("vipprice", new Double(payPrice).floatValue());
        CurrentPrice.setText("￥"+payPrice);
         // Requested only after the switch has set type, because getCouPonData filters coupons by
         // it.
         presenter.getgetCouPonData(userId);
        // Hidden until a coupon is applied in onActivityResult.
        backMoney.setVisibility(View.GONE);

    }

    @Override
    protected void initListener() {
        // vipType 13 never takes a coupon. Otherwise CouponActivity opens only when getCouPonData
        // flagged usable coupons, and it gets the original price, the current coupon number and
        // the filtered list. onActivityResult handles request code 685 only together with result
        // code 686.
        tvDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vipType==13){
                    Toast.makeText(ReadyPayActivity.this, "购买体验卡无法使用优惠卷", Toast.LENGTH_SHORT).show();
                }else {
                    if(data==null||data.isEmpty()||!haveNumber){
                        Toast.makeText(ReadyPayActivity.this, "暂无优惠卷", Toast.LENGTH_SHORT).show();
                    }else{
                        float vipprice = SpUtils.getFloat("vipprice", 0);
                        double vipPrice2=new Float(vipprice).doubleValue();
                        Intent intent=new Intent(ReadyPayActivity.this,CouponActivity.class);
                        intent.putExtra("vipPrice2",vipPrice2);
                        intent.putExtra("number",number);
                    intent.putExtra("coupon",dataBeans);
                        startActivityForResult(intent,685);
                    }
                }

            }
        });
        ivImage02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        redio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ReadyPayActivity.this,ServiceAgreementActivity.class);
                startActivity(intent);

            }
        });
        // Branches are checked in order: agreement accepted with Alipay, agreement accepted with
        // WeChat, agreement not accepted, then no method chosen. Both payment branches make the
        // same order request and differ only in the last argument. type is sent as null whenever
        // number is empty, so the category goes out only with a coupon.
        btPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isradio&&zfbcheckBox.isChecked()) {//选择接受服务协议，并勾选
                    paytype=2;
                    if(number.isEmpty()){
                        presenter.getWXPayOrderData(userId, wxproductId,number,null,2);
                    }else {
                        presenter.getWXPayOrderData(userId,wxproductId,number,type,2);
                    }
                }else if(isradio&&wxcheckBox.isChecked()){
                    paytype=1;//微信
                    if(number.isEmpty()){
                        presenter.getWXPayOrderData(userId, wxproductId,number,null,1);
                    }else {
                        Log.i("12356", "onClick: "+number);
                        presenter.getWXPayOrderData(userId, wxproductId,number,type,1);
                    }
                } else if(!isradio){
                    Toast.makeText(ReadyPayActivity.this, "请认真阅读圆梦升学会员服务协议", Toast.LENGTH_SHORT).show();
                }else if(!zfbcheckBox.isChecked()&&!wxcheckBox.isChecked()){
                    Toast.makeText(ReadyPayActivity.this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Flips agreement acceptance and swaps the icon to match; the pay button reads isradio on
        // each click.
        reioStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isradio) {
                    isradio=false;
                    reioStatus.setImageResource(R.mipmap.redio_no);
                }else {
                    isradio=true;
                    reioStatus.setImageResource(R.mipmap.redio_ok);
                }
            }
        });

        // Checking either box clears the other, so at most one method is selected. Unchecking can
        // leave both clear, which the pay button reports with a toast.
        zfbcheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    wxcheckBox.setChecked(false);
                }
            }
        });

        wxcheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    zfbcheckBox.setChecked(false);
                }
            }
        });

    }


    /**
     * Keeps the product id and name from the response and maps vipType 12, 11, 10 and 13 to
     * vipCardId "1" to "4". It then creates an order through getPayOrderData with pay type 2,
     * passing type only when a coupon number is set. Nothing happens if the response has no data
     * or no userId is stored.
     */
    @Override
    public void getProductInfoData(ProductInfoBean productInfoBean) {
        ProductInfoBean.DataBean data = productInfoBean.getData();
        if(data!=null){
            productId = data.getId();
            name=data.getName();
            userId=SpUtils.getString("userId",null);
            if(vipType==12){
                vipCardId="1";
            }else if(vipType==11){
                vipCardId="2";
            }else if(vipType==10){
                vipCardId="3";
            }else if(vipType==13){
                vipCardId="4";
            }
            if(userId!=null){
                if(number.isEmpty()){
                    presenter.getPayOrderData(userId,wxproductId,number,null,2);
                }else {
                    Log.i("12356", "onClick: "+number);
                    presenter.getPayOrderData(userId,wxproductId,number,type,2);
                }

            }

        }
    }

    /**
     * Only request 685 with result 686 is handled; any other pair just shows the no-coupon toast.
     * A coupon with a non-empty id sets number and type and recomputes payPrice from the saved
     * original price. A missing intent or coupon resets price, number and type, while a coupon
     * with a null or empty id changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==685&&resultCode==686){
            if(data!=null){
                dataBean = (CouPonBean.DataBean)data.getSerializableExtra("SelectedCouPon");
                if(dataBean!=null){
                    String id = dataBean.getId();
                    if(id==null||id.isEmpty()){
                        float vipprice = SpUtils.getFloat("vipprice", 0);
                    }else{
                        type = dataBean.getType();
                        number = dataBean.getNumber();
                        float vipprice = SpUtils.getFloat("vipprice", 0);
                        double price2=new Float(vipprice).doubleValue();
                        tvDiscount.setText("已选择一张优惠券");
                        tvDiscount.setTextColor(Color.BLACK);
                        DecimalFormat df = new DecimalFormat("0.00");
                        // Voucher: subtracts the coupon amount and rounds to two places, e.g. 99 -
                        // 20 gives 79.0, shown as ￥79.0. If the result is zero or below, the
                        // original price is kept and the row says the coupon cannot be used, while
                        // number and type stay set.
                        if(type==1){//抵用券
                            double price = dataBean.getPrice();
                            nowPrice = (price2 -price);
                            Double nowprice=Double.valueOf(df.format(nowPrice));
                            if(nowPrice>0){
                                payPrice = nowprice;
                                CurrentPrice.setText("￥"+payPrice);
                                backMoney.setVisibility(View.VISIBLE);
                                backMoney.setText("已优惠 ￥"+price);
                            }else {
                                payPrice = price2;
                                Log.i("dsdasadaasdsa", "onActivityResult: "+payPrice);
                                Toast.makeText(ReadyPayActivity.this, payPrice + "", Toast.LENGTH_SHORT).show();
                                CurrentPrice.setText("￥" +payPrice );
                                backMoney.setVisibility(View.VISIBLE);
                                backMoney.setText("该优惠券无法使用");
                            }
                        }else if(type==2){//折扣券
                            double price = dataBean.getPrice();
                             nowPrice = Double.valueOf(df.format(price * 0.1*price2));
                            payPrice = nowPrice;
                            CurrentPrice.setText("￥"+payPrice);
                            backMoney.setText("已选择一张优惠券");
                        }
                    }

                }else {
                    Toast.makeText(this, "未选择优惠券", Toast.LENGTH_SHORT).show();
                    // Falls back to the stored original price and clears number and type, so the
                    // next order goes out without a coupon.
                    payPrice =SpUtils.getFloat("vipprice", 0);
                    CurrentPrice.setText("￥" +payPrice );
                    number="";
                    type=null;
                    backMoney.setVisibility(View.GONE);
                    tvDiscount.setText("有一张优惠券可用");
                    tvDiscount.setTextColor(Color.RED);
                }
            }else {
                Toast.makeText(this, "未选择优惠券", Toast.LENGTH_SHORT).show();
                payPrice =SpUtils.getFloat("vipprice", 0);
                CurrentPrice.setText("￥" +payPrice );
                number="";
                type=null;
                backMoney.setVisibility(View.GONE);
                tvDiscount.setText("有一张优惠券可用");
                tvDiscount.setTextColor(Color.RED);
            }


        }else {
            Toast.makeText(this, "未选择优惠券", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the signed order string built from the JSON sent in getWXPayOrderData and hands it
     * to MyALipayUtils with the ids and the expert extras collected earlier.
     */
    @Override
    public void getAliPayOrderStrData(PayOrderStrBean data) {
        String data1 = data.getData();
        new MyALipayUtils(this,userId,productId,orderid,number,expertid,expentPay).toALiPay(ReadyPayActivity.this,data1);

    }

    @Override
    public void VipInformationData(VIPBean VIPBean) {

    }

    @Override
    public void VipInformationMsg(String e) {

    }

    @Override
    public void getPayOrderData(PayOrderBean payOrderBean) {

    }

    @Override
    public void getPayOrderMsg(String e) {

    }

    /**
     * Keeps the raw list in data and builds dataBeans from coupons whose purpose is 0 or equals
     * the current type; with type null, only purpose 0 coupons qualify. vipType 13 always reports
     * none. The red available label is shown for any non-empty result, whatever the count.
     */
    @Override
    public void getCouPonData(CouPonBean couPonBean) {
        data =  couPonBean.getData();
        if(vipType==13){
            tvDiscount.setText("当前无优惠券可用");
            tvDiscount.setTextColor(Color.BLACK);
            haveNumber=false;
        }else {
            if(data==null||data.isEmpty()){
                tvDiscount.setText("当前无优惠券可用");
                tvDiscount.setTextColor(Color.BLACK);
                haveNumber=false;
            }else{
                dataBeans = new ArrayList<CouPonBean.DataBean>();
                for (int i = 0; i <data.size() ; i++) {
                    CouPonBean.DataBean dataBean = data.get(i);
                    int purpose = dataBean.getPurpose();
                    if(purpose==0){
                        dataBeans.add(dataBean);
                    }
                    if(type!=null){
                        if(purpose==type){
                            dataBeans.add(dataBean);
                        }
                    }

                }
                if(dataBeans!=null&&!dataBeans.isEmpty()){
                    tvDiscount.setText("有一张优惠券可用");
                    tvDiscount.setTextColor(Color.RED);
                    haveNumber=true;
                   }else {
                    tvDiscount.setText("当前无优惠券可用");
                    tvDiscount.setTextColor(Color.BLACK);
                    haveNumber=false;
                }
            }
        }

    }

    @Override
    public void getCouPonMsg(String msg) {

    }

    /**
     * Follows the pay type set by the button. For Alipay it keeps the order id and product id and
     * sends the whole order back as JSON to get a signed order string. For WeChat it keeps the
     * order id in wxorderid and fetches the prepay details with it. A response without data ends
     * the flow with no message.
     */
    @Override
    public void getWXPayOrderData(WXpayOrder wXpayOrder) {
        WXpayOrder.DataBean data = wXpayOrder.getData();
        if(data!=null){
            if(paytype==2){//支付宝
                orderid=data.getId();
                productId=data.getProductId();
                String s = new Gson().toJson(data);
                presenter.getAliPayOrderStrData(s);
            }else if(paytype==1){
                wxorderid=data.getId();
                productId=data.getProductId();
                Log.i("ccccc", "initData: "+userId);
                Log.i("ccccc", "initData: "+productId);
                Log.i("ccccc", "initData: "+orderid);

                presenter.getWXPayOrderInforData(wxorderid);
            }
        }
    }

    @Override
    public void getWXPayOrderMsg(String msg) {

    }

    /**
     * Builds the PayReq from the server's partner id, prepay id, nonce, timestamp and signature,
     * with the fixed Sign=WXPay package value that the WeChat SDK expects. It sends the request
     * through a newly registered IWXAPI. The order context goes into SpUtils after sending, since
     * the SDK delivers the payment result outside this activity rather than returning it here.
     */
    @Override
    public void getWXPayOrderInforData(WXpayOrderInforBean wxpayOrderInforBean) {
        WXpayOrderInforBean.DataBean data = wxpayOrderInforBean.getData();
        if(data!=null){
            iwxapi = WXAPIFactory.createWXAPI(this, null);
            iwxapi.registerApp("YOUR_WX_APP_ID");
            PayReq request = new PayReq();
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = data.getPartnerid();
            request.prepayId= data.getPrepayid();
            request.packageValue = "Sign=WXPay";
            request.nonceStr= data.getNoncestr();
            request.timeStamp= data.getTimestamp();
            request.sign= data.getSign();
            iwxapi.sendReq(request);
            SpUtils.put("productId",productId);
            SpUtils.put("number",number);
            SpUtils.put("orderid",wxorderid);
            SpUtils.put("expentPay",expentPay);
            SpUtils.put("expertid",expertid);

        }
    }

    @Override
    public void getWXPayOrderInforMsg(String msg) {

    }

    @Override
    public void getAliPayOrderStrMsg(String e) {

    }

    @Override
    public void getProductInfoMsg(String e) {

    }
    /**
     * Read from the launching intent in initData, where expentPay defaults to 0 and expertid may
     * be null. Both are passed on unchanged, to MyALipayUtils on the Alipay path or to SpUtils on
     * the WeChat path.
     */
    private int expentPay;
    private String expertid;











}
