/*
 * Shows the research-report list. initData asks ReportPresenter for the list, and the reply
 * arrives through onSuccess, which builds a vertical list with ResearchReportAdapter. The back
 * image closes the screen. The image and recycler fields are filled by ReportActivity_ViewBinding
 * before use and cleared on unbind.
 */
package com.yy.yuanmengshengxue.activity.researchreport;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.researchreport.ResearchReportAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.report.ReportContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.report.ReportPresenter;

import java.util.List;

/**
 * 研究报告: the list of reports; tapping one opens ReportDetailsActivity with its id.
 */
public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.IReportView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int initLayout() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Nothing is drawn until the reply arrives, because the recycler view gets its layout
        // manager and adapter only in onSuccess.
        presenter.getList();
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected ReportPresenter initPresenter() {
        return new ReportPresenter();
    }

    @Override
    public void onSuccess(ReportBean bean) {
        List<ReportBean.DataBean> data = bean.getData();
        // A null or empty list leaves the recycler view without an adapter, so the screen stays
        // blank. A later reply that has items still fills it.
        if (data != null && !data.isEmpty()) {
            // Each reply with items sets a new layout manager and a new adapter. A second reply
            // therefore replaces the rows instead of adding to them.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            ResearchReportAdapter researchReportAdapter = new ResearchReportAdapter(data, this);
            recyclerView.setAdapter(researchReportAdapter);
        }
    }

    @Override
    public void onError(String errorMsg) {

    }
}
