/*
 * Lists college ranking details as rows with a round logo, name, tags, province and rank number,
 * plus a badge image chosen by row position. Each bind reads the row's entry from the list kept
 * from the constructor. A tap opens CollegedetailsActivity with the entry's id and name. Views are
 * filled by ButterKnife through RankInfoAdapter$ViewHolder_ViewBinding, so the layout ids must
 * match the ones bound in ViewHolder.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.ranking;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RankingDetails;

import java.util.ArrayList;
import java.util.List;

public class RankInfoAdapter extends RecyclerView.Adapter<RankInfoAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument, which is kept rather than copied, so the caller and
     * this adapter share one list.
     */
    private List<RankingDetails.DataBean> list = new ArrayList<>();
    private Context context;

    public RankInfoAdapter(List<RankingDetails.DataBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @Override
    public RankInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rankinfoadapter_item, parent, false);
        RankInfoAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RankInfoAdapter.ViewHolder holder, final int position) {

        final String name = list.get(position).getName();
        String schoolLogo = list.get(position).getSchoolLogo();
        String tags = list.get(position).getTags();
        String province = list.get(position).getProvince();
        String rank = list.get(position).getRank();

        // CircleCrop makes the logo round; Glide ties the load to context and puts the result into
        // ivSchoolLogo when it is done.
        Glide.with(context).load(schoolLogo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivSchoolLogo);
        holder.tvName.setText(name);
        // A slash follows the tags, so the province text reads after it; for example, tags "A"
        // shows as "A/", and null tags show as "null/".
        holder.tvTags.setText(tags + "/");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String id = list.get(position).getId();
                Intent intent = new Intent(MyApp.sContext, CollegedetailsActivity.class);
                intent.putExtra("id", id);
                // The name is captured at bind time, while the id is read from the list at tap
                // time.
                intent.putExtra("name", name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.sContext.startActivity(intent);

            }
        });

        holder.tvProvince.setText(province);
        // The rank text comes from the entry itself and is not derived from the position, whereas
        // the badge below is picked by position.
        holder.tvNum.setText(rank);
        // The first three positions get badges one, two and three, and every later position shares
        // four; position 5, for example, loads four. Every branch loads into ivTu, so a recycled
        // holder never keeps an old badge.
        if (position == 0) {
            Glide.with(context).load(R.mipmap.one).into(holder.ivTu);

        } else if (position == 1) {
            Glide.with(context).load(R.mipmap.two).into(holder.ivTu);
        } else if (position == 2) {
            Glide.with(context).load(R.mipmap.three).into(holder.ivTu);
        } else {
            Glide.with(context).load(R.mipmap.four).into(holder.ivTu);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_schoolLogo)
        ImageView ivSchoolLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tags)
        TextView tvTags;
        @BindView(R.id.tv_province)
        TextView tvProvince;
        @BindView(R.id.iv_tu)
        ImageView ivTu;
        @BindView(R.id.tv_num)
        TextView tvNum;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all six fields through the binding class; a missing or mistyped id throws
            // here.
            ButterKnife.bind(this, itemView);
        }
    }
}
