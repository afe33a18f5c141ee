/*
 * Lists a college's majors in a RecyclerView, showing each name and whether it is 本科 or 专科.
 * Tapping a row opens ProfessionaldetailsActivity with that major's id.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.app.Activity;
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
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegeBean;

import java.util.ArrayList;
import java.util.List;

public class Colleg_Major_Adapter  extends RecyclerView.Adapter<Colleg_Major_Adapter.ViewHolder> {
    List<CollegeBean.DataBean.MajorListBean> majorList=new ArrayList<>();
    /**
     * Held as an Activity, so startActivity below works without adding NEW_TASK.
     */
    private Activity context;
    public Colleg_Major_Adapter(List<CollegeBean.DataBean.MajorListBean> majorList, Activity context) {
        this.majorList=majorList;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.colleg_major_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
       // With recycling off, the holder is not put back in the pool for another position. Fields
       // left unset for a null entry therefore cannot show another row's text.
       holder.setIsRecyclable(false);
        final CollegeBean.DataBean.MajorListBean majorListBean = majorList.get(position);
        if(majorListBean!=null){
            String name = majorListBean.getName();
            int level = majorListBean.getLevel();
            holder.majorName.setText(name);
            // Level 0 shows 本科; every other value shows 专科.
            if(level==0)
            holder.majorBach.setText("本科");
            else
            holder.majorBach.setText("专科");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entry has no id, so a tap on it does nothing.
                if(majorListBean==null) return;
                String id = majorListBean.getId();
                Intent intent=new Intent(context, ProfessionaldetailsActivity.class);
                // The major's id travels under the "id" extra; a null id is passed through as is.
                intent.putExtra("id",id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts null entries too; they bind as rows with the layout's default text.
        return majorList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.major_name)
        TextView majorName;
        @BindView(R.id.major_bach)
        TextView majorBach;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
