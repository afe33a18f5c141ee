/*
 * Shows colleges as RecyclerView rows, filling each row with logo, name, tags, enrollment plan,
 * minimum score and minimum rank, and attaching its click handlers. How many rows appear depends
 * on a user authority level read once from SpUtils at construction. Clicks on tvSee and lin
 * compare the current time with a fixed cutoff built during binding. They then show a notice,
 * offer a membership dialog for authorities 0, 1 and 4, or fill in a score or an entry looked up
 * from the stored LqglFrom list. Clicking vsSping hands the college id to the setOnItemcilck
 * callback and flips the row's label and arrow, and clicking the row opens CollegedetailsActivity.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.activity.schoolselection.CollegedetailsActivity;
import com.yy.yuanmengshengxue.bean.generate.ClassNameBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.OrderObserverBao;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.tools.SchoolTagsUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MinimumAdapter02 extends RecyclerView.Adapter<MinimumAdapter02.ViewHolder> {

    private boolean isChecked = true;
    /**
     * Rows are read from this list by adapter position, so binding and getItemCount always use
     * whichever list was set last.
     */
    private List<WishAllBean.DataBean.BaoBean> list = new ArrayList<>();
    private List<RecommendMajorBean.DataBean> data = new ArrayList<>();
    private Context context;
    private ClassNameBean classNameBean = new ClassNameBean();
    /**
     * Read once in the constructor, so a later change to the stored "UserAuthority" value has no
     * effect until a new adapter is created.
     */
    private final int userAuthority;
    private String lqgl;

    public String getLqgl() {
        return lqgl;
    }

    public void setLqgl(String lqgl) {
        this.lqgl = lqgl;
    }

    public List<RecommendMajorBean.DataBean> getData() {
        return data;
    }

    public void setData(List<RecommendMajorBean.DataBean> data) {
        this.data = data;
    }

    public List<WishAllBean.DataBean.BaoBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference; getItemCount and later binds read from the new list.
     */
    public void setList(List<WishAllBean.DataBean.BaoBean> list) {
        this.list = list;
    }



    public MinimumAdapter02(List<WishAllBean.DataBean.BaoBean> list, Context context) {
        this.list = list;
        this.context = context;
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    /**
     * Called without a null check when vsSping is clicked, so setSetOnItemCilck must be called
     * before any row's vsSping is tapped.
     */
    public setOnItemcilck setOnItemcilck;
    public OnSchoolCilck onSchoolCilck;

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Example: with 5 items, authority 1 gives 3 rows and authority 2 gives 5; with 2 items,
        // every authority gives 2.
        if (list.size() >= 3) {
            // 权限为2或3时显示全部，其余只显示前三个
            if (userAuthority == 2 || userAuthority == 3) {
                return list.size();
            } else {
                return 3;
            }
        }
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_loding_volunteer, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(2021, 5, 9, 0, 0, 0);
        Date date = calendar.getTime();
        // The fixed cutoff moment is formatted with the same pattern as the current time below, so
        // the two strings can be compared as text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(date);

        Date date1 = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.applyPattern("yyyy-MM-dd HH:mm:ss");
        String format1 = simpleDateFormat1.format(date1);

        // The year prefixes the three row labels.
        int year = SpUtils.getInt("year", 2021);
        holder.zdfs.setText(year + "最低分数" + ":");
        holder.zdwc.setText(year + "最低位次" + ":");
        holder.zsrs.setText(year + "招生人数" + ":");

        // Both strings are parsed with the shorter "yyyy-MM" pattern. On ParseException a calendar
        // keeps the time getInstance gave it.
        final SimpleDateFormat sdfM = new SimpleDateFormat("yyyy-MM");
        Calendar curCalendar = Calendar.getInstance();
        Calendar finCalendarM1 = Calendar.getInstance();

        try {
            curCalendar.setTime(sdfM.parse(format1));
            finCalendarM1.setTime(sdfM.parse(format));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        getItemViewType(getItemViewType(position));

        // Each row reads its bean by position; getCollegeIntro must be non-null, since its fields
        // are read straight after.
        String collegeId = list.get(position).getId();
        String schoolLogo = list.get(position).getSchoolLogo();
        String tceeDataCollegeId = list.get(position).getCollegeIntro().getTceeDataCollegeId();
        String name = list.get(position).getName();
        String tages = list.get(position).getTags();
        SchoolTagsUtils schoolTagsUtils = new SchoolTagsUtils();

        // Tags are joined with a trailing separator, e.g. ["A", "B"] gives "A/B/", and an empty
        // tag list gives "".
        ArrayList<String> tag = schoolTagsUtils.getTag(tages);
        String bottomStr = "";
        for (String s : tag) {
            bottomStr += s + "/";
        }


        WishAllBean.DataBean.BaoBean.CollegeIntroBeanX collegeIntro = list.get(position).getCollegeIntro();

        int enrollPlan = collegeIntro.getEnrollPlan();

        int min = collegeIntro.getMin();

        int minRank = collegeIntro.getMinRank();
        //查看录取概率
        double forwScore = collegeIntro.getForwScore();
        Double aDouble = new Double(forwScore);
        // intValue truncates toward zero, e.g. 612.7 becomes 612; this truncated score is the one
        // used in the lin lookup.
        int schoolforwScore = aDouble.intValue();
        holder.vsNum.setVisibility(View.GONE);

        // Glide loads the logo URL asynchronously into schoolLog.
        Glide.with(context).load(schoolLogo).into(holder.schoolLog);

        holder.vsSchoolName.setText(name);
        holder.vsSchoolTag.setText(bottomStr);
        holder.enrollPlan.setText(enrollPlan + "");
        holder.minScore.setText(min + "");
        holder.minRank.setText(minRank + "");
        // -1 marks a missing minimum score or rank and is shown as "-".
        if (min == -1) {
            holder.minScore.setText(("-"));
        } else {
            holder.minScore.setText(min + "");
        }
        if (minRank == -1) {
            holder.minRank.setText("-");
        } else {
            holder.minRank.setText(minRank + "");
        }


        /**
         * 查看录取概率的点击事件
         * */
        holder.tvSee.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // format1 and format are captured when the row is bound, not when it is clicked.
                // Both have zero-padded fields of equal width, so String.compareTo orders them as
                // points in time, down to the second.
                if (holder.tvSee.getVisibility() == View.VISIBLE && format1.compareTo(format) < 0) {
                    Toast.makeText(context, "最新院校预估分将在6月25日月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                } else {
                    // Authorities 0, 1 and 4 get the upgrade dialog; 2, 3 and any other value fall
                    // through to revealing the score.
                    if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {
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
                    } else {
                        // tvSee is hidden after the first reveal, so the result stays in
                        // admissionCount.
                        holder.tvSee.setVisibility(View.GONE);
                        if (forwScore == -1) {
                            holder.admissionCount.setText("-");
                        } else {
                            // The double prints with its fraction, e.g. 612.7 appears as "612.7"
                            // and 600.0 as "600.0".
                            holder.admissionCount.setText(forwScore + "");
                        }
                    }
                }
            }
        });


        holder.vsSping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // up is passed as it was before this click, and it is read from this row's label,
                // so each row keeps its own state.
                boolean up = !"收起专业".contentEquals(holder.majeNum.getText());
                // up is true while the label is not "收起专业", i.e. the row is collapsed, and it is
                // passed to the callback before the label is changed.
                OrderObserverBao orderObserverBao = new OrderObserverBao(holder, context, tceeDataCollegeId, name, up);
                setOnItemcilck.OnClick(tceeDataCollegeId, orderObserverBao);
                // Flips the label and arrow so the next click computes the opposite up value.
                if (up) {
                    up = false;
                    holder.majeNum.setText("收起专业");
                    holder.upAndDon.setImageResource(R.mipmap.up_my);
                } else {
                    holder.majeNum.setText("查看专业");
                    holder.upAndDon.setImageResource(R.mipmap.don_my);
                    up = true;
                }
            }
        });

        holder.tec.setVisibility(View.GONE);
        // On a move, the outer parent is asked not to intercept, so drags scroll this nested list;
        // on release it may intercept again.
        holder.voluntterIngRecy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event to the RecyclerView's own handling.
                return false;
            }
        });


        /**
         * 点击查看录取概率
         * **/

        holder.lin.setBackgroundResource(R.drawable.bao);
        // Same three outcomes as tvSee, but the time check here is on month-level calendars, and
        // the revealed value is looked up from the stored LqglFrom list.
        holder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice is shown when the current month, parsed as yyyy-MM, is earlier than
                // the cutoff's.
                if (curCalendar.compareTo(finCalendarM1) < 0) {
                    Toast.makeText(context, "最新院校预估分将在6月25日月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                } else if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {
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
                } else {
                    // This needs LqglFrom stored as JSON for LQGLfromBean and a numeric score.
                    // Nothing is shown when either is missing or the index falls outside the list.
                    String lqglFrom = SpUtils.getString("LqglFrom", "");
                    LQGLfromBean lqglfromBean = new Gson().fromJson(lqglFrom, LQGLfromBean.class);
                    List<String> dataY = lqglfromBean == null ? null : lqglfromBean.getData();
                    //当前分数
                    String score = SpUtils.getString("score", "");
                    // The score must be all digits, so values such as "600.5" or "-3" leave the
                    // row unchanged.
                    if (dataY == null || score == null || !score.matches("\\d+")) {
                        return;
                    }
                    //当前分数
                    int fens = Integer.parseInt(score);

                    // The index is the user's score plus 751 minus the truncated forwScore; e.g.
                    // score "600" and forwScore 612.7 give 1351 - 612 = 739.
                    int y1 = fens + 751;

                    int y = y1 - schoolforwScore;
                    // Indexes outside the list, from either side, leave lqgl as it was rather than
                    // throwing.
                    if (y < 0 || y >= dataY.size()) {
                        return;
                    }
                    String lqglre = dataY.get(y);
                    holder.lqgl.setText(lqglre);

                }


            }
        });


        //跳转院校详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, CollegedetailsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets the start work even when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", collegeId);
                intent.putExtra("name", name);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the row's views; the field names must match the ones
     * MinimumAdapter02$ViewHolder_ViewBinding assigns.
     */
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
        public RecyclerView voluntterIngRecy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds this holder's binding class and fills every annotated field
            // from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSetOnItemCilck(setOnItemcilck setOnItemcilck) {
        this.setOnItemcilck = setOnItemcilck;
    }


    public void setOnSchoolCilck(OnSchoolCilck onSchoolCilck) {
        this.onSchoolCilck = onSchoolCilck;
    }

    public interface OnSchoolCilck {
        void OnClick(String schoolId);
    }

    /**
     * Receives the college id and an OrderObserverBao built from the holder, context, id, name and
     * the collapsed flag on each vsSping click.
     */
    public interface setOnItemcilck {
        void OnClick(String s, OrderObserverBao orderObserverBao);
    }

}
