/*
 * Lets the user pick one coupon for a price passed in and reports the choice back to the caller.
 * initData reads the vipPrice2 price, a number string and a serialized coupon list from the
 * intent. Only when the list has entries does it show them in a RecyclerView through
 * CouponAdapter. Selecting a coupon recomputes the price text by coupon type, and deleting one
 * resets the labels and clears the choice. Every exit (the confirm button, the back image or any
 * key press) goes through onfinish, which returns the chosen coupon with result code 686.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.CouponAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;

import java.text.DecimalFormat;
import java.util.List;

public class CouponActivity extends BaseActivity {
    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.CurrentPrice)
    TextView CurrentPrice;
    @BindView(R.id.back_money)
    TextView backMoney;
    @BindView(R.id.bt_payment)
    Button btPayment;
    @BindView(R.id.price_tag)
    TextView priceTag;
    @BindView(R.id.coupon_recyclerView)
    RecyclerView couponRecyclerView;

    /**
     * Price from the vipPrice2 extra, 0.0 when absent; all coupon arithmetic starts from it.
     */
    private double i;
    private String number;


    /**
     * Only type 1 coupons set it: the price minus the coupon value truncated to an int.
     */
    private double nowPrice; //选择优惠券后的现价
    /**
     * Starts as an empty bean, so leaving without a choice still returns an object. A delete click
     * sets it to null, and the returned extra is then null.
     */
    private CouPonBean.DataBean dataBean = new CouPonBean.DataBean(); //用于保存所选择的优惠券
    private boolean iscouponok=false;

    @Override
    protected int initLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    protected void initListener() {
        btPayment.setOnClickListener(new View.OnClickListener() {   //点击确定返回所选中的优惠券
            @Override
            public void onClick(View v) {
                onfinish();
            }
        });

        ivImage02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onfinish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every key, not only Back, ends the screen here; returning true stops the default key
        // handling.
        onfinish();
        return true;
    }

    private void onfinish() {
        Intent intent1 = new Intent();
        intent1.putExtra("SelectedCouPon",dataBean);
        // Callers must check for result code 686, not RESULT_OK, to read SelectedCouPon.
        setResult(686, intent1);
        finish();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        i = intent.getDoubleExtra("vipPrice2",0.0);
        // The item listener below computes from this local copy of the price.
        double currentI = this.i;
        number = intent.getStringExtra("number");
        // Unchecked cast: the caller must put a Serializable List of CouPonBean.DataBean under
        // coupon. A null or empty list leaves the RecyclerView without an adapter or listeners.
        List<CouPonBean.DataBean> list = (List<CouPonBean.DataBean>) intent.getSerializableExtra("coupon");
        if (list != null && !list.isEmpty()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CouponActivity.this, LinearLayoutManager.VERTICAL, false);
            couponRecyclerView.setLayoutManager(linearLayoutManager);
            CouponAdapter couponAdapter = new CouponAdapter( list,this, number);
            couponRecyclerView.setAdapter(couponAdapter);

            couponAdapter.setSetOnItemCilck(new CouponAdapter.setOnItemcilck() {
                @Override
                public void OnClick(CouPonBean.DataBean dataBean) {
                    CouponActivity.this.dataBean = dataBean;
                    backMoney.setVisibility(View.VISIBLE);
                    backMoney.setTextColor(Color.BLACK);
                    //优惠类型 1:立减，2:折扣
                    DecimalFormat df = new DecimalFormat("0.00");
                    int type = dataBean.getType();
                    // Type 1 truncates the coupon value to an int before subtracting, and the text
                    // shows the deducted amount. Example: price 200.0 and coupon 50.7 give price1
                    // 50 and nowPrice 150.0, so the text reads ￥50. A 250 coupon leaves nowPrice
                    // at -50 and shows ￥0 with a cannot-use message.
                    if (type == 1) {  //立减(只要当前价格大于优惠卷面值就可以使用)
                        double price = dataBean.getPrice();
                        Integer price1 = new Double(price).intValue();
                        nowPrice = currentI - price1;
                        if (nowPrice>0) {
                            CurrentPrice.setText("￥" + price1);
                            backMoney.setText("已选择一张优惠券");
                            iscouponok=true;
                        }else {
                            iscouponok=false;
                            CurrentPrice.setText("￥0");
                            backMoney.setText("该优惠券无法使用");
                        }
                    } else if (type == 2) {   //折扣
                        double price = dataBean.getPrice();
                        // Type 2 shows the price minus 0.1 × coupon value × price, formatted to
                        // two decimals. Example: price 200.0 and value 8 give f1 160.0 and the
                        // text ￥40.0. Any other type stores the coupon and shows backMoney with
                        // its previous text.
                        double f1 = 0.1 * price * currentI;
                        Double f2 = Double.valueOf(df.format(currentI - f1));
                        CurrentPrice.setText("￥" + f2);
                        backMoney.setText("已选择一张优惠券");
                        iscouponok=true;
                    }
                }
            });

            couponAdapter.setSetOnDelectItemCilck(new CouponAdapter.setOnDelectItemcilck() {
                @Override
                public void OnDelectClick(CouPonBean.DataBean dataBean) {
                    // Resets the labels before clearing the choice, so a later exit returns a null
                    // coupon extra.
                    init();
                    CouponActivity.this.dataBean = null;
                }
            });
        }

    }

    @Override
    protected void initView() {
        init();
    }

    /**
     * Shared by initView and the delete handler to put the labels back to their unselected state.
     */
    private void init() {
        btPayment.setText("确定");
        priceTag.setText("立减：");
        headName.setText("选择优惠券");
        CurrentPrice.setText("￥0");
        backMoney.setVisibility(View.GONE);
    }
}
