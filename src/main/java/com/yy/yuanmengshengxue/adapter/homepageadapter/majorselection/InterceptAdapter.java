/*
 * Displays a list of strings, one per row in the item_major_course layout, with no click handling;
 * CollegeMajorInfoAdapter reuses it unchanged.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per course of the major.
 */
public class InterceptAdapter extends RecyclerView.Adapter<InterceptAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    private Context context;

    public InterceptAdapter(List<String> list, Context context) {
        // The caller's list is kept by reference, so edits to it appear after a notify call.
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_major_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each string is shown as given; an empty list yields no rows.
        String course = list.get(position);
        holder.tvName.setText(course);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_major_course_name);
        }
    }
}
