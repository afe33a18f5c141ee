/*
 * Shows VagueBean.DataBean entries in a RecyclerView, one row each with a logo image loaded from a
 * URL, the name, the province and a wrapped row of small tag labels. onCreateViewHolder inflates a
 * row, ViewHolder binds its views through ButterKnife, and onBindViewHolder fills them, handing
 * that row's FlowLayout to initLisbg to rebuild the tag labels. A tap on a row passes its id, name
 * and logo URL to the OnCleckFinsh listener, which is called without a null check and so must be
 * set before any tap.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.vague;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.VagueBean;
import com.yy.yuanmengshengxue.view.LossLayoutView.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class VagueAdapter extends RecyclerView.Adapter<VagueAdapter.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's own list object, so getItemCount and
     * binding follow whatever that list holds.
     */
    private List<VagueBean.DataBean> list = new ArrayList<>();
    private Context context;
    /**
     * Recreated on every initLisbg call and then shared by all labels added during that call.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Filled only through VagueAdapter_ViewBinding; rows use the FlowLayout in their own
     * ViewHolder, which initLisbg receives as a parameter.
     */
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;

    public VagueAdapter(List<VagueBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    private OnCleckFinsh onCleckFinsh;

    public OnCleckFinsh getOnCleckFinsh() {
        return onCleckFinsh;
    }

    public void setOnCleckFinsh(OnCleckFinsh onCleckFinsh) {
        this.onCleckFinsh = onCleckFinsh;
    }

    /**
     * Receives the tapped row's id, name and logo URL, all taken from that row's DataBean.
     */
    public interface OnCleckFinsh {
        void onCleck(String id, String name, String imageUrl);
    }

    /**
     * Clears the given FlowLayout and adds one single-line, 10-size orange label for each string,
     * in list order. With an empty list the layout ends up empty; a null layout skips the
     * clearing, but adding any label then fails.
     */
    public void initLisbg(List<String> list, FlowLayout flowLayout) {

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            // 代码创建控件

            TextView textView = new TextView(context);
            textView.setText(list.get(i)); // 设置文案
            textView.setTextSize(10f);
            textView.setSingleLine(); // 单行显示

            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextColor(context.getResources().getColor(R.color.orange_values));
            textView.setBackgroundResource(R.drawable.shape_tv_blue01);
            textView.setLayoutParams(layoutParams);

            // Every label of this call gets the same LayoutParams instance.
            flowLayout.addView(textView, layoutParams);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.vagueadapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VagueBean.DataBean dataBean = list.get(position);
        String name = dataBean.getName();
        String imageUrel = dataBean.getSchoolLoge();
        String province = dataBean.getProvince();
        String tags = dataBean.getTags();
        List<String> list = new ArrayList<>();
        // Strips the listed punctuation, such as brackets, quotes and full-width marks, and then
        // splits on the ASCII comma, which is not in the set. For example, ["985","211"] becomes
        // 985,211 and then two labels. A tags value made only of stripped characters gives one
        // empty label, because splitting an empty string yields one empty element.
        String[] split = tags.replaceAll("[\n`~!@#$%^&*()+=|{}':;\"'\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]", "").split(",");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        // Recycled holders still carry the previous row's labels, so they are rebuilt on every
        // bind; initLisbg clears the layout first.
        initLisbg(list,holder.flowLayout);
        if (tags.length() > 1) {
            tags= tags.substring(1, tags.length() - 1);
        }
        holder.simpleDraweeView.setImageURI(imageUrel);
        holder.tvText01.setText(name);


        holder.tvText04.setText(province);
        // The listener is set again on each bind so that it captures this row's bean, name and URL
        // rather than those of the row the holder showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = dataBean.getId();
        onCleckFinsh.onCleck(id,  name, imageUrel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the generated
     * VagueAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tv_text01)
        TextView tvText01;
        @BindView(R.id.tv_text04)
        TextView tvText04;
        @BindView(R.id.flowLayout)
        FlowLayout flowLayout ;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
