/*
 * Shows the user's remaining counts for four paid rights and sends each tap to a recharge or
 * payment screen. initData and onStart both read the stored phone value from SpUtils and ask the
 * presenter for the rights data. The presenter answers through selectUserVipRightData, which fills
 * t01 to t04 and writes each count back to SpUtils. The tvRecharge03 and tvRecharge04 click
 * handlers read the stored UserAuthority and expertPlan values, so what they show depends on what
 * was last saved. initPresenter and initLayout give the base class its presenter and layout.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.mvp.mymvp.rights.RightsConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.rights.RightsPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.InfoDialog02;
import com.yy.yuanmengshengxue.view.InfoDialog03;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

public class RightsActivity extends BaseActivity<RightsPresenterImpl> implements RightsConcter.RightsView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_recharge01)
    TextView tvRecharge01;
    @BindView(R.id.tv_recharge02)
    TextView tvRecharge02;
    @BindView(R.id.tv_recharge03)
    TextView tvRecharge03;
    @BindView(R.id.tv_recharge04)
    TextView tvRecharge04;
    @BindView(R.id.to_vip)
    Button toVip;
    @BindView(R.id.t01)
    TextView t01;
    @BindView(R.id.t02)
    TextView t02;
    @BindView(R.id.t03)
    TextView t03;
    @BindView(R.id.t04)
    TextView t04;
    /**
     * Phone value read from SpUtils; it is null when none is stored, and it is passed to the
     * presenter unchanged.
     */
    private String verify;
    /**
     * Copies of the last received counts; the click handlers read SpUtils instead of these fields.
     */
    private int answerCount;
    private int dianpingCount;

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Opens the first recharge screen every time, with no check on the remaining count.
        tvRecharge01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RightsActivity.this, RechargeActivity01.class);
                startActivity(intent);
            }
        });
        tvRecharge02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides by the label text currently shown on tvRecharge02, trimmed and compared
                // exactly; any other text, including an empty one, opens the recharge screen.
                String s = tvRecharge02.getText().toString().trim();
                if (s.equals("剩余无限次")) {
                    Toast.makeText(RightsActivity.this, "您已无需再购买", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(RightsActivity.this, RechargeActivity02.class);
                    startActivity(intent);
                }
            }
        });
        tvRecharge03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults to 0 when nothing is stored, so a user with no stored authority falls
                // into the upgrade prompt below.
                int UserAuthority = SpUtils.getInt("UserAuthority", 0);

                Log.i("csdn", "onClick: " + UserAuthority);

                // Authority values 0, 1 and 4 get the upgrade prompt; every other value gets the
                // description dialog with a pay button.
                if (UserAuthority == 0 || UserAuthority == 4 || UserAuthority == 1) {
                    new CustomDialog.Builder(RightsActivity.this)
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金VIP才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(RightsActivity.this, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(RightsActivity.this, CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            }).create().show();
                } else {
                    // Only the setButton01 action navigates; the empty-label button and the
                    // setDelect handler do nothing beyond what the dialog itself does.
                    new InfoDialog02.Builder(RightsActivity.this).setTitle("志愿表点评")
                            .setTitle01("        志愿表点评系家长根据自身家庭的条件、孩子的成绩以及性格特点，自主选择学校和专业，形成完整的志愿表单后，将表单提交给我们线上专家，由专家根据多年的填报经验再结合大数据分析，给予填报意见。或是风险提示、或是更好的建议，保障孩子不浪费分、考上最适合的大学和专业。")
                            .setButton("", listener -> {

                            }).setButton01("确认充值", listener -> {
                                Intent intent = new Intent(RightsActivity.this, CommodityPayActivity.class);
                                // Unlike the plain VIP path, this one passes a payType extra of 1
                                // to the same payment screen.
                                intent.putExtra("payType", 1);
                                startActivity(intent);
                            })
                            .setDelect(listener -> {
                            })
                            .create().show();
                }
            }
        });
        tvRecharge04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is saved by selectUserVipRightData and defaults to 0. Before the first
                // response, every user therefore sees the purchase dialog. After a response with
                // expertPlan 2, the user gets the toast and the method returns early.
                int expertPlan = SpUtils.getInt("expertPlan", 0);
                if (expertPlan > 0) {
                    Toast.makeText(RightsActivity.this, "您已拥有该权益，无需充值", Toast.LENGTH_SHORT).show();
                    return;
                }
                new InfoDialog03.Builder(RightsActivity.this).setTitle("专家出方案")
                        .setTitle01("              专家出方案系家长根据自身家庭的条件、孩子的成绩以及性格特点，自主选择学校和专业，" +
                                "通过一对一与客服沟通完善信息，形成完整的志愿表清单后，将清单提交给我们线上专家，专家及时反馈，" +
                                "在线解答，根据多年的填报经验再结合大数据分析，给予填报意见。或是风险提示、或是更好的建议，" +
                                "保障孩子不浪费分、考上最适合的大学和专业。")
                        .setButton("", listener -> {

                        }).setButton01("去支付", listener -> {
                            Intent intent = new Intent(RightsActivity.this, ReadyPayActivity.class);
                            // Fixed extras: vipType 23 and a price of 1500.0 as a double, read by
                            // ReadyPayActivity.
                            intent.putExtra("vipType", 23);
                            intent.putExtra("vipprice", 1500.0);
                            startActivity(intent);
                        })
                        .setDelect(listener -> {

                        })
                        .create().show();
            }
        });
        toVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RightsActivity.this, CommodityPayActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        verify = SpUtils.getString("phone", null);
        presenter.getUserVipData(verify);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Repeats the request from initData each time the activity becomes visible, for example
        // after returning from a payment screen, so the counts reflect a new purchase.
        verify = SpUtils.getString("phone", null);
        presenter.getUserVipData(verify);
    }

    @Override
    protected RightsPresenterImpl initPresenter() {
        return new RightsPresenterImpl();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rights;
    }


    @OnClick(R.id.image)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.image) {
            finish();
        }
    }

    @Override
    public void selectUserVipRightData(UserVipRightBean userVipRightBean) {
        // Each count is both shown and saved under its own SpUtils key, so these click handlers
        // and other screens read the latest values.
        UserVipRightBean.DataBean data = userVipRightBean.getData();
        int askCount = data.getAskCount();//向专家提问剩余次数
        SpUtils.put("askCount", askCount);
        t01.setText("剩余" + askCount + "次");
        answerCount = data.getAnswerCount();//问答详情剩余次数
        SpUtils.put("answerCount", answerCount);
        // Counts of 2000000000 or more show the unlimited label; for example 5 shows "剩余5次". The
        // other three counts are always shown as numbers.
        if (answerCount >= 2000000000) {
            t02.setText("剩余无限次");
        } else {
            t02.setText("剩余" + answerCount + "次");
        }
        dianpingCount = data.getDianpingCount();//志愿表点评剩余次数
        SpUtils.put("dianpingCount", dianpingCount);
        t03.setText("剩余" + dianpingCount + "次");
        int expertPlan = data.getExpertPlan();//专家出方案
        SpUtils.put("expertPlan", expertPlan);
        t04.setText("剩余" + expertPlan + "次");
    }


    /**
     * Error messages from the presenter are not shown; the previous counts stay on screen.
     */
    @Override
    public void selectUserVipRightMsg(String message) {

    }
}
