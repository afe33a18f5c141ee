/*
 * Shows one question's answer details and gates the answer panel (qLi) behind a user authority
 * level or a locally stored count of remaining views. initData reads the question id from the
 * intent and the user id from SpUtils, then asks the presenter for the answer; getAnswerData fills
 * the views. Tapping showQuestion chains presenter calls: non-privileged users with views left go
 * UpdataRightsData, then AddHistoryRecordData; authority 1 to 3 go straight to
 * AddHistoryRecordData. The AddHistoryRecordData callback lowers the stored count and hides qLi.
 * The share icon checks two permissions, requests the missing ones, and the permission callback
 * opens the screenshot dialog once both are held.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.RechargeActivity02;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.AddHistoryRecordBean;
import com.yy.yuanmengshengxue.bean.expertbean.AnswerBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;
import com.yy.yuanmengshengxue.mvp.expert.answer.AnswerConcter;
import com.yy.yuanmengshengxue.mvp.expert.answer.AnswerPresenterImpl;
import com.yy.yuanmengshengxue.tools.ShotShareUtil;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;
import com.yy.yuanmengshengxue.view.imageView.FilletedImageView;

//问答解答
public class QuestionsAndAnswersDetailsActivity extends BaseActivity<AnswerPresenterImpl> implements AnswerConcter.AnswerView {
    @BindView(R.id.image)
    ImageView image;
    /**
     * Passed as the title to the screenshot share dialog.
     */
    private String name = "问答详情";
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_headportrait)
    ImageView ivHeadportrait;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.answer)
    TextView answer;
    @BindView(R.id.ask_button)
    Button askButton;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.q_c_li)
    LinearLayout qCLi;
    @BindView(R.id.show_question)
    TextView showQuestion;
    @BindView(R.id.q_li)
    LinearLayout qLi;
    @BindView(R.id.tv_jd)
    TextView tvJd;
    @BindView(R.id.iv_ask)
    ImageView ivAsk;
    @BindView(R.id.aws_cont)
    TextView awsCont;
    @BindView(R.id.expart_name)
    TextView expartName;
    @BindView(R.id.shace)
    ImageView shace;

    private String userId;

    /**
     * Question id from the "questionid" extra; keys both getAnswerData and AddHistoryRecordData.
     */
    private String id;
    ShotShareUtil shotShareUtil = new ShotShareUtil();
    /**
     * permission tracks READ_PHONE_STATE (request code 15) and permission2 tracks
     * WRITE_EXTERNAL_STORAGE (code 16). Both are refreshed on each share click and set true by the
     * matching result.
     */
    private boolean permission;
    private boolean permission2;
    /**
     * 申请权限回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each code asks for one permission, so only grantResults[0] matters. A grant sets only
        // its own flag, and the dialog opens only if the other flag is already true. When both
        // were missing, the second grant opens it. An empty result leaves both flags unchanged.
        if (requestCode == 15) {//具体码
            //拒绝时grantResults[0]等于PERMISSION_DENIED
            //同意时grantResults[0]等于PERMISSION_GRANTED
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission = true;
                if (permission && permission2) {
                    shotShareUtil.popShotSrceenDialog(QuestionsAndAnswersDetailsActivity.this, name);
                }
            }
        }
        if (requestCode == 16) {//具体码
            //拒绝时grantResults[0]等于PERMISSION_DENIED
            //同意时grantResults[0]等于PERMISSION_GRANTED
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                permission2 = true;
                if (permission && permission2) {
                    shotShareUtil.popShotSrceenDialog(QuestionsAndAnswersDetailsActivity.this, name);
                }
            }
        }
    }
    @Override
    protected void initListener() {
        askButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuestionsAndAnswersDetailsActivity.this, QuestionActivity.class);
                startActivity(intent);
            }
        });
        showQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-read on every click, before the authority branch, so the decrement written by
                // AddHistoryRecordData is seen. The field value is reused in that callback.
                answerCount = SpUtils.getInt("answerCount", 0);
                int authority = SpUtils.getInt("UserAuthority", 0);
                // Authority 1, 2 or 3 skips both the count check and the rights update and records
                // the view directly.
                if (authority==1||authority==2||authority==3){
                    presenter.AddHistoryRecordData(userId, id);
                }else {
                    //判断用户问答权限是否可以看回答
                    if (answerCount > 0) {
                        // The UpdataRightsData callback then calls AddHistoryRecordData, so the
                        // view is recorded only after the rights update returns.
                        presenter.UpdataRightsData(userId, 0);
                    } else {
                        // A count of 0 or below makes no presenter call. Cancel only dismisses and
                        // shows a toast; the positive button opens RechargeActivity02.
                        new CustomDialog.Builder(QuestionsAndAnswersDetailsActivity.this)
                                .setTitle("购买权限")
                                .setMessage("尊敬的用户您查看问题的权益已不足，请先充值")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Toast.makeText(QuestionsAndAnswersDetailsActivity.this, "已取消权益充值", Toast.LENGTH_SHORT).show();
                                    }
                                }).setPositionButton("去充值", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(QuestionsAndAnswersDetailsActivity.this, RechargeActivity02.class);
                                startActivity(intent);

                            }
                        }).create().show();
                    }
                }
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //截屏分享的条件
        shace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager pm = getPackageManager();
                // Both flags are recomputed on every click, so a permission revoked since the last
                // share is noticed here.
                permission = (pm.checkPermission(
                        Manifest.permission.READ_PHONE_STATE,
                        "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED);
                permission2 = (pm.checkPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "com.yy.yuanmengshengxue") == PackageManager.PERMISSION_GRANTED);

                if (permission && permission2) {
                    shotShareUtil.popShotSrceenDialog(QuestionsAndAnswersDetailsActivity.this, name);
                } else {

                    // The two permissions are requested with separate codes, one each. Below API
                    // 23 (M) nothing is requested, so a missing permission leaves this click with
                    // no effect.
                    if (!permission2) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 16);
                        }
                    }
                    if (!permission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 15);
                        }
                    }

                }
            }
        });
    }


    /**
     * Holds the count read at the last showQuestion click; AddHistoryRecordData writes this value
     * minus one. For example, stored 3 is read as 3 and becomes 2 after the callback.
     */
    private int answerCount;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The "count" extra is shown as-is in tvDetails. The "questionid" extra keys the presenter
        // requests.
        String count = intent.getStringExtra("count");
        id = intent.getStringExtra("questionid");
        userId = SpUtils.getString("userId", "");
        // The result arrives asynchronously in getAnswerData, not in this method.
        presenter.getAnswerData(id, userId);

        String headimg = SpUtils.getString("userImage", "");
        FilletedImageView filletedImageView = new FilletedImageView();
        filletedImageView.loadRoundImage(headimg, this, ivHeadportrait);

        tvDetails.setText(count);
        int authority = SpUtils.getInt("UserAuthority", 0);
        // Authority 1 to 3 hide qLi up front. Others see it until getAnswerData reports isRight or
        // AddHistoryRecordData returns code 2020200.
        if (authority == 3||authority == 2||authority == 1) {
            qLi.setVisibility(View.GONE);
        } else {
            qLi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected AnswerPresenterImpl initPresenter() {
        return new AnswerPresenterImpl();
    }

    @Override
    public void getAnswerMsg(String msg) {

    }

    @Override
    public void getAnswerData(AnswerBean answerBean) {
        AnswerBean.DataBean data = answerBean.getData();
        // Null data leaves every view at its layout default.
        if (data
                != null) {
            // This only ever hides the panel and never shows it again.
            if (data.isRight()) {
                qLi.setVisibility(View.GONE);
            }
            int type = data
                    .getType();
            // Mapping: 1 志愿, 2 政策, 3 院校, 4 专业, 5 其他. Type 0 and any unlisted value show 推荐.
            // SelectTypeActivity assigns the same numbers to its radio buttons.
            switch (type) {
                case 1:
                    author.setText("志愿");
                    break;
                case 2:
                    author.setText("政策");
                    break;
                case 3:
                    author.setText("院校");
                    break;
                case 4:
                    author.setText("专业");
                    break;
                case 5:
                    author.setText("其他");
                    break;
                case 0:
                default:
                    author.setText("推荐");
                    break;
            }
            String answer1 = data.getAnswer();
            awsCont.setText(answer1);
            int status = data.getStatus();
            // Only status 0 reads as unanswered; any other value shows 已解答.
            if (status == 0) {
                tvState.setText("未解答");
            } else {
                tvState.setText("已解答");
            }
            int count = data.getCount();
            // Concatenating with "" passes a String. TextView.setText(int) would treat the number
            // as a string resource id.
            tvLook.setText("" + count);
            String expertName = data.getExpertName();
            expartName.setText(expertName);
            // Any non-null value is shown through its string form; null falls back to 用户.
            Object username = data.getUsername();
            if (username != null) {
                tvUserName.setText("" + username);
            } else {
                tvUserName.setText("用户");
            }

        }
    }

    @Override
    public void UpdataRightsMsg(String msg) {

    }

    @Override
    public void UpdataRightsData(UpdatarightsBean updatarightsBean) {

        // Re-reads userId from SpUtils under the same key as initData. The response body is not
        // inspected before recording the view.
        String userId = SpUtils.getString("userId", "");
        presenter.AddHistoryRecordData(userId, id);
    }

    @Override
    public void AddHistoryRecordMsg(String msg) {

    }

    @Override
    public void AddHistoryRecordData(AddHistoryRecordBean addHistoryRecordBean) {
        //减1
        SpUtils.put("answerCount", answerCount - 1);

        int code = addHistoryRecordBean.getCode();
        // Only this code hides qLi. Any other code leaves it visible, though the count was already
        // lowered above.
        if (code == 2020200) {
            //可以查看回答
            qLi.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        // This layout must contain every id that the binding class looks up, or binding throws.
        return R.layout.activity_questions_and_answers_details;
    }
}
