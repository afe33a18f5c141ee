/*
 * Shows the stored profile (province, score, rank, subject choice, name, phone) and lets the user
 * resubmit score and rank. initData fills the views from SpUtils and intent extras and sets
 * verify, province and modioType. The submit listener validates the score and rank text, sends
 * them through SimulatedPresenter.getList and finishes the activity. onSuccess saves the submitted
 * rank and score back to SpUtils only when the reply's data equals the success message, using the
 * i and score fields set by the last submit.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedContract;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;
import com.yy.yuanmengshengxue.view.imageView.FilletedImageView;

public class UserInforActivity extends BaseActivity<SimulatedPresenter> implements SimulatedContract.ISimulatedView {

    private static final String TAG = "UserInforActivity";
    /**
     * Rank parsed at submit, sent with the request and saved by onSuccess; 0 when the rank field
     * is empty.
     */
    private int i;
    @BindView(R.id.te_wenli)
    TextView teWenli;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_phone_concter)
    TextView textPhoneConcter;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.user_image)
    ImageView userImage;
    @BindView(R.id.text_name_concter)
    TextView textNameConcter;
    @BindView(R.id.province_my)
    TextView provinceMy;
    @BindView(R.id.my_province)
    EditText myProvince;
    @BindView(R.id.my_search)
    EditText mySearch;
    @BindView(R.id.my_type)
    EditText myType;
    @BindView(R.id.my_ranck)
    EditText myRanck;
    @BindView(R.id.cleck_pay)
    TextView cleckPay;
    @BindView(R.id.my_wenLi)
    EditText myWenLi;
    /**
     * Score text from the last submit, saved by onSuccess; initData does not set it, because it
     * uses a local of the same name.
     */
    private String score;
    private String rank;

    /**
     * verify holds the phone from SpUtils and is the first argument to getList; province feeds the
     * score cap check.
     */
    private String verify = "", wenLi = "", modioType = "", province = "";
    /**
     * Parsed score, used only for the comparison against the 750 cap.
     */
    private Integer integer;


    @Override
    protected int initLayout() {
        return R.layout.activity_user_infor;
    }

    @Override
    protected SimulatedPresenter initPresenter() {
        return new SimulatedPresenter();
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cleckPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                score = mySearch.getText().toString();
                // Read with a null default and passed to getList unchanged.
                String batch = SpUtils.getString("batch", null);
                rank = myRanck.getText().toString();

                // getText().toString() gives an empty string, not null, for an empty field, and
                // empty becomes rank 0. Non-digit text or values beyond int range are rejected.
                if (rank != null && !rank.equals("")){
                    try {
                        i = Integer.parseInt(rank);
                    } catch (NumberFormatException e) {
                        Toast.makeText(UserInforActivity.this, "请输入正确的位次", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else {
                    i=0;
                }


                // Checked after rank parsing, so with rank "abc" and an empty score the rank
                // message is shown first.
                if (TextUtils.isEmpty(score)) {
                    Toast.makeText(UserInforActivity.this, "分数不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Parsed before the "-" check, so "-5" becomes -5 and is then rejected.
                // Non-numeric text is rejected here.
                try {
                    integer = Integer.valueOf(score);
                } catch (NumberFormatException e) {
                    Toast.makeText(UserInforActivity.this, "请输入正确的成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (score.contains("-")) {
                    Toast.makeText(UserInforActivity.this, "成绩不可为负数", Toast.LENGTH_SHORT).show();
                    return;
                } else if (province.equals("安徽") && integer > 750) {
                    Toast.makeText(UserInforActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;
                } else if (province.equals("江苏") && integer > 750) {
                    Toast.makeText(UserInforActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;
                } else if (province.equals("河南") && integer > 750) {
                    Toast.makeText(UserInforActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;
                } else if (province.equals("山东") && integer > 750) {
                    Toast.makeText(UserInforActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;
                }


                    // When rank is empty, i was already set to 0, so both branches send the same
                    // rank value.
                    if (TextUtils.isEmpty(rank)) {

                        presenter.getList(verify, score, batch, 0);
                        // Locking the fields before finish stops further edits while the activity
                        // closes.
                        mySearch.setFocusable(false);
                        myRanck.setFocusable(false);
                        finish();
                    } else {

                        presenter.getList(verify, score, batch, i);
                        mySearch.setFocusable(false);
                        myRanck.setFocusable(false);
                        finish();
                    }
            }
        });
    }

    @Override
    public void onSuccess(SimulatedBean simulatedBean) {
        if (simulatedBean != null) {
            String message = simulatedBean.getData();
            if (message.equals("修改成功")) {
                SpUtils.put("rank", i);
                SpUtils.put("score", score);
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onError(String s) {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing "wenli" extra defaults to 0, which the modioType "0" branch shows as 文科.
        int type = intent.getIntExtra("wenli", 0);
        String firstSelectName = intent.getStringExtra("firstSelectName");
        String leftSelect1Name = intent.getStringExtra("leftSelect1Name");
        String leftSelect2Name = intent.getStringExtra("leftSelect2Name");
        String userImage = SpUtils.getString("userImage", null);
        province = SpUtils.getString("province", null);
        // These locals shadow the rank and score fields, so initData leaves the fields unset until
        // the user submits.
        int rank = SpUtils.getInt("rank", 0);
        String score = SpUtils.getString("score", null);
        String userName = SpUtils.getString("userName", null);
        // The year, default 2020, is turned into a string for getModioType.
        int year = SpUtils.getInt("year", 2020);
        //文理
        wenLi = SpUtils.getString("wenLi", null);
        modioType = VolunteerTypeUtils.getModioType(province, year + "");

        // Only "0", "1" and "2" change myWenLi; any other modioType leaves it as the layout set
        // it. Under "0", type 1 shows 理科 and stores userSelecttype 1, and any other type shows 文科
        // and stores 0.
        if (modioType.equals("0")) {
            if (type == 1) {
                myWenLi.setText("理科");
                Log.i("xzcde", "initData03: " + type);
                SpUtils.put("userSelecttype", 1);
            } else {
                myWenLi.setText("文科");
                Log.i("xzcde", "initData04: " + type);
                SpUtils.put("userSelecttype", 0);
            }

        }
        if (modioType.equals("2")) {
            // A missing subject extra is concatenated as the text "null".
            myWenLi.setText("首选科目："+firstSelectName+"  次选科目："+leftSelect1Name+"、"+leftSelect2Name);
        }
        if (modioType.equals("1")) {
            myWenLi.setText(firstSelectName+"、"+leftSelect1Name+"、"+leftSelect2Name);
        }
        // The empty default keeps verify non-null when no phone is stored.
        verify = SpUtils.getString("phone", "");
        //头像
        FilletedImageView roundedImage = new FilletedImageView();
        roundedImage.loadRoundImage(userImage, this, this.userImage);
        //省份
        myProvince.setText(province);
        //成绩
        mySearch.setText(score);
        //位次
        myRanck.setText(rank + "");
        //用户名
        textNameConcter.setText(userName);
        //电话号
        textPhoneConcter.setText(verify);
    }
}
