/*
 * Lets the user pick a question category from five radio buttons and returns it to the caller as
 * an activity result. Each radio click records a numeric type and the button's trimmed text. The
 * confirm button puts them in the extras "questiontype" (int) and "questiontypename" (String),
 * sets result code 209 and finishes. No presenter is created and the init hooks are empty, so the
 * choice lives only in the two fields.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity1;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class SelectTypeActivity extends BaseActivity1 {


    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.atitlea)
    TextView atitlea;
    @BindView(R.id.rb01)
    RadioButton rb01;
    @BindView(R.id.rb02)
    RadioButton rb02;
    @BindView(R.id.rb03)
    RadioButton rb03;
    @BindView(R.id.rb04)
    RadioButton rb04;
    @BindView(R.id.rb05)
    RadioButton rb05;
    @BindView(R.id.rg01)
    RadioGroup rg01;
    @BindView(R.id.btn)
    Button btn;

    //问题标签 type 2 政策 1 志愿 3 院校 4专业 5 其他
    private int type;
    /**
     * Text of the last checked radio button; null until one is clicked.
     */
    private String questiontype;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_select_type;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @OnClick({R.id.btn, R.id.tv_close,  R.id.rb01, R.id.rb02, R.id.rb03, R.id.rb04,  R.id.rb05})
    public void onViewClicked(View view) {
        // The last click wins. rb05 sets type 5 even when unchecked, while its text is taken only
        // when checked; the other buttons change nothing unless checked.
        switch (view.getId()) {

            case R.id.tv_close:
                finish();
                break;
            case R.id.rb01:
                if (rb01.isChecked()) {
                    type = 2;
                    questiontype = rb01.getText().toString().trim();
                }
                break;
            case R.id.rb02:
                if (rb02.isChecked()) {
                    type = 1;
                    questiontype = rb02.getText().toString().trim();
                }
                break;
            case R.id.rb03:
                if (rb03.isChecked()) {
                    type = 3;
                    questiontype = rb03.getText().toString().trim();
                }
                break;
            case R.id.rb04:
                if (rb04.isChecked()) {
                    type = 4;
                    questiontype = rb04.getText().toString().trim();
                }
                break;
            case R.id.rb05:
                type = 5;
                if (rb05.isChecked()) {
                    questiontype = rb05.getText().toString().trim();
                }
                break;

            case R.id.btn:
                Intent intent = new Intent();
                // If no radio was clicked, type keeps its default 0 and the name extra is null.
                intent.putExtra("questiontype", type);
                intent.putExtra("questiontypename", questiontype);
                // The caller must match code 209. The close icon finishes without setting a
                // result, so the caller receives the default RESULT_CANCELED.
                setResult(209, intent);
                finish();
                break;
        }
    }
}
