/*
 * Shows one bar per score in a RecyclerView. Each row is inflated from the histogram item layout,
 * takes its bar value from the list at the same position, and gets a fixed subject label chosen by
 * position. Position 0 is Chinese, 1 is math, 2 is English, and so on up to 8, politics. The
 * caller's list must therefore hold its scores in that subject order.
 */
package com.yy.yuanmengshengxue.adapter.testadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.view.test.HistogramView;

import java.util.ArrayList;
import java.util.List;

public class CourseRecycleAdapter extends RecyclerView.Adapter<CourseRecycleAdapter.CourseViewHolder> {
    private List<Float> data=new ArrayList<>();
    private Context context;

    public CourseRecycleAdapter(List<Float> data, Context context) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show up once
        // the adapter is notified.
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_histogram, viewGroup, false);
        CourseViewHolder viewHolder = new CourseViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder courseViewHolder, int i) {
       courseViewHolder.histogram.setData(data.get(i));
       // For example, a list of nine values yields rows 0 to 8, and row 3 takes its bar from
       // data.get(3) and the history label.
       switch (i){
           case 0:
               courseViewHolder.textCourse.setText("语文");
               break;
           case 1:
               courseViewHolder.textCourse.setText("数学");
               break;
           case 2:
               courseViewHolder.textCourse.setText("英语");
               break;
           case 3:
               courseViewHolder.textCourse.setText("历史");
               break;
           case 4:
               courseViewHolder.textCourse.setText("物理");
               break;
           case 5:
               courseViewHolder.textCourse.setText("地理");
               break;
           case 6:
               courseViewHolder.textCourse.setText("生物");
               break;
           case 7:
               courseViewHolder.textCourse.setText("化学");
               break;
           case 8:
               courseViewHolder.textCourse.setText("政治");
               break;
       }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    class CourseViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.histogram)
        HistogramView histogram;
        @BindView(R.id.text_course)
        TextView textCourse;
        /**
         * Binding the annotated fields here means both views are set before onBindViewHolder first
         * runs.
         */
        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
