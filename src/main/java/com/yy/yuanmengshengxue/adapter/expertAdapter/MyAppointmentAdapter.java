/*
 * Shows the user's expert appointments in a RecyclerView. The adapter keeps its own list of
 * MyExpertBean.DataBean rows. For each row, onBindViewHolder loads the expert photo with Glide,
 * sets the name, turns the experttags string into a tag list and hands it to initLisbg, which
 * rebuilds the row's FlowLayout with one TextView per tag. Tapping a row opens
 * ExpertDetailsActivity with the expert id and order type.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.enjoytoday.shadow.ShadowLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.ExpertDetailsActivity;
import com.yy.yuanmengshengxue.bean.expertbean.MyExpertBean;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的预约
 */

public class MyAppointmentAdapter extends RecyclerView.Adapter<MyAppointmentAdapter.ViewHolder> {

    /**
     * Filled once from the constructor's list, so later changes to that caller list are not seen
     * here.
     */
    private List<MyExpertBean.DataBean> data = new ArrayList<>();
    private Context context;
    private LinearLayout.LayoutParams layoutParams;//标签布局参数

    public MyAppointmentAdapter(List<MyExpertBean.DataBean> myExpertBean, Context mContext) {
        data.addAll(myExpertBean);
        this.context = mContext;
    }

    public void initLisbg(List<String> myList, FlowLayout mLayout ){
        // One LayoutParams instance is shared by every tag view and replaced on each call.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mLayout!=null){
            mLayout.removeAllViews();
        }

        if (mLayout != null){
            mLayout.removeAllViews();
        }
        for (int i =0;i<myList.size();i++){
            TextView mTextView = new TextView(context);
            mTextView.setText(myList.get(i));
            mTextView.setTextSize(10);
            mTextView.setSingleLine();
            mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            mTextView.setTextColor(context.getResources().getColor(R.color.orange_values));
            mTextView.setBackgroundResource(R.drawable.shadow_layer);
            mTextView.setLayoutParams(layoutParams);
            mLayout.addView(mTextView,layoutParams);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.appointmentadapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final MyExpertBean.DataBean validDatum = data.get(position);
        if (validDatum!=null){
            //专家类型
            final int ordertype = validDatum.getOrdertype();
            //头像
         String expertPhoto = validDatum.getExpertPhoto();

            //人设标签
           String experttags = validDatum.getExperttags();
            Log.i("MyAppointmentAdapter", "MyAppointmentAdapter: "+experttags );
            //专家名称
            String expertName = validDatum.getExpertName();
            final String expertId = validDatum.getExpertId();//专家id

            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(780));
            Glide.with(context).load(expertPhoto).apply(mRequestOptions).into(holder.ivExpert);
            holder.tvExpert.setText(expertName);
            if(experttags!=null){
                List<String> myList = new ArrayList<>();
                // Strips the listed ASCII and full-width punctuation and spaces but keeps the
                // ASCII comma, so a value such as ["名师","专家"] becomes 名师,专家 before splitting.
                String res=experttags.replaceAll("[\n`~!@#$%^&*()+=|{}':;\"'\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]","");
                // For example, 名师,专家 gives two tags. An empty result still gives one empty tag,
                // since splitting an empty string returns a one-element array.
                String[] split = res.split(",");
                for (int i = 0; i < split.length; i++) {
                    myList.add(split[i]);
                }
                //人设标签
                initLisbg(myList,holder.flowLayout);
            } else {
                // With no tags the layout is still cleared, so tags from a recycled row do not
                // linger.
                initLisbg(new ArrayList<String>(), holder.flowLayout);
            }
            //条目点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //使用intent对象,携带数据--传递数据到详情页面
                Intent mIntent = new Intent(context, ExpertDetailsActivity.class);
                //传递类型，区分专家
                mIntent.putExtra("type",1);
                // ordertype and expertId are the final locals captured at bind time, so the
                // listener sends this row's values.
                mIntent.putExtra("ordertype",ordertype);//判断进入哪个详情页面
                mIntent.putExtra("expertId",expertId);
                // Needed for startActivity when context is not an Activity.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }
        });
        }
    }

    @Override
    public int getItemCount() {
        Log.i("sdasdasdasdasdasdasddas", "getItemCount: "+data.size());
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_expert)
        ImageView ivExpert;
        @BindView(R.id.shadowLayout)
        ShadowLayout shadowLayout;
        @BindView(R.id.tv_expert)
        TextView tvExpert;
        @BindView(R.id.flowLayout)
        FlowLayout flowLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
