/*
 * Binds a list of recommended majors into the nested RecyclerView of one MinimumAdapter row. The
 * object is built with the row holder, a context, an id, a name and a show flag. update then
 * either fills and shows that list or hides it and drops its references, and null or empty data
 * leaves the row untouched.
 */
package com.yy.yuanmengshengxue.bean.wish;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter;
import com.yy.yuanmengshengxue.adapter.volunteer.RecommendMajorAdapter;

import java.util.List;

public class OrderObserver  {
    public MinimumAdapter.ViewHolder holder;
    public RecommendMajorAdapter recommendMajorAdapter;
    Context context;
    String id;
    String name;
   boolean up = true;


    /**
     * isUp is unboxed, so passing null throws a NullPointerException.
     */
    public OrderObserver(MinimumAdapter.ViewHolder holder, Context context, String id, String name,Boolean isUp) {
        this.holder =  holder;
        this.recommendMajorAdapter = recommendMajorAdapter;
        this.context = context;
        this.id = id;
        this.name = name;
        this.up = isUp;
    }

         /**
          * With up true, each call installs a new vertical LinearLayoutManager and a new
          * RecommendMajorAdapter built from id, name and data. With up false, the list is hidden
          * and holder, adapter, context, id and name are set to null. After that the object cannot
          * show data again, and the null check makes repeated hide calls return quietly.
          */
         public void update(List<RecommendMajorBean.DataBean> data) {
             if (data !=null&&!data.isEmpty()) {
                 if (up) {
                     holder.voluntterIngRecy.setVisibility(View.VISIBLE);
                     holder.voluntterIngRecy.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                     recommendMajorAdapter = new RecommendMajorAdapter(context, id, name, data);
                     holder.voluntterIngRecy.setAdapter(recommendMajorAdapter);
                     this.recommendMajorAdapter.notifyDataSetChanged();
                 } else {
                     if (this.holder == null) {
                         return;
                     }
                     this.holder.voluntterIngRecy.setVisibility(View.GONE);
                     this.holder = null;
                     this.recommendMajorAdapter = null;
                     this.context = null;
                     this.id = null;
                     this.name = null;
                 }
             }



    }

}
