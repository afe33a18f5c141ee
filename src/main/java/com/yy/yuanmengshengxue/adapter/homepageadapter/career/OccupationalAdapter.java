/*
 * Lists occupation names, one text row per entry, and opens CareerDetailsActivity for the tapped
 * entry. onCreateViewHolder inflates schooladapter_item, and onBindViewHolder sets the name and a
 * click handler. The handler passes the entry's id and name as the extras id and name.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.career;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.careerbank.CareerDetailsActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.OccupationalBean;

import java.util.ArrayList;
import java.util.List;

public class OccupationalAdapter extends RecyclerView.Adapter<OccupationalAdapter.ViewHolder>
{
    /**
     * The constructor replaces this with the caller's own list rather than a copy, so changes the
     * caller makes show up here, and RecyclerView learns of them only through a notify call.
     */
    private List<OccupationalBean.DataBean> list = new ArrayList<>();
    private Context context;

    public OccupationalAdapter(List<OccupationalBean.DataBean> list, Context context)
    {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.schooladapter_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final OccupationalBean.DataBean dataBean = list.get(position);
            // A null entry leaves the row's text as it was and adds no click handler.
            if(dataBean != null)
            {
                final String name = dataBean.getName();
                holder.schoolName.setText(name);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {

                            // The id is read from list at click time, while the name is the value
                            // captured at bind time.
                            final String id = list.get(position).getId();
                            // The activity is started from MyApp.sContext instead of the adapter's
                            // context. FLAG_ACTIVITY_NEW_TASK is added because Android requires it
                            // when the starting context is not an activity.
                            Intent intent = new Intent(MyApp.sContext, CareerDetailsActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("id",id);
                            intent.putExtra("name",name);
                            MyApp.sContext.startActivity(intent);
                    }
                });
            }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.school_name)
        TextView schoolName;
        public ViewHolder(View item)
        {
            super(item);
            ButterKnife.bind(this,item);
        }
    }
}
