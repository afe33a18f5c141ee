/*
 * Shows the question list of the Q&A module in a RecyclerView. The adapter copies the given
 * QuestionAnswerBean.DataBean list. Each bind fills in the question text, a category label from
 * type, an answered state from status, the view count and a rank badge. Tapping a row opens
 * QuestionsAndAnswersDetailsActivity with the question text and id. getItemViewType returns the
 * position, giving every row its own view type.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.yy.yuanmengshengxue.activity.expertpage.QuestionsAndAnswersDetailsActivity;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答模块的提问和回答
 */

public class QuestionAndAnswerAdapter extends RecyclerView.Adapter<QuestionAndAnswerAdapter.QuestionAndAnswerViewHolder> {

    List<QuestionAnswerBean.DataBean> data = new ArrayList<>();
    private Context context;

    public QuestionAndAnswerAdapter(List<QuestionAnswerBean.DataBean> question, Context mContext) {
        // Copies the element references once, so later changes to the caller's list are not
        // reflected.
        data.addAll(question);
        this.context = mContext;
    }


    @NonNull
    @Override
    public QuestionAndAnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.answer_adapter_item, parent, false);
        return new QuestionAndAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionAndAnswerViewHolder holder, final int position) {

        final QuestionAnswerBean.DataBean dataBean = data.get(position);
        getItemViewType(position);
        if (dataBean != null) {
            //问题
            final String question = dataBean.getQuestion();
            holder.answersTitle.setText(question);
            //问题类型，0推荐 1志愿、2政策、3院校、4专业、5其他
            final int type = dataBean.getType();
            // Maps type 0..5 to its label; for example, 3 shows 院校. Any other value leaves the
            // text from the holder's last binding.
            switch (type) {
                case 0:
                    holder.author.setText("推荐");
                    break;
                case 1:
                    holder.author.setText("志愿");
                    break;
                case 2:
                    holder.author.setText("政策");
                    break;
                case 3:
                    holder.author.setText("院校");
                    break;
                case 4:
                    holder.author.setText("专业");
                    break;
                case 5:
                    holder.author.setText("其他");
                    break;
            }

//问题状态（0未解答，1已解答）
            int status = dataBean.getStatus();
            // Only 0 and 1 set a state; other values leave tvState unchanged.
            if (status == 0) {
                holder.tvState.setText("未解答");
            } else if (status == 1) {

                holder.tvState.setText("已解答");
            }

            //浏览量
            int count = dataBean.getCount();
            // The empty-string prefix turns the int count into text; setText(int) would instead
            // treat it as a string resource id.
            holder.tvLook.setText("" + count);
            //热门问答，position <3

            if (position == 0 || position == 1 || position == 2) {
                holder.hotImage.setText("");
                Drawable mDrawable = context.getResources().getDrawable(R.mipmap.show_question);
                holder.hotImage.setBackground(mDrawable);
            } else {

            // Rank is one-based, so position 3 shows 4.
            holder.hotImage.setText(""+(position+1));
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            holder.hotImage.setTextColor(-1);
            Drawable mDrawable = context.getResources().getDrawable(R.drawable.blue_garden);
            holder.hotImage.setBackground(mDrawable);

            }

            //问题id
            final String id = dataBean.getId();
            //条目点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //使用intent对象,携带数据--传递数据到详情页面
                    Intent intent = new Intent(context, QuestionsAndAnswersDetailsActivity.class);
                    //问题
                    intent.putExtra("count", question);

                    intent.putExtra("questionid", id);
                    // No NEW_TASK flag is added here, so context must be able to start an activity
                    // directly, such as an Activity.
                    context.startActivity(intent);
                }
            });

        }
    }

    class QuestionAndAnswerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hot_image)
        TextView hotImage;
        @BindView(R.id.answers_title)
        TextView answersTitle;
        @BindView(R.id.author)
        TextView author;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_image02)
        ImageView ivImage02;
        @BindView(R.id.tv_look)
        TextView tvLook;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.text)
        TextView text;

        public QuestionAndAnswerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row a distinct view type, so RecyclerView reuses a
        // holder only for the same position and creates a new one for each new position.
        return position;
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
}
