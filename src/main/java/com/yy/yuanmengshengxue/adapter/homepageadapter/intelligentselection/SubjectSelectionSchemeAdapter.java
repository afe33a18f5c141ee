/*
 * Lists subject-combination schemes sorted by related-major count, and opens a scheme's detail
 * screen when a row is tapped. The constructor sorts the caller's list in place, so binding and
 * clicks use that order, and the caller's list is reordered too. Each row shows the combination,
 * its ratio, the major count and a level label. A click passes those values plus the category id
 * as intent extras.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection;

import android.content.Context;
import android.content.Intent;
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
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.DetailsOfSubjectSelectionSchemeActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.wisdom.FamilyBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 描 述：选科方案列表
 */
public class SubjectSelectionSchemeAdapter extends RecyclerView.Adapter<SubjectSelectionSchemeAdapter.ViewHolder> {
    private List<FamilyBean.DataBean> list = new ArrayList<>();
    private List<String> FamilyIndexList = new ArrayList<>();
    private Context context;

    public SubjectSelectionSchemeAdapter(List<FamilyBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
        // Sorts descending by majorNum, so counts 3, 10, 5 become 10, 5, 3. List.sort is stable,
        // so equal counts keep their incoming order.
        this.list.sort(Comparator.comparing(FamilyBean.DataBean::getMajorNum).reversed());
    }

    @NonNull
    @Override
    public SubjectSelectionSchemeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subjectselectionschemeadapter_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectSelectionSchemeAdapter.ViewHolder holder, int position) {

        // These locals are final so the click listener below can capture this bind's values.
        final String combine = list.get(position).getCombine();
        final String combineRatio = list.get(position).getCombineRatio();
        final int level = list.get(position).getLevel();//得到专业是本科还是专科 0本科，1：大专
        final int majorNum = list.get(position).getMajorNum();//得到专业的个数

        holder.tvFamily1.setText(combine);
        holder.tvFamilyIndex.setText(combineRatio);
        holder.tvFamilyNum.setText("--相关专业共" + majorNum + "个");
        SpUtils.put("level", "");
        // Only 0 gets the first label; any other level shows the second.
        if (level == 0) {
            holder.tvLevel.setText("本科");
        } else {
            holder.tvLevel.setText("专科");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyApp.sContext, DetailsOfSubjectSelectionSchemeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//解决no context错误
                // The category id is read from the list at click time, using the position captured
                // when the row was bound.
                String majorColId = list.get(position).getMajorColId();
                // The keys family1, majorColId, combineRatio, majorNum and level are the names the
                // detail screen must use to read these values.
                intent.putExtra("family1", combine);
                intent.putExtra("majorColId", majorColId);
                intent.putExtra("combineRatio", combineRatio);
                intent.putExtra("majorNum", majorNum);
                intent.putExtra("level", level);

                MyApp.sContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //ViewHolder 控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_family1)
        TextView tvFamily1;
        @BindView(R.id.tv_familyNum)
        TextView tvFamilyNum;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tv_familyIndex)
        TextView tvFamilyIndex;
        @BindView(R.id.tv_level)
        TextView tvLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
