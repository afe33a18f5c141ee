/*
 * Lists course search results. The constructor copies the given entries, and each row shows a
 * title and a name. Tapping a row starts VideoViewActivity with that entry's video URL, id and
 * title as extras.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.topclass.VideoViewActivity;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseBean;

import java.util.ArrayList;
import java.util.List;

public class SeachRoomAdapter extends  RecyclerView.Adapter<SeachRoomAdapter.SeachRoomViewHolder> {
    private List<SeekCourseBean.DataBean> seekCourseBeans = new ArrayList<>();
    private Context context;

    public SeachRoomAdapter(List<SeekCourseBean.DataBean> list, Context context) {
        // Copies the entries, so later changes to the caller's list do not reach this adapter. A
        // null list makes addAll throw.
        seekCourseBeans.addAll(list);
        this.context = context;
    }

    @NonNull
    @Override
    public SeachRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_details_recy, parent, false);
        return new SeachRoomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeachRoomViewHolder holder, int position) {
        SeekCourseBean.DataBean dataBean = seekCourseBeans.get(position);
        String name = dataBean.getName();
        String title = dataBean.getTitle();
        // The title goes into the name view and the name into the title view.
        holder.searchDetailsName.setText(title);
        holder.searchDetailsTitle.setText(name);
        // The listener below captures these locals, so each tap sends this row's values. Setting a
        // new listener on every bind keeps a recycled holder from opening the row it showed
        // earlier.
        String id = dataBean.getId();
        String videoUrl = dataBean.getVideoUrl();
        //设置点击事件 , 跳转页面
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转页面
                Intent intent = new Intent(context, VideoViewActivity.class);
                // The other adapters here that start VideoViewActivity use the same three keys.
                intent.putExtra("videoUrl", videoUrl);
                intent.putExtra("id",id);
                intent.putExtra("title",title);

                context.startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount() {
        return seekCourseBeans.size();
    }

    /**
     * Fields are package-private so the binding class can assign them.
     */
    class SeachRoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_details_title)
        TextView searchDetailsTitle;
        @BindView(R.id.search_details_name)
        TextView searchDetailsName;

        public SeachRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
