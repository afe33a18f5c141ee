/*
 * Shows a list of majors as RecyclerView rows, each with its name, enroll plan, minimum score and
 * minimum rank, plus two tap-to-reveal cells. The constructor copies the list and reads the user's
 * authority level from SpUtils once. onBindViewHolder then resets each recycled row to the
 * defaults its holder captured at creation, fills the texts and attaches the click listeners.
 * Tapping the probability cell looks up a value in a JSON list cached in SpUtils, indexed by the
 * gap between the user's score and the major's predicted score. Tapping tvSee hides it and reveals
 * the predicted score; for authority 0, 1 or 4 it also makes the revealed cell open a VIP prompt.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyMajorAdapter01 extends RecyclerView.Adapter<MyMajorAdapter01.MyMajorViewHolder> {


    private Context context;

    public OneMajorCallBack oneMajorCallBack;
    /**
     * Rows shown, in a fresh ArrayList filled in the constructor, so later changes to the caller's
     * list do not reach the adapter.
     */
    private List<SelectInfoByOrderIdBean.DataBean.VolunteerMajorDtosBean> orderFormList = new ArrayList<>();

    private String MajorProbability;
    private String id;

    public String getMajorProbability() {
        return MajorProbability;
    }
    public void setMajorProbability(String majorProbability) {
        MajorProbability = majorProbability;
    }

    /**
     * Read once from SpUtils key "UserAuthority" with default 0, so a level changed after
     * construction is not seen until a new adapter is made. Values 0, 1 and 4 get the VIP prompt
     * in the tvSee handler.
     */
    private final int userAuthority;

    public MyMajorAdapter01(List<SelectInfoByOrderIdBean.DataBean.VolunteerMajorDtosBean> volunteerMajorDtosBeans, Context context,String id) {
        // A null list throws NullPointerException here; an empty list gives zero rows.
        this.orderFormList.addAll(volunteerMajorDtosBeans);
        this.context = context;
        this.id = id;

        userAuthority = SpUtils.getInt("UserAuthority",0);
    }

    @NonNull
    @Override
    public MyMajorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_voluntter_ing, parent, false);
        MyMajorViewHolder holder = new MyMajorViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyMajorViewHolder holder, int position) {

        SelectInfoByOrderIdBean.DataBean.VolunteerMajorDtosBean dataBean = orderFormList.get(position);
        // A null entry skips the whole bind, so the row keeps whatever a previous position put
        // into it.
        if (dataBean != null) {
            String majorName = dataBean.getMajorName();
            dataBean.getMajorId();//专业id
            int minRank = dataBean.getMinRank();//最低位次
            int enrollPlan = dataBean.getEnrollPlan();//招生计划
            // The cast drops any fractional part, e.g. 612.8 becomes 612; -1 here marks a missing
            // prediction.
            int forwScore = (int) dataBean.getForwScore();//预测分数
            int minScore = dataBean.getMinScore();//最低分

            // Same value as forwScore; the probability listener below uses it as the predicted
            // score in its index.
            int schoolforwScore = new Double(forwScore).intValue();

            holder.professionalName.setText(majorName + "");

            // A recycled row may carry state from an earlier tap, so start from the layout defaults.
            holder.tvSee.setVisibility(View.VISIBLE);
            holder.admissionCount.setText(holder.defaultCountText);
            holder.professionalProbability.setText(holder.defaultProbabilityText);
            // Gravity is restored too, because a probability tap switches it to CENTER.
            holder.professionalProbability.setGravity(holder.defaultProbabilityGravity);

            // -1 in any of these three fields means no value and shows "-", e.g. enrollPlan -1
            // gives "-" and 35 gives "35".
            if (enrollPlan != -1) {
                holder.enrollPlan.setText(enrollPlan + "");
            } else {
                holder.enrollPlan.setText("-");
            }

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

            // Each bind sets a new listener on this view, replacing the one from the row's
            // previous position, so the closure sees this row's schoolforwScore.
            holder.professionalProbability.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击获取概率
                    String succeedRateJson = SpUtils.getString("LqglFrom", "");
                    // Both SpUtils values must already be stored: Gson returns null for an empty
                    // string, and parseInt throws on an empty score.
                    LQGLfromBean lqGLfromBean = new Gson().fromJson(succeedRateJson, LQGLfromBean.class);
                    List<String> data = lqGLfromBean.getData();
                    int score = Integer.parseInt(SpUtils.getString("score", ""));
                    // Index into the cached list: with score 600 and schoolforwScore 620 the key
                    // is 600 + 751 - 620 = 731, and each point of score above the predicted one
                    // moves one entry further.
                    int key = score + 751 - schoolforwScore;
                    // An index that is negative or past the end of the list shows "-".
                    String s = key >= 0 && key < data.size() ? data.get(key) : "-";
                    holder.professionalProbability.setText(s);
                    holder.professionalProbability.setGravity(Gravity.CENTER);
                }
            });

            //2021年6月9日 00:00:00
            Calendar calendar = Calendar.getInstance();
            calendar.set(2021, Calendar.JUNE, 9, 0, 0, 0);
            Date datetime = calendar.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyy-MM-dd HH:mm:ss");//小写的mm表示的是分钟
            String rysTime = sdf.format(datetime);

            Date date = new Date();
            SimpleDateFormat sdfs = new SimpleDateFormat();
            sdfs.applyPattern("yyyy-MM-dd HH:mm:ss");
            String formattedTextRead = sdfs.format(date);

            // Year used as the label prefix, 2021 when none is stored; e.g. 2023 gives
            // "2023最低分数:".
            int year = SpUtils.getInt("year", 2021);


            holder.zdfs.setText(year + "最低分数:");
            holder.zdwc.setText(year + "最低位次:");
            holder.zsrs.setText(year + "招生人数:");


            DateFormat df = new SimpleDateFormat("yyyyMM");

            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();

            try {
                c1.setTime(df.parse(formattedTextRead));//现在的时间
                c2.setTime(df.parse(rysTime));//设定的6月时间
            } catch (ParseException e) {
                // A parse failure is only printed; binding continues with c1 and c2 holding the
                // time from Calendar.getInstance.
                e.printStackTrace();
            }

            /**
             * 查看招生人数操作
             */
            holder.tvSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Levels 0, 1 and 4 get an extra listener on admissionCount, so tapping the
                    // revealed value then opens the VIP prompt; other levels only see the value.
                    if (userAuthority  ==1||userAuthority ==0 ||userAuthority ==4){
                        holder.admissionCount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //公共弹窗弹出提示
                                new CustomDialog.Builder(context).setTitle("权益提醒").setMessage("该功需要黄金Vip才可以使用，是否立即开通").
                                        setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Toast.makeText(context, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                            }
                                        }).
                                        setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                Intent intent = new Intent(context, CommodityPayActivity.class);
                                                context.startActivity(intent);
                                            }
                                        }).create().show();


                            }
                        });
                    }


                    // Hiding tvSee makes the reveal one-way for this bind; the reset at the top of
                    // onBindViewHolder shows it again when the row is reused.
                    holder.tvSee.setVisibility(View.GONE);
                    // -1 shows "-"; any other value shows the truncated predicted score, e.g. 612.
                    if (forwScore == -1) {
                        holder.admissionCount.setText("-");
                    } else {
                        holder.admissionCount.setText(forwScore + "");
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return orderFormList.size();
    }

    /**
     * Holds the row's views plus the layout's initial count text, probability text and probability
     * gravity, which onBindViewHolder writes back on each reuse.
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
        CharSequence defaultCountText;
        CharSequence defaultProbabilityText;
        int defaultProbabilityGravity;
        public MyMajorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, which fills the view fields these reads use.
            defaultCountText = admissionCount.getText();
            defaultProbabilityText = professionalProbability.getText();
            defaultProbabilityGravity = professionalProbability.getGravity();
        }
    }

    public void setOneMajorCallBack(OneMajorCallBack oneMajorCallBack) {
        this.oneMajorCallBack = oneMajorCallBack;
    }

    /**
     * Receives a major id and a predicted score as strings; the instance is stored through
     * setOneMajorCallBack in the public field.
     */
    public interface OneMajorCallBack{
        void MajorCallBack(String majorID,String forwScore);
    }



}
