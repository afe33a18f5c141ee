/*
 * Shows the assessment results for one subject. initData reads the major code and name from the
 * intent, shows the name, and asks the presenter for details with an empty college code and the
 * major code. The success callback fills a vertical list with the returned records. Errors and the
 * keyword-search callbacks of the shared contract are ignored.
 */
package com.yy.yuanmengshengxue.activity.assessment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.subjectadapter.SubjectInquiryAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.mvp.assessmentdetails.AssessmentDetailsContract;
import com.yy.yuanmengshengxue.mvp.assessmentdetails.AssessmentDetailsPresenter;

import java.text.ParseException;
import java.util.List;

/**
 * 按学科查询的----活动页面
 */
public class SubjectInquiryActivity extends BaseActivity<AssessmentDetailsPresenter> implements AssessmentDetailsContract.IAssessmentDetailsView {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_major_name)
    TextView tvMajorName;
    @BindView(R.id.rv_SubjectInquiry)
    RecyclerView rvSubjectInquiry;

    @Override
    protected void initView() {


    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() throws ParseException {
        Intent intent = getIntent();
        // The launching screen must put the "majorCode" and "majorName" extras; a missing code is
        // passed to the presenter as null.
        String majorCode = intent.getStringExtra("majorCode");
        String majorName = intent.getStringExtra("majorName");
        tvMajorName.setText(majorName);
        // The arguments are in the reverse arrangement from CollegesActivity, an empty college
        // code first and the major code second.
        presenter.getAssessmentDetailsData("", majorCode);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_subject_inquiry;
    }

    @Override
    protected AssessmentDetailsPresenter initPresenter() {
        return new AssessmentDetailsPresenter();
    }

    @Override
    public void AssessmentDetailsOnSuccess(AssessmentDetailsBean bean) {
        List<AssessmentDetailsBean.DataBean> list = bean.getData();
        // A null or empty result leaves the list blank and keeps only the title.
        if (list != null && !list.isEmpty()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvSubjectInquiry.setLayoutManager(layoutManager);
            // This screen uses SubjectInquiryAdapter, while the college screen uses
            // SubjectInquiryAdapters over the same record type. A new adapter is built on each
            // success, replacing the earlier rows.
            SubjectInquiryAdapter inquiryAdapter = new SubjectInquiryAdapter(list, this);
            rvSubjectInquiry.setAdapter(inquiryAdapter);
            inquiryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Errors are dropped, so a failed request leaves the list empty.
     */
    @Override
    public void AssessmentDetailsonError(String msg) {

    }

    @Override
    public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean bean) {

    }

    @Override
    public void getSelectCollegeByKeywordMsg(String msg) {

    }
}
