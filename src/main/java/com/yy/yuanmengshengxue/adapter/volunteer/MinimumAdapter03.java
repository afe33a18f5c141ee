/*
 * Shows one card per college from a WishBean list in a RecyclerView and lets each card expand a
 * nested list of recommended majors. onBindViewHolder fills the card's name, logo, tags,
 * enrollment plan, minimum score and rank. It then wires the click handlers: the see-score label,
 * gated by the user's authority level and a fixed cutoff time; the arrow that toggles the majors
 * list; and the card itself, which opens a college details screen. The majors come from one list
 * held in data and shared by all cards, read through getData at the moment a card expands.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.bean.generate.ClassNameBean;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;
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

public class MinimumAdapter03 extends RecyclerView.Adapter<MinimumAdapter03.ViewHolder> {
    /**
     * Receives the college id on every arrow tap; it is called before the null check on data, so
     * it must be set first.
     */
    public MinimumAdapter03.setOnItemcilck setOnItemcilck;
    /**
     * Rows of the adapter: its size is the item count and each position binds one entry.
     */
    private List<WishBean.DataBean> list = new ArrayList<>();

    public List<RecommendMajorBean.DataBean> getData() {
        return data;
    }

    public void setData(List<RecommendMajorBean.DataBean> data) {
        this.data = data;
    }

    /**
     * Majors shown by whichever card is expanded; setData replaces the reference as a whole, so
     * every card sees the same list.
     */
    private List<RecommendMajorBean.DataBean> data = new ArrayList<>();
    private Context context;
    private ClassNameBean classNameBean = new ClassNameBean();
    /**
     * Read once from preferences in the constructor, with a default of 0, so a later change of
     * authority is not seen by this adapter.
     */
    private int userAuthority;

    public MinimumAdapter03(List<WishBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
        userAuthority = SpUtils.getInt("UserAuthority",0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_loding_volunteer, parent, false);
        return new MinimumAdapter03.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MinimumAdapter03.ViewHolder holder, int position) {
        // 加入时间限制获取数据
        Calendar c = Calendar.getInstance();
        // Fixed cutoff moment before which the estimated score stays hidden for users outside
        // authority levels 0, 1 and 4; months count from 0 here.
        c.set(2021, 5, 9, 0, 0, 0);  //注意， 月份0表示1月份
        Date targetTime = c.getTime();
        SimpleDateFormat format_str = new SimpleDateFormat();
        format_str.applyPattern("yyyy-MM-dd HH:mm:ss");
        // Both times are formatted with the same zero-padded pattern, so comparing the strings
        // later orders them the same way as comparing the times.
        String targetDate = format_str.format(targetTime);
        Date nowDate = new Date();
        SimpleDateFormat format_str2 = new SimpleDateFormat();
        format_str2.applyPattern("yyyy-MM-dd HH:mm:ss");
        String nowStr = format_str2.format(nowDate);
        DateFormat sdf = new SimpleDateFormat("yyyyMM");
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            c1.setTime(sdf.parse(nowStr));
            c2.setTime(sdf.parse(targetDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int position1 = getItemViewType(position);
        final String id = list.get(position).getId();
        String schoolLogo = list.get(position).getSchoolLogo();
        String name = list.get(position).getName();
        String tags = list.get(position).getTags();
        // Tags are joined with a slash after each one, so two tags A and B give "A/B/", and an
        // empty tag list gives an empty label.
        List<String> tag = new SchoolTagsUtils().getTag(tags);
        String tag1 = "";
        for (String s : tag) {
            tag1 = tag1 + s + "/";
        }
        WishBean.DataBean.CollegeIntroBean collegeIntro = list.get(position).getCollegeIntro();

        int enrollPlan = collegeIntro.getEnrollPlan();
        int min = collegeIntro.getMin();
        int minRank = collegeIntro.getMinRank();
        double forwScore = collegeIntro.getForwScore();
        // The rank-number badge is hidden on every card.
        holder.vsNum.setVisibility(View.GONE);
        Glide.with(context).load(schoolLogo).into(holder.schoolLog);
        holder.vsSchoolName.setText(name);
        holder.vsSchoolTag.setText(tag1);
        holder.enrollPlan.setText(enrollPlan + "");
        holder.minScore.setText(min + "");
        holder.minRank.setText(minRank + "");
        // forwScore and nowStr are captured at bind time, so a tap uses the values from when the
        // card was bound.
        holder.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For authority 0, 1 or 4 this tap only attaches a listener to admissionCount; the
                // upgrade dialog appears on a later tap of that field, and its positive button
                // opens the purchase screen.
                if (userAuthority == 1 || userAuthority == 0||userAuthority==4){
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


                }else {
                    // Before the cutoff, a visible label only shows a notice and stays on screen.
                    // From the cutoff on, the label is hidden and the score is revealed, with -1
                    // meaning no estimate and shown as a dash.
                    if (holder.tvSee.getVisibility() == View.VISIBLE && nowStr.compareTo(targetDate) < 0) {
                        Toast.makeText(context, "最新院校预估分将在6月25日月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        holder.tvSee.setVisibility(View.GONE);
                        if (forwScore == -1) {
                            holder.admissionCount.setText("-");
                        } else {
                            holder.admissionCount.setText("" + forwScore);
                        }
                    }
                }
            }
        });


        //圖片点击
        holder.upAndDon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reported before anything else, even when data is null and the toggle does
                // nothing.
                setOnItemcilck.OnClick(id);
                if (data == null) {
                    return;
                }
                // up true means collapsed: a tap builds a fresh RecommendMajorAdapter03 over the
                // current data, passing this college's name and id, and flips the flag. The next
                // tap only hides the list, which is rebuilt on the following expand.
                if (holder.up) {
                    List<RecommendMajorBean.DataBean> data = getData();
                    holder.voluntterIngRecy.setVisibility(View.VISIBLE);
                    holder.voluntterIngRecy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    RecommendMajorAdapter03 adapter = new RecommendMajorAdapter03(data, context, name, id);
                    holder.voluntterIngRecy.setAdapter(adapter);
                    holder.upAndDon.setImageResource(R.mipmap.up_my);
                    holder.majeNum.setText("收起专业");
                    holder.up = false;
                } else {
                    holder.upAndDon.setImageResource(R.mipmap.don_my);
                    holder.voluntterIngRecy.setVisibility(View.GONE);
                    holder.majeNum.setText("查看专业");
                    holder.up = true;
                }
            }
        });

        //用来解决滑动冲突刷新的
        holder.voluntterIngRecy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger moves inside the nested list, the parent is told not to
                // intercept, so the inner list scrolls instead of the outer one; lifting the
                // finger hands control back. Returning false lets the list still handle the event
                // itself.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        //点击条目跳转详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CollegedetailsActivity.class);
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context requires the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The details screen receives the college id under the key "id".
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.vs_school_name)
        TextView vsSchoolName;
        @BindView(R.id.vs_school_tag)
        TextView vsSchoolTag;
        @BindView(R.id.enrollPlan)
        TextView enrollPlan;
        @BindView(R.id.minScore)
        TextView minScore;
        @BindView(R.id.minRank)
        TextView minRank;
        @BindView(R.id.admissionCount)
        TextView admissionCount;
        @BindView(R.id.maje_num)
        TextView majeNum;
        @BindView(R.id.up_and_don)
        ImageView upAndDon;
        @BindView(R.id.vs_sping)
        LinearLayout vsSping;
        @BindView(R.id.voluntter_ing_recy)
        RecyclerView voluntterIngRecy;
        @BindView(R.id.tv_see)
        TextView tvSee;
        /**
         * Per-row expand state; it stays with its card only because each position has its own view
         * type and so its own holder.
         */
        boolean up = true;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never reused across positions and an
        // expanded majors list stays with its card; the cost is one holder created per position.
        return position;
    }

    // 条目点击接口
    public interface setOnItemcilck {
        void OnClick(String id);
    }

    /**
     * Must be called before the first arrow tap.
     */
    public void setSetOnItemCilck(MinimumAdapter03.setOnItemcilck setOnItemcilck) {
        this.setOnItemcilck = setOnItemcilck;
    }

}
