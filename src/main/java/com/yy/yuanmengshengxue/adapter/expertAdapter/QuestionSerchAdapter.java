/*
 * Lists question entries as plain text rows, each showing only the question. The constructor
 * copies the given list, onCreateViewHolder inflates item_string, and onBindViewHolder sets the
 * text and a click handler. The handler opens QuestionsAndAnswersDetailsActivity with the question
 * under count and the id under questionid.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.QuestionsAndAnswersDetailsActivity;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionSerchAdapter extends RecyclerView.Adapter<QuestionSerchAdapter.QuestionAndAnswerViewHolder>
{
    /**
     * Copied from the constructor argument, so the adapter keeps its own list; a null argument
     * throws.
     */
    List<QuestionAnswerBean.DataBean> data = new ArrayList<>();
    private Context context;
    public QuestionSerchAdapter(List<QuestionAnswerBean.DataBean> list,Context context)
    {

        data.addAll(list);
        this.context = context;
    }

    @Override
    public QuestionAndAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_string,parent,false);

        return new QuestionAndAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionAndAnswerViewHolder holder, int position)
    {
        // The entry is used without a check, so every element of data must be non-null.
        final QuestionAnswerBean.DataBean dataBean = data.get(position);

        final String question = dataBean.getQuestion();
        holder.StringName.setText(question);

        final String id = dataBean.getId();

        // The listener uses the final question and id captured for this position at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(context, QuestionsAndAnswersDetailsActivity.class);
                intent.putExtra("count",question);
                intent.putExtra("questionid",id);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each position is its own view type, so holders are reused only for the row they were created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class QuestionAndAnswerViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.String_name)
        TextView StringName;
        public QuestionAndAnswerViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
