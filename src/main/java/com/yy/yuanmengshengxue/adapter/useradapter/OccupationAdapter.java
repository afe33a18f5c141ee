/*
 * Shows a list of careers as rows displaying each career's name; tapping a row opens
 * CareerDetailsActivity with that career's id as the id extra. The list is held by reference, and
 * rows are built from item_occupation_recy with views filled through ButterKnife.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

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

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.careerbank.CareerDetailsActivity;
import com.yy.yuanmengshengxue.bean.MyBean.OccupationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 职业列表
 */
public class OccupationAdapter extends RecyclerView.Adapter<OccupationAdapter.OccupationViewHolder> {


    private Context context;
    private List<OccupationBean.DataBean.CareersBean> careersBeans = new ArrayList<>();

    public OccupationAdapter(List<OccupationBean.DataBean.CareersBean> careersBeans, Context context) {
        this.careersBeans = careersBeans;
        this.context = context;
    }

    @Override
    public OccupationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_occupation_recy, parent, false);
        return new OccupationViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(OccupationViewHolder holder, int position) {


        OccupationBean.DataBean.CareersBean careersBean = careersBeans.get(position);

        holder.OccupationName.setText(careersBean.getName());

        //跳转到职业详情页面
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is looked up in the list at tap time using the position captured at bind
                // time, so the list must still match the rows when a row is tapped.
                String jobId = careersBeans.get(position).getId();

                Intent intent = new Intent(context, CareerDetailsActivity.class);
                intent.putExtra("id", jobId);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return careersBeans.size();
    }


    class OccupationViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.Occupation_name)
        TextView OccupationName;
        @BindView(R.id.Occupation_go)
        ImageView OccupationGo;

        public OccupationViewHolder(View itemView) {
            super(itemView);
            // Fills OccupationName and OccupationGo through the
            // OccupationAdapter$OccupationViewHolder_ViewBinding class; the returned Unbinder is
            // not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
