/*
 * Shows one row of score figures per College_Score_Bean.DataBean in a RecyclerView: year, batch,
 * highest and lowest score, highest and lowest rank, enrollment plan, and the spread between the
 * two scores. onCreateViewHolder inflates collegescoreadapter_item, and the holder's constructor
 * fills its view fields through ButterKnife. onBindViewHolder then copies one bean's values into
 * those fields, writing "-" for several fields when they hold -1. Rows at even positions are
 * painted white.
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

public class CollegeScoreAdapter extends RecyclerView.Adapter<CollegeScoreAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty ArrayList with the caller's list reference, so items the
     * caller adds appear after a notify call.
     */
    List<College_Score_Bean.DataBean> data=new ArrayList<>();
    public CollegeScoreAdapter(List<College_Score_Bean.DataBean> data, Context context) {
        this.data=data;
        this.context = context;
    }




    @NonNull
    @Override
    public CollegeScoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View view=LayoutInflater.from(context).inflate(R.layout.collegescoreadapter_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 2 and 4 give type 1, and positions 1 and 3 give type 0. onBindViewHolder
        // reads this to choose striped rows.
        if(position%2==0){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CollegeScoreAdapter.ViewHolder holder, int position) {

        // Only type 1 rows get a white background. Other rows keep the background from the layout.
        if(getItemViewType(position)==1){
            holder.view01.setBackgroundColor(Color.WHITE);
        }
        //年份
        int year = data.get(position).getYear();
        // Appending "" turns the int into text. A bare int passed to setText would be read as a
        // string resource id.
        holder.tvYear.setText(year+"");
        //批次
        String batch = data.get(position).getBatch();
        holder.tvBatch.setText(batch);
        //最高分
        int max = data.get(position).getMax();
        // A value of -1 marks a missing figure and is shown as "-".
        if(max==-1){
            holder.tvHigh.setText("-");
        }else{
            holder.tvHigh.setText(max+"");
        }
        //最低分
        int min = data.get(position).getMin();
        // The lowest score is printed as given, with no -1 check, unlike the highest score.
        holder.tvBranch.setText(min+"");
        //最高位次
        int maxRank = data.get(position).getMaxRank();
        if(maxRank==-1){
            holder.tvHighRanking.setText("-");
        }else{
            holder.tvHighRanking.setText(maxRank+"");
        }
        //最低位次
        int minRank = data.get(position).getMinRank();
        // The lowest rank is also printed as given, so a -1 here appears as "-1".
        holder.tvRanking.setText(minRank+"");
        //招生计划
        int enrollPlan = data.get(position).getEnrollPlan();
        // A missing plan (-1) shows "-". Any other value, including 0, is printed.
        if(enrollPlan!=-1){
            holder.tvNumber.setText(enrollPlan+"");
        }else{
            holder.tvNumber.setText("-");
        }
        //分差（最高分和最低分的差）
        int difference2=(max-min);
        // If either score is -1, the spread is "-". A positive spread is printed. Otherwise the
        // literal text -1 is shown; for example, max 600 and min 600 give 0, so "-1" appears.
        if(min==-1||max==-1){
            holder.tvDifference.setText("-");
        }else if(difference2>0){
            holder.tvDifference.setText(difference2+"");
        }else{
            holder.tvDifference.setText("-1"+"");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so it changes when the caller's list changes.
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
            // Binding here fills every @BindView field before onBindViewHolder first touches the
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
