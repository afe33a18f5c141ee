/*
 * Shows the recommended majors of one school, one row per RecommendMajorBean.DataBean, using the
 * school name and id the caller supplies. Each bind fills the score, rank and enrolment columns,
 * labels them with the year kept in SpUtils, and styles the fill button from the selection held in
 * the shared OrderFormTempBean. Tapping the estimate link shows a notice, offers a membership
 * upgrade or reveals the estimated score, depending on the current time and the stored user
 * authority. Tapping the fill button checks limits chosen by the VolunteerTypeUtils mode, adds the
 * major to the OrderFormTempBean order (and, in the grouped modes, to the DialogShowStypeUtil
 * school map), then opens DialogActivity.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

@SuppressLint("SetTextI18n")
public class RecommendMajorAdapter01 extends RecyclerView.Adapter<RecommendMajorAdapter01.ViewHolder> {
    /**
     * Rows to display, used exactly as passed in; setData replaces the whole list, and
     * getItemCount reads its size directly.
     */
    private List<RecommendMajorBean.DataBean> data = new ArrayList<>();
    private Context context;
    /**
     * schoolName is both the key in the shared school map and the name copied into each
     * SchoolsBean, so every row of this adapter counts against the same school entry.
     */
    private String schoolName, schoolid;
    private final int userAuthority;
    private Date startDate, endDate;

    public RecommendMajorAdapter01(List<RecommendMajorBean.DataBean> data, Context context, String schoolName, String schoolid) {
        this.data = data;
        this.context = context;
        this.schoolName = schoolName;
        this.schoolid = schoolid;
        // Read only once, when the adapter is built, so an authority change saved later is not
        // seen by this instance.
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    public List<RecommendMajorBean.DataBean> getData() {
        return data;
    }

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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent so that the parent's layout params apply, but does not attach,
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.recommendmajoradapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Calendar calendar = Calendar.getInstance();
        // Fixed cutoff moment for the estimate link; Calendar months count from zero, and only its
        // formatted text (without milliseconds) is used later.
        calendar.set(2021,5,9,0,0,0);//年月日
        Date time1 = calendar.getTime();// 获取Date类型的时间

        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.applyPattern("yyyy-MM-dd HH:mm:ss");// 指定时间格式
        // The cutoff and the current time are formatted with the same zero-padded pattern, so
        // comparing the two strings as text at the click gives the same order as comparing the
        // times.
        String format01 = formatter1.format(time1);// 将时间转换为字符串

        /*
         * 获取系统时间
         * */

        Date date = new Date();

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern("yyyy-MM-dd HH:mm:ss");
        String NowTime = formatter.format(date);

        // The year only changes the column labels here; the fill click reads the year again with
        // its own default.
        int year = SpUtils.getInt("year", 2021);
        holder.tvText02.setText(year+"最低分数:");
        holder.tvText03.setText(year+"最低位次:");
        holder.tvText01.setText(year+"招生人数:");

        DateFormat formats = new SimpleDateFormat("yyyy-MM-dd");

        Calendar nowCal = Calendar.getInstance();
        Calendar XcalCal = Calendar.getInstance();
        try {
            nowCal.setTime(formats.parse(NowTime));
            XcalCal.setTime(formats.parse(format01));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A one-element array so the anonymous listeners below can read and change the flag; it
        // starts from the stored selection and becomes true once this row is filled.
        final boolean[] clicked = {false};
        /*
         * 获取 预测专业分数
         * */
        double professionalScore = data.get(position).getForwScore();

        new Double(professionalScore).intValue();
        /*
         *获取专业名称
         * */
        String professionalNames = data.get(position).getMajorName();


        //获取 最低分数
        int minScores = data.get(position).getMinScore();
        String tceeDataCollegeId = data.get(position).getTceeDataCollegeId();
        Log.i("ccccccccc", "onBindViewHolder: " + tceeDataCollegeId);
        data.get(position).getEnrollLevel();

        // 获取招生计划
        int collegeCount = data.get(position).getEnrollPlan();
        String majorId = data.get(position).getMajorId();

        // True when the shared order already holds this college id and major id, so a row that is
        // recycled or rebound still shows as filled after scrolling.
        boolean bo = OrderFormTempBean.getOrderFormTempBean().checkSelected(tceeDataCollegeId, majorId);
        if (bo) {
            clicked[0] = bo;
            holder.tvText.setText("已填");
            int color = context.getResources().getColor(R.color.orderfxda);
            holder.tvText.setTextColor(Color.WHITE);
            holder.tvText.setBackgroundColor(color);
        } else {
            clicked[0] = bo;
            holder.tvText.setText("填报");
            // Rebuilds the layout's original background from the holder's saved ConstantState,
            // because a recycled view may still carry the solid colour set for a filled row.
            holder.tvText.setBackground(holder.tvTextBackground == null ? null : holder.tvTextBackground.newDrawable());
            int color = context.getResources().getColor(R.color.orderfxda);
            holder.tvText.setTextColor(color);
        }


        // 专业名称
        holder.professionalName.setText(professionalNames);

        // 最低分数
        if (minScores == -1) {
            // -1 means no minimum score, shown as a dash.
            holder.minScore.setText("-");
        } else {
            holder.minScore.setText(minScores + "");
        }

        // 招生计划

        holder.enrollPlan.setText("" + collegeCount);

        // 获取最低位次
        int minScores1 = data.get(position).getMinRank();

        // -1 marks a missing minimum rank and is shown as a dash, the same convention as the
        // score.
        if (minScores1 == -1) {
            holder.minScores.setText("-");
        } else {
            holder.minScores.setText(minScores1 + "");
        }

        // 预估分数 查看
        holder.tvSee.setVisibility(View.VISIBLE);
        // Restores the layout's placeholder text (with the link made visible just above), because
        // a recycled view may still show a score revealed for another row.
        holder.admissionCount.setText(holder.admissionCountText);
        holder.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked in order: before the cutoff every user gets the notice; after it,
                // authority 0, 1 or 4 gets the upgrade dialog; any other value reveals the score.
                if (holder.tvSee.getVisibility() == View.VISIBLE && NowTime.compareTo(format01) < 0) {
                    Toast.makeText(context, "最新专业预估分将在6月25日更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                }else if(userAuthority == 1 || userAuthority == 0 || userAuthority == 4){
                    // Cancel only dismisses and shows a toast; the positive button dismisses and
                    // opens CommodityPayActivity.
                    new CustomDialog.Builder(context).setTitle("权益提醒").
                            setMessage("该功需要黄金会员才可以使用，是否立即开通")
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
                } else{
                    // Hides the link and shows the estimate; it is a double, so 560 appears as
                    // "560.0", and -1 appears as "-".
                    holder.tvSee.setVisibility(View.GONE);
                    if (professionalScore == -1) {
                        holder.admissionCount.setText("-");
                    } else {
                        holder.admissionCount.setText(professionalScore + "");
                    }
                }
            }
        });
        holder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /**
                 *  调用填报弹窗dialog
                 **/
                if (clicked[0]){
                    // Blocks a second add while this bind's flag is set, whether it came from the
                    // stored selection or from an add made during this bind.
                    Toast.makeText(context, "请不要重复填报", Toast.LENGTH_SHORT).show();
                }else {
                    String province = SpUtils.getString("province", null);

                    String cwbyear = "" + SpUtils.getInt("year", 2020);

                    // The mode string picks one of three rule sets: "2" for school groups, "0" for
                    // batch rules, and anything else for a plain cap on the total order size.
                    String modioType = VolunteerTypeUtils.getModioType(province, cwbyear);

                    ArrayList<SchoolsBean> order = OrderFormTempBean.getOrderFormTempBean().getOrder();

                    if (modioType.equals("2")) {
                    /*
                    1. 地区为专业组和专业类别
                    2. 一个院校专业组最多可添加6个专业
                    */
                        //最多可以填报 40个院校专业组
                        int count_sch = 40;

                        // Shared map from school name to the major ids already added for it; its
                        // size is the number of school groups in use.
                        Map<String, List<String>> schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().getSchoolMap();


                        // A school already in the map passes this check, so with 40 groups present
                        // another major can still go into one of them; only a 41st school is
                        // refused.
                        if (schoolMap.size() >= count_sch && !schoolMap.containsKey(schoolName)) {
                            Toast.makeText(context, "仅可添加40个院校专业组", Toast.LENGTH_SHORT).show();
                        } else if (majorId == null) {
                            Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                        } else {
                            /*
                             * 添加志愿到临时订单中
                             *
                             * */

                            SchoolsBean school = new SchoolsBean(majorId, tceeDataCollegeId, schoolName, professionalNames, (1));

                            // An empty map and a school missing from the map take the same steps:
                            // add to the order, add a new one-item list, mark the button, open the
                            // dialog.
                            if (schoolMap.isEmpty()) {
                                /*
                                 *  1.0 初始化 把 学校专业数据放到 map 中存起来
                                 *
                                 * */

                                List<String> firstList = new ArrayList<>();
                                OrderFormTempBean.getOrderFormTempBean().addOrder(school);

                                /*
                                 * 把数据放在MAP 中
                                 * */
                                firstList.add(majorId);

                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, firstList);
                                updataText(holder, clicked);
                                startDialog();
                            } else {
                                if (schoolMap.containsKey(schoolName)) {
                                    List<String> list = schoolMap.get(schoolName);
                                    // Six majors per group: with six ids already listed for this
                                    // school, a seventh is refused with a toast and nothing
                                    // changes.
                                    if (list.size() >= 6) {
                                        Toast.makeText(context, "一个院校专业组仅可添加6个专业", Toast.LENGTH_SHORT).show();
                                    } else {
                                        //  表示数据还没填满，可以继续添加
                                        updataText(holder, clicked);

                                        // Adds to the list held in the map, and then puts the same
                                        // list back under the same key through addSchoolMap.
                                        list.add(majorId);
                                        DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, list);
                                        OrderFormTempBean.getOrderFormTempBean().addOrder(school);
                                        startDialog();
                                    }
                                } else {
                                    /*
                                     * Map 中没有该院校
                                     *
                                     * */

                                    List<String> firstList = new ArrayList<>();
                                    OrderFormTempBean.getOrderFormTempBean().addOrder(school);

                                /*
                                 * 把数据放在MAP 中
                                 * */
                                    firstList.add(majorId);

                                    DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, firstList);
                                    updataText(holder, clicked);
                                    startDialog();
                                }
                            }
                        }

                    } else if (modioType.equals("0")) {
                    /*
                    1. 地区为批次
                    2. 安徽最大可添加6个专业志愿
                       河南本科一批，二批，专科批可添加5个专业志愿
                    */
                        int count_aul05 = 5;
                        int count_aul_06 = 6;
                        int count_sch = 6;
                        int count_Batch = 10;

                        Map<String, List<String>> schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().getSchoolMap();

                        // Both limits start at 0, and only the province and batch cases below
                        // raise them.
                        int maxPro = 0;//最大填报专业数
                        int maxCollege = 0;//最大填报院校数
                        String type = SpUtils.getString("cwbbatch", "本科第一批");

                        // Anhui always allows 6 majors; the first batch and the vocational batch
                        // allow 6 schools, the second batch 10, and any other batch leaves the
                        // school limit at 0.
                        if ("安徽".equals(province)) {
                            if ("本科第一批".equals(type) || "高职专科批".equals(type)) {
                                maxPro = count_aul_06;
                                maxCollege = count_sch;
                            } else if ("本科第二批".equals(type)) {
                                maxPro = count_aul_06;
                                maxCollege = count_Batch;
                            } else {
                                maxPro = count_aul_06;
                            }
                        } else if ("河南".equals(province)) {
                            // Henan allows 5 majors; the first batch and the vocational batch
                            // allow 6 schools, the second batch 9, and any other batch leaves the
                            // school limit at 0.
                            maxPro = count_aul05;
                            if ("本科第一批".equals(type) || "高职专科批".equals(type)) {
                                maxCollege = count_sch;
                            } else if ("本科第二批".equals(type)) {
                                maxCollege = 9;
                            }
                        }

                        // With a school limit of 0, as for a province other than the two above,
                        // size >= 0 always holds, so any school not yet in the map is refused with
                        // "仅可添加0个院校". Example: Anhui second batch with 10 schools in the map
                        // refuses an 11th.
                        if (schoolMap.size() >= maxCollege && !schoolMap.containsKey(schoolName)) {
                            Toast.makeText(context, "仅可添加" + maxCollege + "个院校", Toast.LENGTH_SHORT).show();
                        } else if (majorId == null) {
                            Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                        } else {
                            /*
                             * 添加志愿到临时订单中
                             *
                             * */
                            SchoolsBean school = new SchoolsBean(majorId, tceeDataCollegeId, schoolName, professionalNames, (1));
                            if (schoolMap.isEmpty()) {
                                /*
                                 *  1.0 初始化 把 学校专业数据放到 map 中存起来
                                 *
                                 * */

                                List<String> firstList = new ArrayList<>();
                                OrderFormTempBean.getOrderFormTempBean().addOrder(school);

                                /*
                                 * 把数据放在MAP 中
                                 * */
                                firstList.add(majorId);

                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, firstList);
                                updataText(holder, clicked);
                                startDialog();
                            } else {
                                if (schoolMap.containsKey(schoolName)) {
                                    List<String> list = schoolMap.get(schoolName);
                                    // Uses the per-province major limit: with Henan's 5, a sixth
                                    // major for the same school is refused.
                                    if (list.size() >= maxPro) {
                                        Toast.makeText(context, "仅可添加" + maxPro + "个专业", Toast.LENGTH_SHORT).show();
                                    } else {
                                        //  表示数据还没填满，可以继续添加
                                        updataText(holder, clicked);

                                        list.add(majorId);
                                        DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, list);
                                        OrderFormTempBean.getOrderFormTempBean().addOrder(school);
                                        startDialog();
                                    }
                                } else {
                                    /*
                                     * Map 中没有该院校
                                     *
                                     * */

                                    List<String> firstList = new ArrayList<>();
                                    OrderFormTempBean.getOrderFormTempBean().addOrder(school);

                                /*
                                 * 把数据放在MAP 中
                                 * */
                                    firstList.add(majorId);

                                    DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, firstList);
                                    updataText(holder, clicked);
                                    startDialog();
                                }
                            }
                        }

                    } else {
                    /*
                    1. 地区为非 批次 专业组  专业类别
                    2. 最多可添加96个志愿
                    */
                        if (order.size() < 96) {

                            // The button is marked as filled before the null check below, so a row
                            // whose majorId is null also shows 已填 and rejects further taps during
                            // this bind.
                            holder.tvText.setText("已填");
                            holder.tvText.setTextColor(Color.WHITE);
                            int color = context.getResources().getColor(R.color.orange_value02);
                            holder.tvText.setBackgroundColor(color);
                            clicked[0] = true;

                            if (majorId == null) {
                                Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            /*
                             * 添加志愿到临时订单中
                             *
                             * */

                            SchoolsBean school = new SchoolsBean(majorId, tceeDataCollegeId, schoolName, professionalNames, (1));
                            // addOrder returns the order list, which is handed to DialogActivity
                            // as a Serializable extra named "dialogMsg"; this mode does not touch
                            // the school map.
                            ArrayList<SchoolsBean> school_L = OrderFormTempBean.getOrderFormTempBean().addOrder(school);
                            Intent addOrderIntent = new Intent(context, DialogActivity.class);
                            addOrderIntent.putExtra("dialogMsg", school_L);
                            context.startActivity(addOrderIntent);

                        } else {
                            // The cap counts every entry in the shared order, across all schools.
                            Toast.makeText(context, "最多可以添加96个志愿", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Marks the row as filled and sets the shared flag, so later taps in the same bind get the
     * duplicate toast until a rebind recomputes the flag from checkSelected.
     */
    private void updataText(@NonNull ViewHolder holder,boolean[] clicked) {
        holder.tvText.setText("已填");
        holder.tvText.setTextColor(Color.WHITE);
        int color = context.getResources().getColor(R.color.orange_value02);
        holder.tvText.setBackgroundColor(color);
        clicked[0] = true;
    }

    /**
     * Opens DialogActivity without extras, unlike the ungrouped mode, which passes the order list.
     */
    private void startDialog() {
        Intent intent = new Intent(context, DialogActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // One row per entry in the current data list.
        return data.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; ButterKnife fills
     * the annotated fields through the matching ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.professional_name)
        TextView professionalName;
        @BindView(R.id.tv_text01)
        TextView tvText01;
        @BindView(R.id.enrollPlan)
        TextView enrollPlan;
        @BindView(R.id.tv_text02)
        TextView tvText02;
        @BindView(R.id.minScore)
        TextView minScore;
        @BindView(R.id.tv_text03)
        TextView tvText03;
        @BindView(R.id.minScores)
        TextView minScores;
        @BindView(R.id.admissionCount)
        TextView admissionCount;
        @BindView(R.id.tv_see)
        TextView tvSee;
        Drawable.ConstantState tvTextBackground;
        CharSequence admissionCountText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the ConstantState rather than the Drawable, so each bind can create a fresh
            // copy with newDrawable() instead of sharing one drawable between views.
            tvTextBackground = tvText.getBackground() == null ? null : tvText.getBackground().getConstantState();
            // Captured once, when the holder is created, so every later bind can put back the
            // layout's original placeholder text.
            admissionCountText = admissionCount.getText();
        }
    }
}
