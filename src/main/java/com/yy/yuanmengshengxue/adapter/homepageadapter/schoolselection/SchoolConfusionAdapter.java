/*
 * Lists colleges from a keyword search result, one name per row, and opens CollegedetailsActivity
 * for the tapped college with its id and name as extras. Rows are inflated with the adapter's
 * context, while the launch goes through MyApp.sContext. It differs from SchoolConfusionAdapters
 * only in the activity it opens.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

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
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能志愿里的院校侧滑搜索
 */

public class SchoolConfusionAdapter extends RecyclerView.Adapter<SchoolConfusionAdapter.ViewHodel> {
    private Context context;
    private List<SelectCollegeByKeywordBean.DataBean> list=new ArrayList<>();

    public SchoolConfusionAdapter(List<SelectCollegeByKeywordBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.schoolconfusionadapter_item, parent, false);
        return new ViewHodel(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodel hodel, int i) {
        // Captured final at bind time, so the click sends the same name the row shows.
        final String name=list.get(i).getName();
        hodel.tvSchoolName.setText(name);
        hodel.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MyApp.sContext, CollegedetailsActivity.class);
                // The new-task flag allows the launch even if MyApp.sContext is not an Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id is looked up from the list when the row is tapped, using the position
                // captured at bind time.
                intent.putExtra("id",list.get(i).getId());
                intent.putExtra("name",name);
                MyApp.sContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHodel extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_SchoolName)
        TextView tvSchoolName;
        public ViewHodel(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
