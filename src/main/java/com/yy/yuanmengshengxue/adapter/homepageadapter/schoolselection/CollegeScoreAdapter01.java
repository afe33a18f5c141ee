/*
 * Same score table as CollegeScoreAdapter, but built on the collegescoreadapter_item01 layout,
 * with the absolute score spread and a "-" shown for every figure equal to -1. Data enters through
 * the constructor's list, and each row is inflated in onCreateViewHolder. ButterKnife then fills
 * the holder's view fields, and onBindViewHolder writes one bean's year, batch, scores, ranks,
 * plan and spread into them. Even positions get a white background.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.College_Score_Bean;

import java.util.ArrayList;
import java.util.List;

public class CollegeScoreAdapter01 extends RecyclerView.Adapter<CollegeScoreAdapter01.ViewHolder> {

    private Context context;
    /**
     * Replaced in the constructor by the caller's list, so the adapter reads the same list the
     * caller holds.
     */
    List<College_Score_Bean.DataBean> data=new ArrayList<>();
    public CollegeScoreAdapter01(List<College_Score_Bean.DataBean> data, Context context) {
        this.data=data;
        this.context = context;
    }




    @NonNull
    @Override
    public CollegeScoreAdapter01.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row uses collegescoreadapter_item01. attachToRoot is false because RecyclerView
        // attaches rows itself.
        View view=LayoutInflater.from(context).inflate(R.layout.collegescoreadapter_item01,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions return 1 and odd return 0. Only the striping in onBindViewHolder uses
        // this.
        if(position%2==0){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CollegeScoreAdapter01.ViewHolder holder, int position) {

        // A type 1 row, such as position 0 or 2, is painted white. Other rows keep the layout's
        // own background.
        if(getItemViewType(position)==1){
            holder.view01.setBackgroundColor(Color.WHITE);
        }



        //年份
        int year = data.get(position).getYear();
        // The "" concatenation makes the number text, because an int passed to setText is treated
        // as a resource id.
        holder.tvYear.setText(year+"");
        //批次
        String batch = data.get(position).getBatch();
        holder.tvBatch.setText(batch);
        //最高分
        int max = data.get(position).getMax();
        // Here each numeric field treats -1 as missing and shows "-" in its place.
        if(max==-1){
            holder.tvHigh.setText("-");
        }else{
            holder.tvHigh.setText(max+"");
        }
        //最低分
        int min = data.get(position).getMin();
        // Unlike CollegeScoreAdapter, the lowest score also gets the -1 check.
        if(min==-1){
            holder.tvBranch.setText("-");
        }else{
            holder.tvBranch.setText(min+"");
        }

        //最高位次
        int maxRank = data.get(position).getMaxRank();
        if(maxRank==-1){
            holder.tvHighRanking.setText("-");
        }else{
            holder.tvHighRanking.setText(maxRank+"");
        }
        //最低位次
        int minRank = data.get(position).getMinRank();
        // The lowest rank gets the same -1 check.
        if(minRank==-1){
            holder.tvRanking.setText("-");
        }else{
            holder.tvRanking.setText(minRank+"");
        }
        //招生计划
        int enrollPlan = data.get(position).getEnrollPlan();
        // Any plan other than -1, including 0, is printed as a number.
        if(enrollPlan!=-1){
            holder.tvNumber.setText(enrollPlan+"");
        }else{
            holder.tvNumber.setText("-");
        }
        //分差（最高分和最低分的差）
        int difference2=(min-max);
        // Either score being -1 gives "-". A positive result is printed as is, and a zero or
        // negative one is negated, so -30 shows as 30. Equal scores give 0, and since int has no
        // negative zero, "0" appears.
        if(min==-1||max==-1){
            holder.tvDifference.setText("-");
        }else if(difference2>0){
            holder.tvDifference.setText(difference2+"");
        }else{
            holder.tvDifference.setText(-difference2+"");
        }

    }

    @Override
    public int getItemCount() {
        // The count reads the shared list each time, so it tracks the caller's changes.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.tv_batch)
        TextView tvBatch;
        @BindView(R.id.tv_branch)
        TextView tvBranch;
        @BindView(R.id.tv_ranking)
        TextView tvRanking;
        @BindView(R.id.tv_high)
        TextView tvHigh;
        @BindView(R.id.tv_high_ranking)
        TextView tvHighRanking;
        @BindView(R.id.tv_Number)
        TextView tvNumber;
        @BindView(R.id.tv_difference)
        TextView tvDifference;
        @BindView(R.id.view01)
        LinearLayout view01;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so they are set before any bind call.
            ButterKnife.bind(this, itemView);
        }
    }
}
