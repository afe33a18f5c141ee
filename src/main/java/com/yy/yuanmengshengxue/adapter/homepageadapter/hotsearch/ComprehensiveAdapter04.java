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
import com.yy.yuanmengshengxue.activity.newsdetail.JournalismActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles section of the combined keyword results. A tap opens the article by its id.
 */
public class ComprehensiveAdapter04 extends RecyclerView.Adapter<ComprehensiveAdapter04.ViewHolder> {

    private List<HotSearchByKeywordBean.DataBean.ArticlesBean> list = new ArrayList<>();
    private Context context;

    public ComprehensiveAdapter04(List<HotSearchByKeywordBean.DataBean.ArticlesBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_article, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HotSearchByKeywordBean.DataBean.ArticlesBean dataBean = list.get(position);
        holder.tvName.setText(dataBean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, JournalismActivity.class);
                intent.putExtra("id", dataBean.getId());
                context.startActivity(intent);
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
            tvName = itemView.findViewById(R.id.tv_hot_article_title);
        }
    }
}
