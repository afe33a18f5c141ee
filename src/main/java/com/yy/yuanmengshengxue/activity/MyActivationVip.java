/*
 * Activates a membership from a typed code, and refreshes the membership after a payment. initData
 * shows the avatar and name. When the caller passes vipok = 1, it asks the presenter to update the
 * membership for the order. Success of that update leads to a rights query by the stored phone
 * number, whose answer is saved as "UserAuthority". The code button sends the stored user id and
 * the trimmed code, and a reply carrying 2020200 saves the level plus four usage counters. Both
 * pay buttons open CommodityPayActivity.
 */
package com.yy.yuanmengshengxue.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.InvitationCodeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.mvp.mymvp.invitationCode.InvitationCodeConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.invitationCode.InvitationCodePresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.imageView.FilletedImageView;

public class MyActivationVip extends BaseActivity<InvitationCodePresenterImpl> implements InvitationCodeConcter.InvitationCodeView {


    @BindView(R.id.edit_c)
    EditText editC;
    @BindView(R.id.test_code)
    TextView testCode;

    @BindView(R.id.image_break)
    ImageView imageBreak;

    @BindView(R.id.vip_my)
    ImageView vipMy;

    @BindView(R.id.image_01)
    ImageView image01;

    @BindView(R.id.textc)
    TextView textc;

    @BindView(R.id.text_name_vip)
    TextView textNameVip;

    @BindView(R.id.cleck_pay)
    TextView cleckPay;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_activation_vip;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        String userName = getIntent().getStringExtra("userName");
        String userImage = SpUtils.getString("userImage", null);
        new FilletedImageView().loadRoundImage(userImage, MyActivationVip.this, image01);
        textNameVip.setText(userName);

        // The extra defaults to 0, so only a caller that sets vipok to 1 starts the update
        // request.
        int vipok = getIntent().getIntExtra("vipok", 0);

        String userId = getIntent().getStringExtra("userId");
        String productId = getIntent().getStringExtra("productId");
        String orderId = getIntent().getStringExtra("orderid");

        if (vipok == 1) {

            // The reply comes back in getUpdataVipData or getUpdataVipMsg, and only the data path
            // carries on to the rights query.
            presenter.getUpdataVipData(userId, productId, orderId);

        }

    }

    @Override
    protected InvitationCodePresenterImpl initPresenter() {
        return new InvitationCodePresenterImpl();
    }

    @Override
    public void getInvitationCodeData(InvitationCodeBean invitationCodeBean) {

        // Only a reply whose code equals 2020200 writes the level and counters. Other codes skip
        // that block but can still reach the toast below.
        int code = invitationCodeBean.getCode();
        InvitationCodeBean.DataBean data = invitationCodeBean.getData();

        if (2020200 == code) {

            if (data != null) {
                int vipLevel = data.getVipLevel();
                // Levels 0 to 4 each map to a fixed toast. Any other value shows no toast but is
                // still saved as UserAuthority.
                if (vipLevel == 0) {
                    //未开通VIP
                    Toast.makeText(MyActivationVip.this, "未开通VIP", Toast.LENGTH_SHORT).show();
                } else if (vipLevel == 1) {
                    Toast.makeText(MyActivationVip.this, "开通高级VIP成功", Toast.LENGTH_SHORT).show();
                } else if (vipLevel == 2) {
                    Toast.makeText(MyActivationVip.this, "开通黄金VIP成功", Toast.LENGTH_SHORT).show();
                } else if (vipLevel == 3) {
                    Toast.makeText(MyActivationVip.this, "开通钻石VIP成功", Toast.LENGTH_SHORT).show();
                } else if (vipLevel == 4) {
                    Toast.makeText(MyActivationVip.this, "开通初级VIP成功", Toast.LENGTH_SHORT).show();
                }

                // Saved before the counters and only when data is present, so a null data block
                // leaves the earlier stored level untouched.
                SpUtils.put("UserAuthority", vipLevel);

                int ask = data.getAsk();
                int answer = data.getAnswer();
                int expert = data.getExpert();
                int dianping = data.getDianping();
                SpUtils.put("askCount", ask);
                SpUtils.put("answerCount", answer);
                SpUtils.put("dianpingCount", dianping);
                // The expert count is stored under "expertPlan", not a "...Count" key, so readers
                // must use that exact key.
                SpUtils.put("expertPlan", expert);
            }
        }

        // Runs for any code, so a successful activation shows two toasts in a row: the level
        // message, then getA().
        if (data != null) {
            Toast.makeText(MyActivationVip.this, invitationCodeBean.getData().getA(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getInvitationCodeMsg(String msg) {
        Toast.makeText(MyActivationVip.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getUpdataVipData(UpdataUserVipBean2 updataUserVipBean) {

        // The update result itself is not read. Success only triggers the rights query, using a
        // phone number that is null if it was never stored.
        String phone = SpUtils.getString("phone", null);
        presenter.getselectUserVipRight(phone);

    }

    @Override
    public void getUpdataVipMsg(String msg) {

    }

    @Override
    public void selectUserVipRightData(UserVipRightBean bean) {

        // Same level-to-message mapping as getInvitationCodeData, but only UserAuthority is
        // updated here; the usage counters keep their old values.
        UserVipRightBean.DataBean userVipRightData = bean.getData();
        if (userVipRightData != null) {
            int authority = userVipRightData.getViplevel();
            if (authority == 0) {
                //未开通VIP
                Toast.makeText(MyActivationVip.this, "未开通VIP", Toast.LENGTH_SHORT).show();
            } else if (authority == 1) {
                Toast.makeText(MyActivationVip.this, "开通高级VIP成功", Toast.LENGTH_SHORT).show();
            } else if (authority == 2) {
                Toast.makeText(MyActivationVip.this, "开通黄金VIP成功", Toast.LENGTH_SHORT).show();
            } else if (authority == 3) {
                Toast.makeText(MyActivationVip.this, "开通钻石VIP成功", Toast.LENGTH_SHORT).show();
            } else if (authority == 4) {
                Toast.makeText(MyActivationVip.this, "开通初级VIP成功", Toast.LENGTH_SHORT).show();
            }
            SpUtils.put("UserAuthority", authority);

        }

    }

    @Override
    public void selectUserVipRightMsg(String msg) {

    }

    @OnClick({R.id.cleck_pay, R.id.vip_my, R.id.image_break, R.id.test_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_break:
                finish();
                break;
            case R.id.test_code:

                // Input is trimmed first, so an entry of only spaces counts as empty and shows the
                // prompt instead of making a request.
                String trim = editC.getText().toString().trim();
                // May be null if no userId was stored; it is passed to the presenter unchecked.
                String user = SpUtils.getString("userId", null);
                if (trim.equals("")) {
                    Toast.makeText(MyActivationVip.this, "请输入激活码", Toast.LENGTH_SHORT).show();
                } else {

                    presenter.getInvitationCodeData(user, trim);

                }

                break;
            case R.id.vip_my:
                startActivity(new Intent(this, CommodityPayActivity.class));
                break;
            case R.id.cleck_pay:
                startActivity(new Intent(this, CommodityPayActivity.class));
                break;
            default:
                // Only the four ids in the annotation reach this method, so this branch fires only
                // if that list and the cases drift apart.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @OnClick
    public void onViewClicked() {
    }
}
