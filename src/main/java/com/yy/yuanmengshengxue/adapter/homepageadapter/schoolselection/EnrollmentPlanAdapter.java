/*
 * Shows one row per EnrollMajorDtosBean: enroll code, major name, planned number, study length and
 * tuition. The constructor copies the items into the adapter's own list. onCreateViewHolder
 * inflates item_enrollment_plan, and the holder binds its views through ButterKnife.
 * onBindViewHolder writes one item's values and stripes even rows white.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.major.EnrollmentPlanBean;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentPlanAdapter extends RecyclerView.Adapter<EnrollmentPlanAdapter.EnrollmentPlanViewHolder> {
    private Context context;
    private List<EnrollmentPlanBean.DataBean.EnrollMajorDtosBean> enrollMajorDtos = new ArrayList<>();


    public EnrollmentPlanAdapter(List<EnrollmentPlanBean.DataBean.EnrollMajorDtosBean> enrollMajorDtos, Context context) {
        // addAll copies the caller's items, so later changes to the caller's list do not reach
        // this adapter. A null argument makes addAll throw.
        this.enrollMajorDtos.addAll(enrollMajorDtos);
        this.context = context;
    }



    @Override
    public EnrollmentPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_enrollment_plan, parent, false);
        EnrollmentPlanViewHolder viewHolder = new EnrollmentPlanViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 or 2 gives 1 and position 1 or 3 gives 0. onBindViewHolder uses the result
        // only for striping.
        if(position%2==0){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(EnrollmentPlanViewHolder holder, int position) {

        // Only type 1 rows are painted white. Other rows keep the layout's background.
        if (getItemViewType(position)==1){
            holder.lon.setBackgroundColor(Color.WHITE);
        }
        EnrollmentPlanBean.DataBean.EnrollMajorDtosBean enrollMajorDtosBean = enrollMajorDtos.get(position);

        String majorEnrollCode = enrollMajorDtosBean.getMajorEnrollCode();
        String majorName = enrollMajorDtosBean.getMajorName();
        String yearRead = enrollMajorDtosBean.getYearRead();
        String tuition = enrollMajorDtosBean.getTuition();
        int enrollPlan = enrollMajorDtosBean.getEnrollPlan();
        holder.eCode.setText(majorEnrollCode);
        holder.eName.setText(majorName);
        // The "" makes the int text instead of a resource id. The plan is printed without any -1
        // check.
        holder.eNum.setText(enrollPlan+"");
        // A null or empty study length shows "-". The code and name above are set as given.
        if (yearRead==null||yearRead.equals("")){
            holder.eYear.setText("-");
        }else{
            holder.eYear.setText(yearRead);
        }
        // Tuition follows the same rule: null or empty shows "-".
        if (tuition==null||tuition.equals("")){
            holder.eMoney.setText("-");
        }else{
            holder.eMoney.setText(tuition);
        }
        holder.eName.getLineCount();



    }

    @Override
    public int getItemCount() {
        // The size of the adapter's own copy, fixed after construction.
        return enrollMajorDtos.size();
    }

    class EnrollmentPlanViewHolder extends RecyclerView.ViewHolder{
        private final View view;
        @BindView(R.id.e_code)
        TextView eCode;
        @BindView(R.id.e_name)
        TextView eName;
        @BindView(R.id.e_num)
        TextView eNum;
        @BindView(R.id.e_year)
        TextView eYear;
        @BindView(R.id.e_money)
        TextView eMoney;
        @BindView(R.id.lon)
        LinearLayout lon;

        public EnrollmentPlanViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields from the row view before any bind.
            ButterKnife.bind(this, view);
            this.view=view;
        }
    }
}
