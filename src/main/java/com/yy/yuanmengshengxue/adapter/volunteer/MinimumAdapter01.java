/*
 * Shows one card per college from a list of WishAllBean.DataBean.WenBean rows, with its logo,
 * tags, plan size, minimum score and rank. Click handlers check two things before showing the
 * estimated score or an admission-probability text: the current time against a fixed cutoff, and
 * the user authority level stored in preferences. Otherwise they show a notice toast or a
 * membership dialog. Clicking the major area builds an OrderObserverWen and passes it to the
 * host's setOnItemcilck callback, so setSetOnItemCilck must be called before that click.
 * getItemCount shows at most three rows unless the authority level is 2 or 3.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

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
import com.yy.yuanmengshengxue.bean.wish.OrderObserverWen;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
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

public class MinimumAdapter01 extends RecyclerView.Adapter<MinimumAdapter01.ViewHolder> {
    /**
     * The adapter keeps whatever list reference setList passes, not a copy, so later changes the
     * caller makes to that list show up here.
     */
    private List<WishAllBean.DataBean.WenBean> list = new ArrayList<>();
    private List<RecommendMajorBean.DataBean> data = new ArrayList<>();
    private Context context;
    private String lqgl;
    private int majorsize;
    private ClassNameBean classNameBean = new ClassNameBean();
    public setOnItemcilck setOnItemcilck;
    public OnSchoolCilck onSchoolCilck;
    private Date cutoff;
    /**
     * Levels 0, 1 and 4 are treated as non-members by both click handlers and by the row cap.
     */
    private final int userAuthority;


    public MinimumAdapter01(List<WishAllBean.DataBean.WenBean> list, Context context) {
        this.list = getList();
        this.context = context;
        // Read only once, with a default of 0, so a later change to the stored level needs a new
        // adapter to take effect.
        userAuthority = SpUtils.getInt("UserAuthority",0);
    }

    public List<WishAllBean.DataBean.WenBean> getList() {
        return list;
    }

    public void setList(List<WishAllBean.DataBean.WenBean> list) {
        // No notify call happens here, so the caller must refresh the RecyclerView after swapping
        // lists.
        this.list = list;
    }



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
    @NonNull
    @Override
    public MinimumAdapter01.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the view to RecyclerView while still
        // using parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_loding_volunteer,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MinimumAdapter01.ViewHolder holder,final int i) {
        getItemViewType(i);

        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, so the month argument is one less than the calendar month.
        // Milliseconds are not cleared, but the seconds-level format below drops them.
        calendar.set(2021,5,9,0,0,0);
        Date cutoff = calendar.getTime();

        SimpleDateFormat forma1 = new SimpleDateFormat();
        forma1.applyPattern("yyyy-MM-dd HH:mm:ss");
        String cutof = forma1.format(cutoff);


        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("yyyy-MM-dd HH:mm:ss");
        String time = format.format(date);

        // Both strings are parsed back into Calendars for the lin listener. If parsing fails, both
        // keep Calendar.getInstance's current time, so they compare as roughly equal and the
        // notice branch is skipped.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        try {
            cal.setTime(df.parse(time));
            cal2.setTime(df.parse(cutof));
        } catch (ParseException e) {
            e.printStackTrace();
        }
         String collegeId = list.get(i).getId();
         String  iconPath = list.get(i).getSchoolLogo();
         String tceeDataCollegeId = list.get(i).getCollegeIntro().getTceeDataCollegeId();
         int year = SpUtils.getInt("year", 2021);
         holder.zdfs.setText(year+"最低分数:");
        holder.zdwc.setText(year+"最低位次:");
        holder.zsrs.setText(year+"招生人数:");
        String name = list.get(i).getName();
        //        设置标签
        String tags = list.get(i).getTags();
        // Each tag is followed by a slash, so tags A and B give "A/B/", and an empty tag list
        // gives "".
        SchoolTagsUtils schoolTagsUtils = new SchoolTagsUtils();
        List<String> tag = schoolTagsUtils.getTag(tags);
        String s="";
        for (String s1:tag){
            s+=s1+"/";
        }

        WishAllBean.DataBean.WenBean.CollegeIntroBean collegeIntro = list.get(i).getCollegeIntro();

        int enrollPlan=collegeIntro.getEnrollPlan();  //招生人数
        int min=collegeIntro.getMin();//   最低分数
        int minRank=collegeIntro.getMinRank();//     最低位次
        double forwScore = collegeIntro.getForwScore();//院校预估分
        // intValue truncates toward zero: an estimate of 612.7 becomes 612. Only the
        // admission-probability lookup below uses this value.
        int schoolforwScore = new Double(forwScore).intValue(); // 取整
        holder.vsNum.setVisibility(View.GONE);

        // Glide loads the logo asynchronously and binds the request to this context's lifecycle.
        Glide.with(context).load(iconPath).into(holder.schoolLog);
        holder.vsSchoolName.setText(name);
        holder.vsSchoolTag.setText(s);
        holder.enrollPlan.setText(""+enrollPlan);
        holder.minScore.setText(""+min);
        holder.minRank.setText(""+minRank);

        holder.tvSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain string comparison is enough here because both strings use the same
                // fixed-width, zero-padded pattern, so lexicographic order matches time order.
                if (holder.tvSee.getVisibility()==View.VISIBLE && time.compareTo(cutof) <0){
                    Toast.makeText(context, "最新院校预估分将在6月25日月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                }else {


                // Non-member levels get a dialog whose positive button opens CommodityPayActivity
                // and whose negative button only dismisses it with a toast.
                if (userAuthority==1 || userAuthority==0 || userAuthority==4) {
                    CustomDialog.Builder dialog = new CustomDialog.Builder(context);
                    dialog.setTitle("权益提醒")//设置标题
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")//设置Message内容
                            .setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(context, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("去开通Vip", new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(context, CommodityPayActivity.class);
                                    context.startActivity(intent);

                                }
                            }).create().show();
                } else {
                    // Members see the raw double, so 612.0 is shown with its decimal.
                    // Integer.MIN_VALUE marks a missing estimate and shows "-".
                    holder.tvSee.setVisibility(View.GONE);
                   if (forwScore==Integer.MIN_VALUE){
                       holder.admissionCount.setText("-");

                   } else {
                        holder.admissionCount.setText(forwScore + "");
                   }
                }

            }
        }
        });

        holder.vsSping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The observer receives the up flag before it is toggled, so true tells the
                // callback that this click expands the major list.
                OrderObserverWen orderObserverWen2 = new OrderObserverWen(holder, context, tceeDataCollegeId,name,holder.up);

                setOnItemcilck.OnClick(tceeDataCollegeId,orderObserverWen2);
                if (holder.up) {
                    holder.up = false;
                    holder.majeNum.setText("收起专业");
                    holder.upAndDon.setImageResource(R.mipmap.up_my);
                } else {
                    holder.majeNum.setText("查看专业");
                    holder.upAndDon.setImageResource(R.mipmap.don_my);
                    holder.up = true;
                }
            }
        });



        holder.tec.setVisibility(View.GONE);
        context.getResources();
        holder.lin.setBackgroundResource(R.drawable.wen);


        final Calendar finalCal = cal;
        final Calendar finalCal2 = cal2;
        holder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)   {
                // The notice is shown only when the current calendar is before the cutoff calendar.
                if (finalCal.compareTo(finalCal2) < 0) {
                    Toast.makeText(context, "最新院校预估分将在6月25日月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                } else if (userAuthority==1 || userAuthority==0 || userAuthority==4) {
                    CustomDialog.Builder dialog = new CustomDialog.Builder(context);
                    dialog.setTitle("权益提醒")//设置标题
                            .setMessage("该功需要黄金会员才可以使用，是否立即开通")//设置Message内容
                            .setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Toast.makeText(context, "已取消VIP开通", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setPositionButton("去开通Vip", new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(context, CommodityPayActivity.class);
                                    context.startActivity(intent);

                                }
                            }).create().show();
                } else {


                    // Needs a stored JSON string that parses to an LQGLfromBean and a numeric
                    // "score" preference. An empty or non-numeric score makes parseInt throw.
                    String loading = SpUtils.getString("LqglFrom", "");
                    Gson gson = new Gson();
                    LQGLfromBean lqglfromBean = gson.fromJson(loading, LQGLfromBean.class);
                    List<String> from = lqglfromBean.getData();
                    int v1 = Integer.parseInt(SpUtils.getString("score", ""));
                    int yuzhi = v1 + 751;
                    // Index equals the user's score plus 751 minus the truncated estimate. For
                    // example, score 600 and estimate 612 give 600 + 751 - 612 = 739, so
                    // from.get(739). A negative index or a missing estimate shows "-".
                    int v2 = forwScore == Integer.MIN_VALUE ? -1 : yuzhi - schoolforwScore;
                    String lqlg = v2 >= 0 ? from.get(v2) : "-";
                    holder.lqgl.setText(lqlg);
                }
            }
        });

        // A tap anywhere else on the card opens the college detail screen with this row's id and
        // name.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CollegedetailsActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", collegeId);
                intent.putExtra("name", name);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // With five rows, level 2 or 3 shows all five and any other level shows three. With two
        // rows, every level shows two.
        if (list.size()>=3) {
            if (userAuthority == 2 || userAuthority == 3){
                return list.size();
            }else {
            return 3;
            }
        }else {
            return list.size();
        }

    }

    public void setSetOnItemCilck(setOnItemcilck setOnItemcilck) {
        this.setOnItemcilck = setOnItemcilck;
    }
    /**
     * Called with the college's data id and an observer that wraps this holder, so the host can
     * load majors into the row.
     */
    public interface setOnItemcilck{
        void OnClick(String collegeId, OrderObserverWen orderObserverWen);
    }

    public void setOnSchoolCilck(OnSchoolCilck onSchoolCilck) {
        this.onSchoolCilck = onSchoolCilck;
    }

    public interface OnSchoolCilck{
        void OnClick(String id);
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
        /**
         * True means the major list is collapsed, so the next vsSping click expands it.
         */
        boolean up = true;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through MinimumAdapter01$ViewHolder_ViewBinding. The
            // layout must contain every bound id.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Because each position is its own view type, RecyclerView's pool only hands a recycled
        // holder back to the same position, never to a different row.
        return position;
    }
}
