/*
 * Shows one PositionBeanB major name per row; a tap does not open anything but returns that
 * major's id and name as the result of the hosting activity and closes it. The activity is the
 * only state besides the list, and it must be the one started for a result.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.major.PositionBeanB;

import java.util.ArrayList;
import java.util.List;

/**
 * Majors of the chosen undergraduate category. A tap hands the major's id and name back to the
 * picking screen's caller (result code 250)
 * and closes that screen.
 */
public class BookRightAdapter01 extends RecyclerView.Adapter<BookRightAdapter01.ViewHolder> {

    private List<PositionBeanB.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Receives the result and is closed on a tap; context only serves to inflate rows.
     */
    private Activity activity;

    public BookRightAdapter01(List<PositionBeanB.DataBean> list, Context context, Activity activity) {
        this.list = list;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_major_entry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PositionBeanB.DataBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No target class: this intent only carries the data back to whoever started the
                // activity.
                Intent intent = new Intent();
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("name", dataBean.getName());
                // setResult must come before finish, or the caller gets no data; the caller
                // matches on 250 and reads the id and name extras.
                activity.setResult(250, intent);
                activity.finish();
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
