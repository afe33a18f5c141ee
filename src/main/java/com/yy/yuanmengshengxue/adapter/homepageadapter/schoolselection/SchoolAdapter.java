/*
 * Shows school names in a RecyclerView, one row per SchoolBean.DataBean, and opens
 * CollegedetailsActivity for the tapped school. The activity is started through MyApp.sContext and
 * receives the school's id and name as extras. The adapter's own context is used only to inflate
 * rows.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolBean;

import java.util.ArrayList;
import java.util.List;

public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.ViewHolder> {
    private Context context;
    private List<SchoolBean.DataBean> list=new ArrayList<>();

    public SchoolAdapter(List<SchoolBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.schooladapter_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Read at bind time and kept final, so the click passes the same text the row displays.
        final String name=list.get(i).getName();
        holder.schoolName.setText(name);
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent=new Intent(MyApp.sContext, CollegedetailsActivity.class);
               // The new-task flag lets startActivity succeed even when MyApp.sContext is not an
               // Activity context.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               // The receiving activity reads the extras "id" and "name". The id is fetched from
               // the list at tap time, using the position from when the row was bound.
               intent.putExtra("id",list.get(i).getId());
               intent.putExtra("name",name);
               MyApp.sContext.startActivity(intent);
           }
       });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.school_name)
        TextView schoolName;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);

        }
    }
}
