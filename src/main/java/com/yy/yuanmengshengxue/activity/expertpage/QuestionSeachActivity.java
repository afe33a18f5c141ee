/*
 * Searches questions as the user types. Every text change sends the trimmed text to the presenter,
 * and each reply in getQuestionAnswerData replaces the list's adapter, or removes it when nothing
 * was found. The back image closes the screen and the clear label empties the field, which fires
 * another search.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.QuestionSerchAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;
import com.yy.yuanmengshengxue.mvp.expert.questionanswer.QuestionAnswerConcter;
import com.yy.yuanmengshengxue.mvp.expert.questionanswer.QuestionAnswerPresenterImpl;

import java.util.List;

public class QuestionSeachActivity extends BaseActivity<QuestionAnswerPresenterImpl> implements QuestionAnswerConcter.QuestionAnswerView {

    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.question_seach_rect)
    RecyclerView questionSeachRect;


    @Override
    protected int initLayout() {
        return R.layout.activity_question_seach;
    }

    @Override
    protected void initListener() {
        etEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice s, and trims it, so a search
                // runs on every keystroke, even one that only adds spaces.
                String trim = etEdit.getText().toString().trim();

                // Only the third argument carries the text; 6 and the two empty strings are passed
                // unchanged on every call.
                presenter.getQuestionAnswerData(6,"",trim,"");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });




    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {


    }

    @OnClick({R.id.iv_image01, R.id.tv_text01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image01:
                finish();

                break;
            case R.id.tv_text01:

                // Clearing goes through the text watcher, so a search for an empty string follows.
                etEdit.setText("");


                break;
        }
    }

    @Override
    protected QuestionAnswerPresenterImpl initPresenter() {
        return new QuestionAnswerPresenterImpl();
    }


    @Override
    public void getQuestionAnswerData(QuestionAnswerBean bean) {
        List<QuestionAnswerBean.DataBean> data = bean.getData();

        // A fresh layout manager is built for each reply but attached only when there are results.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);

        if (data!=null&&data.size()>0){
            // A new adapter is made for each reply, so the list is rebuilt rather than updated in
            // place.
            QuestionSerchAdapter serchAdapter=new QuestionSerchAdapter(data,this);

            questionSeachRect.setLayoutManager(layoutManager);
            questionSeachRect.setAdapter(serchAdapter);

        } else {
            // Removing the adapter empties the list when the reply holds a null or empty list.
            questionSeachRect.setAdapter(null);
        }


    }

    @Override
    public void getQuestionAnswerMsg(String msg) {

    }


}
