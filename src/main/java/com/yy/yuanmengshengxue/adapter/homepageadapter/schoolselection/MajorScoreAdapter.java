/*
 * Shows major score records in a RecyclerView, one row per MajorScoreBean.DataBean, with columns
 * for the lowest and highest score and rank and a lock label. The user authority level is read
 * once from SpUtils when the adapter is built, and it decides what tapping the lock does. Some
 * levels lead to a membership purchase dialog; others reveal the forward score, but only after the
 * current time has passed a fixed cutoff. Even rows are painted white through the value returned
 * by getItemViewType.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.MajorScoreBean;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MajorScoreAdapter extends RecyclerView.Adapter<MajorScoreAdapter.ViewHolder> {
    private Context context;
    /**
     * Backing rows. The constructor replaces this default with the caller's list, so getItemCount
     * and onBindViewHolder read the caller's list directly, and a null argument fails on first
     * use.
     */
    List<MajorScoreBean.DataBean> data = new ArrayList<>();
    /**
     * Captured once at construction, with a default of 0. A later change to the stored value
     * affects only adapters created afterwards.
     */
    private final int userAuthority;

    public MajorScoreAdapter(List<MajorScoreBean.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    @Override
    public MajorScoreAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.majorscoreadapter_item, viewGroup, false);
        return new MajorScoreAdapter.ViewHolder(view);
    }

    /**
     * The parity of the position picks the type, not the data: position 0 gives 1 and position 3
     * gives 0. The same layout is inflated for both types; only onBindViewHolder reads this value.
     */
    @Override
    public int getItemViewType(int position) {
        // 判断是否是偶数
        if (position % 2 == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(MajorScoreAdapter.ViewHolder holder, int i) {
        // Only even positions are painted white here.
        if (getItemViewType(i) == 1) {
            holder.view01.setBackgroundColor(Color.WHITE);
        }


        // 获取专业预估分截止日期
        Calendar calendar = Calendar.getInstance();
        // Builds the fixed cutoff moment that the lock tap compares against. Calendar months count
        // from zero.
        calendar.set(2021, 5, 9, 0, 0, 0);
        Date compareDate = calendar.getTime();

        SimpleDateFormat compareSdf = new SimpleDateFormat();
        compareSdf.applyPattern("yyyy-MM-dd HH:mm:ss");
        // Both the cutoff and the current time are formatted with the same zero-padded,
        // fixed-width pattern. Because of that, comparing the strings character by character, as
        // the lock tap does, orders them the same way as the times they hold.
        final String compareTime = compareSdf.format(compareDate);
        // 获取当前日期
        Date mDate = new Date();

        SimpleDateFormat sdf = new java.text.SimpleDateFormat();
        sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
        final String systemTime = sdf.format(mDate);

        final DateFormat df = new SimpleDateFormat("yyyyMM");
        /* Data 变成 Calendar */
        Calendar calendar1 = Calendar.getInstance(); //现在时间
        Calendar calendar2 = Calendar.getInstance(); //固定时间
        // If a parse throws, the exception is printed and binding continues. A calendar whose
        // parse did not complete keeps the current time it was created with.
        try {
            calendar1.setTime(df.parse(systemTime));
            calendar2.setTime(df.parse(compareTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reset before the data is applied, because a recycled holder may still carry a hidden
        // lock and a shown difference from an earlier tap on another row.
        holder.ivLock.setVisibility(View.VISIBLE);
        holder.tvDifference.setText("");

        final MajorScoreBean.DataBean dataBean = data.get(i);
        // A null entry gets none of the text below and no lock listener; only the resets above
        // apply to it.
        if (dataBean != null) {
            String majorName = dataBean.getMajorName();
            int minScore = dataBean.getMinScore();
            // A value of -1 marks a missing figure and is shown as a dash. Any other number,
            // including 0, is printed as is. The three columns that follow use the same rule.
            if (minScore != -1) {
                holder.tvBranch.setText(minScore + "");
            } else {
                holder.tvBranch.setText("-");
            }

            int minRank = dataBean.getMinRank();
            if (minRank != -1) {
                holder.tvRanking.setText(minRank + "");
            } else {
                holder.tvRanking.setText("-");
            }

            int maxScore = dataBean.getMaxScore();
            if (maxScore != -1) {
                holder.tvHigh.setText(maxScore + "");
            } else {
                holder.tvHigh.setText("-");
            }


            int maxRank = dataBean.getMaxRank();
            if (maxRank != -1) {
                holder.tvHighRanking.setText(maxRank + "");
            } else {
                holder.tvHighRanking.setText("-");
            }

            // Final so the click listener can read it. It is never shown at bind time, only after
            // a tap.
            final double forwScore = dataBean.getForwScore();

            holder.tvMajorName.setText(majorName);

            // The listener captures this row's holder, data and both time strings, so each tap
            // works on the values seen when the row was bound.
            holder.ivLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For authority 0, 1 or 4, the lock's listener is replaced with one that shows
                    // the membership dialog. The dialog's positive button opens
                    // CommodityPayActivity, and its negative button dismisses the dialog with a
                    // toast.
                    if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {
                        holder.ivLock.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new CustomDialog.Builder(context)
                                        .setTitle("权益提醒")
                                        .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                                Toast.makeText(context, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                            }
                                        })
                                        .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                                Intent intent = new Intent(context,
                                                        CommodityPayActivity.class);
                                                context.startActivity(intent);
                                            }
                                        }).create().show();
                            }
                        });
                    } else {
                        // While the lock is visible and the current time string sorts before the
                        // cutoff string, only a toast is shown and the lock stays in place.
                        if (holder.ivLock.getVisibility() == View.VISIBLE && systemTime.compareTo(compareTime) < 0) {
                            Toast.makeText(context, "最新专业预估分将在6月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                        } else {
                            // A negative forward score is shown as an em dash. Otherwise the
                            // double is printed through string concatenation, so 512.0 appears as
                            // "512.0". In both cases the lock is hidden until the next bind resets
                            // it.
                            if (forwScore < 0) {
                                // 隐藏
                                holder.ivLock.setVisibility(View.GONE);
                                holder.tvDifference.setText("—");
                            } else {
                                // 隐藏
                                holder.ivLock.setVisibility(View.GONE);
                                holder.tvDifference.setText(forwScore + "");
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_major_name)
        TextView tvMajorName;
        @BindView(R.id.tv_branch)
        TextView tvBranch;
        @BindView(R.id.tv_ranking)
        TextView tvRanking;
        @BindView(R.id.tv_high)
        TextView tvHigh;
        @BindView(R.id.tv_high_ranking)
        TextView tvHighRanking;
        @BindView(R.id.tv_difference)
        TextView tvDifference;
        @BindView(R.id.iv_lock)
        TextView ivLock;
        @BindView(R.id.view01)
        LinearLayout view01;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
