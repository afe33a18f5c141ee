/*
 * Shows a list of majors, one row per MajorsBean, and opens SubjectInquiryActivity for the major
 * that is tapped. The constructor supplies the list and the Context. onCreateViewHolder inflates
 * majoradapter_item with that context, and ViewHolder binds its views through ButterKnife.
 * onBindViewHolder sets the major's name and attaches a click listener that passes the row's code
 * and name to the activity as extras.
 */
package com.yy.yuanmengshengxue.adapter.subjectadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.assessment.SubjectInquiryActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentBean;

import java.util.ArrayList;
import java.util.List;

public class MajorAdapter extends RecyclerView.Adapter<MajorAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty default with the caller's list. The row count follows
     * that list's size.
     */
    List<AssessmentBean.DataBean.MajorsBean> majors = new ArrayList<>();

    public MajorAdapter(List<AssessmentBean.DataBean.MajorsBean> majors, Context context) {
        this.majors = majors;
        this.context = context;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.majoradapter_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AssessmentBean.DataBean.MajorsBean majorsBean = majors.get(position);
        // A null entry still counts as a row but gets no text and no click listener.
        if (majorsBean!= null){
            final String majorName = majorsBean.getMajorName();
            final String majorCode = majorsBean.getMajorCode();
            holder.majorName.setText(majorName);
        // The listener captures the final locals majorCode and majorName, so each click sends the
        // values read when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SubjectInquiryActivity.class);
                intent.putExtra("majorCode", majorCode);
                intent.putExtra("majorName",majorName);
                // NEW_TASK is needed because the activity is started from MyApp.sContext rather
                // than from an activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.sContext.startActivity(intent);
            }
        });}
    }

    @Override
    public int getItemCount() {
        return majors.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.major_name)
        TextView majorName;
        @BindView(R.id.major_bach)
        TextView majorBach;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
