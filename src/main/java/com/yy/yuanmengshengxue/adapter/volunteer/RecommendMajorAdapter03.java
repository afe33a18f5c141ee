/*
 * Shows one row per recommended major of a single school, with its name, enroll level, minimum
 * score and predicted score, and lets the user fill each major once. onBindViewHolder reads the
 * row's DataBean, sets the texts and installs two click handlers. The tv_see handler reveals the
 * predicted score depending on the stored user authority and a fixed cutoff time. The tv_text
 * handler posts a SchoolBean over EventBus. Filled major ids are kept in a set owned by the
 * adapter, so a recycled or rebound row still shows its filled state.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.bean.generate.SchoolBean;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * //推荐专业adapter
 */
public class RecommendMajorAdapter03 extends RecyclerView.Adapter<RecommendMajorAdapter03.ViewHolder> {

    /**
     * Replaced by the constructor argument, so the list passed in is the one read by every bind
     * and by getItemCount; a null argument makes getItemCount throw.
     */
    private List<RecommendMajorBean.DataBean> data = new ArrayList<>();
    private Context context;
    private String schoolName;
    private String schoolid;
    private Date d1;
    private Date d2;
    /**
     * Read once from SpUtils when the adapter is built, defaulting to 0; a later change to the
     * stored value is not seen by this adapter.
     */
    private final int userAuthority;
    /**
     * Lives as long as the adapter, so a new adapter instance starts with no major marked filled.
     */
    private final Set<String> filledMajorIds = new HashSet<>();

    public RecommendMajorAdapter03(List<RecommendMajorBean.DataBean> data, Context context, String schoolName, String schoolid) {
        this.data = data;
        this.context = context;
        this.schoolName = schoolName;
        this.schoolid = schoolid;
//获取用户权益
        userAuthority = SpUtils.getInt("UserAuthority", 0);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.recommendmajoradapter_item, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * The listeners are created anew on every bind and capture this bind's position and holder,
     * replacing the tv_see and tv_text listeners left by an earlier bind of the same holder.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // strDate2 is the fixed cutoff and strDate the current time, both formatted with the same
        // fixed-width pattern, so comparing the strings later gives their time order.
        Calendar calendar = Calendar.getInstance();
        // 注意：月份从0开始，5 即6月
        calendar.set(2021, 5, 9, 0, 0, 0);
        Date time = calendar.getTime();
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.applyPattern("yyyy-MM-dd HH:mm:ss");
        String strDate2 = formatter2.format(time);
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern("yyyy-MM-dd HH:mm:ss");
        String strDate = formatter.format(date);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar nowday = Calendar.getInstance();
        Calendar startexercise = Calendar.getInstance();
        try {
            nowday.setTime(df.parse(strDate));
            startexercise.setTime(df.parse(strDate2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A final local cannot be reassigned inside an inner class, so a one-element array holds
        // the "already filled" flag. Each bind seeds it from filledMajorIds, so the state
        // survives rebinding.
        final boolean[] aBoolean = {filledMajorIds.contains(data.get(position).getMajorId())};
        final double forwScore = data.get(position).getForwScore();
        String majorName = data.get(position).getMajorName();
        int minScore = data.get(position).getMinScore();
        int enrollLevel = data.get(position).getEnrollLevel();
        holder.professionalName.setText(majorName);
        // forwScore is a double, so a score of 523 shows as "523.0".
        holder.admissionCount.setText(forwScore + "");
        holder.minScore.setText(minScore + "");
        holder.enrollPlan.setText("" + enrollLevel);
        // A recycled holder may still show "已填" from another row, so an unfilled row puts back the
        // layout's original text.
        holder.tvText.setText(aBoolean[0] ? "已填" : holder.tvTextDefault);
        holder.tvSee.setVisibility(View.VISIBLE);
        holder.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//判断是否VIP 不是则遮住
                if (userAuthority == 0 || userAuthority == 1 || userAuthority == 4) {
                    // For authority 0, 1 or 4 the score is not revealed; the tap only arms
                    // admission_count, so that tapping it afterwards opens the membership dialog.
                    holder.admissionCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new CustomDialog.Builder(context)
                                    .setTitle("权益提醒")
                                    .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Toast.makeText(context, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                        }
                                    }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(context, CommodityPayActivity.class);
                                    context.startActivity(intent);
                                }
                            }).create().show();
                        }
                    });
                } else {
                    // Before the cutoff, a tap only shows a notice and tv_see stays visible; at or
                    // after the cutoff, tv_see is hidden and the score is shown.
                    if (holder.tvSee.getVisibility() == View.VISIBLE) {
                        // Lexicographic order matches time order because both strings use
                        // yyyy-MM-dd HH:mm:ss with zero-padded fields; for example, a time one
                        // second before the cutoff compares below it and gets the toast.
                        if (strDate.compareTo(strDate2) < 0) {
                            Toast.makeText(context, "最新专业预估分将在6月25日更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                        } else {
                            holder.tvSee.setVisibility(View.GONE);
                            // Integer.MIN_VALUE marks a missing score and is shown as "-" instead
                            // of a number.
                            if (forwScore == Integer.MIN_VALUE) {
                                holder.admissionCount.setText("-");
                            } else {
                                holder.admissionCount.setText(forwScore + "");
                            }
                        }
                    } else {
                        holder.tvSee.setVisibility(View.GONE);
                        if (forwScore == Integer.MIN_VALUE) {
                            holder.admissionCount.setText("-");
                        } else {
                            holder.admissionCount.setText(forwScore + "");
                        }
                    }
                }
            }
        });
        holder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked first, so a second tap on the same bound row only shows the
                // duplicate toast and posts nothing.
                if (!aBoolean[0]) {
                    holder.tvText.setText("已填");
                    // The SchoolBean carries the major id from the bind-time position plus the
                    // school name and id given to the constructor.
                    String majorId = data.get(position).getMajorId();
                    SchoolBean schoolBean = new SchoolBean();
                    schoolBean.setMajorid(majorId);
                    schoolBean.setSchoolName(schoolName);
                    schoolBean.setSchoolid(schoolid);
                    //发送消息
                    EventBus.getDefault().post(schoolBean);
                    aBoolean[0] = true;
                    // Recording the id makes later binds of this major start as filled.
                    filledMajorIds.add(majorId);
                } else {
                    Toast.makeText(context, "请不要重复填报", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Non-static inner class filled by ButterKnife; tvTextDefault keeps the tv_text label from the
     * inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.professional_name)
        TextView professionalName;
        @BindView(R.id.enrollPlan)
        TextView enrollPlan;
        @BindView(R.id.minScore)
        TextView minScore;
        @BindView(R.id.admissionCount)
        TextView admissionCount;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.tv_see)
        TextView tvSee;
        final CharSequence tvTextDefault;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before tvText is read, because tvText is null until it is bound.
            ButterKnife.bind(this, itemView);
            tvTextDefault = tvText.getText();
        }
    }
}
