/*
 * Shows the recommended majors of one school in a RecyclerView and lets the user add a major to a
 * shared application form. onCreateViewHolder inflates a row, and the ViewHolder binds its views
 * and records their initial look. onBindViewHolder fills the row, restores that look and installs
 * two click listeners. The reveal listener shows the forward score only for some authority levels,
 * and only after a cutoff time. The fill listener checks limits that depend on the volunteer mode,
 * then records the major in the OrderFormTempBean and DialogShowStypeUtil singletons, marks the
 * row and opens DialogActivity.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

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

public class RecommendMajorAdapter02 extends RecyclerView.Adapter<RecommendMajorAdapter02.ViewHolder> {

    /**
     * Read once from SpUtils when the adapter is built, so a later change to the stored value is
     * not seen by this adapter. Values 0, 1 and 4 get the upgrade dialog instead of the score.
     */
    private final int userAuthority;
    /**
     * Rows are read by position straight from this list. setData only swaps the reference and does
     * not notify the RecyclerView.
     */
    private List<RecommendMajorBean.DataBean> data = new ArrayList<>();
    private Context context;
    /**
     * The same for every row. schoolName is the key into the school map when limits are counted,
     * and it is stored in each SchoolsBean.
     */
    private String schoolName;
    private String schoolid;

    public RecommendMajorAdapter02(List<RecommendMajorBean.DataBean> data, Context context, String schoolName, String schoolid) {
        this.data = data;
        this.context = context;
        this.schoolName = schoolName;
        this.schoolid = schoolid;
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
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // so the item root keeps its layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.recommendmajoradapter_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //控制填报显示时间
        Calendar instance = Calendar.getInstance();
        // The cutoff moment is the current Calendar with its date and time fields overwritten.
        // Milliseconds keep their current value, but the seconds-precision format below drops
        // them.
        instance.set(Calendar.YEAR, 2021); // 年
        instance.set(Calendar.MONTH, 5); // 月，因为Calendar里的月是从0开始，所以要-1
        instance.set(Calendar.DAY_OF_MONTH, 9); // 日
        instance.set(Calendar.HOUR_OF_DAY, 0); // 时
        instance.set(Calendar.MINUTE, 0); // 分
        instance.set(Calendar.SECOND, 0);
        Date time = instance.getTime();
        SimpleDateFormat simpleDataFormat = new SimpleDateFormat();
        simpleDataFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
        // The cutoff and the current time use the same zero-padded pattern, so comparing the
        // strings with compareTo orders them the same way as the moments themselves. The reveal
        // listener relies on this.
        final String formatTime = simpleDataFormat.format(time);

        Date thisDate = new Date();
        SimpleDateFormat thisDateFormat = new SimpleDateFormat();
        thisDateFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
        String currentTime = thisDateFormat.format(thisDate);

        int year = SpUtils.getInt("year", 2021);
        // The stored year is prefixed to the three labels, so each row states which year's figures
        // it shows.
        holder.tvText02.setText(year + "最低分数:");
        holder.tvText03.setText(year + "最低位次:");
        holder.tvText01.setText(year + "招生人数:");

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar begin = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        try {
            begin.setTime(df.parse(currentTime));
            end.setTime(df.parse(formatTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A one-element array lets the anonymous listeners below, which can only capture
        // effectively final locals, read and change whether this row counts as filled. updataText
        // sets it to true, so a second tap shows the duplicate warning.
        boolean[] select = new boolean[1];
        select[0] = false;

        // Captured here but shown only when the reveal listener allows it. A value of -1 means no
        // score and is shown as '-'.
        final double admissionCount = data.get(position).getForwScore();
        new Double(admissionCount).intValue();
        String professionalNamede = data.get(position).getMajorName();
        int minScoreCount = data.get(position).getMinScore();
        int enrollPlan = data.get(position).getEnrollPlan();
        int minCount = data.get(position).getMinRank();
        final String idNum = data.get(position).getTceeDataCollegeId();
        Log.i("ccccccccc", "onBindViewHolder: " + idNum);
        String majorEntity = data.get(position).getMajorId();
        // The filled state comes from the shared order form, matched by college id and major id. A
        // recycled row therefore shows the state of its current item, not of the item it held
        // before.
        boolean b = OrderFormTempBean.getOrderFormTempBean().checkSelected(idNum, majorEntity);
        Log.i("bbddsdsad", "onBindViewHolder: " + b);
        if (b) {//已添加到表单
            select[0] = b;
            holder.tvText.setText("已填");
            int color = context.getResources().getColor(R.color.orderfxda);
            holder.tvText.setTextColor(Color.WHITE);
            holder.tvText.setBackgroundColor(color);
        } else {
            select[0] = b;
            holder.tvText.setText("填报");
            int color = context.getResources().getColor(R.color.orderfxda);
            holder.tvText.setTextColor(color);
            // A recycled row may still carry the solid color it got when filled, so the background
            // is restored from the layout's original drawable. newDrawable gives each row its own
            // instance.
            holder.tvText.setBackground(holder.tvTextBackground == null ? null : holder.tvTextBackground.newDrawable());
        }
        holder.professionalName.setText(professionalNamede);
        // -1 marks a missing minimum score and is shown as '-'. Any other value, e.g. 532, is
        // shown as '532'.
        if (minScoreCount == -1) {
            holder.minScore.setText("-");
        } else {
            holder.minScore.setText(minScoreCount + "");
        }

        holder.enrollPlan.setText(enrollPlan + "");
        // An earlier reveal may have hidden tvSee and written a score into admissionCount, so both
        // are reset to the layout defaults captured by the ViewHolder.
        holder.tvSee.setVisibility(holder.tvSeeVisibility);
        holder.admissionCount.setText(holder.admissionCountText);
        if (minCount == -1) {
            holder.minScores.setText("-");
        } else {
            holder.minScores.setText(minCount + "");
        }

        // The listeners are set again on every bind, replacing the old ones, so they always use
        // this position's values captured above.
        holder.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the cutoff, tapping the visible tvSee only shows the notice; after it,
                // the authority check decides what happens.
                if (holder.tvSee.getVisibility() == View.VISIBLE && currentTime.compareTo(formatTime) < 0) {
                    Toast.makeText(context, "最新专业预估分将在6月25日更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                } else {
                    // Revealing the score also hides tvSee, so the row cannot be revealed again
                    // until it is bound again.
                    if (userAuthority != 1 && userAuthority != 0 && userAuthority != 4) {
                        holder.tvSee.setVisibility(View.GONE);
                        if (admissionCount == -1) {
                            holder.admissionCount.setText("-");
                        } else {
                            // The score is a double, so a value of 585 shows as '585.0'.
                            holder.admissionCount.setText(admissionCount + "");
                        }
                    } else {//不是黄金会员
                        new CustomDialog.Builder(context).setTitle("权益提醒").setMessage("该功需要黄金会员才可以使用，是否立即开通")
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
                }
            }
        });


        //填报按钮条件
        holder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true when the row was already filled at bind time or by an earlier tap, so the
                // same major cannot be added twice from this row.
                if (select[0]) {//已经提交
                    Toast.makeText(context, "请不要重复填报", Toast.LENGTH_SHORT).show();
                } else {
                    String userProvince = SpUtils.getString("province", null);
                    // The mode is derived from the stored province and year. '2' is the
                    // college-major-group mode, '0' is the college mode, and any other value adds
                    // single majors up to a count limit.
                    String province = VolunteerTypeUtils.getModioType(userProvince, SpUtils.getInt("year", 2020) + "");
                    ArrayList<SchoolsBean> orderList = OrderFormTempBean.getOrderFormTempBean().getOrder();
                    if (province.equals("2")) {//院校专业组模式

                        Map<String, List<String>> schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().getSchoolMap();
                        // A new school is allowed only while the map holds fewer than 40 school
                        // names. A school already in the map may keep taking majors, checked below
                        // against its limit of 6.
                        if (schoolMap.size() < 40 || schoolMap.containsKey(schoolName)) {//没有超过40个院校专业组或者学校名称已经被添加过
                            //判断专业id是否存在
                            if (majorEntity == null) {
                                // A major with no id cannot be keyed in the school map or the
                                // form, so it is refused before anything is added.
                                Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            SchoolsBean schoolsBean = new SchoolsBean(majorEntity, idNum, schoolName, professionalNamede, 2);
                            List<String> majorList;
                            // An empty map and a school not yet in the map are handled the same
                            // way: a new list holding this major is stored under the school name,
                            // and the major is added to the form.
                            if (schoolMap.isEmpty()) {
                                majorList = new ArrayList<>();
                                OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                majorList.add(majorEntity);
                                //添加
                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, majorList);
                                updataText(holder, select);
                                startDialog();
                            } else if (schoolMap.containsKey(schoolName)) {//有这个学校名称
                                majorList = schoolMap.get(schoolName);
                                // With 5 majors already under this school, a sixth is added. With
                                // 6, the toast is shown and nothing changes.
                                if (majorList.size() < 6) {//一个学校不可以超过6个专业
                                    updataText(holder, select);
                                    majorList.add(majorEntity);
                                    //添加
                                    DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, majorList);
                                    OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                    startDialog();
                                } else {
                                    Toast.makeText(context, "一个院校专业组仅可添加6个专业", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                majorList = new ArrayList<>();
                                OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                majorList.add(majorEntity);
                                //添加
                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, majorList);
                                updataText(holder, select);
                                startDialog();
                            }
                        } else {
                            Toast.makeText(context, "仅可添加40个院校专业组", Toast.LENGTH_SHORT).show();
                        }

                    } else if (province.equals("0")) {//院校模式
                        // Both limits depend on the province and the stored batch. For any
                        // province other than the two below, both stay 0, so no new school passes
                        // the count check and a school already in the map gets no more majors.
                        int maxSchool = 0;//该省份最多可以添加学校的个数
                        int maxMajor = 0;//每个学校最多可以添加专业的个数
                        Map<String, List<String>> schoolMap = DialogShowStypeUtil.getDialogShowStypeUtil().getSchoolMap();
                        String aMajorBatch = SpUtils.getString("cwbbatch", "本科第一批");
                        if ("安徽".equals(userProvince)) {
                            if ("本科第一批".equals(aMajorBatch)) {
                                maxSchool = 6;
                                maxMajor = 6;
                            } else if ("本科第二批".equals(aMajorBatch)) {
                                maxSchool = 10;
                                maxMajor = 6;
                            } else if ("高职专科批".equals(aMajorBatch)) {
                                maxSchool = 6;
                                maxMajor = 6;
                            } else {
                                // For an unrecognised batch only the major limit is set. maxSchool
                                // stays 0, so only schools already in the map can take more
                                // majors.
                                maxMajor = 6;
                            }
                        } else if ("河南".equals(userProvince)) {
                            if ("本科第一批".equals(aMajorBatch)) {
                                maxSchool = 6;
                                maxMajor = 5;
                            } else if ("本科第二批".equals(aMajorBatch)) {
                                maxSchool = 9;
                                maxMajor = 5;
                            } else if ("高职专科批".equals(aMajorBatch)) {
                                maxSchool = 6;
                                maxMajor = 5;
                            } else {
                                maxMajor = 5;
                            }
                        }

                        // For example, in the second batch with a limit of 10 schools, a tenth
                        // school is accepted while the map holds 9, and an eleventh is refused
                        // with a toast naming 10.
                        if (schoolMap.size() < maxSchool || schoolMap.containsKey(schoolName)) {//没有超过该省份的学校个数或者学校名称已经被添加过
                            //判断专业id是否存在
                            if (majorEntity == null) {
                                Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            SchoolsBean schoolsBean = new SchoolsBean(majorEntity, idNum, schoolName, professionalNamede, 2);
                            List<String> majorList;
                            if (schoolMap.isEmpty()) {
                                majorList = new ArrayList<>();
                                OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                majorList.add(majorEntity);
                                //添加
                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, majorList);
                                updataText(holder, select);
                                startDialog();
                            } else if (schoolMap.containsKey(schoolName)) {//有这个学校名称
                                majorList = schoolMap.get(schoolName);
                                if (majorList.size() < maxMajor) {//一个学校的专业不可以超过上限
                                    updataText(holder, select);
                                    majorList.add(majorEntity);
                                    //添加
                                    DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, majorList);
                                    OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                    startDialog();
                                } else {
                                    Toast.makeText(context, "仅可添加" + maxMajor + "个专业", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                majorList = new ArrayList<>();
                                OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                                majorList.add(majorEntity);
                                //添加
                                DialogShowStypeUtil.getDialogShowStypeUtil().addSchoolMap(schoolName, majorList);
                                updataText(holder, select);
                                startDialog();
                            }
                        } else {
                            Toast.makeText(context, "仅可添加" + maxSchool + "个院校", Toast.LENGTH_SHORT).show();
                        }
                    } else {//选择添加单个滴专业推荐滴情况
                        // This mode counts every entry in the order form, not schools. With 95
                        // entries one more is accepted; with 96 the toast is shown.
                        if (orderList.size() < 96) {
                            if (majorEntity == null) {
                                Toast.makeText(context, "该专业因部分数据为空，无法添加到志愿表中", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            holder.tvText.setText("已填");
                            holder.tvText.setTextColor(Color.WHITE);
                            int color = context.getResources().getColor(R.color.orange_value02);
                            holder.tvText.setBackgroundColor(color);
                            select[0] = true;
                            int recommMonoId = 2;
                            SchoolsBean schoolsBean = new SchoolsBean(majorEntity, idNum, schoolName, professionalNamede, recommMonoId);
                            // addOrder returns the form's list, which is passed to DialogActivity
                            // under 'dialogMsg'. The other two modes open DialogActivity without
                            // it.
                            ArrayList<SchoolsBean> colList = OrderFormTempBean.getOrderFormTempBean().addOrder(schoolsBean);
                            Intent intent = new Intent(context, DialogActivity.class);
                            intent.putExtra("dialogMsg", colList);
                            context.startActivity(intent);

                        } else {
                            Toast.makeText(context, "最多可以添加96个志愿", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

    }

    //更新表单
    private void updataText(@NonNull ViewHolder holder, boolean[] select) {
        // Marks a row as filled right after a tap: it shows the filled label on the orange_value02
        // background and sets the shared flag so the tap listener refuses a repeat. A row already
        // filled at bind time uses orderfxda instead.
        holder.tvText.setText("已填");
        holder.tvText.setTextColor(Color.WHITE);
        int color = context.getResources().getColor(R.color.orange_value02);
        holder.tvText.setBackgroundColor(color);
        select[0] = true;
    }

    //开启对话框界面
    private void startDialog() {
        //跳转订单滴表单
        Intent intent = new Intent(context, DialogActivity.class);
        // Called after a major is added in the group or college mode, and starts DialogActivity
        // from the adapter's context with no extras.
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's views, bound by ButterKnife, and the initial look of the three views that
     * taps change, so onBindViewHolder can reset a recycled row.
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

        final Drawable.ConstantState tvTextBackground;
        final int tvSeeVisibility;
        final CharSequence admissionCountText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These reads must come after ButterKnife.bind, because the fields are null until it
            // runs. They record the layout's own background, visibility and text before any bind
            // changes them.
            Drawable bg = tvText.getBackground();
            // The ConstantState is kept rather than the drawable, so each bind can create a fresh
            // drawable that no other view shares.
            tvTextBackground = bg == null ? null : bg.getConstantState();
            tvSeeVisibility = tvSee.getVisibility();
            admissionCountText = admissionCount.getText();
        }
    }


}
