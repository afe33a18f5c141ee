/*
 * Shows the hot-course list, with each row's image, name, title, watch count and a price area
 * chosen by the entry's activity value. onBindViewHolder first hides the price and label views.
 * One of three branches then shows what that mode needs and sets the row's click listener.
 * Clickable rows go through startVadioView, which opens VideoViewActivity with the course id,
 * video URL and name.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.yy.yuanmengshengxue.bean.topclassbean.HotBean;

import java.util.ArrayList;
import java.util.List;

public class TopclassAdapter extends RecyclerView.Adapter<TopclassAdapter.TopClassViewHolder> {
    private List<HotBean.DataBean> list = new ArrayList<>();
    private Context context;

    public TopclassAdapter(List<HotBean.DataBean> list, Context context) {
        // The caller's list is kept by reference, so getItemCount follows its current size.
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public TopClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.frament_topclass_item, parent, false);
        return new TopClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopClassViewHolder holder, int position) {
        HotBean.DataBean dataBean = list.get(position);
        holder.topclassimg.setImageURI(dataBean.getImgUrl());
        holder.classtitle.setText(dataBean.getName());
        holder.classtitleNone.setText(dataBean.getTitle());
        int activity = dataBean.getActivity();
        // This reset gives a recycled holder a known state before the branches run. The price
        // becomes GONE and takes no space, while the time label and discount become INVISIBLE and
        // keep theirs. Each branch then shows only what it needs.
        holder.preferentialPrice.setVisibility(View.GONE);
        holder.timeLimit.setVisibility(View.INVISIBLE);
        holder.discount.setVisibility(View.INVISIBLE);
        // Activity 0 shows the discount label along with the original cost and isolation views.
        // The price and time label stay hidden from the reset. Clearing the listener makes such a
        // row ignore taps, even if the holder had a listener from an earlier position.
        if (activity == 0) {

            dataBean.getPrice();
            holder.discount.setText("特价");
            holder.discount.setTextColor(Color.WHITE);
            // The badge color comes from the red2 resource, while its text is set to white.
            int color = context.getResources().getColor(R.color.red2);
            holder.discount.setBackgroundColor(color);
            holder.discount.setVisibility(View.VISIBLE);
            holder.originalCost.setVisibility(View.VISIBLE);
            holder.isolation.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);

        } else if (activity == 2) {
            holder.preferentialPrice.setVisibility(View.INVISIBLE);
            holder.originalCost.setVisibility(View.INVISIBLE);
            holder.isolation.setVisibility(View.INVISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startVadioView(dataBean);
                }
            });
            holder.timeLimit.setVisibility(View.VISIBLE);
            holder.timeLimit.setText("免费");
            holder.timeLimit.setBackgroundColor(Color.YELLOW);
            holder.timeLimit.setTextColor(Color.WHITE);

        } else {
            holder.preferentialPrice.setText("￥" + dataBean.getPrice());
            holder.preferentialPrice.setVisibility(View.VISIBLE);
            holder.originalCost.setVisibility(View.INVISIBLE);
            holder.isolation.setVisibility(View.INVISIBLE);
            holder.discount.setVisibility(View.INVISIBLE);
            holder.discount.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startVadioView(dataBean);
                }
            });
        }
        holder.timeWatch.setText(dataBean.getReadCount() + "次观看");
        // The float overload of setTextSize takes scaled pixels, so this sets 10sp.
        holder.timeWatch.setTextSize(10);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void startVadioView(HotBean.DataBean dataBean) {
        // 跳转页面, 拿到 videourl   id  title 传过去
        Intent intent = new Intent(context, VideoViewActivity.class);
        String id = dataBean.getId();
        String videoUrl = dataBean.getVideoUrl();
        intent.putExtra("id", id);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("title", dataBean.getName());
        context.startActivity(intent);

    }

    class TopClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topclassimg)
        SimpleDraweeView topclassimg;
        @BindView(R.id.classtitle)
        TextView classtitle;
        @BindView(R.id.classtitle_none)
        TextView classtitleNone;
        @BindView(R.id.preferential_price)
        TextView preferentialPrice;
        @BindView(R.id.original_cost)
        TextView originalCost;
        @BindView(R.id.time_limit)
        TextView timeLimit;
        @BindView(R.id.discount)
        TextView discount;
        @BindView(R.id.isolation)
        TextView isolation;
        @BindView(R.id.time_watch)
        TextView timeWatch;

        public TopClassViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
