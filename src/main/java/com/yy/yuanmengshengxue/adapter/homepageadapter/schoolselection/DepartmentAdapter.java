/*
 * Lists departments from CollegeBean.DataBean items. Each row shows the department name, its major
 * count and an arrow icon, and a tap expands or collapses a nested RecyclerView of that
 * department's majors. onBindViewHolder fills the texts and sets a click listener that captures
 * the row's major list and an open/closed flag made for that bind. Each time the row opens, the
 * listener installs a vertical LinearLayoutManager and a new Colleg_Major_Adapter over that list.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegeBean;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor, so both share one list.
     */
    private List<CollegeBean.DataBean> list=new ArrayList<>();
    /**
     * Holds the nested adapter most recently created by any row's tap. Each row's list keeps its
     * own adapter instance.
     */
    private Colleg_Major_Adapter colleg_major_adapter;
    private Activity context;


    public DepartmentAdapter(List<CollegeBean.DataBean> list, Activity context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public DepartmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated against the parent with attachToRoot false, leaving attachment to
        // RecyclerView.
        View view= LayoutInflater.from(context).inflate(R.layout.departmentadapter_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A one-element array lets the anonymous listener change the flag. true means the next tap
        // opens the list, and each bind makes a fresh flag.
        final boolean[] up = {true};
        getItemViewType(position);
        CollegeBean.DataBean dataBean = list.get(position);
        // Declared final so the listener can capture it. It is null when the item itself is null.
        final List<CollegeBean.DataBean.MajorListBean> majorList = dataBean != null ? dataBean.getMajorList() : null;
        // With an item, the nested list is shown and the tvText placeholder is hidden but keeps
        // its space (INVISIBLE). With a null item, the list is removed from layout (GONE) and the
        // placeholder is shown.
        if(dataBean!=null){
            // Appending "" makes the count text rather than a resource id.
            holder.tvCollegeNum.setText(dataBean.getCountMajor()+"");
            holder.tvCollege.setText(dataBean.getDepartment());
            holder.mojorRecyclerView.setVisibility(View.VISIBLE);
            holder.tvText.setVisibility(View.INVISIBLE);
        }else{
            holder.mojorRecyclerView.setVisibility(View.GONE);
            holder.tvText.setVisibility(View.VISIBLE);
        }

        // Setting a new listener replaces the one from any earlier bind of this recycled row, so
        // taps act on the current position's data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(up[0]){
                    holder.ivAway.setImageResource(R.drawable.svg_open);
                    holder.mojorRecyclerView.setVisibility(View.VISIBLE);
                    //设置专业
                    holder.mojorRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    colleg_major_adapter = new Colleg_Major_Adapter(majorList,context);
                    holder.mojorRecyclerView.setAdapter(colleg_major_adapter);
                    // The adapter is brand new, so this refresh draws the same items it would
                    // already show.
                    colleg_major_adapter.notifyDataSetChanged();
                    // The flag flips so the next tap takes the closing branch. return ends the
                    // handler here.
                    up[0] =false;
                    return;
                }else{
                    // Closing swaps the arrow icon and only hides the list. The nested adapter
                    // stays set until the next opening replaces it.
                    holder.ivAway.setImageResource(R.drawable.svg_away);
                    holder.mojorRecyclerView.setVisibility(View.GONE);
                    up[0] =true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per list element. A null element still gets a row, showing the placeholder.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_away)
        ImageView ivAway;
        @BindView(R.id.tv_college)
        TextView tvCollege;
        @BindView(R.id.tv_college_num)
        TextView tvCollegeNum;
        @BindView(R.id.mojor_recyclerView)
        RecyclerView mojorRecyclerView;
        @BindView(R.id.tv_text)
        TextView tvText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
