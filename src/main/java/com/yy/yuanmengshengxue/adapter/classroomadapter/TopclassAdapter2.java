/*
 * Shows course videos as RecyclerView rows and opens a player screen for rows that may be watched.
 * The adapter copies the given list and inflates one row layout per holder. Each bind fills the
 * image, names and view count, then uses the item's activity code to pick the price labels and
 * whether the row is clickable. A click on a playable row goes through startVadioView, which puts
 * the id, video URL and title into the intent for VideoViewActivity.
 */
package com.yy.yuanmengshengxue.adapter.classroomadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseInfoBean;

import java.util.ArrayList;
import java.util.List;

public class TopclassAdapter2 extends RecyclerView.Adapter<TopclassAdapter2.TopClassViewHolder> {

    /**
     * Private copy of the items, filled only in the constructor, so getItemCount stays fixed.
     */
    private List<SeekCourseInfoBean.DataBean.VideoListBean> list = new ArrayList<>();
    private Context context;


    public TopclassAdapter2(List<SeekCourseInfoBean.DataBean.VideoListBean> list, Context context) {
        // addAll copies the entries, so later changes to the caller's list do not reach the
        // adapter. A null list throws here.
        this.list.addAll(list);
        this.context = context;

    }

    @Override
    public TopClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.frament_topclass_item, parent, false);
        return new TopClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopClassViewHolder holder, int position) {

        final SeekCourseInfoBean.DataBean.VideoListBean dataBean = list.get(position);
        holder.topclassimg.setImageURI(dataBean.getImgUrl());
        holder.classtitle.setText(dataBean.getName());
        holder.classtitleNone.setText(dataBean.getTitle());
        // Code 0 shows a special-price row with no click action. Code 2 shows a free row that
        // plays on click. Any other value, 1 included, shows a plain priced row that also plays on
        // click.
        int activity = dataBean.getActivity();

        // Holders are reused, so the price, free badge and discount label visibility are reset at
        // the start of every bind.
        holder.preferentialPrice.setVisibility(View.VISIBLE);
        holder.timeLimit.setVisibility(View.INVISIBLE);
        holder.discount.setVisibility(View.INVISIBLE);

        switch (activity) {

            // Example: activity 0 with price 99 shows "￥99" with the original cost, the separator
            // and a red "特价" label, and tapping does nothing.
            case 0:
                holder.preferentialPrice.setText("￥" + dataBean.getPrice());
                holder.originalCost.setVisibility(View.VISIBLE);
                holder.isolation.setVisibility(View.VISIBLE);
                holder.discount.setVisibility(View.VISIBLE);
                // The listener is cleared because a recycled holder may still carry one set by a
                // free or plain row.
                holder.itemView.setOnClickListener(null);


                holder.discount.setText("特价");
                holder.discount.setTextColor(Color.WHITE);
                int red2 = context.getResources().getColor(R.color.red2);
                holder.discount.setBackgroundColor(red2);


                break;

            case 2:
                // Free rows hide both prices and show the yellow "免费" label, which was hidden at
                // the start of the bind.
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

                break;

            // Covers every code other than 0 and 2. The original cost and separator are hidden,
            // leaving only the current price.
            default:
                holder.preferentialPrice.setText("￥" + dataBean.getPrice());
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


        // Example: a read count of 350 shows "350次观看".
        holder.timeWatch.setText(dataBean.getReadCount() + "次观看");
        holder.timeWatch.setTextSize(10);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so each id must exist in the row
     * layout.
     */
    class TopClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.isolation)
        TextView isolation;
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
        @BindView(R.id.time_watch)
        TextView timeWatch;


        public TopClassViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //视频播放
    public void startVadioView(SeekCourseInfoBean.DataBean.VideoListBean dataBean) {

        // Builds the player intent from the item, sending its title (not its name) under "title"
        // along with "id" and "videoUrl".
        Intent intent = new Intent(context, VideoViewActivity.class);
        String id = dataBean.getId();
        String videoUrl = dataBean.getVideoUrl();
        String title = dataBean.getTitle();
        intent.putExtra("id", id);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
