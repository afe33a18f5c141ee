/*
 * Lists the user's volunteer forms in a RecyclerView, one item_my_loding_volunteer2 row each,
 * numbered from the list size downwards. The adapter holds the caller's list directly. Binding
 * shows the form's number and order time, and shows the type1 label only for forms whose insert
 * type is non-zero. A tap on a row opens VsInforActivity with the form's id. The user's authority
 * level is read from SpUtils once, when the adapter is built.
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

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.VsInforActivity;
import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MyVsAdapter extends RecyclerView.Adapter<MyVsAdapter.MyVsViewHolder> {

    private Context context;
    private List<MyVolunteerFormBean.DataBean> orderFormListBeans = new ArrayList<>();
    private String MajorProbability;
    private String lqgl;
    private final int userAuthority;

    public MyVsAdapter(List<MyVolunteerFormBean.DataBean> orderFormListBeans, Context context){
        this.orderFormListBeans = orderFormListBeans;
        this.context = context;
        // Defaults to 0 when no UserAuthority value is stored.
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    public String getMajorProbability() {
        return MajorProbability;
    }
    public void setMajorProbability(String majorProbability) {
        MajorProbability = majorProbability;
    }

    public String getLqgl() {
        return lqgl;
    }
    public void setLqgl(String lqgl) {
        this.lqgl = lqgl;
    }

    @NonNull
    @Override
    public MyVsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_loding_volunteer2,parent,false);
        MyVsViewHolder myVsViewHolder = new MyVsViewHolder(view);
        return myVsViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final MyVsViewHolder holder, final int position) {
        getItemViewType(position);
        // Rows are numbered from the end: with three forms, position 0 is labelled 3 and position
        // 2 is labelled 1.
        int num = orderFormListBeans.size() - position;
        final MyVolunteerFormBean.DataBean volunteerFormBean = orderFormListBeans.get(position);
        // A null entry leaves the row's views and click listener as they were.
        if (volunteerFormBean != null ){
            if (volunteerFormBean.getInsertType()==0){
                holder.type1.setVisibility(View.GONE);
            }else {
                holder.type1.setVisibility(View.VISIBLE);
            }
            holder.vsNum.setText("志愿表"+num);
            String orderTime = volunteerFormBean.getOrderTime();
            // Each bind overwrites the stored orderTime, so it holds the time of the row bound
            // most recently.
            SpUtils.put("orderTime",orderTime);
            holder.vsTime.setText(orderTime);



            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the adapter's own context with no extra flags. The detail screen
                    // receives only the form's id, under vsId.
                    Intent intent = new Intent(context,VsInforActivity.class);
                    intent.putExtra("vsId",volunteerFormBean.getId());
                    context.startActivity(intent);
                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return orderFormListBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position ;
    }

    class MyVsViewHolder extends RecyclerView.ViewHolder{

        public MyVsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @BindView(R.id.bookimg)
        ImageView bookimg;
        @BindView(R.id.vs_num)
        TextView vsNum;
        @BindView(R.id.vs_time)
        TextView vsTime;
        @BindView(R.id.goshow)
        ImageView goshow;
        @BindView(R.id.type1)
        TextView type1;
    }
}
