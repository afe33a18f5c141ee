/*
 * Lists the user's questions and answers. initView sends one presenter request built from stored
 * preferences, and getQuestionAnswerData shows either the "none" text or a vertical list of the
 * returned items. No reload happens after the first request.
 */
package com.yy.yuanmengshengxue.fragmnet.myexservice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.QuestionAndAnswerAdapters;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;
import com.yy.yuanmengshengxue.mvp.expert.questionanswer.QuestionAnswerConcter;
import com.yy.yuanmengshengxue.mvp.expert.questionanswer.QuestionAnswerPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class MyQuestionfragment extends BaseFragment<QuestionAnswerPresenterImpl> implements QuestionAnswerConcter.QuestionAnswerView {


    @BindView(R.id.my_qsrecy)
    RecyclerView myQsrecy;
    @BindView(R.id.qsre_none)
    TextView qsreNone;

    @Override
    protected void initView() {
        // Despite its name, time holds the stored "province" value, or "" when unset.
        String time = SpUtils.getString("province", "");
        String userIds = SpUtils.getString("userId", "");
        // The constant 6, the province, an empty string and the user id are passed as they are;
        // their meaning is decided inside the presenter.
        presenter.getQuestionAnswerData(6, time, "", userIds);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragmeng_my_question;
    }

    @Override
    protected QuestionAnswerPresenterImpl initPresenter() {
        return new QuestionAnswerPresenterImpl();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getQuestionAnswerData(QuestionAnswerBean bean) {

        List<QuestionAnswerBean.DataBean> data = bean.getData();
        // A null or empty result shows qsreNone and removes the list with GONE; a non-empty result
        // swaps the two.
        if (data == null || data.isEmpty()) {

            qsreNone.setVisibility(View.VISIBLE);
            myQsrecy.setVisibility(View.GONE);
        } else {
            qsreNone.setVisibility(View.GONE);
            myQsrecy.setVisibility(View.VISIBLE);


            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            QuestionAndAnswerAdapters qsdapter = new QuestionAndAnswerAdapters(data, getContext());
            myQsrecy.setLayoutManager(layoutManager);
            // Each response builds a new adapter over the returned list, which replaces any
            // earlier one.
            myQsrecy.setAdapter(qsdapter);

            qsdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void getQuestionAnswerMsg(String msg) {

    }
}
