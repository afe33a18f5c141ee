/*
 * Shows each FuzzyRankingBean school in a row with its rank, name and province, and turns a tap
 * into a launch of CollegedetailsActivity with the school's id and name. The list is read on every
 * bind, so the caller replaces its contents and then notifies the adapter.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.ranking;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.FuzzyRankingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Schools of one ranking found by name, with their rank and province. A tap opens the college
 * details.
 */
public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {

    private List<FuzzyRankingBean.DataBean> list = new ArrayList<>();
    private Context context;

    public SearchListAdapter(List<FuzzyRankingBean.DataBean> list, Context context) {
        // Kept by reference, not copied; a null list fails at getItemCount.
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ranking_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FuzzyRankingBean.DataBean dataBean = list.get(position);
        // Concatenating with a string turns the rank into text; passing a number straight to
        // setText would be read as a string resource id and could throw.
        holder.tvRank.setText("" + dataBean.getRank());
        holder.tvName.setText(dataBean.getName());
        holder.tvProvince.setText(dataBean.getProvince());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting an activity from a non-Activity context without the new-task flag
                // throws, so an Activity context is expected.
                Intent intent = new Intent(context, CollegedetailsActivity.class);
                // The same id and name keys are used for college details as the major adapters use
                // for major details.
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("name", dataBean.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRank;
        TextView tvName;
        TextView tvProvince;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_ranking_search_rank);
            tvName = itemView.findViewById(R.id.tv_ranking_search_name);
            tvProvince = itemView.findViewById(R.id.tv_ranking_search_province);
        }
    }
}
