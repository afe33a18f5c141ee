/*
 * Shows recommended majors in a RecyclerView, each row with the name, enrollment plan, minimum
 * score, minimum rank and forwScore; sentinel values appear as "-". A tap on a row's probability
 * text calls OneMajorCallBack with the adapter's id and the major id, then reads the value last
 * passed to setMajorProbability. If that value is not null, it is stored under the major id and
 * shown. Rows read that map on every bind, so a shown probability survives recycling and
 * notifyDataSetChanged. The callback is called without a null check and must be set before any
 * tap.
 */
package com.yy.yuanmengshengxue.adapter.oneclickreporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendMajBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneClickjMjuAdapter extends RecyclerView.Adapter<OneClickjMjuAdapter.OneClickjMjuViewHolder> {
    private Context context;
    /**
     * The constructor copies the caller's entries into this list, so later changes to the caller's
     * list do not reach the adapter.
     */
    List<RecommendMajBean.DataBean> data=new ArrayList<>();
    public OneMajorCallBack oneMajorCallBack;
    private String id;
    /**
     * Maps a major id to the last probability shown for it, so a rebound row shows that value
     * instead of the layout default.
     */
    private final Map<String, String> shownProbabilities = new HashMap<>();


    public OneClickjMjuAdapter(List<RecommendMajBean.DataBean> data, Context context,String id) {
        this.data.addAll(data);
        this.context = context;
        this.id=id;
    }


    /**
     * Read once after each callback and never cleared, so a tap shows whatever value was last set,
     * even one set for another major.
     */
    private String MajorProbability;

    public String getMajorProbability() {
        return MajorProbability;
    }

    public void setMajorProbability(String majorProbability) {
        MajorProbability = majorProbability;
    }

    @NonNull
    @Override
    public OneClickjMjuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_my_voluntter_ing, parent, false);
        return new OneClickjMjuViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull OneClickjMjuViewHolder holder, int position) {
        RecommendMajBean.DataBean dataBean = data.get(position);
        if (data!=null) {

            String majorName = dataBean.getMajorName();
            int minRank = dataBean.getMinRank();
            // Integer.MAX_VALUE means no rank: MAX_VALUE shows "-", and 1520 shows "1520".
            // minScore below uses the same rule.
            if (minRank==Integer.MAX_VALUE) {
                holder.minRank.setText("-");
            }else {
                holder.minRank.setText(""+minRank);
            }
            String majorId = dataBean.getMajorId();
            int minScore = dataBean.getMinScore();
            if (minScore==Integer.MAX_VALUE) {
                holder.minScore.setText("-");
            }else {
                holder.minScore.setText(""+minScore);
            }
            int enrollPlan = dataBean.getEnrollPlan();
            double forwScore = dataBean.getForwScore();
            // The int sentinel is widened to -2147483648.0 for this comparison. Other values print
            // in Java's double form, so 612 shows as "612.0".
            if (forwScore==Integer.MIN_VALUE) {
                holder.admissionCount.setText("-");
            }else {
                holder.admissionCount.setText(""+forwScore);
            }

            holder.professionalName.setText(majorName);
            holder.enrollPlan.setText(""+enrollPlan);
            // A recycled holder may still show another major's probability, so the text is always
            // reset, either to this major's stored value or to the layout default.
            String shownProbability = shownProbabilities.get(majorId);
            holder.professionalProbability.setText(shownProbability != null ? shownProbability : holder.defaultProbability);
            holder.professionalProbability.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs first so that it can call setMajorProbability before the
                    // value is read on the next line.
                    oneMajorCallBack.MajorCallBack(id,majorId);
                    String majorProbability = getMajorProbability();
                    if (majorProbability!=null) {
                        shownProbabilities.put(majorId, majorProbability);
                        holder.professionalProbability.setText(majorProbability);
                        // Rebinds every row; each row reads from shownProbabilities, so the tapped
                        // row keeps the new value.
                        notifyDataSetChanged();
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    class OneClickjMjuViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.professional_probability)
    TextView professionalProbability;
    @BindView(R.id.professional_name)
    TextView professionalName;
    @BindView(R.id.enrollPlan)
    TextView enrollPlan;
    @BindView(R.id.minScore)
    TextView minScore;
    @BindView(R.id.minRank)
    TextView minRank;
    @BindView(R.id.admissionCount)
    TextView admissionCount;
    /**
     * Holds the text the layout gives professionalProbability at inflation, taken before any bind
     * changes it, and used as the fallback for majors without a stored value.
     */
    CharSequence defaultProbability;
    public OneClickjMjuViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        defaultProbability = professionalProbability.getText();
    }
}

    public void setOneMajorCallBack(OneMajorCallBack oneMajorCallBack) {
        this.oneMajorCallBack = oneMajorCallBack;
    }


    /**
     * Receives the id given to the adapter's constructor and the tapped row's major id.
     */
    public interface OneMajorCallBack{
        void MajorCallBack(String id, String majorId);
    }
}
