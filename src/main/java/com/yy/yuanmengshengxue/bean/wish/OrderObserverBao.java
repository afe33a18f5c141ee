/*
 * Same show-or-hide logic as OrderObserver, but for rows of MinimumAdapter02 and with
 * RecommendMajorAdapter02. That adapter's constructor takes data, context, name and id in that
 * order. Null or empty data does nothing.
 */
package com.yy.yuanmengshengxue.bean.wish;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter02;
import com.yy.yuanmengshengxue.adapter.volunteer.RecommendMajorAdapter02;

import java.util.List;

public class OrderObserverBao  {
    public MinimumAdapter02.ViewHolder holder;
    public RecommendMajorAdapter02 recommendMajorAdapter;
    Context context;
    String id;
    String name;
   boolean up = true;


    /**
     * No adapter is passed in; update creates one. A null isUp throws on unboxing.
     */
    public OrderObserverBao(MinimumAdapter02.ViewHolder holder, Context context, String id, String name,Boolean isUp) {
        this.holder =  holder;

        this.context = context;
        this.id = id;
        this.name = name;
        this.up = isUp;
    }

         /**
          * With non-empty data and up true, each call installs a new vertical layout manager and a
          * new adapter. With up false, the list is hidden only while holder is non-null, and
          * holder, context, id and name are then cleared, while the last adapter reference is
          * kept.
          */
         public void update(List<RecommendMajorBean.DataBean> data) {
             if (data !=null&&!data.isEmpty()) {
                 if (up) {
                     holder.voluntterIngRecy.setVisibility(View.VISIBLE);
                     holder.voluntterIngRecy.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                     recommendMajorAdapter = new RecommendMajorAdapter02( data,context,name,id);
                     holder.voluntterIngRecy.setAdapter(recommendMajorAdapter);
                     this.recommendMajorAdapter.notifyDataSetChanged();
                 } else if (this.holder != null) {
                     this.holder.voluntterIngRecy.setVisibility(View.GONE);
                     this.holder = null;

                     this.context = null;
                     this.id = null;
                     this.name = null;
                 }
             }



    }

}
