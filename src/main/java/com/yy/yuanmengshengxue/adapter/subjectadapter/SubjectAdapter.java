/*
 * Lists subject classes as expandable rows. Each row shows the class name and its number of
 * majors, and a tap opens or closes a nested list of those majors. onBindViewHolder resets the row
 * to its closed state and installs a click listener. When the row opens, the listener builds a
 * MajorAdapter over that class's majors for the inner RecyclerView.
 */
package com.yy.yuanmengshengxue.adapter.subjectadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentBean;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {
    private List<AssessmentBean.DataBean>data = new ArrayList<>();
    public SubjectAdapter(List<AssessmentBean.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.subjectadapter_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A one-element array lets the anonymous listener change the flag, because captured locals
        // must be effectively final. It starts as true, meaning closed, on every bind.
        final boolean[] up = {true};
        // The icon and visibility are reset on each bind because a recycled holder may still be
        // expanded from another row.
        holder.ivAway.setImageResource(R.drawable.svg_away);
        holder.rvSubject.setVisibility(View.GONE);
        final AssessmentBean.DataBean dataBean = data.get(position);
        final List<AssessmentBean.DataBean.MajorsBean> majors = dataBean != null ? dataBean.getMajors() : null;
        if (dataBean != null){
            String className = dataBean.getClassName();
            // Appending an empty string turns the count into text. An int passed to setText would
            // be read as a resource id instead.
            holder.tvSubjectNum.setText(majors.size()+"");
            holder.tvSubject.setText(className);
        }else {
            Toast.makeText(context,"暂无数据",Toast.LENGTH_SHORT).show();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            private MajorAdapter majorAdapter;

            @Override
            public void onClick(View v) {
                if (up[0]){
                    holder.ivAway.setImageResource(R.drawable.svg_open);
                    holder.rvSubject.setVisibility(View.VISIBLE);
                    // A fresh layout manager and MajorAdapter are created each time the row opens,
                    // so the inner list shows the majors list as it is at that moment.
                    holder.rvSubject.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    majorAdapter = new MajorAdapter(majors, context);
                    holder.rvSubject.setAdapter(majorAdapter);
                    majorAdapter.notifyDataSetChanged();
                    up[0] = false;
                }else {
                    holder.ivAway.setImageResource(R.drawable.svg_away);
                    holder.rvSubject.setVisibility(View.GONE);
                    up[0] = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_away)
        ImageView ivAway;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_subject_num)
        TextView tvSubjectNum;
        @BindView(R.id.rv_subject)
        RecyclerView rvSubject;
        @BindView(R.id.tv_text)
        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
