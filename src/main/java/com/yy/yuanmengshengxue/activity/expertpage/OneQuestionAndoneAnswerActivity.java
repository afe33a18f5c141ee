/*
 * Shows expert questions and answers filtered by a region spinner and a topic spinner. It also
 * offers shortcuts to a search screen and to a screen for asking a question. The fields province
 * and type hold the current filter. Every onStart and every later spinner change recomputes them
 * and calls presenter.getQuestionAnswerData(type, province, "", ""), whose reply arrives in
 * getQuestionAnswerData(bean) and replaces the list. The regionLoaded and recommendLoaded flags
 * swallow each spinner's first selection callback, so the initial layout does not repeat the
 * request onStart already made.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.QuestionAndAnswerAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;
import com.yy.yuanmengshengxue.mvp.expert.questionanswer.QuestionAnswerConcter;
import com.yy.yuanmengshengxue.mvp.expert.questionanswer.QuestionAnswerPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

/**
 * 一问一答
 */
public class OneQuestionAndoneAnswerActivity extends BaseActivity<QuestionAnswerPresenterImpl> implements QuestionAnswerConcter.QuestionAnswerView {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.go_question)
    TextView goQuestion;
    @BindView(R.id.ed_text)
    TextView edText;
    @BindView(R.id.region)
    Spinner region;
    @BindView(R.id.recommend)
    Spinner recommend;
    @BindView(R.id.answers_re)
    RecyclerView answersRe;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.question_seach)
    LinearLayout questionSeach;

    /**
     * Stays "全国" unless the region spinner shows "本省", which swaps in the stored "province" value,
     * or the empty string if none is stored.
     */
    private String province = "全国";
    /**
     * Topic code sent with each request, 0 to 5, mapped from the recommend spinner's labels; an
     * unknown label falls back to 0.
     */
    int type = 0;
    //Spinner初始化加载防止加载无用的数据
    private boolean regionLoaded = true;
    private boolean recommendLoaded = true;

    @Override
    protected int initLayout() {
        return R.layout.activity_one_question_andone_answer;
    }

    @Override
    protected void initListener() {
        region.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Drops exactly one callback, the one the spinner delivers for its initial
                // selection, and lets every later pick through.
                if (regionLoaded) {
                    regionLoaded = false;
                    return;
                }
                // Only the exact label "本省" selects the stored province; every other label means
                // nationwide.
                if ("本省".equals(region.getItemAtPosition(position).toString())) {
                    province = SpUtils.getString("province", "");
                } else {
                    province = "全国";
                }
                // Keeps the current type, so the two filters combine. For example, topic "政策"
                // followed by region "本省" requests type 2 with the stored province.
                presenter.getQuestionAnswerData(type, province, "", "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        recommend.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (recommendLoaded) {
                    recommendLoaded = false;
                    return;
                }
                // Labels are matched by exact text. This chain must stay in step with the
                // identical one in onStart, or the two paths would send different codes for the
                // same choice.
                String item = recommend.getItemAtPosition(position).toString();

                if ("推荐".equals(item)) {
                    type = 0; //全部
                } else if ("志愿".equals(item)) {
                    type = 1;//志愿填报
                } else if ("政策".equals(item)) {
                    type = 2; //政策解析
                } else if ("院校".equals(item)) {
                    type = 3; //院校分析
                } else if ("专业".equals(item)) {
                    type = 4;//专业分析
                } else if ("其他".equals(item)) {
                    type = 5;//其他
                } else
                    type = 0;

                // Keeps the current province, so changing the topic does not reset the region
                // filter.
                presenter.getQuestionAnswerData(type, province, "", "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // line and edText both open QuestionSeachActivity with no extras.
        line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OneQuestionAndoneAnswerActivity.this, QuestionSeachActivity.class);
                startActivity(intent);
            }
        });
        edText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OneQuestionAndoneAnswerActivity.this, QuestionSeachActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cast assumes the spinner entries are Strings; another item class would throw
        // ClassCastException.
        if ("本省".equals((String) region.getSelectedItem())) {
            province = SpUtils.getString("province", "");
        } else {
            province = "全国";
        }

        String item = (String) recommend.getSelectedItem();

        if ("推荐".equals(item)) {
            type = 0; //全部
        } else if ("志愿".equals(item)) {
            type = 1;//志愿填报
        } else if ("政策".equals(item)) {
            type = 2; //政策解析
        } else if ("院校".equals(item)) {
            type = 3; //院校分析
        } else if ("专业".equals(item)) {
            type = 4;//专业分析
        } else if ("其他".equals(item)) {
            type = 5;
        } else
            type = 0;

        presenter.getQuestionAnswerData(type, province, "", "");

    }

    @Override
    protected QuestionAnswerPresenterImpl initPresenter() {
        return new QuestionAnswerPresenterImpl();
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.image,  R.id.go_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.go_question:
                Intent intent = new Intent(this, QuestionActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * The message callback is ignored, so the list stays as it was.
     */
    @Override
    public void getQuestionAnswerMsg(String msg) {
    }

    @Override
    public void getQuestionAnswerData(QuestionAnswerBean bean) {
        // Each reply builds a new layout manager and adapter, replacing the previous list rather
        // than merging into it.
        List<QuestionAnswerBean.DataBean> data = bean.getData();
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        QuestionAndAnswerAdapter questionAndAnswerAdapter = new QuestionAndAnswerAdapter(data, this);
        answersRe.setLayoutManager(layoutmanager);
        answersRe.setAdapter(questionAndAnswerAdapter);
        questionAndAnswerAdapter.notifyDataSetChanged();
        // Stops the list from taking focus in touch mode.
        answersRe.setFocusableInTouchMode(false);
    }

    @Override
    protected void onDestroy() {
        // Puts both flags back to true, the state a new instance starts with.
        super.onDestroy();
        recommendLoaded = true;
        regionLoaded = true;
    }
}
