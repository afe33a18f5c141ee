/*
 * Shows the name of each AmbiguityBean entry and passes a tapped name to an optional LeackName
 * listener, which decides what happens next. The listener field is read at tap time, so
 * setLeackName may be called before or after the rows are shown.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Majors found by keyword. A tap reports the name to the LeackName listener.
 */
public class IntentionAdapter extends RecyclerView.Adapter<IntentionAdapter.ViewHolder> {

    private List<AmbiguityBean.DataBean> list = new ArrayList<>();
    private Context context;
    private LeackName leackName;

    public IntentionAdapter(List<AmbiguityBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Callback for a tapped row; it receives only the displayed name, not an id.
     */
    public interface LeackName {
        void onCleck(String name);
    }

    public void setLeackName(LeackName leackName) {
        this.leackName = leackName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_intention_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Taken at bind time, so the tap reports exactly the text this row shows.
        final String name = list.get(position).getName();
        holder.tvName.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap is silently ignored.
                if (leackName != null) {
                    leackName.onCleck(name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_intention_name);
        }
    }
}
