/*
 * Shows one PositionBeanB major name per row and turns a tap into a launch of
 * ProfessionaldetailsActivity carrying that major's id and name. The list is read on every bind,
 * so the caller edits it and then notifies the adapter.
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
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.bean.major.PositionBeanB;

import java.util.ArrayList;
import java.util.List;

/**
 * Majors of the chosen undergraduate category. A tap opens the major details.
 */
public class BookRightAdapter extends RecyclerView.Adapter<BookRightAdapter.ViewHolder> {

    private List<PositionBeanB.DataBean> list = new ArrayList<>();
    private Context context;

    public BookRightAdapter(List<PositionBeanB.DataBean> list, Context context) {
        // The caller's list is kept by reference in place of the empty default, so later edits to
        // it appear after a notify call; a null list fails at getItemCount.
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_major_entry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is captured final so the listener opens the major of this row; each bind sets a
        // fresh listener, so a reused holder never opens its old row.
        final PositionBeanB.DataBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting an activity from a non-Activity context without the new-task flag
                // throws, so the adapter expects an Activity context here.
                Intent intent = new Intent(context, ProfessionaldetailsActivity.class);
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
            tvName = itemView.findViewById(R.id.tv_major_entry_name);
        }
    }
}
