/*
 * Binds one card per school from a list of SelectInfoByOrderIdBean.DataBean, filling name, logo,
 * tags and the year-labelled enrolment, score and rank figures. Each bind also attaches click
 * handlers. One expands a nested major list driven by a fresh MyMajorAdapter01. One gates the
 * score figure on the stored UserAuthority. One looks up an admission-probability string from a
 * JSON table kept in SpUtils. The card itself opens the school detail screen. Row views come from
 * MyVsViewHolder, whose fields ButterKnife fills through the matching ViewBinding class.
 */
package com.yy.yuanmengshengxue.adapter.useradapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.tools.SchoolTagsUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的方案
 */
public class MyVsAdapter01 extends RecyclerView.Adapter<MyVsAdapter01.MyVsViewHolder> {
    public OnSchoolCilck onSchoolCilck;
    public OneMajorCallBack oneMajorCallBack;
    private Context context;
    /**
     * Holds the same list object passed to the constructor, so a caller's later edits appear only
     * after the adapter is notified; the initial empty list is replaced at once.
     */
    private List<SelectInfoByOrderIdBean.DataBean> orderFormListBeans = new ArrayList<>();
    /**
     * The MyMajorAdapter01 built by the most recent expand tap on any row; with several rows
     * expanded, it refers only to the last one.
     */
    private MyMajorAdapter01 myMajorAdapter01;

    private String MajorProbability;
    private String lqgl;
    /**
     * Read once in the constructor, so a change to the stored UserAuthority after the adapter is
     * built is not seen by its rows.
     */
    private final int userAuthority;

    public MyMajorAdapter01 getMyMajorAdapter01() {
        return myMajorAdapter01;
    }

    public void setMyMajorAdapter01(MyMajorAdapter01 myMajorAdapter01) {
        this.myMajorAdapter01 = myMajorAdapter01;
    }

    public String getMajorProbability() {
        return MajorProbability;
    }

    public void setMajorProbability(String majorProbability) {
        MajorProbability = majorProbability;
    }

    public String getLqgl() {
        return lqgl;
    }

    public void setLqgl(String lqgl) {
        this.lqgl = lqgl;
    }

