/*
 * Recycler adapter for the week's hot search keywords. Each row shows its rank and the keyword. A
 * tap opens VagueActivity to search for that keyword, sending the word as "redisValue" and the
 * string "1" as "redisValuetype". The list passed to the constructor is stored as given.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.hotsearch.VagueActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotsearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * This week's hot searches, numbered in order. A tap searches for that keyword.
 */
public class HotsearchAdapter extends RecyclerView.Adapter<HotsearchAdapter.ViewHolder> {

    /**
     * The constructor overwrites this with its argument. That argument must not be null, because
     * getItemCount reads its size directly.
     */
    private List<HotsearchBean.DataBean> list = new ArrayList<>();
    private Context context;

    public HotsearchAdapter(List<HotsearchBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_keyword, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The keyword is read once per bind. Both the text and the click listener use that same
        // value.
        final String keyword = list.get(position).getName();
        // The rank is the position plus one, so the top row reads 1. Adding the empty string turns
        // the int into text, because setText given a plain int treats it as a string resource id.
        holder.tvNum.setText("" + (position + 1));
        holder.tvName.setText(keyword);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row whose name is null still shows its rank, but tapping it does nothing.
                if (keyword != null) {
                    Intent intent = new Intent(context, VagueActivity.class);
                    intent.putExtra("redisValue", keyword);
                    // "redisValuetype" is sent as the string "1", not an int, so the receiving
                    // screen must read it as a string extra.
                    intent.putExtra("redisValuetype", "1");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNum;
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_hot_keyword_num);
            // Both text views are found once per holder, and binding only sets their text.
            tvName = itemView.findViewById(R.id.tv_hot_keyword_name);
        }
    }
}
