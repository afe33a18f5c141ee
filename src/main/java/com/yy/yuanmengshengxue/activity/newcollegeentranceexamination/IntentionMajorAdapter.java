/*
 * A RecyclerView adapter that shows one row per MajornamesBean with its name. Row taps report the
 * position the row was bound with to the single listener set through setOnItemClickListener.
 * remove and removeData delete an entry by index and refresh every row. The list passed to the
 * constructor is kept as is, so deletions also change the caller's list.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.MajornamesBean;

import java.util.ArrayList;
import java.util.List;

public class IntentionMajorAdapter extends RecyclerView.Adapter<IntentionMajorAdapter.ViewHolder> {
    private Context context;
    /**
     * The empty list is replaced by the constructor argument.
     */
    private List<MajornamesBean> majornames = new ArrayList<>();
    /**
     * Must be set before any row is tapped, because onClick calls it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;
    public IntentionMajorAdapter(List<MajornamesBean> majornames, Context context) {
        this.majornames = majornames;
        this.context = context;
    }
    @Override
    public IntentionMajorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.intentionmajoradapter_item,parent,false);
        return new IntentionMajorAdapter.ViewHolder(view);
    }

    /**
     * Same steps as removeData. The position must lie in 0..size-1, or List.remove throws
     * IndexOutOfBoundsException.
     */
    public void remove(int position){//删除刷新
        majornames.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(IntentionMajorAdapter.ViewHolder holder, final int position) {


        MajornamesBean majornamesBean = majornames.get(position);

        // A null entry still gets a row and a click listener, but its name text is left as the
        // reused view had it.
        if (majornamesBean!=null){
           String name = majornamesBean.getName();
           majornamesBean.getId();
            holder.tvName.setText(name);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed when the row is bound. The listener removes the row through
                // removeData, whose full refresh rebinds the rows, so later taps use the current
                // indexes.
                mOnItemClickListener.onItemLongClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Null entries are counted too, so each one takes a row.
        return majornames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_image)
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds tvName and ivImage from the row view as each holder is created.
            ButterKnife.bind(this,itemView);
        }


    }
    public void removeData(int position) {
        majornames.remove(position);  //删除数据源,移除集合中当前下标的数据
        notifyItemRemoved(position);  //刷新被删除的地方
        notifyDataSetChanged();  //刷新被删除数据，以及其后面的数据
    }
    public void setOnItemClickListener(IntentionMajorAdapter.OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }
    public interface OnItemClickListener{
        /**
         * Called from a plain tap on a row, with the row's bound position.
         */
        void onItemLongClick(int position);
    }
}
