/*
 * Requests assessment data from AssessmentPresenter with the argument 0 in initData, then lists
 * the returned entries in a vertical RecyclerView through SubjectAdapter. The error callback does
 * nothing, so a failed request leaves the list empty.
 */
package com.yy.yuanmengshengxue.fragmnet.subjectfragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.subjectadapter.SubjectAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentBean;
import com.yy.yuanmengshengxue.mvp.assessment.AssessmentContract;
import com.yy.yuanmengshengxue.mvp.assessment.AssessmentPresenter;

import java.util.List;

public class SubjectFragment extends BaseFragment<AssessmentPresenter> implements AssessmentContract.IAssessmentView {

    @BindView(R.id.department_recyclerView01)
    RecyclerView departmentRecyclerView01;
    @BindView(R.id.tv_text)
    TextView tvText;


    @Override
    protected int initLayout() {
        return R.layout.subjectfragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The result is delivered to AssessmentOnSuccess or AssessmentOnError below.
        presenter.getAssessmentData(0);
    }

    @Override
    protected AssessmentPresenter initPresenter() {
        return new AssessmentPresenter();
    }

    @Override
    public void AssessmentOnSuccess(AssessmentBean assessmentBean) {
        List<AssessmentBean.DataBean> data = assessmentBean.getData();
        // Only a null list is skipped; an empty list still installs an adapter with no rows. The
        // adapter is given getActivity() as its context rather than getContext().
        if (data != null){
            LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
            departmentRecyclerView01.setLayoutManager(layout);
            SubjectAdapter subjectAdapter = new SubjectAdapter(data, getActivity());
            departmentRecyclerView01.setAdapter(subjectAdapter);
            subjectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void AssessmentOnError(String error) {

    }

}
