/*
 * Show-or-hide binder for the nested major list of a MinimumAdapter01 row, built on
 * RecommendMajorAdapter01. Its constructor takes data, context, name and id in that order. update
 * ignores null or empty data.
 */
package com.yy.yuanmengshengxue.bean.wish;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter01;
import com.yy.yuanmengshengxue.adapter.volunteer.RecommendMajorAdapter01;

import java.util.List;

public class OrderObserverWen {
    public MinimumAdapter01.ViewHolder holder;
    public RecommendMajorAdapter01 recommendMajorAdapter;
    Context context;
    String id;
    String name;
   boolean up = true;


    public OrderObserverWen(MinimumAdapter01.ViewHolder holder, Context context, String id, String name,Boolean isUp) {
        this.holder =  holder;

        this.context = context;
        this.id = id;
        this.name = name;
        this.up = isUp;
    }

         /**
          * Showing replaces the layout manager and the adapter on every call. Hiding only sets the
          * list to GONE and clears no field, so the hide path can repeat; holder must be non-null
          * in both branches.
          */
         public void update(List<RecommendMajorBean.DataBean> data) {
             if (data !=null&&!data.isEmpty()) {
                 if (up) {
                     holder.voluntterIngRecy.setVisibility(View.VISIBLE);
                     holder.voluntterIngRecy.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                     recommendMajorAdapter = new RecommendMajorAdapter01( data,context,name,id);
                     holder.voluntterIngRecy.setAdapter(recommendMajorAdapter);
                     this.recommendMajorAdapter.notifyDataSetChanged();
                 } else {
                     this.holder.voluntterIngRecy.setVisibility(View.GONE);
                 }
             }



    }

}
