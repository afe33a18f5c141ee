/*
 * Lists the majors of one volunteer entry in a RecyclerView. Each row shows the major name,
 * minimum rank, minimum score and enrollment plan, labelled with the stored year. A tap on the
 * probability field reads a JSON table from SpUtils and indexes it by the user's score against the
 * row's forwScore. A tap on the see field is gated by the user authority read at construction:
 * some levels arm a membership prompt on the admission count, while others reveal forwScore there.
 */
package com.yy.yuanmengshengxue.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.bean.major.AddOrderFrom;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DetailsMajorAdapter extends RecyclerView.Adapter<DetailsMajorAdapter.MyMajorViewHolder> {
    /**
     * Holds the adapter's own list, filled once in the constructor, so later changes to the
     * caller's list do not add or remove rows.
     */
    private List<AddOrderFrom.DataBean.VolunteerMajorDtosBean> volunteerMajorDtos = new ArrayList<>();
    private Context context;
    private String id;
    private Date d1;
    private Date d2;
    /**
     * Holds the string last passed to setMajorProbability; getMajorProbability returns it
     * unchanged.
     */
    private String MajorProbability;
    /**
     * Read once with a default of 0, so a later change to the stored authority is not seen by an
     * adapter that already exists.
     */
    private final int userAuthority;
    public OneMajorCallBack oneMajorCallBack;

    public String getMajorProbability() {
        return MajorProbability;
    }

    public void setMajorProbability(String majorProbability) {
        MajorProbability = majorProbability;
    }

    public DetailsMajorAdapter(List<AddOrderFrom.DataBean.VolunteerMajorDtosBean> volunteerMajorDtos, Context context, String id) {
        this.volunteerMajorDtos.addAll(volunteerMajorDtos);
        this.context = context;
        this.id = id;
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    @NonNull
    @Override
    public MyMajorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_voluntter_ing, parent, false);
        return new MyMajorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyMajorViewHolder holder, int position) {
        AddOrderFrom.DataBean.VolunteerMajorDtosBean bean = volunteerMajorDtos.get(position);
        if (bean != null) {
            String majorName = bean.getMajorName();
            int minRank = bean.getMinRank();
            int minScore = bean.getMinScore();
            bean.getMajorId();
            int enrollPlan = bean.getEnrollPlan();
            bean.getAdmissionCount();
            double forwScore = bean.getForwScore();
            // intValue truncates toward zero, for example 612.8 becomes 612. This integer feeds
            // the probability index, while the admission text below uses the double.
            int schoolforwScore = new Double(forwScore).intValue();
            // If no year is stored, 2021 is used, so the labels read like "2021最低分数:".
            int year = SpUtils.getInt("year", 2021);
            holder.zdfs.setText(year + "最低分数:");
            holder.zdwc.setText(year + "最低位次:");
            holder.zsrs.setText(year + "招生人数:");
            holder.professionalName.setText(majorName + ":");
            Log.i("dma", "onBindViewHolder: " + minRank);
            Log.i("dma", "onBindViewHolder: " + minScore);
            Log.i("dma", "onBindViewHolder: " + enrollPlan);
            // -1 marks a missing figure and is shown as "-". The same rule applies to minScore and
            // enrollPlan.
            if (minRank != -1) {
                holder.minRank.setText(minRank + "");
            } else {
                holder.minRank.setText("-");
            }
            if (minScore != -1) {
                holder.minScore.setText(minScore + "");
            } else {
                holder.minScore.setText("-");
            }
            if (enrollPlan != -1) {
                holder.enrollPlan.setText(enrollPlan + "");
            } else {
                holder.enrollPlan.setText("-");
            }

            holder.professionalProbability.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The table is read from preferences as JSON at tap time, not when the row is
                    // bound.
                    String lqgl = SpUtils.getString("LqglFrom", "");
                    LQGLfromBean lqglfromBean = new Gson().fromJson(lqgl, LQGLfromBean.class);
                    List<String> table = lqglfromBean.getData();
                    // For example, a score of "600" and a schoolforwScore of 612 give 600 + 751 -
                    // 612 = 739. A score equal to forwScore lands on index 751.
                    int key = Integer.parseInt(SpUtils.getString("score", "")) + 751 - schoolforwScore;
                    // An index that is negative or past the end of the list shows "-".
                    String data = key >= 0 && key < table.size() ? table.get(key) : "-";
                    holder.professionalProbability.setText(data);
                    holder.professionalProbability.setGravity(Gravity.CENTER);
                }
            });

            //查看专业录取人数
            Calendar instance1 = Calendar.getInstance();
            instance1.set(2021, 5, 9, 0, 0, 0);
            Date time2 = instance1.getTime();
            SimpleDateFormat dfss=new SimpleDateFormat();
            dfss.applyPattern("yyyy-MM-dd HH:mm:ss");
            String myDate = dfss.format(time2);

            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
            simpleDateFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
            String format1 = simpleDateFormat.format(date);

            holder.tvSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For authority 0, 1 or 4 the first tap only installs a listener on
                    // admissionCount. Later taps on admissionCount open the membership dialog, and
                    // the count stays hidden.
                    if (userAuthority == 1 || 0 == userAuthority || userAuthority == 4) {
                        holder.admissionCount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses the dialog and shows a toast. The other button
                                // dismisses it and opens CommodityPayActivity.
                                new CustomDialog.Builder(context)
                                        .setTitle("权益提醒")
                                        .setMessage("该功需要黄金Vip才可以使用，是否立即开通")
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Toast.makeText(context, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                            }
                                        })
                                        .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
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
                            // Any other authority hides the see label and fills in the count from
                            // this row's forwScore.
                            holder.tvSee.setVisibility(View.GONE);
                            if (forwScore == -1) {
                                holder.admissionCount.setText("-");
                            } else {
                                // The double is printed as is, so 612 shows as "612.0".
                                holder.admissionCount.setText(forwScore + "");
                            }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return volunteerMajorDtos.size();
    }

    /**
     * Fields are filled by ButterKnife.bind, which uses the matching generated binding class.
     */
    class MyMajorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.professional_probability)
        TextView professionalProbability;
        @BindView(R.id.professional_name)
        TextView professionalName;
        @BindView(R.id.zsrs)
        TextView zsrs;
        @BindView(R.id.enrollPlan)
        TextView enrollPlan;
        @BindView(R.id.zdfs)
        TextView zdfs;
        @BindView(R.id.minScore)
        TextView minScore;
        @BindView(R.id.zdwc)
        TextView zdwc;
        @BindView(R.id.minRank)
        TextView minRank;
        @BindView(R.id.admissionCount)
        TextView admissionCount;
        @BindView(R.id.tv_see)
        TextView tvSee;

        public MyMajorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the major callback so outside code can register a listener for major taps.
     */
    public void setOneMajorCallBack(OneMajorCallBack oneMajorCallBack) {
        this.oneMajorCallBack = oneMajorCallBack;
    }

    public interface OneMajorCallBack {
        void MajorCallBack(String school, String major);
    }
}
