/*
 * Shows news articles in a RecyclerView, one inflated row per article, and opens the article
 * detail screen when a row is tapped. onBindViewHolder takes the article at the given position
 * from the list passed to the constructor. It maps the article's numeric type to a category label,
 * runs the title and content through Filter01, and fills the text views, the read count and the
 * image. The adapter keeps the caller's list object itself, so changes made to it appear here once
 * the adapter is notified.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.enjoytoday.shadow.ShadowLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newsdetail.JournalismActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.MyBean.JournalismBean;
import com.yy.yuanmengshengxue.tools.Filter01;

import java.util.ArrayList;
import java.util.List;

public class Journalismadapter extends RecyclerView.Adapter<Journalismadapter.JournalismViewHolder> {
    private Context context;
    private List<JournalismBean.DataBean.ArticlesBean> dataBeans = new ArrayList<>();
    private String filteredTitle;
    private String filteredContent;

    public Journalismadapter(List<JournalismBean.DataBean.ArticlesBean> dataBeans, Context context) {
        // The list passed in replaces the initial empty one; it is not copied.
        this.dataBeans = dataBeans;
        this.context = context;
    }


    @Override
    public JournalismViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.consultationadaptertwo_item, parent, false);
        return new JournalismViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JournalismViewHolder holder, int position) {

        // RecyclerView passes positions from 0 to getItemCount()-1, so get stays in range while
        // the list is unchanged.
        JournalismBean.DataBean.ArticlesBean dataBean = dataBeans.get(position);



        String content = dataBean.getContent();
        String articleLogo = dataBean.getArticleLogo();
        String title = dataBean.getTitle();
        int type = dataBean.getType();
        String intro = dataBeans.get(position).getIntro();


        // The numeric category code becomes the label shown in the author view; for example, type
        // 4 shows 升学规划 and type 7 shows 公告.
        if (type == 0) {
            holder.author.setText("高考");
        } else if (type == 1) {
            holder.author.setText("政策");
        } else if (type == 2) {
            holder.author.setText("专业");
        } else if (type == 3) {
            holder.author.setText("学校");
        } else if (type == 4) {
            holder.author.setText("升学规划");
        } else if (type == 5) {
            holder.author.setText("官方信息");
        } else if (type == 7) {
            holder.author.setText("公告");
        }
        int readCount = dataBean.getReadCount();
        if (title != null) {
            // The filtered text is stored only when the title is non-null; the field is then read
            // back a few lines below for the title view.
            filteredTitle = Filter01.stringFilter(title);
        }
        if (content != null) {
            filteredContent =Filter01.stringFilter(content);
        }

        // Two full-width spaces indent the intro like a paragraph; a null intro would appear as
        // the text "null" because of string concatenation.
        holder.tvText02.setText("　　"+intro);
        holder.tvText01.setText(filteredTitle);
        // Appending an empty string turns the count into text, so 1520 shows as "1520"; passing
        // the bare int to setText would instead be read as a string resource id.
        holder.watch.setText(readCount+"");


        // The Fresco view loads the image from the logo string, treated as a URI.
        holder.simpleDraweeView.setImageURI(articleLogo);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is started from the context held in MyApp.sContext rather than an
                // activity. Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK, which is added two lines below.
                Intent intent = new Intent(MyApp.sContext, JournalismActivity.class);

                // The detail screen reads the article id from the "id" extra, using the position
                // captured when this row was bound.
                intent.putExtra("id", dataBeans.get(position).getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApp.sContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    /**
     * View fields are filled by ButterKnife.bind in the constructor, through the matching
     * _ViewBinding class.
     */
    class JournalismViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text01)
        TextView tvText01;
        @BindView(R.id.tv_text02)
        TextView tvText02;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.author)
        TextView author;
        @BindView(R.id.watch)
        TextView watch;
        @BindView(R.id.iv_image02)
        ImageView ivImage02;
        @BindView(R.id.shadowLayout)
        ShadowLayout shadowLayout;

        public JournalismViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
