/*
 * Shows a selectable list of classification names in which one row at a time is marked as chosen.
 * A parallel list of flags, one per entry, records the choice, and the first row starts chosen. A
 * tap reports the entry's id to the listener set through setSetOnItemCilck and saves the id
 * through SpUtils under the key id. It then moves the flag to the tapped row and redraws the whole
 * list.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.career;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.ClassificationBean;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassificationAdapter extends RecyclerView.Adapter<ClassificationAdapter.ViewHolder>
{
    private List<ClassificationBean.DataBean> list =new ArrayList<>();
    private Context context;
    /**
     * Same length and order as list; at most one element is true, and index 0 starts true when the
     * list is not empty.
     */
    private List<Boolean> isClicks;

    public ClassificationAdapter(List<ClassificationBean.DataBean> list, Context context)
    {
        this.list.addAll(list);
        this.context = context;
        isClicks = new ArrayList<>();
        // For example, three entries give [true, false, false], while an empty list leaves no
        // flags.
        for (int i = 0; i <this.list.size() ; i++)
        {
            isClicks.add(false);
            if(i == 0)
            {
                isClicks.set(i,true);
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.regionadapter_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Marks the holder as not recyclable, so RecyclerView does not put it in the pool for
        // reuse by another position.
        holder.setIsRecyclable(false);
            final ClassificationBean.DataBean dataBean = list.get(position);
            if(dataBean != null)
            {
                final String name = dataBean.getName();

                holder.tvName.setText(name);

                // The white background and visible marker are applied only to the chosen row while
                // its marker is still GONE; every other case gets the F2F2F2 gray background.
                if(isClicks.get(position) && holder.ivVertical.getVisibility() == View.GONE)
                {
                    holder.line.setBackgroundColor(Color.WHITE);
                    holder.ivVertical.setImageResource(R.drawable.vertical);
                    holder.ivVertical.setVisibility(View.VISIBLE);
                }else
                {
                    holder.line.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The id is read again from list at click time, using the position
                        // captured at bind time.
                        final String id = list.get(position).getId();

                        // The listener is called before the flags and the stored id change, and it
                        // must have been set through setSetOnItemCilck first.
                        setOnItemcilck.OnClick(id);

                        // Clearing every flag and then setting the tapped one keeps exactly one
                        // row chosen; for example, flags [true, false, false] become [false,
                        // false, true] after a tap on position 2.
                        for (int i = 0; i <isClicks.size() ; i++)
                        {
                            isClicks.set(i,false);
                        }

                        SpUtils.put("id",id);
                        isClicks.set(position,true);
                        // All rows are rebound because both the previously chosen row and the new
                        // one change appearance.
                        notifyDataSetChanged();
                    }
                });
            }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface setOnItemcilck
    {
        void OnClick(String name);
    }

    /**
     * Receives the id of each tapped row; it is null until setSetOnItemCilck is called.
     */
    public ClassificationAdapter.setOnItemcilck setOnItemcilck ;

    public void setSetOnItemCilck(ClassificationAdapter.setOnItemcilck setOnItemcilck)
    {
        this.setOnItemcilck = setOnItemcilck;

    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_vertical)
        ImageView ivVertical;
        @BindView(R.id.line)
        RelativeLayout line;
        public ViewHolder(View item)
        {
            super(item);
            ButterKnife.bind(this,item);
        }
    }
}
