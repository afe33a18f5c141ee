/*
 * Lists major categories with their per-subject selection ratios and lets the user tick
 * categories. Each row shows the category name, related-major count, level and eight subject
 * figures, taken from the first entries of two nested lists. Ticked state is kept in checkedIds,
 * keyed by category id, not in the views, so it survives row recycling. Each checkbox click
 * updates that set and then reports the id through the setOnItemcilck callback, which must be
 * registered with setSetOnItemCilck first.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.wisdom.IntendedMajorBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IntendedMajorAdapterOne extends RecyclerView.Adapter<IntendedMajorAdapterOne.ViewHolder> {

    private List<IntendedMajorBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Ids of ticked categories. Rows that share an id share one checked state, since a set holds
     * each id once.
     */
    private Set<String> checkedIds = new HashSet<>();

    public IntendedMajorAdapterOne(List<IntendedMajorBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.intendedmajoradapterone_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IntendedMajorBean.DataBean bean = list.get(position);

        String majorColName = list.get(position).getMajorColName();//专业门类名字
        int majorNum = list.get(position).getMajorNum();//相关专业个数
        int level = list.get(position).getLevel();//本科 || 专科
        String majorColId = list.get(position).getMajorColId();

        // Both nested lists must have at least one entry: only index 0 of each is read, and an
        // empty list makes get(0) throw.
        List<IntendedMajorBean.DataBean.ListFirstSelectBean> listFirstSelect = bean.getListFirstSelect();
        String unlimited = listFirstSelect.get(0).getUnlimited();//不限
        String physical = listFirstSelect.get(0).getPhysical();//物理
        Object history = listFirstSelect.get(0).getHistory();//历史
        Object geographic = listFirstSelect.get(0).getGeographic();//地理
        Object political = listFirstSelect.get(0).getPolitical();//政治

        List<IntendedMajorBean.DataBean.ListLeftSelect1Bean> listLeftSelect1 = bean.getListLeftSelect1();
        String unlimited1 = listLeftSelect1.get(0).getUnlimited();//不限
        String chemical = listLeftSelect1.get(0).getChemical();//化学
        String biological = listLeftSelect1.get(0).getBiological();//生物


        holder.tvMajorClass.setText(majorColName);
        // With majorNum 12 the count text reads "——相关专业共12个".
        holder.tvMajorNum.setText("——相关专业共" + majorNum + "个");
        if (level == 0) {//0 本科
            holder.tvLevel.setText("本科");
        } else {
            holder.tvLevel.setText("专科");
        }

        // Each missing ratio is replaced by a placeholder naming the subject with "--%". The
        // first-select entry feeds the physics, history, geography, politics and first unlimited
        // views. The second list feeds the chemistry, biology and second unlimited views.
        if (unlimited != null) {
            holder.tvUnlimited1.setText(unlimited);
        } else {
            holder.tvUnlimited1.setText("不限:--%");
        }
        if (physical != null) {
            holder.tvPhysics.setText(physical);
        } else {
            holder.tvPhysics.setText("物理:--%");
        }

        // history, geographic and political are untyped, so they are turned into text by
        // concatenation rather than passed as strings.
        if (history != null) {
            holder.tvHistory.setText(history + "");
        } else {
            holder.tvHistory.setText("历史:--%");
        }

        if (unlimited1 != null) {
            holder.tvUnlimited2.setText(unlimited1);
        } else {
            holder.tvUnlimited2.setText("不限:--%");
        }
        if (chemical != null) {
            holder.tvChemistry.setText(chemical);
        } else {
            holder.tvChemistry.setText("化学:--%");
        }

        if (biological != null) {
            holder.tvBiology.setText(biological);
        } else {
            holder.tvBiology.setText("生物:--%");
        }

        if (geographic != null) {
            holder.tvGeography.setText(geographic + "");
        } else {
            holder.tvGeography.setText("地理:--%");
        }

        if (political != null) {
            holder.tvPolitics.setText(political + "");
        } else {
            holder.tvPolitics.setText("政治:--%");
        }

        // Setting the box from the set on every bind clears any tick a recycled view carried over
        // from another row.
        holder.checkBox.setChecked(checkedIds.contains(majorColId));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the CheckBox has already toggled, so isChecked gives
                // the new state.
                if (((CheckBox) v).isChecked()) {
                    checkedIds.add(majorColId);
                } else {
                    checkedIds.remove(majorColId);
                }
                // The callback gets the same id on both tick and untick, so the receiver must
                // track the state itself. It is called directly, so a listener must be registered
                // before the first click.
                setOnItemcilck.OnClick(majorColId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_majorClass)
        TextView tvMajorClass;
        @BindView(R.id.tv_majorNum)
        TextView tvMajorNum;
        @BindView(R.id.tv_physics)
        TextView tvPhysics;
        @BindView(R.id.tv_unlimited1)
        TextView tvUnlimited1;
        @BindView(R.id.tv_chemistry)
        TextView tvChemistry;
        @BindView(R.id.tv_biology)
        TextView tvBiology;
        @BindView(R.id.tv_history)
        TextView tvHistory;
        @BindView(R.id.tv_geography)
        TextView tvGeography;
        @BindView(R.id.tv_politics)
        TextView tvPolitics;
        @BindView(R.id.tv_unlimited2)
        TextView tvUnlimited2;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.tv_level)
        TextView tvLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Single listener slot; setSetOnItemCilck replaces any earlier one.
     */
    public IntendedMajorAdapterOne.setOnItemcilck setOnItemcilck;

    public void setSetOnItemCilck(IntendedMajorAdapterOne.setOnItemcilck setOnItemcilck) {
        this.setOnItemcilck = setOnItemcilck;
    }

    public interface setOnItemcilck {
        void OnClick(String id);
    }


}
