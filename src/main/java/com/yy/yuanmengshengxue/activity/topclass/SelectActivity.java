/*
 * Lets the user enter a simulated exam score and an optional rank, checks them, and sends them
 * through the presenter together with a phone number and batch read from shared preferences.
 * initData shows the stored province, and that same value drives the score checks. The submit
 * click requires a non-empty integer score with no minus sign, capped at 750 for four listed
 * provinces. It parses the rank, with empty meaning 0, and calls presenter.getList. onSuccess
 * shows the server's message and closes the screen; only when the message equals the success text
 * does it first store the score and return it with result code 113.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.RecommendationActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedContract;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

/**
 * 志愿模拟填报
 * 编辑模拟成绩
 */
public class SelectActivity extends BaseActivity<SimulatedPresenter> implements SimulatedContract.ISimulatedView {


    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.ed_province)
    TextView edProvince;
    @BindView(R.id.ed_score)
    EditText edScore;
    @BindView(R.id.ed_rank)
    EditText edRank;
    @BindView(R.id.tv_text)
    TextView tvText;

    /**
     * Starts as empty, and SpUtils also defaults to "", so the province equals checks in the click
     * handler never see null.
     */
    private String province = "";
    private String score;
    private String batch;
    /**
     * Holds the parsed score; it is used only for the maximum-score comparisons.
     */
    private Integer integer;
    private String phone;
    /**
     * Filled in initData, but the click handler reads edRank again, so this value is not the one
     * submitted.
     */
    private String rank = "";

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        ivImage01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in a field because onSuccess later stores it and returns it to the caller.
                score = edScore.getText().toString().trim();
                if (TextUtils.isEmpty(score)) {
                    Toast.makeText(SelectActivity.this, "成绩不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Integer.valueOf accepts a leading sign, so "-5" parses to -5, which is why a
                    // separate minus check follows. Text such as "12a" or a value beyond the int
                    // range fails here instead.
                    integer = Integer.valueOf(score);
                } catch (NumberFormatException e) {
                    Toast.makeText(SelectActivity.this, "成绩格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                //判断输入的成绩是否合理
                if (score.contains("-")) {
                    // Reached by input such as "-5", which parsed above. A leading plus, as in
                    // "+5", passes both checks.
                    Toast.makeText(SelectActivity.this, "成绩不可为负数", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The 750 cap applies only to these four provinces. Any other province, including
                // an empty one, accepts any non-negative integer, such as 900.
                if (province.equals("安徽") && integer > 750) {
                    Toast.makeText(SelectActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (province.equals("江苏") && integer > 750) {
                    Toast.makeText(SelectActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;

                }
                if (province.equals("河南") && integer > 750) {
                    Toast.makeText(SelectActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (province.equals("山东") && integer > 750) {
                    Toast.makeText(SelectActivity.this, "成绩不能超过最高分", Toast.LENGTH_SHORT).show();
                    return;

                }

                //获取手机号、批次和排名
                phone = SpUtils.getString("phone", "");
                // Defaults to null when no batch is stored, and it is passed to the presenter as
                // is.
                batch = SpUtils.getString("batch", null);
                String trim = edRank.getText().toString().trim();
                // An empty rank is submitted as 0, while a non-numeric rank stops the submission
                // with a toast.
                Integer rankM = 0;
                if ("".equals(trim)) {
                    rankM = 0;
                } else {
                    try {
                        rankM = Integer.valueOf(trim);
                    } catch (NumberFormatException e) {
                        Toast.makeText(SelectActivity.this, "位次格式不正确", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Re-reads the same field on the UI thread, so this is the text that was validated
                // above.
                score = edScore.getText().toString().trim();

                // The reply arrives in onSuccess, or in onError on failure.
                presenter.getList(phone, score, batch, rankM);
            }
        });
    }

    @Override
    protected void initData() {
        //获取输入的排名
        rank = edRank.getText().toString();
        //获取省份
        province = SpUtils.getString("province", "");
        // Shows the province that the click handler's cap checks compare against.
        edProvince.setText(province);
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_select;
    }

    @Override
    protected SimulatedPresenter initPresenter() {
        return new SimulatedPresenter();
    }

    @Override
    public void onSuccess(SimulatedBean simulatedBean) {
        // equals is called on this value below, so the reply must carry non-null data.
        String data1 = simulatedBean.getData();
        Toast.makeText(this, data1, Toast.LENGTH_SHORT).show();
        //如果修改成功则返回一个数据到推荐页面
        if (data1.equals("修改成功")) {
            Intent intent = new Intent(SelectActivity.this, RecommendationActivity.class);
            intent.putExtra("score", score);
            SpUtils.put("score", "" + score);
            // The caller receives result code 113 with the "score" extra, and the score is also
            // persisted under "score".
            setResult(113, intent);
            finish();
        } else {
            finish();
        }
    }


    /**
     * Errors show nothing and leave the screen open.
     */
    @Override
    public void onError(String errMsg) {

    }
}
