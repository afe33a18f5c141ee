/*
 * Runs a college search as the user types. Each edit to ed_text with non-blank trimmed text is
 * sent to AssessmentDetailsPresenter. The keyword results arrive in getSelectCollegeByKeywordData,
 * which shows them in a vertical RecyclerView through a new SchoolConfusionAdapters. The cancel
 * text closes the host activity, and the assessment-details and message callbacks do nothing here.
 */
package com.yy.yuanmengshengxue.fragmnet.subjectfragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.SchoolConfusionAdapters;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.mvp.assessmentdetails.AssessmentDetailsContract;
import com.yy.yuanmengshengxue.mvp.assessmentdetails.AssessmentDetailsPresenter;

import java.util.List;

public class CollegesFragment extends BaseFragment<AssessmentDetailsPresenter> implements AssessmentDetailsContract.IAssessmentDetailsView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_colleges_cancel)
    TextView tvCollegesCancel;
    @BindView(R.id.ed_text)
    TextView edText;

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        return R.layout.collegesfragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input made only of spaces sends no request.
                String trim = edText.getText().toString().trim();
                // Clearing the text sends no request, so the last results stay on screen.
                if (!trim.equals("")){
                    // One request goes out per edit: typing "abc" sends "a", then "ab", then
                    // "abc".
                    presenter.getSelectCollegeByKeywordData(trim);
                }
            }
        });
        tvCollegesCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected AssessmentDetailsPresenter initPresenter() {
        return new AssessmentDetailsPresenter();
    }

    @Override
    public void AssessmentDetailsOnSuccess(AssessmentDetailsBean assessmentDetailsBean) {

    }

    @Override
    public void AssessmentDetailsonError(String error) {

    }

    @Override
    public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean) {
        List<SelectCollegeByKeywordBean.DataBean> data = selectCollegeByKeywordBean.getData();
        // A null list keeps the previous results, but an empty list still replaces them with an
        // adapter that has no rows.
        if (data != null){
            // A new layout manager and adapter are installed on every response instead of updating
            // the existing one.
            LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(layout);
            SchoolConfusionAdapters schoolConfusionAdapters = new SchoolConfusionAdapters(data, getContext());
            recyclerView.setAdapter(schoolConfusionAdapters);
            schoolConfusionAdapters.notifyDataSetChanged();
        }
    }

    @Override
    public void getSelectCollegeByKeywordMsg(String message) {

    }
}
