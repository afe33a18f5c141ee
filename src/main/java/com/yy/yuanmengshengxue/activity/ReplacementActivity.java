package com.yy.yuanmengshengxue.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.RecommendationActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.eventBean.UserScoreBean;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedContract;
import com.yy.yuanmengshengxue.mvp.wish.simulated.SimulatedPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Form for score, rank and subjects. One first subject comes from checkBox05/06 and up to two
 * second subjects from checkBox07-10. The server reply arrives in onSuccess.
 */
public class ReplacementActivity extends BaseActivity<SimulatedPresenter> implements SimulatedContract.ISimulatedView {


    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.ed_score)
    EditText edScore;
    @BindView(R.id.ed_rank)
    EditText edRank;
    @BindView(R.id.checkBox05)
    CheckBox checkBox05;
    @BindView(R.id.checkBox06)
    CheckBox checkBox06;
    @BindView(R.id.checkBox07)
    CheckBox checkBox07;
    @BindView(R.id.checkBox08)
    CheckBox checkBox08;
    @BindView(R.id.checkBox09)
    CheckBox checkBox09;
    @BindView(R.id.checkBox10)
    CheckBox checkBox10;
    @BindView(R.id.ed_province)
    TextView edProvince;
    @BindView(R.id.tv_text)
    TextView tvText;
    /**
     * Default first subject. A tap on checkBox05 or checkBox06 replaces it with that box's text.
     */
    private String s = "历史";
    /**
     * Holds view ids, not indexes, of the chosen second-subject boxes in tap order. onViewClicked
     * stops adding once it holds two.
     */
    private ArrayList<Integer> strings = new ArrayList<>();
    /**
     * c7-c10 are per-box flags used only while two boxes are already chosen. The first qualifying
     * tap sets the flag, and the next one removes the box.
     */
    private Boolean c7 = false;
    private Boolean c8 = false;
    private Boolean c9 = false;
    private Boolean c10 = false;

    private String s1;

    @Override
    public void onError(String errorMsg) {

    }

    private String s2;

    @Override
    protected void initListener() {

        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                score = edScore.getText().toString().trim();
                rank = edRank.getText().toString().trim();

                // A blank rank is sent as 0.
                rankValue = rank.isEmpty() ? 0 : Integer.parseInt(rank);

                String phone = SpUtils.getString("phone","");
                SpUtils.put("score", score);


                // Reads the entries only when strings holds two.
                if (strings.size() == 2) {
                    int i1 = strings.get(0);
                    int i2 = strings.get(1);

                    // Maps the stored view id back to that box's label. s1 comes from the first
                    // tapped box and s2 from the second.
                    if (R.id.checkBox07 == i1) {
                        s1 = checkBox07.getText().toString().trim();
                    } else if (R.id.checkBox08 == i1) {

                        s1 = checkBox08.getText().toString().trim();
                    } else if (R.id.checkBox09 == i1) {

                        s1 = checkBox09.getText().toString().trim();

                    } else if (R.id.checkBox10 == i1) {
                        s1 = checkBox10.getText().toString().trim();
                    }

                    if (R.id.checkBox07 == i2) {
                        s2 = checkBox07.getText().toString().trim();
                    } else if (R.id.checkBox08 == i2) {

                        s2 = checkBox08.getText().toString().trim();
                    } else if (R.id.checkBox09 == i2) {

                        s2 = checkBox09.getText().toString().trim();

                    } else if (R.id.checkBox10 == i2) {
                        s2 = checkBox10.getText().toString().trim();
                    }
                }

                // If no id matched above, s1 or s2 keeps its value from an earlier click, which
                // may be null.
                SpUtils.put("firSub", s);
                SpUtils.put("secSub1", s1);
                SpUtils.put("secSub2", s2);

                UserScoreBean bean = new UserScoreBean();
                bean.setRank(rank);
                bean.setScore(score);
                // Posted sticky, so a subscriber that registers later still gets the latest score
                // and rank.
                EventBus.getDefault().postSticky(bean);
                // The reply arrives in onSuccess.
                presenter.getList(phone, score, trim, rankValue);
            }
        });
    }

    private String score;
    private String rank;
    private int rankValue;
    private String trim = "本科第一批";//批次类型
    private boolean isCheck = true;

    @Override
    protected void initData() {

        // Empty text when no province has been saved.
        String province = SpUtils.getString("province", "");
        edProvince.setText(province);


    }


    @Override
    protected SimulatedPresenter initPresenter() {
        return new SimulatedPresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_replacement;
    }


    @OnClick({R.id.iv_image01, R.id.checkBox05, R.id.checkBox06, R.id.checkBox07, R.id.checkBox08, R.id.checkBox09, R.id.checkBox10})
    public void onViewClicked(View view) {
        // Selected boxes take this color as background with white text. A deselected box goes back
        // to a white background with this text color.
        int color = MyApp.sContext.getResources().getColor(R.color.orange_value02);

        switch (view.getId()) {
            case R.id.iv_image01:
                finish();

                break;
            case R.id.checkBox05:
                // The first subject is a single choice, and the last tapped of 05/06 wins.
                s = checkBox05.getText().toString();


                break;
            case R.id.checkBox06:

                s = checkBox06.getText().toString();

                break;
            case R.id.checkBox07:
                // With two boxes already chosen, every tap shows the limit toast. It can only
                // remove this box, and only on the tap after c7 was set.
                if (strings.size() == 2) {

                    Toast.makeText(ReplacementActivity.this, "最多选择两个", Toast.LENGTH_SHORT).show();
                    if (strings.contains(R.id.checkBox07)) {

                        if (c7) {
                            c7 = false;
                            checkBox07.setChecked(false);
                            checkBox07.setBackgroundColor(0xffffffff);
                            checkBox07.setTextColor(color);
                            // The cast to Integer selects remove(Object) rather than remove(int
                            // index), so the id is removed instead of an element at that position.
                            strings.remove((Integer) R.id.checkBox07);
                        } else {
                            c7 = true;
                            checkBox07.setChecked(true);
                        }

                    }


                } else if (strings.contains(R.id.checkBox07)) {
                    checkBox07.setBackgroundColor(0xffffffff);
                    checkBox07.setTextColor(color);
                    strings.remove((Integer) R.id.checkBox07);
                } else {
                    // Adds the id of a box that is not yet chosen.
                    checkBox07.setBackgroundColor(color);
                    checkBox07.setTextColor(0xffffffff);
                    strings.add(R.id.checkBox07);
                }


                break;
            case R.id.checkBox08:
                if (strings.size() == 2) {

                    Toast.makeText(ReplacementActivity.this, "最多选择两个", Toast.LENGTH_SHORT).show();
                    if (strings.contains(R.id.checkBox08)) {
                        if (c8) {
                            c8 = false;
                            checkBox08.setChecked(false);
                            checkBox08.setBackgroundColor(0xffffffff);
                            checkBox08.setTextColor(color);
                            strings.remove((Integer) R.id.checkBox08);

                        } else {
                            c8 = true;
                            checkBox08.setChecked(true);
                        }
                    }


                } else if (strings.contains(R.id.checkBox08)) {
                    checkBox08.setBackgroundColor(0xffffffff);
                    checkBox08.setTextColor(color);
                    strings.remove((Integer) R.id.checkBox08);
                } else {
                    checkBox08.setBackgroundColor(color);
                    checkBox08.setTextColor(0xffffffff);
                    strings.add(R.id.checkBox08);

                }

                break;
            case R.id.checkBox09:
                if (strings.size() == 2) {

                    Toast.makeText(ReplacementActivity.this, "最多选择两个", Toast.LENGTH_SHORT).show();
                    if (strings.contains(R.id.checkBox09)) {
                        if (c9) {
                            c9 = false;
                            checkBox09.setChecked(false);
                            checkBox09.setBackgroundColor(0xffffffff);
                            checkBox09.setTextColor(color);
                            strings.remove((Integer) R.id.checkBox09);
                        } else {
                            c9 = true;
                            checkBox09.setChecked(true);
                        }
                    }


                } else if (strings.contains(R.id.checkBox09)) {
                    checkBox09.setBackgroundColor(0xffffffff);
                    checkBox09.setTextColor(color);
                    strings.remove((Integer) R.id.checkBox09);
                } else {

                    checkBox09.setBackgroundColor(color);
                    checkBox09.setTextColor(0xffffffff);
                    strings.add(R.id.checkBox09);
                }

                break;
            case R.id.checkBox10:


                if (strings.size() == 2) {
                    //这里就是选了超过两个的提示

                    Toast.makeText(ReplacementActivity.this, "最多选择两个", Toast.LENGTH_SHORT).show();
                    if (strings.contains(R.id.checkBox10)) {
                        if (c10) {
                            c10 = false;
                            checkBox10.setChecked(false);
                            checkBox10.setBackgroundColor(0xffffffff);
                            checkBox10.setTextColor(color);
                            strings.remove((Integer) R.id.checkBox10);
                        } else {
                            c10 = true;
                            checkBox10.setChecked(true);
                        }
                    }


                } else if (strings.contains(R.id.checkBox10)) {
                    checkBox10.setBackgroundColor(0xffffffff);
                    checkBox10.setTextColor(color);
                    strings.remove((Integer) R.id.checkBox10);
                } else {
                    checkBox10.setBackgroundColor(color);
                    checkBox10.setTextColor(0xffffffff);
                    strings.add(R.id.checkBox10);

                }

                break;
        }
    }


    /**
     * 模拟志愿
     */
    @Override
    public void onSuccess(SimulatedBean bean) {
        // Only the exact success text counts as success. Any other non-null text is shown as a
        // toast, and null data does nothing.
        String data = bean.getData();
        if (data != null) {
            if (data.equals("修改成功")) {
                SpUtils.put("isGrades", true);
                // startstype picks the follow-up. 1 stores the values locally, 2 opens
                // MainActivity with id 2, 3 opens RecommendationActivity with trim and score, and
                // any other value only closes the screen.
                int startstype = getIntent().getIntExtra("startstype", 0);
                if (startstype == 1) {
                    SpUtils.put("Estimatedranking", trim);
                    SpUtils.put("score", score);
                    SpUtils.put("rank", rankValue);
                } else if (startstype == 2) {
                    Intent intent = new Intent(ReplacementActivity.this, MainActivity.class);
                    intent.putExtra("id", 2);
                    startActivity(intent);

                } else if (startstype == 3) {
                    Intent intent = new Intent(ReplacementActivity.this, RecommendationActivity.class);
                    intent.putExtra("trim", trim);
                    intent.putExtra("score", score);
                    startActivity(intent);
                }

                // Closes the screen after every successful reply, whatever startstype is.
                finish();
            } else {
                Toast.makeText(ReplacementActivity.this, "" + bean.getData(), Toast.LENGTH_SHORT).show();
            }
        }
    }


}
