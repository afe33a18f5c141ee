/*
 * Lists saved colleges in a RecyclerView, one item_school_recy row each, showing logo, name,
 * attribute and province. The adapter keeps the caller's list itself rather than a copy, so item
 * count and binding read its current contents. The RecyclerView redraws only when it is notified
 * of changes. A tap on a row opens CollegedetailsActivity with that college's id and name.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.MyBean.MySchoolBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏页面
 */
public class MySchoolAdapter extends RecyclerView.Adapter<MySchoolAdapter.MySchoolViewHolder> {

    private Context context;
    /**
     * The constructor replaces this, so the empty list is discarded.
     */
    private List<MySchoolBean.DataBean.CollegesBean> collegesBeans = new ArrayList<>();


    public MySchoolAdapter(List<MySchoolBean.DataBean.CollegesBean> collegesBeans,Context context){
        this.collegesBeans = collegesBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public MySchoolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_recy,parent,false);
        MySchoolViewHolder mySchoolViewHolder = new MySchoolViewHolder(view);
        return mySchoolViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final MySchoolViewHolder holder, final int position) {
        final MySchoolBean.DataBean.CollegesBean collegesBean = collegesBeans.get(position);
        // Glide loads the logo asynchronously into the row's ImageView, using the adapter's
        // context.
        Glide.with(context).load(collegesBean.getSchoolLogo()).into(holder.schoolImage);
        holder.favoritesSchoolName.setText(collegesBean.getName());
        holder.favoritesSchoolTag.setText(collegesBean.getAttribute());
        holder.provinceFavorites.setText(collegesBean.getProvince());

        // A new listener is set on every bind, replacing the one left from the row's previous
        // position when the holder is reused.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application-wide context starts the activity, which is why the new-task flag
                // is added: a non-activity context needs it to start an activity.
                Intent intent = new Intent(MyApp.sContext, CollegedetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id is read from the list at the position captured at bind time, while the
                // name comes from the bean captured then. Both refer to the same entry unless the
                // list has changed since binding.
                String id = collegesBeans.get(position).getId();
                String name = collegesBean.getName();
                intent.putExtra("id",id);
                intent.putExtra("name",name);
                MyApp.sContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return collegesBeans.size();
    }

    class MySchoolViewHolder extends RecyclerView.ViewHolder{

        public MySchoolViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @BindView(R.id.school_image)
        ImageView schoolImage;
        @BindView(R.id.favorites_school_name)
        TextView favoritesSchoolName;
        @BindView(R.id.favorites_school_tag)
        TextView favoritesSchoolTag;
        @BindView(R.id.province_favorites)
        TextView provinceFavorites;
    }
}
