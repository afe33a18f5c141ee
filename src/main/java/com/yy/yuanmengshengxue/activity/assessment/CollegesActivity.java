/*
 * Shows the assessment results for one college. initData reads the college name and id from the
 * starting intent, shows the name, and asks the presenter for details with the college code and an
 * empty second argument. The presenter answers through AssessmentDetailsOnSuccess, which shows the
 * first record's code and fills a vertical list with all records. Errors and the keyword-search
 * callbacks of the shared view contract are ignored.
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
import com.yy.yuanmengshengxue.adapter.subjectadapter.SubjectInquiryAdapters;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.mvp.assessmentdetails.AssessmentDetailsContract;
import com.yy.yuanmengshengxue.mvp.assessmentdetails.AssessmentDetailsPresenter;

import java.text.ParseException;
import java.util.List;

/**
 * 按高校查询的---活动页面
 */
public class CollegesActivity extends BaseActivity<AssessmentDetailsPresenter> implements AssessmentDetailsContract.IAssessmentDetailsView {

    @BindView(R.id.tv_sch_name)
    TextView tvSchName;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.sch_recyclerView)
    RecyclerView schRecyclerView;
    @BindView(R.id.scholl_code)
    TextView schollCode;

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
        // The caller must put the "name" and "id" extras; if "id" is missing, null is passed on as
        // the college code.
        String collegeName = intent.getStringExtra("name");
        String collegeCode = intent.getStringExtra("id");
        tvSchName.setText(collegeName);

        // The college code goes first and an empty string second. SubjectInquiryActivity passes an
        // empty first argument and a major code second, so the same presenter call serves both
        // screens.
        presenter.getAssessmentDetailsData(collegeCode, "");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_colleges;
    }

    @Override
    protected AssessmentDetailsPresenter initPresenter() {
        return new AssessmentDetailsPresenter();
    }

    @Override
    public void AssessmentDetailsOnSuccess(AssessmentDetailsBean bean) {
        // A null or empty list leaves only the name from the intent on screen, with no code and no
        // rows.
        List<AssessmentDetailsBean.DataBean> list = bean.getData();
        if (list != null && !list.isEmpty()) {
            // Only the first record's code is shown, prefixed with "代码:". With three records,
            // list.get(0) supplies the code.
            String collegeCode = list.get(0).getCollegeCode();
            schollCode.setText("代码:" + collegeCode);

            // Each successful response creates a new layout manager and adapter, which replaces
            // any earlier list instead of adding to it.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            schRecyclerView.setLayoutManager(layoutManager);
            SubjectInquiryAdapters subjectInquiryAdapters = new SubjectInquiryAdapters(list, this);
            schRecyclerView.setAdapter(subjectInquiryAdapters);
            subjectInquiryAdapters.notifyDataSetChanged();
        }
    }

    /**
     * Failures are not shown, so the screen stays as initData left it.
     */
    @Override
    public void AssessmentDetailsonError(String msg) {

    }

    /**
     * Part of the shared contract and unused on this screen.
     */
    @Override
    public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean bean) {

    }

    @Override
    public void getSelectCollegeByKeywordMsg(String msg) {

    }
}
