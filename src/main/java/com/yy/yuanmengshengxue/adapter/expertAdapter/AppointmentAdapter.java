/*
 * Lists experts as RecyclerView rows showing a photo, a name and a row of tag labels, and can open
 * an expert detail screen. The adapter copies the given list. Each bind loads the photo with Glide
 * and turns the tag string into labels through initLisbg. It also sets a click listener that
 * starts ExpertDetailsActivity with the expert id, unless the adapter was built with type 1.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.enjoytoday.shadow.ShadowLayout;

import com.bumptech.glide.Glide;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.ExpertDetailsActivity;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertBean;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.ViewHolder> {
    private List<ExpertBean.DataBean> data = new ArrayList<>();
    private Context context;
    /**
     * Mode chosen by the caller: 1 makes rows do nothing on click, and any other value opens the
     * detail page.
     */
    private int type;

    public AppointmentAdapter(List<ExpertBean.DataBean> data, Context context,int type) {
        this.data.addAll(data);
        this.context = context;
        this.type=type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_expert)
        ImageView ivExpert;
        @BindView(R.id.shadowLayout)
        ShadowLayout shadowLayout;
        @BindView(R.id.tv_expert)
        TextView tvExpert;
        @BindView(R.id.flowLayout)
        FlowLayout flowLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by every label built in initLisbg and replaced on each call. Every label wraps its
     * content.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Rebuilds flowLayout with one single-line orange label per string, in list order. Views left
     * from a recycled row are removed before the new labels are added.
     */
    public void initLisbg(List<String> list, FlowLayout flowLayout) {
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if(flowLayout!=null)
        flowLayout.removeAllViews();

        if(flowLayout!=null)
        flowLayout.removeAllViews();
        //循环加入
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(context);
            textView.setText(list.get(i));
            textView.setTextSize(10);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextColor(context.getResources().getColor(R.color.orange_values));
            textView.setBackgroundResource(R.drawable.shadow_layer);
            textView.setLayoutParams(layoutParams);
            flowLayout.addView(textView, layoutParams);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.appointmentadapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExpertBean.DataBean dataBean = data.get(position);
        // Null entries are skipped entirely.
        if (dataBean != null) {
            String expertPhoto = dataBean.getExpertPhoto();
            String expertTags = dataBean.getExpertTags();
            String expertName = dataBean.getExpertName();
            String id = dataBean.getId();

            Glide.with(context).load(expertPhoto).into(holder.ivExpert);
            holder.tvExpert.setText(expertName);
            if (expertTags != null) {
                List<String> lisbg = new ArrayList<>();
                // Strips the listed ASCII and full-width punctuation and all spaces but keeps the
                // ASCII comma, which is the tag separator; a full-width comma is removed, not
                // split on. Example: ["math", "physics"] becomes math,physics and yields two tags.
                String s = expertTags.replaceAll("[\n`~!@#$%^&*()+=|{}':;\"'\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]", "");
                // An empty result still splits into one empty string, giving one blank label.
                // Trailing empty pieces, such as those from "a,,", are dropped by split.
                String[] split = s.split(",");
                for (int j = 0; j < split.length; j++) {  //读取添加标签
                    lisbg.add(split[j]);
                }
                initLisbg(lisbg, holder.flowLayout);
            }

            // The listener captures this row's id, so each row opens the expert it currently
            // shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type != 1) {
                        Intent intent = new Intent(context, ExpertDetailsActivity.class);
                        intent.putExtra("expertId", id);
                        // The new-task flag lets the start succeed when context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
