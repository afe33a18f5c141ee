/*
 * Gathers the first part of the profile and hands it on to the next step without any network
 * request. initData stores the phone from the launching intent before any click can read it.
 * initView preselects one option in each radio pair. The next-button handler checks the nickname,
 * turns the radio state into the values it forwards, and finishes this screen so that pressing
 * back skips it.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * First step of profile completion after login: nickname, sex and identity. The phone comes in
 * the "verify" extra; everything is handed on to ImproveInformationActivity as "name", "trim"
 * (identity), "phone" and "trim1" (sex, 0 male, 1 female), which sends the whole profile.
 */
public class PersonalInformationActivity extends BaseActivity {

    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rb_student)
    RadioButton rbStudent;
    @BindView(R.id.rb_parent)
    RadioButton rbParent;
    @BindView(R.id.bt_next)
    Button btNext;

    /**
     * Phone received as the "verify" extra. It is null if the launcher left it out, and is
     * forwarded unchanged as "phone".
     */
    private String verify;

    @Override
    protected int initLayout() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void initView() {
        // Preselecting male and student means a normal form always has one choice checked in each
        // pair before the user touches it.
        rbMale.setChecked(true);
        rbStudent.setChecked(true);
    }

    @Override
    protected void initData() {
        verify = getIntent().getStringExtra("verify");
    }

    @Override
    protected void initListener() {
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = edName.getText().toString().trim();
                // The nickname is trimmed first, so input made only of spaces is rejected like an
                // empty one and nothing is forwarded.
                if (name.equals("")) {
                    Toast.makeText(PersonalInformationActivity.this, "昵称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a checked female button gives 1; every other state gives 0.
                int sex = rbFemale.isChecked() ? 1 : 0;
                // The value sent is the button's visible label, not a code, so editing that label
                // text changes what the next step receives. Parent takes priority; otherwise the
                // student label is used.
                String identity = rbParent.isChecked() ? rbParent.getText().toString() : rbStudent.getText().toString();
                Intent intent = new Intent(PersonalInformationActivity.this, ImproveInformationActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("trim", identity);
                intent.putExtra("phone", verify);
                intent.putExtra("trim1", sex);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
