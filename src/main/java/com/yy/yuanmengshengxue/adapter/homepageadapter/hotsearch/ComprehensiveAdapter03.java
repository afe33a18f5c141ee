/*
 * Recycler adapter for the careers part of the keyword results. Each row shows a career name. A
 * tap starts CareerDetailsActivity with the row's id and name, which is the same pair of extras
 * FuzzyAdapter sends. Rows are inflated from item_hot_career and use the context given to the
 * constructor.
 */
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
import com.yy.yuanmengshengxue.activity.careerbank.CareerDetailsActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Careers found by keyword. A tap opens the career details.
 */
public class ComprehensiveAdapter03 extends RecyclerView.Adapter<ComprehensiveAdapter03.ViewHolder> {

    /**
     * The list given to the constructor overwrites this default. It must not be null, since its
     * size and items are read directly.
     */
    private List<HotSearchByKeywordBean.DataBean.CareersBean> list = new ArrayList<>();
    private Context context;

    public ComprehensiveAdapter03(List<HotSearchByKeywordBean.DataBean.CareersBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the recycler, not the inflater, adds the row, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_career, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured for the click listener. Because the listener is set afresh each bind, a
        // recycled row always opens its current career.
        final HotSearchByKeywordBean.DataBean.CareersBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and name extras match those FuzzyAdapter sends, so both lists open the
                // details screen the same way.
                Intent intent = new Intent(context, CareerDetailsActivity.class);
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
            // The name view is resolved once per holder, and binding only changes its text.
            tvName = itemView.findViewById(R.id.tv_hot_career_name);
        }
    }
}
