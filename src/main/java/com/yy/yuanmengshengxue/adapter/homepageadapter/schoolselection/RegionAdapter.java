/*
 * Lists provinces as a single-selection column. Tapping a row reports its province name to a
 * registered listener, moves the selection mark to that row and redraws every row. The selection
 * lives in a Boolean list kept parallel to the data list, and the first row is selected at
 * construction.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校库内地区的适配器
 */


public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    public setOnRegionItemcilck setRegionOnItemcilck;
    private Context context;
    /**
     * One flag per row, in the same order as list. At most one flag is true after construction or
     * after any tap.
     */
    private List<Boolean> isClicks;
    private List<CollegesBean.DataBean> list=new ArrayList<>();
    public RegionAdapter(List<CollegesBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
        isClicks = new ArrayList<>();
        // For three provinces this yields [true, false, false]. An empty list gives an empty flag
        // list with nothing selected.
        for (int i = 0; i < list.size(); i++) {
            isClicks.add(false);
            if (i == 0) {
                isClicks.set(i, true);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.regionadapter_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int i) {
        // Marking the holder non-recyclable keeps RecyclerView from handing its views to another
        // position.
        holder.setIsRecyclable(false);
        final String province = list.get(i).getProName();
        holder.tvName.setText(province);
        //绑定数据改变布局
        if (isClicks.get(i)&&holder.ivVertical.getVisibility()==View.GONE) {
            holder.line.setBackgroundColor(Color.parseColor("#ffffffff"));
            holder.ivVertical.setImageResource(R.drawable.vertical);
            holder.ivVertical.setVisibility(View.VISIBLE);
        }else{
            holder.line.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
        }
        //设置监听事件返回按钮点击的名字
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setSetRegionOnItemcilck before the first tap,
                // because it is called here without a null check.
                setRegionOnItemcilck.OnRegionClick(province);

                // Clears every flag, then marks position i as it was when the row was bound.
                // notifyDataSetChanged then rebinds all rows so the old highlight is recomputed.
                // For example, tapping row 2 leaves only isClicks[2] true.
                for (int j=0;j<isClicks.size();j++){
                    isClicks.set(j,false);
                }
                isClicks.set(i,true);

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_vertical)
        ImageView ivVertical;
        @BindView(R.id.line)
        RelativeLayout line;
        @BindView(R.id.tv_name)
        TextView tvName;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public void setSetRegionOnItemcilck(setOnRegionItemcilck setRegionOnItemcilck) {
        this.setRegionOnItemcilck = setRegionOnItemcilck;
    }


    public  interface setOnRegionItemcilck{
         void OnRegionClick(String name);
    }
}
