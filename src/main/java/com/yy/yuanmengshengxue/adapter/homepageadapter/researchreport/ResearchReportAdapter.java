/*
 * Lists research reports with a logo, title, read count and publish time, and opens
 * ReportDetailsActivity with the report's id when a row is tapped. The constructor keeps the
 * caller's list and reads the int stored under "UserAuthority" from SpUtils, defaulting to 0. Each
 * bind reads its row's entry from that list. ViewHolder gets its views from ButterKnife through
 * ResearchReportAdapter$ViewHolder_ViewBinding.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.researchreport;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.researchreport.ReportDetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ResearchReportAdapter extends RecyclerView.Adapter<ResearchReportAdapter.ViewHolder> {
    private List<ReportBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Read once in the constructor, so a later change to the stored value doesn't reach an adapter
     * that is already built.
     */
    private final int userAuthority;

    public ResearchReportAdapter(List<ReportBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
        userAuthority = SpUtils.getInt("UserAuthority", 0);

    }

    @Override
    public ResearchReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.researchreportadapter_item, parent, false);
        ResearchReportAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ResearchReportAdapter.ViewHolder holder, final int position) {
        final String title = list.get(position).getTitle();
        String articleLogo = list.get(position).getArticleLogo();
        // The read count is an int, so it is joined to an empty string before setText; for
        // example, 42 becomes "42". Passing the int itself would make setText treat it as a string
        // resource id.
        int readCount = list.get(position).getReadCount();
        String publishTime = list.get(position).getPublishTime();

        // The logo URL string goes straight to the SimpleDraweeView, which loads it.
        holder.ivLogo.setImageURI(articleLogo);
        holder.name.setText(title);
        holder.tvNumber.setText("" + readCount);
        holder.tvRelease.setText(publishTime);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                    // The id is read only when the row is tapped, using the position passed to
                    // this bind.
                    String id = list.get(position).getId();
                    Intent intent = new Intent(MyApp.sContext, ReportDetailsActivity.class);
                    intent.putExtra("id", id);
                    // The flag lets startActivity run from a Context that isn't an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApp.sContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        SimpleDraweeView ivLogo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_release)
        TextView tvRelease;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the four view fields here, and throws if any of the ids is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
