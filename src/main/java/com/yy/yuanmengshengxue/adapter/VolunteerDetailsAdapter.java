/*
 * Binds a list of volunteer orders to RecyclerView rows, one school per row, and nests a
 * DetailsMajorAdapter for that school's majors. onBindViewHolder first resets the per-row text
 * that click handlers overwrite, then fills in the school data and sets up the major list, which
 * is either expanded at once or shown behind a toggle. It installs click listeners for the score
 * reveal, the probability lookup and opening the school page. Major callbacks go to the outer
 * OneMajorCallBack, and the majorProbability value set on this adapter is pushed back into the
 * nested adapter. Values from SpUtils are read both at construction and inside the handlers.
 */
package com.yy.yuanmengshengxue.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.bean.major.AddOrderFrom;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.tools.SchoolTagsUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VolunteerDetailsAdapter extends RecyclerView.Adapter<VolunteerDetailsAdapter.MyVsViewHolder> {
    /**
     * The constructor replaces this list with the caller's list reference. Rows and getItemCount
     * read that list directly.
     */
    private List<AddOrderFrom.DataBean> orderFormListBeans = new ArrayList<>();
    private Context context;
    public OnSchoolCilck onSchoolCilck;
    /**
     * Overwritten with each nested adapter as it is created, so the getter returns the most
     * recently built one, from any row.
     */
    private DetailsMajorAdapter detailsMajorAdapter;
       /**
        * Set from outside and read by the major callbacks right after they forward an event, then
        * copied into the nested adapter.
        */
       private String MajorProbability;

    private String lqgl;
    /**
     * One flag for the whole adapter. Each tap on a toggle header flips it, whichever row was
     * tapped.
     */
    private boolean up = true;
    public OneMajorCallBack oneMajorCallBack;
    /**
     * Read once here, so a later change to the stored authority takes effect only in a new
     * adapter.
     */
    private final int userAuthority;


    public VolunteerDetailsAdapter(List<AddOrderFrom.DataBean> orderFormListBeans, Context context) {
        this.orderFormListBeans = orderFormListBeans;
        this.context = context;
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    public DetailsMajorAdapter getDetailsMajorAdapter() {
        return detailsMajorAdapter;
    }

    public void setDetailsMajorAdapter(DetailsMajorAdapter detailsMajorAdapter) {
        this.detailsMajorAdapter = detailsMajorAdapter;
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

    public interface OnSchoolCilck {
        public void OnClick(String name);
    }

    public void setOnSchoolCilck(OnSchoolCilck onSchoolCilck) {
        this.onSchoolCilck = onSchoolCilck;
    }

    //专业回调
    public interface OneMajorCallBack {
        public void MajorCallBack(String MajorProbability, String tag);
    }

    public void setOneMajorCallBack(OneMajorCallBack oneMajorCallBack) {
        this.oneMajorCallBack = oneMajorCallBack;
    }


    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is still
     * passed so the layout params resolve.
     */
    @NonNull
    @Override
    public MyVsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_loding_volunteer, parent, false);
        return new MyVsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVsViewHolder holder, int position) {
        AddOrderFrom.DataBean dataBean = orderFormListBeans.get(position);
        List<AddOrderFrom.DataBean.VolunteerMajorDtosBean> volunteerMajorDtos = dataBean.getVolunteerMajorDtos();

        // Holders are recycled, so state left by earlier click handlers is reset here. That covers
        // tvSee being hidden and the overwritten texts, which are restored from the values
        // captured when the holder was built.
        holder.vsNum.setVisibility(View.GONE);
        holder.tec.setVisibility(View.GONE);
        holder.tvSee.setVisibility(View.VISIBLE);
        holder.admissionCount.setText(holder.defaultAdmissionCount);
        holder.lqgl.setText(holder.defaultLqgl);
        // The label year comes from preferences and falls back to the default in the call when
        // unset.
        int year = SpUtils.getInt("year", 2021);
        holder.zdfs.setText(year + "最低分数:");
        holder.zdwc.setText(year + "最低位次:");
        holder.zsrs.setText(year + "招生人数:");


        if (dataBean != null) {
            String schoolLogo = dataBean.getSchoolLogo();
            String id = dataBean.getId();

            // Tab ids 0, 1 and 2 each pick a background. Any other value sets no background here.
            int tab = dataBean.getTabId();
            if (tab == 0) {
                holder.lin.setBackgroundResource(R.drawable.chong);
            } else if (tab == 1) {
                holder.lin.setBackgroundResource(R.drawable.wen);
            } else if (tab == 2) {
                holder.lin.setBackgroundResource(R.drawable.bao);
            }
            String schoolName = dataBean.getName();
            int enrollPlan = dataBean.getEnrollPlan();
            int minRank = dataBean.getMinRank();
            int min = dataBean.getMin();
            double forwScore = dataBean.getForwScore();
            String tag = dataBean.getTags();
            SchoolTagsUtils schoolTagsUtils = new SchoolTagsUtils();
            // Each tag is followed by '/', and ':' is added when it is shown. For tags A and B the
            // label reads "A/B/:".
            List<String> list = schoolTagsUtils.getTag(tag);
            String name = "";
            for (String s : list) {
                name += s + "/";
            }

            // The score is truncated, not rounded, for the probability lookup. For example 580.9
            // becomes 580.
            final Double haha = new Double(forwScore);
            int schoolforwScore = haha.intValue();

            holder.vsSchoolName.setText(schoolName);
            Glide.with(context).load(schoolLogo).into(holder.schoolLog);
            holder.vsSchoolTag.setText(name + ":");
            holder.enrollPlan.setText(enrollPlan + "");
            // A value of -1 means the figure is unknown and is shown as "-". The minimum score is
            // shown with a trailing ':', so 580 displays as "580:".
            if (minRank != -1) {
                holder.minRank.setText(minRank + "");
            } else {
                holder.minRank.setText("-");
            }
            if (min != -1) {
                holder.minScore.setText(min + ":");
            } else {
                holder.minScore.setText("-");
            }


            int majeNum = volunteerMajorDtos.size();
            holder.majeNum.setText("专业（" + majeNum + ")");
            //判断省份显示 江苏显示专业 其他特殊性
            String province = SpUtils.getString("province", "");
            // For the matching province the major list is built and shown at once and the toggle
            // header is hidden. Otherwise the header is shown and the list stays hidden until it
            // is tapped.
            if ("江苏".equals(province)) {

                holder.voluntterIngRecy.setVisibility(View.VISIBLE);
                holder.vsSping.setVisibility(View.GONE);
                holder.voluntterIngRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                final DetailsMajorAdapter rowMajorAdapter = new DetailsMajorAdapter(volunteerMajorDtos, context, id);
                detailsMajorAdapter = rowMajorAdapter;
                holder.voluntterIngRecy.setAdapter(rowMajorAdapter);

                // The outer callback runs first, so it can call setMajorProbability before the
                // value is read back. oneMajorCallBack must be set before any major event arrives.
                rowMajorAdapter.setOneMajorCallBack(new DetailsMajorAdapter.OneMajorCallBack() {
                    @Override
                    public void MajorCallBack(String MajorProbability, String tag) {
                        oneMajorCallBack.MajorCallBack(MajorProbability, tag);
                        String majorProbability = getMajorProbability();
                        if (majorProbability != null) {
                            rowMajorAdapter.setMajorProbability(majorProbability);
                        }
                    }
                });
            } else {
                holder.voluntterIngRecy.setVisibility(View.GONE);
                holder.vsSping.setVisibility(View.VISIBLE);

            }


            Calendar instance = Calendar.getInstance();
            instance.set(2021, 5, 9, 0, 0, 0);   //一般month值为实际月份-1
            Date dateOne = instance.getTime();

            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
            String format = sdf.format(dateOne);


            final Date dateTwo = new Date();
            SimpleDateFormat sdf1 = new SimpleDateFormat();
            sdf1.applyPattern("yyyy-MM-dd HH:mm:ss");
            String format2 = sdf1.format(dateTwo);


            // For authority 0, 1 or 4 this tap reveals nothing. It only arms a listener on
            // admissionCount that opens the VIP dialog. Any other authority hides the button and
            // shows the score, printed as a double: 580.0 shows "580.0", and -1 shows "-".
            holder.tvSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {
                        holder.admissionCount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                // Cancel only closes the dialog and shows a toast. The positive
                                // button closes it and opens CommodityPayActivity.
                                builder.setTitle("权益提醒").setMessage("该功需要黄金Vip才可以使用，是否立即开通").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Toast.makeText(context, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                    }
                                }).setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                        Intent intent = new Intent(context, CommodityPayActivity.class);
                                        context.startActivity(intent);
                                    }
                                });
                                CustomDialog create = builder.create();
                                create.show();
                            }
                        });
                    } else {
                        holder.tvSee.setVisibility(View.GONE);
                        if (forwScore == -1) {
                            holder.admissionCount.setText("-");
                        } else {
                            holder.admissionCount.setText(forwScore + "");
                        }

                    }
                }
            });

            // Expanding builds a fresh nested adapter on every tap and wires the same callback as
            // the expanded branch above. Collapsing only hides the list.
            holder.vsSping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (up) {

                        holder.upAndDon.setImageResource(R.mipmap.don_my);
                        holder.voluntterIngRecy.setVisibility(View.VISIBLE);
                        holder.voluntterIngRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        final DetailsMajorAdapter rowMajorAdapter = new DetailsMajorAdapter(volunteerMajorDtos, context, id);
                        detailsMajorAdapter = rowMajorAdapter;
                        holder.voluntterIngRecy.setAdapter(rowMajorAdapter);

                        rowMajorAdapter.setOneMajorCallBack(new DetailsMajorAdapter.OneMajorCallBack() {
                            @Override
                            public void MajorCallBack(String MajorProbability, String tag) {
                                oneMajorCallBack.MajorCallBack(MajorProbability, tag);
                                String majorProbability = getMajorProbability();
                                if (majorProbability != null) {
                                    rowMajorAdapter.setMajorProbability(majorProbability);
                                }
                            }
                        });
                        up = false;
                    } else {
                        holder.upAndDon.setImageResource(R.mipmap.up_my);
                        holder.voluntterIngRecy.setVisibility(View.GONE);
                        up = true;
                    }


                }
            });


            holder.lqgl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The lookup table is stored as JSON in preferences, and the user's score is
                    // stored as a string that is parsed to an int.
                    String LqglFrom = SpUtils.getString("LqglFrom", "");
                    LQGLfromBean lqglfromBean = new Gson().fromJson(LqglFrom, LQGLfromBean.class);
                    String score = SpUtils.getString("score", "");

                    List<String> data = lqglfromBean.getData();
                    // The index is 751 + score - schoolforwScore. With score 600 and school score
                    // 580 it reads data[771]. An index outside the list shows "-".
                    int step = 751 + Integer.parseInt(score);
                    int key = step - schoolforwScore;
                    String def = key >= 0 && key < data.size() ? data.get(key) : "-";

                    // The result replaces the row's text until the row is rebound, when the
                    // captured default is restored.
                    holder.lqgl.setText(def);
                }
            });

            //点击学校
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到学校信息
                    Intent intent = new Intent(context, CollegedetailsActivity.class);
                    // The flag is added so the start also works when the context is not an
                    // Activity. The school id goes along as the "id" extra.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the list reference passed in, so the caller must notify the adapter
        // after changing that list.
        return orderFormListBeans.size();
    }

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
        CharSequence defaultAdmissionCount;
        CharSequence defaultLqgl;

        /**
         * The fields are null until ButterKnife.bind runs, so the default texts can only be
         * captured after it. These captures are what onBindViewHolder restores on every bind.
         */
        public MyVsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultAdmissionCount = admissionCount.getText();
            defaultLqgl = lqgl.getText();
        }
    }
}
