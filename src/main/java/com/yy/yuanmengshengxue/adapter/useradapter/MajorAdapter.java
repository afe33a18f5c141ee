/*
 * Lists majors in a RecyclerView, one row per entry with the major name and its yearRead text.
 * Tapping a row's linear layout opens the major detail screen with that major's id. The adapter
 * keeps the list passed to its constructor, not a copy, so the caller's later changes are seen
 * after a notify.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.MyBean.MajorBean;

import java.util.ArrayList;
import java.util.List;

public class MajorAdapter extends RecyclerView.Adapter<MajorAdapter.MajorViewHolder> {
    private Context context;
    private List<MajorBean.DataBean.ArticleMajorDtosBean> articleMajorDtosBeans = new ArrayList<>();

    public MajorAdapter(List<MajorBean.DataBean.ArticleMajorDtosBean> articleMajorDtosBeans, Context context) {
        this.articleMajorDtosBeans = articleMajorDtosBeans;
        this.context = context;
    }

    @Override
    public MajorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_major_recy, parent, false);
        return new MajorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MajorViewHolder holder, int position) {
        MajorBean.DataBean.ArticleMajorDtosBean articleMajorDtosBean = articleMajorDtosBeans.get(position);
        holder.majorName.setText(articleMajorDtosBean.getMajorName());
        // The majorTitle view shows the entry's yearRead value.
        holder.majorTitle.setText(articleMajorDtosBean.getYearRead());


        // The listener is set on the inner linearLayout rather than on itemView, so the detail
        // screen opens from taps on that layout.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured at bind time supplies the id when the row is clicked, so the
                // id does not depend on the row's position at that moment.
                String majorId = articleMajorDtosBean.getMajorId();
                Intent intent = new Intent(MyApp.sContext, ProfessionaldetailsActivity.class);
                //获取到id将其传递到专业细节的详情中
                intent.putExtra("id", majorId);
                // The activity is started from MyApp.sContext, not from an activity, which is why
                // the new-task flag is added.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.sContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list, so it tracks any changes made to that list.
        return articleMajorDtosBeans.size();
    }

    class MajorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.major_name)
        TextView majorName;
        @BindView(R.id.major_title)
        TextView majorTitle;
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;

        public MajorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
