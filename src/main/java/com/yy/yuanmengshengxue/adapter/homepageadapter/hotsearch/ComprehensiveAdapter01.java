package com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch;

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
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Colleges section of the combined keyword results. A tap opens the college details.
 */
public class ComprehensiveAdapter01 extends RecyclerView.Adapter<ComprehensiveAdapter01.ViewHolder> {

    private List<HotSearchByKeywordBean.DataBean.CollegesBean> list = new ArrayList<>();
    private Context context;

    public ComprehensiveAdapter01(List<HotSearchByKeywordBean.DataBean.CollegesBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_college, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HotSearchByKeywordBean.DataBean.CollegesBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CollegedetailsActivity.class);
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
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_hot_college_name);
        }
    }
}
