/*
 * A RecyclerView adapter for question-and-answer rows built from answer_adapter_item. It holds no
 * data. Binding only makes the "more" label open QuestionsAndAnswersDetailsActivity, and the item
 * count is fixed at zero.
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
import com.yy.yuanmengshengxue.activity.expertpage.QuestionsAndAnswersDetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;

/**
 * 提问和回答
 */

public class OneQuestionAndoneAnswerAdapter extends RecyclerView.Adapter<OneQuestionAndoneAnswerAdapter.ViewHolder> {
    private Context context;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row take the parent's layout
        // params while RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.answer_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
//问题原文界面
        //条目点击事件
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到详情页面
                Intent intent = new Intent(MyApp.sContext, QuestionsAndAnswersDetailsActivity.class);
                //设置标识
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.sContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView asks this adapter for no rows.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.answers_title)
        TextView answersTitle;
        @BindView(R.id.author)
        TextView author;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_look)
        TextView tvLook;
        @BindView(R.id.tv_more)
        TextView tvMore;
        public ViewHolder( View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
