/*
 * Lists score rows with the same allelicscoreadapter_item layout as AllelicScoreAdapter, filling
 * year, rank interval, population and score for each entry. It uses a single view type and never
 * changes the row background.
 */
package com.yy.yuanmengshengxue.adapter.allelicscoreadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.allelicscore.AllelicScoreBean;

import java.util.ArrayList;
import java.util.List;

public class SdAllelicScoreAdapter extends RecyclerView.Adapter<SdAllelicScoreAdapter.ViewHolder> {
    private List<AllelicScoreBean.DataBean> data = new ArrayList<>();
    private Context context;

    public SdAllelicScoreAdapter(List<AllelicScoreBean.DataBean> data, Context context) {
        // Stores the caller's list by reference. A null list would make getItemCount fail, since
        // it calls size directly.
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public SdAllelicScoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.allelicscoreadapter_item,parent,false);
        return new SdAllelicScoreAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AllelicScoreBean.DataBean dataBean = data.get(position);
        // A null entry skips every setText call, so the reused holder keeps whatever texts it
        // showed before.
        if (dataBean !=null ){
            String year = dataBean.getYear();
            String rankInterval = dataBean.getRankInterval();
            int population = dataBean.getPopulation();
            double score = dataBean.getScore();

            holder.tvYear.setText(year) ;
            holder.tvRanking.setText(rankInterval);
            // The empty-string append turns the numbers into text, because handing the int to
            // setText would be read as a string resource id. A score of 580 shows as 580.0.
            holder.tvNumber.setText(population+"");
            holder.tvAllelicScore.setText(score+"");


        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Fields stay package-private because the binding class in this package assigns them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_year)
        TextView tvYear; //年份
        @BindView(R.id.tv_Ranking)
        TextView tvRanking; //排位
        @BindView(R.id.tv_Number)
        TextView tvNumber; //人数
        @BindView(R.id.tv_AllelicScore)
        TextView tvAllelicScore; //位次分数

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
