/*
 * Shows AmbiguityBean major names and works in one of two modes fixed at construction: with
 * selectType 1 a tap returns the major as the activity's result and closes it, otherwise a tap
 * opens ProfessionaldetailsActivity. The activity serves both as inflation context and as the
 * target of the result or launch.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Majors found by keyword. With selectType 1 a tap hands the major's id and name back to the
 * caller (result code 360) and closes the search; otherwise it opens the major details.
 */
public class ProfessionalSearchAdapter extends RecyclerView.Adapter<ProfessionalSearchAdapter.ViewHolder> {

    private List<AmbiguityBean.DataBean> list = new ArrayList<>();
    private Activity activity;
    /**
     * Only the value 1 selects result mode; any other value, for example 0 or 2, makes a tap open
     * the details screen.
     */
    private int selectType;

    public ProfessionalSearchAdapter(List<AmbiguityBean.DataBean> list, Activity activity, int selectType) {
        this.list = list;
        this.activity = activity;
        this.selectType = selectType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the activity keeps its theme on the rows.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_professional_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AmbiguityBean.DataBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, but the field is only set in the constructor, so one adapter
                // never switches modes.
                if (selectType == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", dataBean.getId());
                    intent.putExtra("name", dataBean.getName());
                    // The caller matches on 360; setResult before finish so the data is delivered,
                    // and no details screen is opened in this mode.
                    activity.setResult(360, intent);
                    activity.finish();
                } else {
                    // Opening details leaves the search screen open beneath, so going back returns
                    // to the results.
                    Intent intent = new Intent(activity, ProfessionaldetailsActivity.class);
                    intent.putExtra("id", dataBean.getId());
                    intent.putExtra("name", dataBean.getName());
                    activity.startActivity(intent);
                }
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
            tvName = itemView.findViewById(R.id.tv_professional_search_name);
        }
    }
}
