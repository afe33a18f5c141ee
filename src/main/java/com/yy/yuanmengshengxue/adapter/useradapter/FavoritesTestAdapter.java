/*
 * Lists a user's saved test results and opens the general result screen for the one that is
 * tapped. Each row shows a test name chosen from the record's type, together with the result text.
 * Its click listener passes type, id, result and answer score as intent extras, under the same
 * keys the test list adapter uses.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.test.TestResultInforActivity;
import com.yy.yuanmengshengxue.bean.MyBean.FavoritesTestBean;

import java.util.ArrayList;
import java.util.List;

public class FavoritesTestAdapter extends RecyclerView.Adapter<FavoritesTestAdapter.FavoritesTestViewHolder> {
    private List<FavoritesTestBean.DataBean.UserTestResultsBean> userTestResultsBeans = new ArrayList<>();
    private Context context;

    public FavoritesTestAdapter(List<FavoritesTestBean.DataBean.UserTestResultsBean> userTestResults, Context context) {
        // Stores the caller's list itself rather than a copy, so the caller and the adapter share
        // one list.
        this.userTestResultsBeans = userTestResults;
        this.context = context;
    }

    @NonNull
    @Override
    public FavoritesTestViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_test_recy, viewGroup, false);
        FavoritesTestViewHolder viewHolder = new FavoritesTestViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FavoritesTestViewHolder favoritesTestViewHolder, int i) {
        FavoritesTestBean.DataBean.UserTestResultsBean userTestResultsBean = userTestResultsBeans.get(i);
          String result =userTestResultsBean.getResult();
        String id = userTestResultsBean.getId();
        String answerScore = userTestResultsBean.getAnswerScore();
          final int type =userTestResultsBean.getType();
        // Types 0, 1 and 2 get the Holland interest, personality and major positioning names.
        if (userTestResultsBean.getType()==0){
            favoritesTestViewHolder.testName.setText("霍兰德兴趣测评");
        }else if (userTestResultsBean.getType()==1){
            favoritesTestViewHolder.testName.setText("MBIT性格测评");
        }else if (userTestResultsBean.getType()==2){
            favoritesTestViewHolder.testName.setText("专业定位测评");

        }
        // The result string is shown between a fixed label and a suffix, so a null result appears
        // as the text "null".
        favoritesTestViewHolder.textResult.setText("测试结果： "+result+"类型");

        // Every saved result opens TestResultInforActivity, whatever its type; the extras come
        // from the locals read above, which were captured when the row was bound.
        favoritesTestViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TestResultInforActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("id",id);

                Log.i("csdsa", "onClick: "+id);
                intent.putExtra("result",result);
                intent.putExtra("answerScore",answerScore);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return userTestResultsBeans.size();
    }

    class FavoritesTestViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.test_name)
        TextView testName;
        @BindView(R.id.text_result)
        TextView textResult;
        @BindView(R.id.see_details)
        TextView seeDetails;
        /**
         * The fields are bound from itemView as soon as the holder is created, before any bind
         * call uses them.
         */
        public FavoritesTestViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
