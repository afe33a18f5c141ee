/*
 * Shows score rows in a RecyclerView, inflating one allelicscoreadapter_item per list entry with
 * its year, rank interval, population and score. The ViewHolder's views are filled by its binding
 * class when ButterKnife.bind runs. onBindViewHolder reads getItemViewType's parity result again
 * to paint even rows white.
 */
package com.yy.yuanmengshengxue.adapter.allelicscoreadapter;

import android.content.Context;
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
import com.yy.yuanmengshengxue.bean.allelicscore.AllelicScoreBean;

import java.util.ArrayList;
import java.util.List;

public class AllelicScoreAdapter extends RecyclerView.Adapter<AllelicScoreAdapter.ViewHolder> {
    private List<AllelicScoreBean.DataBean> data = new ArrayList<>();
    private Context context;

    public AllelicScoreAdapter(List<AllelicScoreBean.DataBean> data, Context context) {
        // Keeps the caller's list itself, not a copy, so getItemCount and binding read its current
        // contents.
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public AllelicScoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.allelicscoreadapter_item,parent,false);
        return new AllelicScoreAdapter.ViewHolder(view);
    }


    /**
     * Position 0 gives 1 and position 3 gives 0. RecyclerView pools holders per type, but
     * onCreateViewHolder ignores viewType and inflates the same layout for both.
     */
    @Override
    public int getItemViewType(int position) {
        if (position %2==0){
            return 1; //偶数返回1
        }else {
            return 0;  //奇数返回0
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 获取当前位置的类型
        int type = getItemViewType(position);
        // 根据类型来设置背景色
        if (type==1){
            // 0xffffffff is opaque white in ARGB. Odd rows get no background call here.
            holder.lon.setBackgroundColor(0xffffffff);
        }
        AllelicScoreBean.DataBean dataBean = data.get(position);
        if (dataBean !=null ){
            String year = dataBean.getYear();
            String rankInterval = dataBean.getRankInterval();
            int population = dataBean.getPopulation();
            double score = dataBean.getScore();

            holder.tvYear.setText(year) ;
            holder.tvRanking.setText(rankInterval);
            // Appending an empty string turns the number into text. Passing the int to setText
            // directly would make it look up a string resource with that id. The double score
            // renders as, for example, 612.0.
            holder.tvNumber.setText(population+"");
            holder.tvAllelicScore.setText(score+"");


        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_year)
        TextView tvYear; //年份
        @BindView(R.id.tv_Ranking)
        TextView tvRanking; //排位
        @BindView(R.id.tv_Number)
        TextView tvNumber; //人数
        @BindView(R.id.tv_AllelicScore)
        TextView tvAllelicScore; //位次分数
        @BindView(R.id.lon)
        LinearLayout lon;  //线性布局

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
