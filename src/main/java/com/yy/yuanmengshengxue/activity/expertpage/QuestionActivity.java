/*
 * Lets the user write a question of up to 500 characters, choose its type in SelectTypeActivity
 * and submit it through the presenter. Submission is gated by an ask count kept in SpUtils: with a
 * count above zero the text and type are checked and two presenter calls are made, otherwise a
 * dialog offers to open RechargeActivity01. When the presenter reports the question added,
 * addQuestionData writes the count back one lower and closes the screen. The chosen type comes
 * back through onActivityResult into questiontype, which must be non-zero to submit.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.RechargeActivity01;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.AddQuestionBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;
import com.yy.yuanmengshengxue.mvp.expert.addquestion.AddQuestionConcter;
import com.yy.yuanmengshengxue.mvp.expert.addquestion.AddQuestionPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

public class QuestionActivity extends BaseActivity<AddQuestionPresenterImpl> implements AddQuestionConcter.AddQuestionView {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.select_type)
    RelativeLayout selectType;
    @BindView(R.id.edit_question)
    EditText editQuestion;
    @BindView(R.id.tv_afb_current_text)
    TextView tvAfbCurrentText;
    @BindView(R.id.to_one_by_one)
    TextView toOneByOne;
    @BindView(R.id.submit_question)
    TextView submitQuestion;
    @BindView(R.id.type_name)
    TextView typeName;
    /**
     * Read from SpUtils in initView, with an empty default when nothing is stored.
     */
    private String token = "";
    /**
     * Stays 0 until a type comes back from SelectTypeActivity, and 0 blocks submission.
     */
    private int questiontype;
    private int data;
    /**
     * Snapshot taken on each submit tap; addQuestionData saves this value minus one, so a tap
     * followed by the callback turns a stored 3 into 2.
     */
    private int askCount;


    @Override
    protected void initListener() {
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter measures the trimmed text, so leading and trailing spaces are not
                // counted.
                int length = s.toString().trim().length();
                if (length<=500){
                    tvAfbCurrentText.setText(length+"/500");
                }else{
                    // Cuts the raw text to its first 500 characters. Setting the text fires this
                    // watcher again, and that nested call sees at most 500 trimmed characters and
                    // updates the counter; pasting up to 520 trimmed characters, for example,
                    // keeps 500 and reports 20 cut.
                    editQuestion.setText(editQuestion.getText().toString().substring(0,500));
                    // Moves the cursor to the end, since replacing the text places it back at the
                    // start.
                    editQuestion.setSelection(editQuestion.length());
                    Toast.makeText(QuestionActivity.this, "文字被截取,因为文字已经超出最大限制("+(length-500)+"个)!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editQuestion.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initView() {
        token = SpUtils.getString("token", "");

    }

    @Override
    protected void initData() {

    }

    @Override
    public void addQuestionMsg(String msg) {

    }

    @Override
    protected AddQuestionPresenterImpl initPresenter() {
        return new AddQuestionPresenterImpl();
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_question;
    }

    @OnClick({R.id.image, R.id.select_type, R.id.submit_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.select_type:
                Intent intent = new Intent(QuestionActivity.this, SelectTypeActivity.class);
                // Request code 200 is the one onActivityResult checks for.
                startActivityForResult(intent, 200);
                break;
            case R.id.submit_question:

                // The locally stored count decides whether the user may ask, and it reads as 0
                // when nothing is stored.
                askCount = SpUtils.getInt("askCount",0);
                if (askCount > 0) {
                    String userId = SpUtils.getString("userId", "");
                    String province = SpUtils.getString("province", "");
                    String content = editQuestion.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(QuestionActivity.this, "问题不能为空", Toast.LENGTH_SHORT).show();
                    } else if (questiontype == 0) {
                        Toast.makeText(QuestionActivity.this, "请选择类型", Toast.LENGTH_SHORT).show();

                    }else {
                        // Shown before either presenter call returns.
                        Toast.makeText(this, "您已消耗一次提问权益", Toast.LENGTH_SHORT).show();

                        // Sends the token with 1 to the presenter before the question itself is
                        // added.
                        presenter.getQuestionAnswerDatas(token, 1);

                        presenter.addQuestionData(userId, content, questiontype, province);
                    }
                }else{
                    // With no asks left, the user can cancel or go to RechargeActivity01; either
                    // button dismisses the dialog first.
                    new CustomDialog.Builder(this).setTitle("购买权限").setMessage("尊敬的用户您提问问题的权益已不足，请先充值").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Toast.makeText(QuestionActivity.this, "已取消权益充值", Toast.LENGTH_SHORT).show();
                        }
                    }).setPositionButton("去充值", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(QuestionActivity.this, RechargeActivity01.class);
                            startActivity(intent);
                        }
                    }).create().show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 200 and 209 is accepted; any other result, including a cancelled pick,
        // leaves the current type.
        if (requestCode == 200 && resultCode == 209) {
            if (data != null) {
                // Falls back to type 1 when the extra is missing.
                questiontype = data.getIntExtra("questiontype", 1);
                String questiontypename = data.getStringExtra("questiontypename");

                // Trailing spaces pad the name shown in the type row.
                typeName.setText(questiontypename + "   ");
            }

        }


    }

    @Override
    public void addQuestionData(AddQuestionBean bean) {

        // Uses the count read at tap time, so the stored value drops by exactly one per added
        // question.
        int remaining=askCount - 1;

        Log.i("33333333333", "addQuestionData: "+askCount);

        SpUtils.put("askCount",remaining);

        Toast.makeText(this, "问题添加成功", Toast.LENGTH_SHORT).show();

        // Closes the screen only after the new count is saved.
        finish();

    }

    @Override
    public void onSuccess(UpdatarightsBean bean) {
        data = bean.getData();

    }

    @Override
    public void onError(String msg) {

    }
}
