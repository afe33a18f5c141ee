/*
 * Shows the user's coupons below a profile header. initView reads the stored authority level,
 * avatar and user id together with the name passed in the intent. It sets the header background
 * for the membership level and then asks the presenter for coupons. The presenter replies through
 * getCouPonData, which attaches a vertical list adapter. The back image closes the screen, and
 * vip_my opens CommodityPayActivity.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.LookCouponAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.mvp.mymvp.coupon.CouponConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.coupon.CouponPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.imageView.FilletedImageView;

import java.util.List;

public class MyCouponActivity extends BaseActivity<CouponPresenterImpl> implements CouponConcter.CouponView {

    @BindView(R.id.image_break)
    ImageView imageBreak;

    @BindView(R.id.image_01)
    ImageView image01;

    @BindView(R.id.text_name_vip)
    TextView textNameVip;

    @BindView(R.id.vip_my)
    ImageView vipMy;

    @BindView(R.id.my_coupon_recy)
    RecyclerView myCouponRecy;
    @BindView(R.id.vip_nub)
    RelativeLayout vipNub;




    @Override
    protected int initLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Level 0, the default when nothing is stored, keeps the layout's own background. Levels 1
        // to 4 each pick one of four backgrounds, and any other value also leaves it unchanged.
        int userAuthority = SpUtils.getInt("UserAuthority",0);
        // The displayed name comes from the launching intent, not from storage, so a missing extra
        // leaves the name blank.
        String zjname = getIntent().getStringExtra("userName");

        String userImage = SpUtils.getString("userImage", null);
        new FilletedImageView().loadRoundImage(userImage,this,image01);
        textNameVip.setText(zjname);
        if (userAuthority!=0){
            switch (userAuthority){
                case 1:
                    vipNub.setBackgroundResource(R.mipmap.standard);
                    break;
                case 2:
                    vipNub.setBackgroundResource(R.mipmap.gold);
                    break;
                case 3:
                    vipNub.setBackgroundResource(R.mipmap.masonry);
                    break;
                case 4:
                    vipNub.setBackgroundResource(R.mipmap.ryk2);
                    break;
            }
        }
        // userId is null when nothing is stored and is passed to the presenter as it is.
        String userId = SpUtils.getString("userId", null);
        presenter.getgetCouPonData(userId);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected CouponPresenterImpl initPresenter() {
        return new CouponPresenterImpl();
    }

    /**
     * One handler serves both ids and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.image_break, R.id.vip_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_break:
                finish();
                break;
            case R.id.vip_my:
                startActivity(new Intent(this, CommodityPayActivity.class));
                break;
        }
    }

    @Override
    public void getCouPonData(CouPonBean bean) {
        List<CouPonBean.DataBean> data = bean.getData();
        // The layout manager and adapter are set only for a non-empty list. A null or empty reply
        // leaves the RecyclerView without an adapter, so it shows nothing. Each non-empty reply
        // builds a fresh adapter.
        if (data!=null&&!data.isEmpty()){

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            myCouponRecy.setLayoutManager(linearLayoutManager);
            LookCouponAdapter lookCouponAdapter = new LookCouponAdapter(data, this);
            myCouponRecy.setAdapter(lookCouponAdapter);

        }

    }

    @Override
    public void getCouPonMsg(String msg) {

    }
}
