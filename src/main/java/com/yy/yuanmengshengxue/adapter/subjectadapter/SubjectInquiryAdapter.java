/*
 * Shows ranking rows, one per AssessmentDetailsBean.DataBean, with a rank number, college name,
 * ranking text and percentage. getItemViewType tags rows by the parity of their position.
 * onBindViewHolder uses the tag only to choose the background. onCreateViewHolder ignores
 * viewType, so all rows share one layout.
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

public class SubjectInquiryAdapter extends RecyclerView.Adapter<SubjectInquiryAdapter.ViewHolder> {
    private List<AssessmentDetailsBean.DataBean> data = new ArrayList<>();
    public SubjectInquiryAdapter(List<AssessmentDetailsBean.DataBean> data, Context context) {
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
        // Even positions give 1 and odd positions give 0. For example, position 0 gives 1 and
        // position 3 gives 0.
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
            // Only type-1 rows get opaque white here. Type-0 rows make no background call.
            holder.lon.setBackgroundColor(0xffffffff);
        }
        final AssessmentDetailsBean.DataBean dataBean = data.get(position);
        if (dataBean != null) {
            int collegeRanking = dataBean.getCollegeRanking();
            String subPercent = dataBean.getSubPercent();
            String subRanking = dataBean.getSubRanking();
            String collegeName = dataBean.getCollegeName();

            // Appending an empty string passes the rank to setText as text, not as a resource id.
            // For example, rank 12 shows as "12".
            holder.tvNumber.setText(collegeRanking + "");
            // subPercent goes to tvRanking and subRanking goes to tvResult.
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
