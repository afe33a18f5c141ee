/*
 * Lists the majors of one subject-selection scheme, one row per item, showing the major's name,
 * study length and level. The list is held as given, so rows show whatever the caller's list
 * contains when they are bound.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection;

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
import com.yy.yuanmengshengxue.bean.wisdom.RecInfoBean;

import java.util.ArrayList;
import java.util.List;

public class DetailsOfSubjectSelectionSchemeAadapter extends RecyclerView.Adapter<DetailsOfSubjectSelectionSchemeAadapter.ViewHolder> {
    private List<RecInfoBean.DataBean> list = new ArrayList<>();
    private Context context;


    public DetailsOfSubjectSelectionSchemeAadapter(List<RecInfoBean.DataBean> list, Context context) {
        // The list is stored by reference, not copied, so the caller must call a notify method
        // after changing it.
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.detailsofsubjectselectionschemeadapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String majorName = list.get(position).getMajorName();
        Object yearRead = list.get(position).getYearRead();
        int enrollLevel = list.get(position).getEnrollLevel();
        // Only 0 maps to the first label; any other level value, such as 1 or 2, gets the second.
        String enroll = enrollLevel == 0 ? "本科" : "专科";

        // yearRead is an untyped value that may be absent. null shows a dash; anything else is
        // shown through string concatenation, so a number 4 appears as "4".
        if (yearRead == null) {
            holder.tvYearRead.setText("-");
        } else {
            holder.tvYearRead.setText(yearRead + "");
        }
        holder.tvName.setText(majorName);
        holder.tvEnrollLevel.setText(enroll);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_yearRead)
        TextView tvYearRead;
        @BindView(R.id.tv_enrollLevel)
        TextView tvEnrollLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView, so they are ready before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

}
