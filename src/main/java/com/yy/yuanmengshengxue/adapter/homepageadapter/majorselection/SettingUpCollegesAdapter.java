/*
 * Shows the colleges that offer one major and, on a tap, opens CollegeMajorInfoActivity for the
 * tapped college together with that major. Every row shares the single majorId given at
 * construction, while the college id comes from each row's own bean.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.CollegeMajorInfoActivity;
import com.yy.yuanmengshengxue.bean.major.MajorCollegeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Colleges that offer one major. A tap opens that major at that college.
 */
public class SettingUpCollegesAdapter extends RecyclerView.Adapter<SettingUpCollegesAdapter.ViewHolder> {

    /**
     * One major for the whole list; it is never changed after construction, so showing another
     * major needs a new adapter.
     */
    private String majorId;
    private List<MajorCollegeListBean.DataBean> list = new ArrayList<>();
    private Context context;

    /**
     * The caller's list is kept by reference in place of the empty default, so later edits appear
     * after a notify call.
     */
    public SettingUpCollegesAdapter(String majorId, List<MajorCollegeListBean.DataBean> list, Context context) {
        this.majorId = majorId;
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_setting_up_college, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured final so the listener sends this row's college even when the holder is reused,
        // since each bind sets a new listener.
        final MajorCollegeListBean.DataBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getCollegeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CollegeMajorInfoActivity.class);
                // The extra keys are what CollegeMajorInfoActivity receives; renaming one here
                // alone changes what that screen finds under it.
                intent.putExtra("collegeId", dataBean.getCollegeId());
                intent.putExtra("majorId", majorId);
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
            tvName = itemView.findViewById(R.id.tv_setting_up_college_name);
        }
    }
}
