/*
 * Recycler adapter for careers matched by a keyword. Each row shows a career name. Its click
 * listener starts CareerDetailsActivity with that row's id and name as extras, using the context
 * passed to the constructor. The list object passed in is stored and read as it is, with no copy.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.career;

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
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerAmbiguityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Careers found by keyword. A tap opens the career details with its id and name.
 */
public class FuzzyAdapter extends RecyclerView.Adapter<FuzzyAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty default. The list passed in must not be null, because
     * getItemCount reads its size directly.
     */
    private List<CareerAmbiguityBean.DataBean> list = new ArrayList<>();
    private Context context;

    public FuzzyAdapter(List<CareerAmbiguityBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the recycler's layout
        // params, while leaving the attaching to the recycler itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fuzzy_career, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is captured as final so the click listener opens the career shown in this row.
        // The listener is set again on every bind, so a recycled row never opens the item it
        // showed before.
        final CareerAmbiguityBean.DataBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both extras come from the bound item. The details screen receives the id to load
                // and the name to show.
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
            // The name view is looked up once per holder, so binding only has to set text.
            tvName = itemView.findViewById(R.id.tv_fuzzy_career_name);
        }
    }
}
