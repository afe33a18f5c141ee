/*
 * Shows a school's recommended majors in a RecyclerView and lets the user add a major to a shared
 * volunteer order. onBindViewHolder fills each row from the data list, sets the year labels and
 * wires two click handlers: one reveals the estimated score once a cutoff time has passed, if the
 * stored authority allows it, and the other adds the major. Adding goes through the
 * OrderFormTempBean singleton order list and, in two volunteer modes, the DialogShowStypeUtil map
 * from school name to major ids, with limits chosen by mode, province and batch; DialogActivity
 * opens afterwards. A one-element flag per row, shared by the handlers, stops the same major being
 * added twice from that row.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import com.yy.yuanmengshengxue.activity.volunteer.DialogActivity;
import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;
import com.yy.yuanmengshengxue.bean.wish.DialogShowStypeUtil;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VolunteerTypeUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class RecommendMajorAdapter extends RecyclerView.Adapter<RecommendMajorAdapter.ViewHolder> {

    private List<RecommendMajorBean.DataBean> data = new ArrayList<>(); // 界面list的数据
    /**
     * Used only by its getter and setter; each row stores the college id from its own DataBean
     * instead.
     */
    private String schoolid; // 学校id
    /**
     * Key in the school map and school name in every new SchoolsBean, so all rows of this adapter
     * count toward the same school's major limit.
     */
    private String schoolName; // 学校名字
    private Context context;
    private final int userAuthority;


    public RecommendMajorAdapter(Context context, String schoolid,String schoolName,List<RecommendMajorBean.DataBean> data) {
        this.schoolid = schoolid;
        this.schoolName = schoolName;
        this.data = data;
        this.context = context;
        // Read once here, so a later change to the stored authority has no effect until a new
        // adapter is built.
        userAuthority = SpUtils.getInt("UserAuthority",0);
    }

    public List<RecommendMajorBean.DataBean> getData() {
        return data;
    }

    /**
     * Replaces only the list reference and does not notify the RecyclerView, so the caller must
     * trigger a refresh; passing null makes getItemCount throw.
     */
    public void setData(List<RecommendMajorBean.DataBean> data) {
        this.data = data;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    @Override
    public RecommendMajorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.recommendmajoradapter_item, parent, false);
        RecommendMajorAdapter.ViewHolder holder = new RecommendMajorAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecommendMajorAdapter.ViewHolder holder, int position) {


        Calendar calendar2=Calendar.getInstance();
        // Calendar months start at zero. The millisecond field keeps its value from getInstance,
        // but the seconds-precision format below drops it.
        calendar2.set(2021,5,9,0,0,0);
        Date date2 = calendar2.getTime();
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.applyPattern("yyyy-MM-dd HH:mm:ss");
        // Uses the same fixed-width, zero-padded pattern as nowTime, so the click handler can
        // order the two with String.compareTo; for example "2021-06-08 23:59:59" sorts before
        // "2021-06-09 00:00:00".
        String cutoffTime = format2.format(date2);

        Date date1 = new Date();
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.applyPattern("yyyy-MM-dd HH:mm:ss");
        String nowTime = format1.format(date1); // 现在时间


        // The stored year, or 2021 if none is stored, prefixes the three column labels, for
        // example "2021最低分数:".
        int year = SpUtils.getInt("year",2021);  // 获取年
        holder.tvText02.setText(year+"最低分数:");
        holder.tvText03.setText(year+"最低位次:");
        holder.tvText01.setText(year+"招生人数:");


        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar00 = Calendar.getInstance();//当前日期
        Calendar calendar01 = Calendar.getInstance();//需要比较的时间段
        try {
            calendar00.setTime(df.parse(nowTime));
            calendar01.setTime(df.parse(cutoffTime));

            Log.i("asdf", "onBindViewHolder01: "+nowTime);
            Log.i("asdf", "onBindViewHolder02: "+cutoffTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // A one-element array, because the anonymous listeners can only capture effectively final
        // locals but still need to change the flag; updataText and the third add mode set it to
        // true.
        final boolean[] selected = {false};

        double forwScore = data.get(position).getForwScore();           // 专业预估分
        String majorName = data.get(position).getMajorName();           // 专业名
        int minScore = data.get(position).getMinScore();                // 最低分数
        int enrollPlan = data.get(position).getEnrollPlan();            // 招生人数
        int minRank = data.get(position).getMinRank();                  // 最低排名
        String collegeId = data.get(position).getTceeDataCollegeId();   // 学校id

        new Double(forwScore).intValue();

        String majorId = data.get(position).getMajorId();


        // The initial state comes from the shared order, so a major added from another screen or
        // row already shows as filled.
        boolean temp1 = OrderFormTempBean.getOrderFormTempBean().checkSelected(collegeId, majorId);
        Log.i("bbddsdsad", "onBindViewHolder: " + temp1);
        if (temp1) {
            selected[0] = temp1;
            holder.tvText.setText("已填");
            int color = context.getResources().getColor(R.color.orderfxda);
            // -1 is opaque white as an ARGB int.
            holder.tvText.setTextColor(-1);
            holder.tvText.setBackgroundColor(color);
        } else {
            selected[0] = temp1;
            holder.tvText.setText("填报");
            int color = context.getResources().getColor(R.color.orderfxda);
            holder.tvText.setTextColor(color);
            // Restores the layout's original background from the state saved in the ViewHolder. A
            // recycled holder may still carry the solid colour from a filled row, and newDrawable
            // gives each bind its own drawable instance.
            holder.tvText.setBackground(holder.tvTextBackground == null ? null : holder.tvTextBackground.newDrawable());
        }

        holder.professionalName.setText(majorName);

        // -1 marks a missing value and is shown as "-"; minRank below uses the same rule.
        if (minScore == -1) {
            holder.minScore.setText("-");
        } else
            holder.minScore.setText(minScore + "");

        holder.enrollPlan.setText(enrollPlan + "");

        if (minRank == -1) {
            holder.minScores.setText("-");
        } else
            holder.minScores.setText(minRank + "");

        // Both resets are needed because the score handler hides tvSee and overwrites
        // admissionCount, and a recycled holder would otherwise show another row's revealed score.
        holder.tvSee.setVisibility(View.VISIBLE);
        holder.admissionCount.setText(holder.admissionCountText);
        // Before the cutoff every tap only shows a notice. After it, authority values 0, 1 and 4
        // get a membership dialog, and any other value reveals the score.
        holder.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 判断查看数据时间
                if (holder.tvSee.getVisibility() == View.VISIBLE && (nowTime.compareTo(cutoffTime)<0)){
                    Toast.makeText(context,"最新专业预估分将在6月25日更新，更多内容敬请关注系统公告",Toast.LENGTH_SHORT).show();
                }else {
                    // The negative button only dismisses the dialog; the positive one dismisses it
                    // and opens CommodityPayActivity.
                    if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {
                        new CustomDialog.Builder(context)
                                .setTitle("权益提醒")
                                .setMessage("该功需要黄金会员才可以使用，是否立即开通")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        Toast.makeText(context, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        Intent intent = new Intent(context, CommodityPayActivity.class);
                                        context.startActivity(intent);
                                    }
                                }).create().show();
                    } else {
                        // Hiding tvSee makes the reveal one-shot for this binding; forwScore -1.0
                        // is shown as "-", and other values as the double's string, for example
                        // "612.0".
                        holder.tvSee.setVisibility(View.GONE);
                        if (forwScore == -1.0) {
                            holder.admissionCount.setText("-");
                        } else
                            holder.admissionCount.setText(forwScore + "");
                    }
                }
            }
        });

        holder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A row already in the order, or one just added, stops here with a notice.
                if (selected[0] == true) {
                    Toast.makeText(context, "请不要重复填报", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    String province = SpUtils.getString("province", null);
                    // The mode string returned for the stored province and year picks the branch:
                    // "2", "0", or any other value for the plain list capped at 96.
                    String s1 = VolunteerTypeUtils.getModioType(province,SpUtils.getInt("year",2020)+"");
                    // 获取已经添加的志愿
                    ArrayList<SchoolsBean> order = OrderFormTempBean.getOrderFormTempBean().getOrder();
                    if (s1.equals("2")) {
                        SpUtils.getString("cwbbatch", "本科批");
                        Map<String, List<String>> schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().getSchoolMap();
                        // At 40 distinct schools, only majors of a school already in the map can
                        // still be added; a new school name is rejected.
                        if (schoolMap.size() >= 40) {
                            if (!schoolMap.containsKey(schoolName)) {
                                Toast.makeText(context, "仅可添加40个院校专业组", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // A null majorId is rejected after the cap check and before anything is
                        // stored.
                        if (majorId == null) {
                            Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String yuanxiao = collegeId;
                        String yuanxiaomieming = schoolName;
                        String zhuanyemingcheng = majorName;

                        SchoolsBean schoolsBean = new SchoolsBean(majorId,
                                yuanxiao,
                                yuanxiaomieming,
                                zhuanyemingcheng, 0);
                        // An empty map and an unknown school are handled the same way: a new id
                        // list holding majorId is stored under schoolName. A known school appends
                        // to its existing list, up to 6 ids.
                        if (schoolMap.isEmpty()) {
                            ArrayList<String> strings = new ArrayList<>();
                            OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                            // 传递id
                            strings.add(majorId);
                            DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, strings);
                            updataText(holder, selected);
                            startDialog();
                        } else if (schoolMap.containsKey(schoolName)) {
                            // The list from the map is changed in place and then stored again
                            // under the same key.
                            List<String> strings = schoolMap.get(schoolName);
                            if (strings.size() >= 6) {
                                Toast.makeText(context, "一个院校专业组仅可添加6个专业", Toast.LENGTH_SHORT).show();
                            } else {
                                updataText(holder, selected);
                                strings.add(majorId);
                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, strings);
                                OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                startDialog();
                            }

                        } else {
                            ArrayList<String> strings = new ArrayList<>();
                            OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                            strings.add(majorId);
                            DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, strings);
                            updataText(holder, selected);
                            startDialog();
                        }
                    } else if(s1.equals("0")) {
                        // MaxMajor caps the number of schools (map keys) and MaxS caps the majors
                        // per school. Both stay 0 for provinces other than the two listed, and
                        // MaxMajor stays 0 for batches other than the three named ones.
                        Map<String, List<String>> schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().getSchoolMap();
                        String batch =  SpUtils.getString("cwbbatch","本科第一批");
                        int MaxS = 0;
                        int MaxMajor = 0;
                        // Example: 安徽 with 本科第二批 gives up to 10 schools with 6 majors each; 河南
                        // with 本科第一批 gives 6 schools with 5 majors each.
                        if ("安徽".equals(province)) {
                            if ("本科第一批".equals(batch)||"高职专科批".equals(batch)) {
                                MaxS = 6;
                                MaxMajor = 6;
                            }else if ("本科第二批".equals(batch)) {
                                MaxS = 6;
                                MaxMajor = 10;
                            }else {
                                MaxS = 6;
                            }
                        }else if ("河南".equals(province)) {
                            if ("本科第一批".equals(batch)||"高职专科批".equals(batch)) {
                                MaxS = 5;
                                MaxMajor = 6;
                            }else if ("本科第二批".equals(batch)) {
                                MaxS = 5;
                                MaxMajor = 9;
                            }else {
                                MaxS = 5;
                            }
                        }

                        // With MaxMajor at 0 this test always holds, so every school not already
                        // in the map is rejected, even when the map is empty.
                        if (schoolMap.size() >= MaxMajor) {
                            if (!schoolMap.containsKey(schoolName)) {
                                Toast.makeText(context, "仅可添加"+MaxMajor+"个院校", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        if (majorId == null) {
                            Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String yuanxiao = collegeId;
                        String yuanxiaomieming = schoolName;
                        String zhuanyemingcheng = majorName;

                        SchoolsBean schoolsBean = new SchoolsBean(majorId,
                                yuanxiao,
                                yuanxiaomieming,
                                zhuanyemingcheng, 0);
                        if (schoolMap.isEmpty()) {
                            ArrayList<String> strings = new ArrayList<>();
                            OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                            // 传递id
                            strings.add(majorId);
                            DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, strings);
                            updataText(holder, selected);
                            startDialog();
                        } else if (schoolMap.containsKey(schoolName)) {
                            List<String> strings = schoolMap.get(schoolName);
                            // With MaxS at 0, even a school already in the map cannot take another
                            // major.
                            if (strings.size() >= MaxS) {
                                Toast.makeText(context, "仅可添加"+MaxS+"个专业", Toast.LENGTH_SHORT).show();
                            } else {
                                updataText(holder, selected);
                                strings.add(majorId);
                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, strings);
                                OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                startDialog();
                            }

                        } else {
                            ArrayList<String> strings = new ArrayList<>();
                            OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                            strings.add(majorId);
                            DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, strings);
                            updataText(holder, selected);
                            startDialog();
                        }

                    } else {
                        // 最多96个志愿
                        if (order.size() < 96) {

                            SpUtils.getString("cwbbatch","一段");
                            // In this mode the row is marked filled and the flag set directly,
                            // before the majorId check.
                            holder.tvText.setText("已填");
                            holder.tvText.setTextColor(-1);
                            int color = context.getResources().getColor(R.color.orange_value02);
                            holder.tvText.setBackgroundColor(color);
                            selected[0] = true;

                            if (majorId == null) {
                                Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            String yuanxiao = collegeId;
                            String yuanxiaomieming = schoolName;
                            String zhuanyemingcheng = majorName;

                            SchoolsBean schoolsBean = new SchoolsBean(majorId,
                                    yuanxiao,
                                    yuanxiaomieming,
                                    zhuanyemingcheng, 0);
                            // addOrder returns the order list, which is passed to DialogActivity
                            // as the "dialogMsg" extra; startDialog passes no extras.
                            ArrayList<SchoolsBean> schoolsBeans = OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);

                            Context context1 = context;
                            Intent intent = new Intent(context1, DialogActivity.class);
                            intent.putExtra("dialogMsg", schoolsBeans);
                            context.startActivity(intent);

                        } else {
                            Toast.makeText(context, "最多可以添加96个志愿", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });

    }

    /**
     * Marks the row as filled and sets the shared flag, so a second tap on this binding shows the
     * duplicate notice instead of adding again.
     */
    private void updataText(RecommendMajorAdapter.ViewHolder holder, boolean[] selected) {
        holder.tvText.setText("已填");
        holder.tvText.setTextColor(-1);
        int color = context.getResources().getColor(R.color.orange_value02);
        holder.tvText.setBackgroundColor(color);
        selected[0] = true;
    }

    /**
     * Opens DialogActivity with the adapter's context, so that context must be able to start
     * activities.
     */
    private void startDialog() {
        Intent intent = new Intent(context, DialogActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Reads the current list reference, so it reflects setData at once even though no change
        // is signalled.
        return data.size();
    }

    /**
     * Holds one row's views and two snapshots taken from the freshly inflated layout, before any
     * binding changes them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text)
        TextView tvText;           // 填报
        @BindView(R.id.professional_name)
        TextView professionalName; // 专业名字
        @BindView(R.id.tv_text01)
        TextView tvText01;
        @BindView(R.id.enrollPlan)
        TextView enrollPlan;       // 招生人数
        @BindView(R.id.tv_text02)
        TextView tvText02;
        @BindView(R.id.minScore)
        TextView minScore;         // 最低分数
        @BindView(R.id.tv_text03)
        TextView tvText03;
        @BindView(R.id.minScores)
        TextView minScores;        // 最低位次
        @BindView(R.id.admissionCount)
        TextView admissionCount;   // 专业预估分
        @BindView(R.id.tv_see)
        TextView tvSee;
        /**
         * Saved as a ConstantState so each bind can create a fresh copy of the original
         * background.
         */
        Drawable.ConstantState tvTextBackground;
        /**
         * The layout's original score text, put back on each bind to hide a score revealed
         * earlier.
         */
        CharSequence admissionCountText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Drawable background = tvText.getBackground();
            // getConstantState may return null, so the bind code checks tvTextBackground before
            // using it.
            tvTextBackground = background == null ? null : background.getConstantState();
            admissionCountText = admissionCount.getText();
        }
    }

    // 接口回调
    public interface OnMonjorCilck {

        /**
         * Receives an id string from whoever fires the callback.
         */
        void OnClick(String id);

    }

    // 回调监听
    public OnMonjorCilck onMonjorCilck;

    /**
     * Stores the listener in the public field; passing null clears it.
     */
    public void setOnMonjorCilck(OnMonjorCilck onMonjorCilck) {
        this.onMonjorCilck = onMonjorCilck;
    }
}
