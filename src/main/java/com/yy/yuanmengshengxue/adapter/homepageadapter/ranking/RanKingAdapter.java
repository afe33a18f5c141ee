/*
 * Shows each ranking entry as an image row and, on tap, opens AlumniActivity with that entry's id
 * and rank name. The constructor keeps the given list rather than copying it, and both
 * getItemCount and the click handler read from it. ViewHolder has ButterKnife fill its image view
 * through RanKingAdapter$ViewHolder_ViewBinding.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.ranking;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.rankinglist.AlumniActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RanKingBean;

import java.util.ArrayList;
import java.util.List;

public class RanKingAdapter extends RecyclerView.Adapter<RanKingAdapter.ViewHolder> {
    /**
     * The empty default is always replaced by the constructor argument, so a null argument makes
     * getItemCount throw.
     */
    private List<RanKingBean.DataBean> list = new ArrayList<>();
    private Context context;

    public RanKingAdapter(List<RanKingBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RanKingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rankingadapter_item, parent, false);
        RanKingAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RanKingAdapter.ViewHolder holder, final int position) {
        // The URL string is handed straight to the SimpleDraweeView, which does the loading
        // itself.
        final String imgUrl = list.get(position).getImgUrl();
        holder.ivImage.setImageURI(imgUrl);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id and rank name are read from the list only when the row is tapped, using the
                // position given to this bind.
                String id = list.get(position).getId();
                String rankName = list.get(position).getRankName();
                Intent intent = new Intent(MyApp.sContext, AlumniActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("rankName", rankName);
                // Needed because startActivity is called on a Context that isn't an Activity here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.sContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        SimpleDraweeView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills ivImage through the binding class; it throws here if the inflated layout lacks
            // iv_image.
            ButterKnife.bind(this, itemView);
        }
    }
}
