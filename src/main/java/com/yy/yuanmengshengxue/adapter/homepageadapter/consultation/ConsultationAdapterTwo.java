/*
 * Shows consultation articles in a RecyclerView and opens a detail screen when one is tapped. Each
 * row inflates one item layout, and its holder gets its views through ButterKnife.
 * onBindViewHolder fills title, intro, category label, read count and logo from the bean at that
 * position, then attaches a click listener that starts JournalismActivity with the article id. The
 * list passed to the constructor is kept by reference, so the caller's later edits to it appear
 * here once the adapter is notified.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.consultation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.enjoytoday.shadow.ShadowLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newsdetail.JournalismActivity;
import com.yy.yuanmengshengxue.app.MyApp;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.ConsultationBean;
import com.yy.yuanmengshengxue.tools.Filter01;

import java.util.ArrayList;
import java.util.List;

public class ConsultationAdapterTwo extends RecyclerView.Adapter<ConsultationAdapterTwo.ViewHolder>{
    /**
     * The empty list is replaced by the constructor's argument, so it only matters if that
     * argument is null.
     */
    private List<ConsultationBean.DataBean> list = new ArrayList<>();
    private Context context;
    private String filteredTitle;
    private String filteredContent;

    public ConsultationAdapterTwo(List<ConsultationBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View view=LayoutInflater.from(context).inflate(R.layout.consultationadaptertwo_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {

        // A null entry skips all binding, so a recycled holder keeps the texts, image and click
        // listener of the item it showed before.
        ConsultationBean.DataBean dataBean = list.get(i);
        if (dataBean != null) {
            String content = dataBean.getContent();
            String articleLogo = dataBean.getArticleLogo();
            String title = dataBean.getTitle();
            int readCount = dataBean.getReadCount();
            String intro = list.get(i).getIntro();
            int type = dataBean.getType(); // 文章类别
            if(title!=null) {
                filteredTitle = Filter01.stringFilter(title);// 清除特殊字符
            }
            if(content!=null) {
                filteredContent = Filter01.stringFilter(content);// 清除特殊字符
            }

            // Two full-width spaces are prepended to indent the intro like the first line of a
            // paragraph.
            holder.tvText02.setText("　　"+intro);
            holder.tvText01.setText(filteredTitle);
            // Only categories 0 and 7 get a label; for any other type the author view keeps
            // whatever text it already had.
            if (type == 0){
                holder.author.setText("高考");
            } else if ( type == 7) {
                holder.author.setText("公告");
            }
            // The int is turned into a String on purpose, because setText(int) would treat the
            // count as a string resource id.
            holder.watch.setText(readCount+"");

            // SimpleDraweeView loads the image from the logo URI string itself.
            holder.simpleDraweeView.setImageURI(articleLogo);

            // The listener captures the bind-time position i but reads list.get(i) only when
            // clicked, so it uses whatever item is at that index at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MyApp.sContext, JournalismActivity.class);
                    intent.putExtra("id",list.get(i).getId());
                    // Starting an activity from a context that may not be an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApp.sContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fields are package-private rather than private so the generated binding class in the same
     * package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView through the generated binding; the
            // returned Unbinder is discarded, so these views are never cleared.
            ButterKnife.bind(this,itemView);
        }

    }

}
