/*
 * Lists the user's comment orders in a RecyclerView. Each row shows the order name, whether it has
 * been commented, and its creation time. Tapping a row reads the bound DataBean again and opens
 * CommentDetailsActivity with its name, time, comment, order id and comment flag.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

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
import com.yy.yuanmengshengxue.activity.expertpage.CommentDetailsActivity;
import com.yy.yuanmengshengxue.bean.expertbean.CommentProcessingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的点评
 */

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.ViewHolder> {

    List<CommentProcessingBean.DataBean> data = new ArrayList<>();
    private Context context;

    public MyCommentAdapter(List<CommentProcessingBean.DataBean> myCommentBean, Context context) {
        // Keeps the caller's list object rather than a copy, so edits made through the caller's
        // reference change what this adapter reports.
        this.data = myCommentBean;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.mycommentadapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        final CommentProcessingBean.DataBean dataBean = data.get(position);
        if(dataBean!=null){

            //创建时间
            String createTime = dataBean.getCreateTime();
            //点评状态，非0已点评
            final int isDel = dataBean.getIsDel();
            //名称
            final String name = dataBean.getName();
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // passing null to setText.
            holder.vsNum.setText( "" + name);

            //点评已完成点评界面
            if (isDel!=0){
                    holder.tvComment.setText("已点评");
            }else {
                    //点评未完成点评界面
                holder.tvComment.setText("未点评");
            }
            holder.tvDate.setText(createTime);

            //条目点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取点击时当前条目的数据，对应添加
                    String orderFormName = dataBean.getName();
                    final String createTime = dataBean.getCreateTime();
                    Object comment = dataBean.getComment();
                    final String orderFormId = dataBean.getOrderFormId();
                    //跳转到评论详情界面
                    Intent intent = new Intent(context, CommentDetailsActivity.class);
                    //设置标识
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderFormName", "" + orderFormName);
                    intent.putExtra("createTime", createTime);
                    // comment is an Object; the concatenation sends its toString text, or "null",
                    // as a String extra.
                    intent.putExtra("comment", "" + comment);
                    intent.putExtra("orderFormId",orderFormId);
                    intent.putExtra("isDel",isDel);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vs_num)
        TextView vsNum;
        @BindView(R.id.vs_time)
        TextView vsTime;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_date)
        TextView tvDate;
        public ViewHolder( View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
