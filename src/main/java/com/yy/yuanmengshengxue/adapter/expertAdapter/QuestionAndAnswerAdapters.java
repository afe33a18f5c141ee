/*
 * Shows question-and-answer entries in a RecyclerView. Each row gives the question, a category
 * label, an answered or unanswered state, a view count and a numbered badge. The constructor
 * copies the given list, and onCreateViewHolder inflates answer_adapter_item and binds its views
 * through the holder. onBindViewHolder fills a row from the entry at that position. Tapping a row
 * opens QuestionsAndAnswersDetailsActivity with the question text and its id.
 */
package com.yy.yuanmengshengxue.adapter.expertAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.QuestionsAndAnswersDetailsActivity;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionAndAnswerAdapters extends RecyclerView.Adapter<QuestionAndAnswerAdapters.QuestionAndAnswerViewHolder>
{
    /**
     * Filled with a copy of the constructor's list, so later changes to the caller's list do not
     * reach the adapter; a null list throws in the constructor.
     */
    List<QuestionAnswerBean.DataBean> data = new ArrayList<>();
    private Context context;
    public QuestionAndAnswerAdapters(List<QuestionAnswerBean.DataBean> list,Context context)
    {
        data.addAll(list);
        this.context = context;
    }

    @Override
    public QuestionAndAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.answer_adapter_item,parent,false);

        return new QuestionAndAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionAndAnswerViewHolder holder, int position) {

        final QuestionAnswerBean.DataBean dataBean = data.get(position);
        int type =  getItemViewType(position);

        // A row whose entry is null keeps whatever text its views already hold and gets no click
        // handler.
        if(dataBean != null)
         {
             final String question = dataBean.getQuestion();
             holder.answersTitle.setText(question);

             int type1 = dataBean.getType();

             // Category codes 0 to 5 map to fixed labels; any other code leaves the author text
             // unchanged.
             switch (type1)
             {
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


             int status =dataBean.getStatus();

             // Only status 0 and 1 set a state label; any other value leaves tvState as it was.
             if(status == 0)
             {
                 holder.tvState.setText("未解答");
             }else  if( status == 1)
             {
                 holder.tvState.setText("已解答");
             }

             int  count =dataBean.getCount();
             // The count is turned into its decimal text, so 42 shows as 42; passing the int
             // straight to setText would be read as a string resource id.
             holder.tvLook.setText(""+count);

             // The badge numbers rows from one: position 0 shows 1, and position 4 shows 5.
             holder.hotImage.setText(""+(position+1));
             holder.hotImage.setTextColor(Color.WHITE);
             Drawable garden = context.getResources().getDrawable(R.drawable.blue_garden);
             holder.hotImage.setBackground(garden);

             // question and id are final locals, so the click listener keeps this row's values
             // from bind time.
             final String id = dataBean.getId();
             holder.itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {

                     Intent intent = new Intent(context, QuestionsAndAnswersDetailsActivity.class);
                     // The details screen receives the question text under the key count and the
                     // question id under questionid.
                     intent.putExtra("count",question);
                     intent.putExtra("questionid",id);
                     context.startActivity(intent);
                 }
             });
         }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returning the position gives every row its own view type, so onCreateViewHolder gets the
     * position as viewType and a holder is reused only for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    class QuestionAndAnswerViewHolder extends RecyclerView.ViewHolder
    {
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
        public QuestionAndAnswerViewHolder(View item)
        {
            super(item);
            // Fills the @BindView fields from the item view; they are null until this runs.
            ButterKnife.bind(this,item);

        }
    }
}
