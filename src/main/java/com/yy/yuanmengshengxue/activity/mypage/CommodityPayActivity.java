/*
 * Runs a VIP purchase screen that picks a membership tier and a price and hands them to
 * ReadyPayActivity. initData reads the payType extra. A value of 1 shows the R02 panel with a
 * fixed type of 20 and a price of 200.0. Any other value shows R01 and asks the presenter for VIP
 * data using the stored UserAuthority. VipInformationData then fills an endlessly scrolling pager
 * of four tier images, whose page creation and selection rewrite vipCardId, vipprice, vipType and
 * the price label. The buy click checks the stored authority against vipType before starting
 * payment, and getPayOrderData turns a returned order into JSON for the presenter's pay order
 * string request.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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

import java.util.ArrayList;
import java.util.List;

public class CommodityPayActivity extends BaseActivity1<VipInformationPresenterImpl> implements VipInformationConcter.VipInformationView {


    @BindView(R.id.vip_nono)
    ImageView vipNono;  //返回
    /**
     * Carousel of tier images; the page it creates or selects decides vipType, vipprice and
     * vipCardId.
     */
    @BindView(R.id.vip_vp)
    ViewPager vipVp;
    @BindView(R.id.manove01)
    TextView manove01;
    @BindView(R.id.manove02)
    TextView manove02;
    @BindView(R.id.manove03)
    TextView manove03;
    @BindView(R.id.manove04)
    TextView manove04;
    /**
     * Shows the chosen tier's price, or 无需升级 in a 12 sp font when that price is zero or less.
     */
    @BindView(R.id.manove05)
    TextView manove05;  //价格
    @BindView(R.id.cleck_pay)
    TextView cleckPay; //购买
    @BindView(R.id.R01)
    RelativeLayout R01;
    @BindView(R.id.t)
    TextView t;
    @BindView(R.id.Buynow)
    Button Buynow;
    @BindView(R.id.R02)
    RelativeLayout R02;

    /**
     * Read from the intent in initData. A value of 1 selects the fixed-price path, and any other
     * value (0 when the extra is absent) selects the tier carousel. Most callbacks check it to
     * decide which fields to fill.
     */
    private int payType; //用于判断是否开通VIP

    /**
     * Set from the shown page's data id by the pager, then overwritten in getProductInfoData by a
     * string code derived from vipType; null on the payType 1 path.
     */
    private String vipCardId;  //购买的Vip的对象id
    private String productId; //商品id
    private String name;  //商品名称
    private String userId; //用户id
    /**
     * Null until initData or a pager callback sets it. In the carousel it is parsed from the
     * tier's price string. On the payType 1 path it is fixed at 200.0 and later replaced by the
     * product price when product info arrives.
     */
    private Double vipprice;   //vip或者赠送礼物的价格


    /**
     * Tier code sent to ReadyPayActivity. Page index 0, 1, 2 and 3 map to 12, 11, 10 and 13, and
     * payType 1 uses 20; the buy checks compare the stored authority against these codes.
     */
    private int vipType=12;  //默认为普通VIP

    /**
     * Kept from the pay order response in getPayOrderData.
     */
    private String orderid;  //订单id
    private int i;

    @Override
    protected int initLayout() {
        return R.layout.activity_commodity_pay;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        payType = intent.getIntExtra("payType", 0);
        // Read before the branch but only used on the carousel path, where it is sent to the
        // presenter as the user type.
        int anInt = SpUtils.getInt("UserAuthority", 0);
        // Fixed-price path: clears vipCardId, uses type 20 and price 200.0, and swaps which panel
        // is visible; no presenter request is made in this branch.
        if(payType==1){
            vipCardId=null;
            vipType=20;
            vipprice= 200.0;
            R01.setVisibility(View.INVISIBLE);
            R02.setVisibility(View.VISIBLE);
        }else {
            // Carousel path: price and tier stay at their defaults until the VIP data callback
            // builds the pager.
            R01.setVisibility(View.VISIBLE);
            R02.setVisibility(View.INVISIBLE);
            //判断用户类型
            presenter.getVipInformationData(anInt);   //传送用户类型
        }

    }



    @Override
    protected void initListener() {

    }

    @Override
    protected VipInformationPresenterImpl initPresenter() {
        return new VipInformationPresenterImpl();
    }

    /**
     * This and the other empty message callbacks below leave presenter messages unshown on this
     * screen.
     */
    @Override
    public void VipInformationMsg(String msg) {

    }

    /***
     * 返回VIP详情数据
     * @param vipBean VipBean
     */

      int imIndex = 0;
    /**
     * Builds the tier carousel only when the response has data and payType is not 1; otherwise the
     * pager gets no adapter. The data list is indexed by page index 0 to 3, so it must hold at
     * least four entries or data.get throws IndexOutOfBoundsException.
     */
    @Override
    public void VipInformationData(VIPBean vipBean) {
        List<VIPBean.DataBean> data = vipBean.getData();
        if (data!=null&&payType!=1){
            //设置轮播图
            List<Integer> imageViews = new ArrayList<>();
            imageViews.add(R.mipmap.standard);
            imageViews.add(R.mipmap.gold);

            imageViews.add(R.mipmap.masonry);

            imageViews.add(R.mipmap.ryk2);


            vipVp.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // A near-endless count lets the user keep swiping; every position is folded
                    // back onto the four images with a modulo.
                    return Integer.MAX_VALUE;
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view==object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Example: position 6 gives 6 % 4 = 2, so image 2, data entry 2 and vipType
                    // 10. ViewPager positions are not negative, so the index<0 step only guards
                    // the modulo.
                    int index = position % imageViews.size();
                    if(index<0)
                        index+=imageViews.size();

                    // imIndex repeats the modulo on an already reduced index, so it equals index.
                    // Creating a page also writes the shared price and tier fields. Because
                    // neighbouring pages are created too, these fields hold the last created
                    // page's values until onPageSelected runs.
                    imIndex = index % imageViews.size();
                    Log.i("sdsadsa", "imIndex: "+ imIndex);
                    ImageView imageView = new ImageView(CommodityPayActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    imageView.setLayoutParams(lp);
                    // Glide loads the drawable resource with 10 px rounded corners into a new
                    // ImageView that fills the page.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                    Glide.with(CommodityPayActivity.this).load(imageViews.get(index)).apply(requestOptions).into(imageView);
                    container.addView(imageView);

                    VIPBean.DataBean dataBean = data.get(imIndex);
                    String id = dataBean.getId();
                    CommodityPayActivity.this.vipCardId=id;


                    String price = dataBean.getPrice();
                    // Double.valueOf throws if the price string is null or not a number, which
                    // stops page creation.
                    CommodityPayActivity.this.vipprice= Double.valueOf(price);

                    Log.i("sdsadsa", "vipprice: "+ String.valueOf(vipprice));
                   if(CommodityPayActivity.this.vipprice>0){
                        manove05.setText("￥"+String.valueOf(vipprice));
                   }else {
                       manove05.setText("无需升级");
                       manove05.setTextSize(12);
                   }

                    // Same index-to-tier mapping as in onPageSelected; keep both in step when
                    // tiers change.
                    if(index==0){
                        vipType=12;
                    }else if(index==1){
                        vipType=11;
                    }else if(index==2){
                        vipType=10;
                    }else if(index==3){
                        vipType=13;
                    }

                    return imageView;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

                }
            });
            // The page change listener is added after this call, so the first page's values come
            // only from instantiateItem.
            vipVp.setCurrentItem(1);
            // Keeps up to four pages on each side of the current one created.
            vipVp.setOffscreenPageLimit(imageViews.size());
            vipVp.setPageMargin(15);
            // Turning off child clipping lets neighbouring pages draw outside their own bounds
            // beside the 15 px page margin.
            vipVp.setClipChildren(false);


            vipVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Recomputes the tier from the selected position the same way instantiateItem
                    // does, so the fields match the visible page. For example, position 3 gives
                    // data entry 3 and vipType 13.
                    int index = position % imageViews.size();
                    if(index<0)
                        index+=imageViews.size();
                    imIndex = index % imageViews.size();
                    Log.i("sdsadsa", "instantiateItem4: "+ imIndex);

                    VIPBean.DataBean dataBean = data.get(imIndex);
                    String id = dataBean.getId();
                    CommodityPayActivity.this.vipCardId=id;
                    String price = dataBean.getPrice();
                    CommodityPayActivity.this.vipprice= Double.valueOf(price);

                    Log.i("sdsadsa", "vipprice2: "+ String.valueOf(vipprice));
                    if(CommodityPayActivity.this.vipprice>0){
                        manove05.setText("￥"+String.valueOf(vipprice));
                    }else {
                        manove05.setText("无需升级");
                        manove05.setTextSize(12);
                    }

                    if(index==0){
                        vipType=12;
                    }else if(index==1){
                        vipType=11;
                    }else if(index==2){
                        vipType=10;
                    }else if(index==3){
                        vipType=13;
                    }


                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }else {
            if(data!=null&&payType==1){

            }
        }


    }

    /***
     * 返回VIP产品数据
     * @param productInfoBean ProductInfoBean
     */
    @Override
    public void getProductInfoData(ProductInfoBean productInfoBean) {
        // On the carousel path this stores the product id, name and userId, then replaces
        // vipCardId with a code from vipType: 12 gives "1", 11 gives "2", 10 gives "3" and 13
        // gives "4"; any other vipType keeps the previous id. On the payType 1 path the product
        // price replaces the fixed 200.0.
        ProductInfoBean.DataBean data = productInfoBean.getData();
        if(data!=null&&payType!=1){
            //商品id
            productId=data.getId();
            name=data.getName();
            // Null when no user id is stored.
            userId= SpUtils.getString("userId",null);

            if(vipType==12){
                vipCardId="1";
            }else if(vipType==11){
                vipCardId="2";
            }else if(vipType==10){
                vipCardId="3";
            }else if(vipType==13){
                vipCardId="4";
            }



            String uuu=userId;

        }else {
            if (data!=null&&payType==1){
                //商品id
                productId=data.getId();
                vipprice=data.getPrice();
                userId= SpUtils.getString("userId",null);
            }
        }
    }


    @Override
    public void getProductInfoMsg(String msg) {

    }

    /***
     * 返回支付订单对象
     * @param payOrderBean  PayOrderBean
     */
    @Override
    public void getPayOrderData(PayOrderBean payOrderBean) {
        // Stores the order id. Off the payType 1 path it also overwrites the order's trade amount
        // with the price picked in the carousel. The whole order is then serialized with Gson and
        // sent to the presenter for a pay order string. A response without data does nothing.
        PayOrderBean.DataBean data = payOrderBean.getData();
        if(data!=null){
            //订单id
            orderid=data.getId();
            if(payType!=1){
                data.setTradeAmount(vipprice);
            }

            //转化为json
            String s = new Gson().toJson(data);
            presenter.getAliPayOrderStrData(s);   //请求阿里支付订单字符串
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

    /***
     * 返回优惠卷
     * @param couPonBean  CouPonBean
     */
    @Override
    public void getCouPonData(CouPonBean couPonBean) {

    }

    @Override
    public void getCouPonMsg(String msg) {

    }

    @Override
    public void getWXPayOrderData(WXpayOrder wXpayOrder) {

    }

    @Override
    public void getWXPayOrderMsg(String msg) {

    }

    @Override
    public void getWXPayOrderInforData(WXpayOrderInforBean wXpayOrderInforBean) {

    }

    @Override
    public void getWXPayOrderInforMsg(String msg) {

    }

    /**
     * Handles the back image, the buy text and Buynow, all wired through the generated ViewBinding
     * with debounced clicks.
     */
    @OnClick({R.id.vip_nono, R.id.cleck_pay, R.id.Buynow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_nono:   //返回键
                finish();
                break;
            case R.id.cleck_pay:  //购买

                // Authority is read fresh from SpUtils on each click. A value of 0, which is also
                // the default when unset, goes straight to payment without any tier check.
                int anInt = SpUtils.getInt("UserAuthority", 0);
                Log.i("userLiver", "onViewClicked: "+ anInt);
                Log.i("userLiver", "onViewClicked2: "+ vipType);

                if(anInt==0){
                    //进入支付页面添加信息
                    Intent intent = new Intent(CommodityPayActivity.this, ReadyPayActivity.class);
                    intent.putExtra("vipType",vipType); //VIP类型
                    intent.putExtra("vipprice",vipprice);  //VIP价格或者礼物价格
                    startActivity(intent);
                }else{
                    // Each rule shows a toast and returns when the stored level already covers the
                    // tier. Level 1 blocks 12 and 13, level 2 blocks 11, 12 and 13, level 3 blocks
                    // everything, and level 4 blocks 13; levels outside 1 to 4 pass. Example:
                    // level 2 with vipType 10 passes, and so does level 1 with vipType 11.
                    if(vipType==12||vipType==13){
                        if(anInt==1){ //普通会员
                            Toast.makeText(CommodityPayActivity.this, "你已经成为普通会员", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    if(anInt==2){ //黄金会员
                        if(vipType==11||vipType==12||vipType==13){
                            Toast.makeText(CommodityPayActivity.this, "你已经成为黄金会员", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                    if(anInt==3){ //钻石会员
                        //钻石会员无需购买VIP
                        Toast.makeText(CommodityPayActivity.this, "你已经成为钻石会员，无需再购买VIP", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if(anInt==4){  //初级会员
                        if (vipType==13){
                            Toast.makeText(CommodityPayActivity.this, "你已经成为初级会员", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }


                    //进入支付页面添加信息
                    int currentIndex = this.i;
                    // Both branches pass the same extras: the int vipType and the Double vipprice
                    // as they stand at the moment of the click.
                    Intent intent = new Intent(CommodityPayActivity.this, ReadyPayActivity.class);
                    intent.putExtra("vipType",vipType); //VIP类型
                    intent.putExtra("vipprice",vipprice);  //VIP价格或者礼物价格
                    startActivity(intent);
                }

                break;
            case R.id.Buynow: //马上申请
                // Buynow starts payment without reading the stored authority, using whatever
                // vipType and vipprice the current path has set.
                Intent intent = new Intent(CommodityPayActivity.this, ReadyPayActivity.class);
                intent.putExtra("vipType",vipType); //VIP类型
                intent.putExtra("vipprice",vipprice);  //VIP价格或者礼物价格
                startActivity(intent);
                break;
        }
    }
}
