/*
 * Renders one row per college in a RecyclerView from CollegeSBean.DataBean, filling name,
 * province, ownership, batch, 985/211/double-top marks, station and department counts, and score
 * and rank figures. The province saved in SpUtils is read once in the constructor and decides
 * which of two layout blocks each row shows. Values the code treats as missing are shown as a
 * dash; which values count (-1, 0 or null) depends on the field. Every other number becomes text
 * by string concatenation.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.major.CollegeSBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class CollegeSAdapter extends RecyclerView.Adapter<CollegeSAdapter.CollegeSViewHolder> {
    /**
     * Copies the given list with addAll, so later changes to the caller's list do not reach the
     * adapter; a null list throws here.
     */
    private List<CollegeSBean.DataBean> data = new ArrayList<>();
    private Context context;
    private final String province;

    public CollegeSAdapter(List<CollegeSBean.DataBean> data, Context context) {
        this.data.addAll(data);
        this.context = context;
        // The saved province is read only once; a change saved later shows only in a new adapter.
        province = SpUtils.getString("province", "");
    }

    @NonNull
    @Override
    public CollegeSViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_colleges, parent, false);
        return new CollegeSViewHolder(view);
    }

    /**
     * SuppressLint silences the lint warning about building displayed text by concatenation, which
     * every number below uses.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder( CollegeSViewHolder holder, int position) {
        // The same choice applies to every row, since the field is fixed at construction. Only the
        // exact text 山东 shows sdLin; anything else shows hnLin.
        if(province.equals("山东")){
            //山东招生办法
            holder.sdLin.setVisibility(View.VISIBLE);
            holder.hnLin.setVisibility(View.GONE);
        }else{
            holder.sdLin.setVisibility(View.GONE);
            holder.hnLin.setVisibility(View.VISIBLE);
        }
        if(data!=null){
            final CollegeSBean.DataBean dataBean = data.get(position);
            String name = dataBean.getName();
            String batch = dataBean.getBatch();
            // This local shadows the saved-province field. coll3 shows the college's own province,
            // while the field only picks the block above.
            String province = dataBean.getProvince();
            int type = dataBean.getType();
            // Type 1 shows 公办; any other value, such as 2 or -1, shows 民办.
            if(type==1){
                holder.coll4.setText("公办");
            }else {
                holder.coll4.setText("民办");
            }
            int is211 = dataBean.getIs211();
            int is985 = dataBean.getIs985();
            int isDoubleTop = dataBean.getIsDoubleTop();
            int departmentNum = dataBean.getDepartmentNum();
            int majorNum = dataBean.getMajorNum();
            int min = dataBean.getMin();
            int max = dataBean.getMax();
            int minRank = dataBean.getMinRank();
            int maxRank = dataBean.getMaxRank();
            int maxForL = dataBean.getMaxForL();
            int maxForW = dataBean.getMaxForW();
            int maxRankForL = dataBean.getMaxRankForL();
            int maxRankForW = dataBean.getMaxRankForW();
            int minForL = dataBean.getMinForL();
            int minForW = dataBean.getMinForW();
            int minRankForL = dataBean.getMinRankForL();
            int minRankForW = dataBean.getMinRankForW();
            int doctorStation = dataBean.getDoctorStation();
            int masterStation = dataBean.getMasterStation();
            holder.collName.setText(name);
            holder.coll3.setText(province);
            // The rank cell gets a dash for every row, whatever the data holds.
            holder.collRank.setText("-");
            // Both -1 and 0 count as no stations here: 12 prints "12", while 0 prints "-".
            if (doctorStation==-1||doctorStation==0)
            holder.coll11.setText("-");
            else holder.coll11.setText(""+doctorStation);
            if(masterStation==-1||masterStation==0)
            holder.coll12.setText("-");
            else holder.coll12.setText(""+masterStation);
            // A null batch prints a dash; any other text is shown as is.
            if(batch==null)
            holder.coll5.setText("-");
            else holder.coll5.setText(""+batch);
            // Any nonzero flag, not just 1, shows a check mark.
            if(is985==0)
            holder.coll6.setText("-");
            else  holder.coll6.setText("√");
            if(is211==0)
            holder.coll7.setText("-");
            else   holder.coll7.setText("√");
            if(isDoubleTop==0)
            holder.coll8.setText("-");
            else holder.coll8.setText("√");
            // Only -1 counts as missing for min and max, so a score of 0 prints "0".
            if(min==-1)
                holder.coll13.setText("-");
            else
                holder.coll13.setText(""+min);
            if(minRank==-1)
                holder.coll14.setText("-");
            else
                holder.coll14.setText(""+minRank);
            if(max==-1)
            holder.coll15.setText("-");
            else holder.coll15.setText(""+max);
            // For maxRank only 0 is treated as missing, so -1 would print as "-1".
            if(maxRank==0)
                holder.coll16.setText("-");
            else
            holder.coll16.setText(""+maxRank);

            // Department and major counts print as given, with no dash for 0 or -1.
            holder.coll9.setText(""+departmentNum);
            holder.coll10.setText(""+majorNum);
            // These per-track score and rank cells treat both -1 and 0 as missing. For example,
            // maxForL 0 prints "-" and 640 prints "640".
            if(maxForL==-1||maxForL==0)
                holder.tvMaxForL.setText("-");
            else holder.tvMaxForL.setText(""+maxForL);
            if(maxForW==-1||maxForW==0)
                holder.tvMaxForW.setText("-");
            else  holder.tvMaxForW.setText(""+maxForW);
            if(minForL==-1||minForL==0)
                holder.tvMinForL.setText("-");
            else  holder.tvMinForL.setText(""+minForL);
            // minForW dashes only on 0, so -1 prints as "-1", unlike the other seven cells.
            if(minForW==0)
                holder.tvMinForW.setText("-");
            else  holder.tvMinForW.setText(""+minForW);
            if(maxRankForL==-1||maxRankForL==0)
                holder.tvMaxRankForL.setText("-");
            else holder.tvMaxRankForL.setText(""+maxRankForL);
            if(maxRankForW==-1||maxRankForW==0)
                holder.tvMaxRankForW.setText("-");
            else holder.tvMaxRankForW.setText(""+maxRankForW);
            if(minRankForL==-1||minRankForL==0)
                holder.tvMinRankForL.setText("-");
            else holder.tvMinRankForL.setText(""+minRankForL);
            if(minRankForW==-1||minRankForW==0)
                holder.tvMinRankForW.setText("-");
            else   holder.tvMinRankForW.setText(""+minRankForW);
        }

    }

    @Override
    public int getItemCount() {
        // Counts the private copy, so only the data given at construction is ever shown.
        return data.size();
    }

    /**
     * Each field is filled from the item view by ButterKnife.bind in the constructor, through the
     * matching binding class.
     */
    class CollegeSViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coll_name)
        TextView collName;
        @BindView(R.id.coll_rank)
        TextView collRank;
        @BindView(R.id.coll_3)
        TextView coll3;
        @BindView(R.id.coll_4)
        TextView coll4;
        @BindView(R.id.coll_5)
        TextView coll5;
        @BindView(R.id.coll_6)
        TextView coll6;
        @BindView(R.id.coll_7)
        TextView coll7;
        @BindView(R.id.coll_8)
        TextView coll8;
        @BindView(R.id.coll_9)
        TextView coll9;
        @BindView(R.id.coll_10)
        TextView coll10;
        @BindView(R.id.coll_11)
        TextView coll11;
        @BindView(R.id.coll_12)
        TextView coll12;
        @BindView(R.id.coll_13)
        TextView coll13;
        @BindView(R.id.coll_14)
        TextView coll14;
        @BindView(R.id.coll_15)
        TextView coll15;
        @BindView(R.id.coll_16)
        TextView coll16;
        @BindView(R.id.view01)
        LinearLayout view01;
        @BindView(R.id.tv_minForW)
        TextView tvMinForW;
        @BindView(R.id.tv_minForL)
        TextView tvMinForL;
        @BindView(R.id.tv_maxForW)
        TextView tvMaxForW;
        @BindView(R.id.tv_maxForL)
        TextView tvMaxForL;
        @BindView(R.id.tv_minRankForW)
        TextView tvMinRankForW;
        @BindView(R.id.tv_minRankForL)
        TextView tvMinRankForL;
        @BindView(R.id.tv_maxRankForW)
        TextView tvMaxRankForW;
        @BindView(R.id.tv_maxRankForL)
        TextView tvMaxRankForL;
        @BindView(R.id.sd_lin)
        LinearLayout sdLin;
        @BindView(R.id.hn_lin)
        LinearLayout hnLin;

        public CollegeSViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
