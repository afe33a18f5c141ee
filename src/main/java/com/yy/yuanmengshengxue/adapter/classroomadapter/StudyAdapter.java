/*
 * Shows study records, each with an image loaded from its URL, a name, a title, a watch count and
 * a label that depends on the activity value. Tapping a row starts VideoViewActivity with the
 * record's id, video URL and name. It also sends a recording flag that the other course adapters
 * here do not send.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.topclass.VideoViewActivity;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyRecordBean;

import java.util.ArrayList;
import java.util.List;

public class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.StudyViewHolder> {
    private List<StudyRecordBean.DataBean> list = new ArrayList<>();
    private Context context;

    /**
     * The list is taken as a raw List and stored by reference, so nothing checks its element type
     * here. A non-DataBean element only fails, with ClassCastException, when onBindViewHolder
     * reads it.
     */
    public StudyAdapter(List list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public StudyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.frament_study_item, parent, false);
        return new StudyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyViewHolder holder, int position) {
        StudyRecordBean.DataBean dataBean = list.get(position);
        // SimpleDraweeView fetches the image from this URL string itself, so no download happens
        // in this method.
        holder.studyimg.setImageURI(dataBean.getImgUrl());
        holder.studytitle.setText(dataBean.getName());
        holder.studytitleNone.setText(dataBean.getTitle());
        // A read count of 12 shows as 12 followed by the fixed suffix.
        holder.studyTimeWatch.setText(dataBean.getReadCount() + "次观看");
        // Only activity 0 shows this label. Other values clear its text.
        if (dataBean.getActivity() == 0) {
            holder.studyTimeLimit.setText("已购买");
        } else {
            // Clearing is needed because holders are reused. Without it, a record with another
            // activity value could show the previous row's label.
            holder.studyTimeLimit.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoViewActivity.class);
                //拿到 videourl   id  title 传过去
                String id = dataBean.getId();
                String videoUrl = dataBean.getVideoUrl();
                String name = dataBean.getName();
                intent.putExtra("id",id);//传入视频id
                intent.putExtra("recording",true);//记录来源
                intent.putExtra("videoUrl",videoUrl);//传入视频视频链接
                intent.putExtra("title",name);//传入视频标题
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class StudyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.studyimg)
        SimpleDraweeView studyimg;
        @BindView(R.id.studytitle)
        TextView studytitle;
        @BindView(R.id.studytitle_none)
        TextView studytitleNone;
        @BindView(R.id.study_time_limit)
        TextView studyTimeLimit;
        @BindView(R.id.study_time_watch)
        TextView studyTimeWatch;

        public StudyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
