/*
 * Lists video items as RecyclerView rows, each with a teacher image and a name, and opens
 * VideoViewActivity for the tapped item. Binding loads the image from the item's URL and sets the
 * text to its name. It then attaches a click listener that passes the item's id, its name as the
 * title, and its video URL.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.topclass.VideoViewActivity;
import com.yy.yuanmengshengxue.bean.topclassbean.ProfesSionalBean;

import java.util.ArrayList;
import java.util.List;

public class UnscrambleAdapter extends RecyclerView.Adapter<UnscrambleAdapter.UnscrambleViewHolder> {

    private List<ProfesSionalBean.DataBean> list = new ArrayList<>();
    private Context context;

    /**
     * The list is stored as given, not copied, so the adapter shares it with the caller. It is a
     * raw List, so an element that is not a ProfesSionalBean.DataBean fails with a cast error in
     * onBindViewHolder.
     */
    public UnscrambleAdapter(List list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public UnscrambleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_unscramble_item, parent, false);
        return new UnscrambleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UnscrambleViewHolder holder, int position) {

        final ProfesSionalBean.DataBean dataBean = list.get(position);
        holder.teacherImage.setImageURI(dataBean.getImgUrl());
        holder.textUnscramble.setText(dataBean.getName());

        // A new listener is set on every bind, so a recycled row always opens the item it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoViewActivity.class);
                String id = dataBean.getId();
                String videoUrl = dataBean.getVideoUrl();
                intent.putExtra("id", id);
                intent.putExtra("title", dataBean.getName());
                intent.putExtra("videoUrl", videoUrl);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields from the row layout, and each id must exist there.
     */
    class UnscrambleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.teacher_image)
        SimpleDraweeView teacherImage;
        @BindView(R.id.fiery_amount)
        TextView fieryAmount;
        @BindView(R.id.text_unscramble)
        TextView textUnscramble;

        public UnscrambleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
