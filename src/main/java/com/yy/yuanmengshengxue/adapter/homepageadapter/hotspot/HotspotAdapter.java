/*
 * Shows hotspot articles in a RecyclerView and opens the article screen when a row is tapped. The
 * constructor filters the incoming items into list02, and every count, bind and click reads
 * list02, not the full list. Binding fills the title, intro, read count and a type label. Both the
 * whole row and its text view call startNesing, which starts the detail activity through the
 * app-wide context with the item id.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.hotspot;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newsdetail.JournalismActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.ConsultationBean;

import java.util.ArrayList;
import java.util.List;

/**
描 述：热点结果数据
 */
public class HotspotAdapter extends RecyclerView.Adapter<HotspotAdapter.ViewHolder> {
    private List<ConsultationBean.DataBean> list = new ArrayList<>();
    /**
     * Filtered items that are actually displayed: only types 0, 2 and 3 are kept, with the cap set
     * by the constructor.
     */
    private List<ConsultationBean.DataBean> list02 = new ArrayList<>();
    private Context context;

    public HotspotAdapter(List<ConsultationBean.DataBean> list, Context context) {
        // num counts kept items and is tested before each add, so up to 16 items are kept. With 20
        // items of type 0, indexes 0 to 15 are taken and the rest are skipped. Items of any other
        // type are skipped without counting.
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (num <= 15) {
                if (list.get(i).getType() == 0) {
                    list02.add(list.get(i));
                    num++;
                } else if (list.get(i).getType() == 2) {
                    list02.add(list.get(i));
                    num++;
                } else if (list.get(i).getType() == 3) {
                    list02.add(list.get(i));
                    num++;
                }
            }
        }
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View View = LayoutInflater.from(context).inflate(R.layout.hotspotadapter_item, parent, false);

        return new ViewHolder(View);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // position indexes list02, which is the list getItemCount reports, so it stays within the
        // filtered items.
        final int type = list02.get(position).getType();
        String title = list02.get(position).getTitle();
        final String content = list02.get(position).getContent();
        int readCount = list02.get(position).getReadCount();
        String intro = list02.get(position).getIntro();

        holder.tvName.setText(title);
        holder.tvIntroduce.setText(intro);
        // Appending an empty string turns the int into text. Passing the int itself would make
        // setText treat it as a string resource id.
        holder.tvWatch.setText(readCount + "");

        holder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNesing(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNesing(position);
            }
        });
        // Every item in list02 has one of these three types, so each displayed row gets a label
        // here.
        if (type == 0) {
            holder.textType.setText("热点抢先看");
        } else if (type == 2) {
            holder.textType.setText("政策抢先看");
        } else if (type == 3) {
            holder.textType.setText("升学抢先看");
        }

    }

    private void startNesing(int position) {
        Intent intent = new Intent(MyApp.sContext, JournalismActivity.class);
        // The detail screen receives only the item id, under the key "id".
        intent.putExtra("id", list02.get(position).getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//解决no context错误
        MyApp.sContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list02.size();
    }

    //    Holder控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.tv_watch)
        TextView tvWatch;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.text_type)
        TextView textType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
