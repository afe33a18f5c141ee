/*
 * Shows a question type layout with six radio buttons, a confirm button and a close image, all
 * only bound to fields. It has no presenter, listeners or data loading, so nothing in this class
 * reads the choices or sends them anywhere.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class QuestionTypeActivity extends BaseActivity {

    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.rb_school)
    RadioButton rbSchool;
    @BindView(R.id.rb_policy)
    RadioButton rbPolicy;
    @BindView(R.id.rb_volunteer)
    RadioButton rbVolunteer;
    @BindView(R.id.rb_schools)
    RadioButton rbSchools;
    @BindView(R.id.rb_policys)
    RadioButton rbPolicys;
    @BindView(R.id.rb_volunteers)
    RadioButton rbVolunteers;
    @BindView(R.id.bt_choice)
    Button btChoice;



    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns null, so this screen has no presenter to call.
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_question_type;
    }
}
