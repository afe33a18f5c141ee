/*
 * Shows RegionBeanZ category names and keeps one highlighted row by its position in selected. A
 * tap moves the highlight, refreshes every row and then reports the tapped name to the
 * setOnItemcilck listener, which is expected to load that category's majors.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;

import java.util.ArrayList;
import java.util.List;

/**
 * Junior-college major categories. The first row starts selected; a tap selects that row and
 * reports its name to the listener.
 */
public class MajorLeftAdapter extends RecyclerView.Adapter<MajorLeftAdapter.ViewHolder> {

    private List<RegionBeanZ.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Position of the highlighted row; 0 at start, so the first row is highlighted before any tap,
     * and it is not reset when the list is replaced, so a shorter list can end up with no
     * highlighted row.
     */
    private int selected = 0;

    public MajorLeftAdapter(List<RegionBeanZ.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_major_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String name = list.get(position).getName();
        holder.tvName.setText(name);
        // Both branches set background and marker because a recycled holder still carries the look
        // of the row it showed last.
        if (position == selected) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.vMarker.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
            holder.vMarker.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 0 selected, tapping row 2 sets selected to 2, and the full
                // refresh rebinds row 0 grey without a marker and row 2 white with one.
                selected = position;
                notifyDataSetChanged();
                // Called after the refresh; tapping the row that is already selected still reports
                // its name.
                if (setOnItemcilck != null) {
                    setOnItemcilck.OnClick(name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface setOnItemcilck {
        void OnClick(String name);
    }

    /**
     * Public, and named the same as its interface type; set it through setSetOnItemCilck.
     */
    public MajorLeftAdapter.setOnItemcilck setOnItemcilck;

    public void setSetOnItemCilck(MajorLeftAdapter.setOnItemcilck setOnItemcilck) {
        this.setOnItemcilck = setOnItemcilck;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        View vMarker;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_major_category_name);
            vMarker = itemView.findViewById(R.id.v_major_category_marker);
        }
    }
}
