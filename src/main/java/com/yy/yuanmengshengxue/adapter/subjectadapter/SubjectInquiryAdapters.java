/*
 * Shows one ranking row per AssessmentDetailsBean.DataBean, using the same
 * subjectinquiryadapter_item layout and field mapping as SubjectInquiryAdapter. The difference is
 * that the name view shows getMajorName. Row type comes from position parity, and onBindViewHolder
 * uses it only to set a white background. onCreateViewHolder ignores viewType, so every row uses
 * one layout.
 */
package com.yy.yuanmengshengxue.adapter.subjectadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class SubjectInquiryAdapters extends RecyclerView.Adapter<SubjectInquiryAdapters.ViewHolder> {
    private List<AssessmentDetailsBean.DataBean> data = new ArrayList<>();
    public SubjectInquiryAdapters(List<AssessmentDetailsBean.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.subjectinquiryadapter_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 4 gives 1 and position 5 gives 0. Only the parity matters.
        if (position % 2 == 0){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        int i = getItemViewType(position);
        if (i == 1){
            // The white background is set only for type 1. Type-0 rows are left without a
            // background call.
            holder.lon.setBackgroundColor(0xffffffff);
        }
        final AssessmentDetailsBean.DataBean dataBean = data.get(position);
        if (dataBean != null) {
            int collegeRanking = dataBean.getCollegeRanking();
            String subPercent = dataBean.getSubPercent();
            String subRanking = dataBean.getSubRanking();
            // This is the major name, held in the local named collegeName, and tvSchoolName
            // displays it.
            String collegeName = dataBean.getMajorName();
            // The empty-string append makes setText take the rank as text, not as a resource id.
            // For example, rank 7 shows "7".
            holder.tvNumber.setText(collegeRanking + "");
            holder.tvRanking.setText(subPercent);
            holder.tvSchoolName.setText(collegeName);
            holder.tvResult.setText(subRanking);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_ranking)
        TextView tvRanking;
        @BindView(R.id.lon)
        LinearLayout lon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
