/*
 * Serves as a menu screen for the new college entrance exam features and only moves between
 * screens, without loading any data. tvText02 opens an info dialog that can start an assessment or
 * open the intended-major screen. The back image, tvText04 and tvText06 are dispatched through one
 * click handler. Opening the intended-major screen needs the stored flag isHaveProfession. From
 * tvText04 it also needs a user authority other than 0 or 4; those two get an upgrade prompt
 * instead.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.test.TestquestionsActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.InfoDialog;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

public class GaoKaoActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.tv_text02)
    TextView tvText02;
    @BindView(R.id.tv_text03)
    TextView tvText03;
    @BindView(R.id.tv_text04)
    TextView tvText04;
    @BindView(R.id.tv_text05)
    TextView tvText05;
    @BindView(R.id.tv_text06)
    TextView tvText06;
    /**
     * Read once in initData with -1 when unset, so a change to the authority while this screen is
     * open is not seen.
     */
    private int userAuthority;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        // Wired here rather than through @OnClick, so the binding class leaves tvText02 without a
        // listener.
        tvText02.setOnClickListener(view -> {
            InfoDialog.Builder dialog = new InfoDialog.Builder(GaoKaoActivity.this);
            dialog.setTitle("从“兴趣”、“性格”、“能力”、“学科强弱”、“职业倾向”五大维度充分认知自己依据测评结果推荐适合学生的专业。");
            dialog.setIcon(R.mipmap.zy_dimg);
            dialog.setButton("开始测评", clickView -> {
                // The label on the tapped view is passed on as the test name.
                String text = tvText02.getText().toString();
                Intent intent = new Intent(GaoKaoActivity.this, TestquestionsActivity.class);
                intent.putExtra("testName",text);
                intent.putExtra("testtype", 3);//测评编号
                intent.putExtra("threeType", 6);//测试编号
                startActivity(intent);
            });
            dialog.setnone(clickView -> {
                Toast.makeText(GaoKaoActivity.this, "测评取消", Toast.LENGTH_SHORT).show();
            });
            dialog.setButton01("选择专业方向", clickView -> {
                // Read at the moment of the click, so a test finished in the meantime is taken
                // into account.
                boolean isHaveProfession = SpUtils.getBoolean("isHaveProfession", false);
                if (isHaveProfession){
                    startActivity(new Intent(GaoKaoActivity.this,IntendedMajorActivity.class));
                }else {
                    Toast.makeText(GaoKaoActivity.this, "请先进行专业定位测评", Toast.LENGTH_SHORT).show();
                }

            });
            dialog.create().show();
        });
    }

    @Override
    protected int initLayout() {
        //布局
        return R.layout.activity_gao_kao;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is returned, because this screen makes no requests.
        return null;
    }
    /**
     * Only these three ids reach this handler; tvText01, tvText03 and tvText05 are bound but have
     * no click action here.
     */
    @OnClick({R.id.image, R.id.tv_text04,R.id.tv_text06})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.tv_text06:
                Intent intent = new Intent( this, SubjectSelectionSchemeActivity.class);
                // The receiving screen is started with starttype 1.
                intent.putExtra("starttype",1);
                startActivity(intent);
                break;
            case R.id.tv_text04:
                // Only authority values 0 and 4 get the upgrade prompt; any other value, including
                // -1 for unset, goes on to the profession check.
                if (userAuthority == 0 || userAuthority == 4) {
                    new CustomDialog.Builder(this)
                            .setTitle("权益提醒")
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(GaoKaoActivity.this, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("去升级Vip", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(GaoKaoActivity.this, CommodityPayActivity.class);
                                    startActivity(intent);
                                }
                            })
                            .create()
                            .show();
                } else {
                    // Same check as the dialog's 选择专业方向 button, so both ways into the
                    // intended-major screen need the assessment flag.
                    boolean isHaveProfession = SpUtils.getBoolean("isHaveProfession", false);
                    if (isHaveProfession){
                        startActivity(new Intent(GaoKaoActivity.this,IntendedMajorActivity.class));
                    }else {
                        Toast.makeText(GaoKaoActivity.this, "请先进行专业定位测评", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
        }
    }
}