    public MyVsAdapter01(List<SelectInfoByOrderIdBean.DataBean> orderFormListBeans, Context context) {
        this.orderFormListBeans = orderFormListBeans;
        this.context = context;
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    @Override
    public MyVsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used here; every row inflates the same card layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_loding_volunteer, parent, false);
        return new MyVsViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for that same position. Per-row listeners and expand state are therefore not
        // handed to another school's row.
        return position;
    }

    @Override
    public void onBindViewHolder(MyVsViewHolder holder, int position) {


        // A one-element array lets the anonymous click listener below flip the expand state; true
        // means the next tap expands, and each bind starts collapsed.
        final boolean[] up = {true};
        holder.vsNum.setVisibility(View.GONE);

        SelectInfoByOrderIdBean.DataBean dataBean = orderFormListBeans.get(position);
        int tabId = dataBean.getTabId();

        // Shows a 1-based rank, so position 0 reads "1".
        holder.tec.setText("" + (position + 1));
        // Year prefix for the three labels; 2021 is used when no year is stored.
        int ads = SpUtils.getInt("year", 2021);
        holder.zdfs.setText(ads + "最低分数:");
        holder.zdwc.setText(ads + "最低位次:");

        holder.zsrs.setText(ads + "招生人数:");

        getItemViewType(position);

        if (dataBean != null) {

            final List<SelectInfoByOrderIdBean.DataBean.VolunteerMajorDtosBean> list = dataBean.getVolunteerMajorDtos();
            String SchoolLogo = dataBean.getSchoolLogo();
            final String id = dataBean.getId();


            String name = dataBean.getName();
            final int enrollPlan = dataBean.getEnrollPlan();
            int minRank = dataBean.getMinRank();

            double score = dataBean.getForwScore();

            // Truncates the score toward zero, so 612.9 becomes 612; the probability lookup below
            // uses this whole number.
            int schoolforwScore = new Double(score).intValue();


            String tags = dataBean.getTags();

            String name1 = ""; //记录标签
            //标签重新拼接
            List<String> list1 = new SchoolTagsUtils().getTag(tags);
            // Each tag is followed by a slash, so tags A and B give "A/B/", and an empty tag list
            // leaves the label empty.
            for (String q2 : list1) {
                name1 += q2 + "/";
            }

            double min = dataBean.getMin();


            holder.vsSchoolName.setText(name);

            // Glide loads the logo URL asynchronously into the row's ImageView, tying the request
            // to the lifecycle of context.
            Glide.with(context).load(SchoolLogo).into(holder.schoolLog);

            holder.vsSchoolTag.setText(name1);

            // -1 marks a missing figure for enrollPlan, minRank and min alike, and each is shown
            // as "-".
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


            if (min != -1) {
                // min is a double, so a value of 550 prints as "550.0".
                holder.minScore.setText(min + "");
            } else {
                holder.minScore.setText("-");
            }


            //展开或收起专业列表
            holder.vsSping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each expand builds a new MyMajorAdapter01 over this school's major list and
                    // id instead of reusing the previous one.
                    if (up[0]) {
                        holder.majeNum.setText("收起专业");

                        holder.upAndDon.setImageResource(R.mipmap.up_my);

                        holder.voluntterIngRecy.setVisibility(View.VISIBLE);
                        //设置LayoutManager,否则会报异常
                        holder.voluntterIngRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        myMajorAdapter01 = new MyMajorAdapter01(list, context, id);

                        setMyMajorAdapter01(myMajorAdapter01);

                        holder.voluntterIngRecy.setAdapter(myMajorAdapter01);

                        up[0] = false;
                    } else {
                        holder.majeNum.setText("查看专业");
                        // Collapsing only hides the list; its adapter stays attached until the
                        // next expand replaces it.
                        holder.voluntterIngRecy.setVisibility(View.GONE);
                        holder.upAndDon.setImageResource(R.mipmap.don_my);
                        up[0] = true;
                    }


                }
            });


            Calendar cal = Calendar.getInstance();
            cal.set(2021, 5, 9, 0, 0, 0);

            Date date21 = cal.getTime();
            SimpleDateFormat formatter = new SimpleDateFormat();
            formatter.applyPattern("yyyy-MM-dd HH:mm:ss");
            String c21 = formatter.format(date21);


            Date date = new Date();
            SimpleDateFormat formatter2 = new SimpleDateFormat();
            formatter2.applyPattern("yyyy-MM-dd HH:mm:ss");
            String cc = formatter2.format(date);


            DateFormat sdf = new SimpleDateFormat("yyyyMM");
            Calendar bef = Calendar.getInstance();
            Calendar aft = Calendar.getInstance();
            try {
                bef.setTime(sdf.parse(cc));   //时间1  当前
                aft.setTime(sdf.parse(c21));   //时间2 2021.6
            } catch (ParseException e) {
                e.printStackTrace();
            }

            //权限
            holder.tvSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // For authority 0, 1 or 4, this tap only attaches a handler to admissionCount.
                    // The upgrade dialog therefore appears on a later tap on that view, not on
                    // this tap.
                    if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {


                        holder.admissionCount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                new CustomDialog.Builder(context)
                                        .setTitle("权益提醒")
                                        .setMessage("该功需要黄金Vip才可以使用，是否立即开通")
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Toast.makeText(context, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                            }
                                        }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                        //跳转到开通Vip页
                                        Intent intent = new Intent(context, CommodityPayActivity.class);
                                        context.startActivity(intent);

                                    }
                                }).create().show();


                            }
                        });
                    } else {
                        // Any other authority hides the see button and shows forwScore in
                        // admissionCount, or "-" when it is -1.
                        holder.tvSee.setVisibility(View.GONE);

                        if (score == -1) {
                            holder.admissionCount.setText("-");
                        } else {
                            holder.admissionCount.setText(score + "");
                        }


                    }


                }
            });


            // tabId picks the card's band colour: 0 and 1 each have their own, and any other
            // value, including a negative one, gets the third.
            if (tabId == 0) {
                int coli = Color.parseColor("#FF9E20");
                holder.lin.setBackgroundColor(coli);
            } else if (tabId == 1) {
                int coli = Color.parseColor("#65BE86");
                holder.lin.setBackgroundColor(coli);
            } else {
                int coli = Color.parseColor("#2488FF");
                holder.lin.setBackgroundColor(coli);
            }


            holder.lin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The probability table is a JSON string stored in SpUtils and is parsed again
                    // on every tap.
                    final String LqglFrom = SpUtils.getString("LqglFrom", "");

                    //解析录取概率表
                    LQGLfromBean lqglfromBean = new Gson().fromJson(LqglFrom, LQGLfromBean.class);

                    List<String> data = lqglfromBean.getData();

                    //获取成绩分数
                    String score = SpUtils.getString("score2", "");

                    // score2 is used when it is non-empty; otherwise the plain score entry is
                    // used. This local String shadows the double score declared above.
                    if (score == null || score.isEmpty() || score.equals("")) {
                        score = SpUtils.getString("score", "");
                    }

                    // Integer.parseInt throws NumberFormatException when neither entry holds a
                    // whole number, for example when both are empty.
                    int sc = Integer.parseInt(score);

                    // The table index is the user's score plus 751 minus the school's truncated
                    // score. A user at 600 against a school at 620 reads index 731; a user at 640
                    // reads index 771.
                    int lq = sc + 751 - schoolforwScore;

                    // An index that is negative or past the end of the list shows "-".
                    if (lq < 0 || lq >= data.size()) {
                        holder.lqgl.setText("-");
                        return;
                    }
                    String s2 = data.get(lq);

                    holder.lqgl.setText(s2);
                }
            });


            //跳转到 学校详情
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent1 = new Intent(context, CollegedetailsActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity. The school id captured at bind time is sent as the id extra.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("id", id);
                    context.startActivity(intent1);


                }
            });


        }

    }


    @Override
    public int getItemCount() {
        return orderFormListBeans.size();
    }

    public void setOnSchoolCilck(OnSchoolCilck onSchoolCilck) {
        this.onSchoolCilck = onSchoolCilck;
    }

    public void setOneMajorCallBack(OneMajorCallBack oneMajorCallBack) {
        this.oneMajorCallBack = oneMajorCallBack;
    }

    public interface OnSchoolCilck {
        public void OnClick(String id);
    }

    public interface OneMajorCallBack {
        public void MajorCallBack(String name, String id);
    }

    /**
     * Fields are package-private because the binding class assigns them directly; ButterKnife.bind
     * below finds that class from this holder's class name.
     */
    class MyVsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vs_num)
        TextView vsNum;
        @BindView(R.id.tec)
        TextView tec;
        @BindView(R.id.school_log)
        ImageView schoolLog;
        @BindView(R.id.lqgl)
        TextView lqgl;
        @BindView(R.id.fx)
        TextView fx;
        @BindView(R.id.lin)
        LinearLayout lin;
        @BindView(R.id.vs_school_name)
        TextView vsSchoolName;
        @BindView(R.id.vs_school_tag)
        TextView vsSchoolTag;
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
        @BindView(R.id.maje_num)
        TextView majeNum;
        @BindView(R.id.up_and_don)
        ImageView upAndDon;
        @BindView(R.id.vs_sping)
        LinearLayout vsSping;
        @BindView(R.id.voluntter_ing_recy)
        RecyclerView voluntterIngRecy;

        public MyVsViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned here is not kept, so nothing can clear these bindings later.
            ButterKnife.bind(this, itemView);
        }
    }
}
