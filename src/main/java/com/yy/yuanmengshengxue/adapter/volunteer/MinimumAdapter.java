/*
 * Shows one card per recommended college in a RecyclerView and wires each card's taps to a date
 * cutoff, a membership check, a score-gap lookup and an expand callback. Rows arrive through
 * setList into the adapter's own list, and onBindViewHolder reads each college's intro to fill the
 * score, rank and enrollment fields, labelled with a year taken from SpUtils. Taps on the see
 * button and on the card body first compare the current time against a fixed cutoff, then check
 * the user authority read once in the constructor; only authorities other than 0, 1 and 4 reach
 * the content. The expand row hands an OrderObserver to the registered setOnItemcilck listener.
 * getItemCount caps the list at three rows unless the authority is 2 or 3.
 */
package com.yy.yuanmengshengxue.adapter.volunteer;

import android.app.Activity;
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
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.OrderObserver;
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
import java.util.Iterator;
import java.util.List;

public class MinimumAdapter extends RecyclerView.Adapter<MinimumAdapter.ViewHolder> {
    /**
     * Rows shown by the adapter; setList replaces the contents of this list rather than swapping
     * in another list object.
     */
    private List<WishAllBean.DataBean.ChongBean> list = new ArrayList<>();
    public setOnItemcilck setOnItemcilck;
    private List<RecommendMajorBean.DataBean> data = new ArrayList<>();
    private Activity context;
    /**
     * Read once when the adapter is built, so a later change to the stored "UserAuthority" value
     * only takes effect in a new adapter. Values 0, 1 and 4 get the VIP prompt on taps; 2 and 3
     * see every row.
     */
    private int userAuthority;
    public OnSchoolCilck onSchoolCilck;
    private String lqgl;
    public OnHolderCilck onHolderCilck;

    public MinimumAdapter(List<WishAllBean.DataBean.ChongBean> list, Activity context) {
        list = getList();
        this.context = context;
        // With no stored value, the default 0 puts the user in the group that is prompted for VIP
        // and limited to three rows.
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    public List<WishAllBean.DataBean.ChongBean> getList() {
        return list;
    }

    public void setList(List<WishAllBean.DataBean.ChongBean> list) {
        // Empties the adapter's own list and copies in the new element references, so the caller's
        // list object itself is not held.
        this.list.removeAll(this.list);
        this.list.addAll(list);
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
        // Unlike setList, this keeps the caller's list object itself.
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching it, so the parent's layout params apply and
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_loding_volunteer, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        getItemViewType(position);

        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so 5 is June. The result is a fixed cutoff that taps are
        // compared against; milliseconds keep their current value but are dropped by the format
        // below.
        c.set(2021, 5, 9, 00, 00, 00);
        Date time = c.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(time);

        Date date = new Date();
        SimpleDateFormat sd = new SimpleDateFormat();
        sd.applyPattern("yyyy-MM-dd HH:mm:ss");
        // Both instants use the same fixed-width pattern, so comparing the two strings with
        // compareTo orders them by time; the tvSee listener relies on this.
        String format2 = sd.format(date);

        DateFormat d1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar widLimit = Calendar.getInstance();
        Calendar widLimit1 = Calendar.getInstance();
        // If a parse fails, the stack trace is printed and that calendar keeps the moment it was
        // created, which is about now.
        try {
            widLimit.setTime(d1.parse(format2));
            widLimit1.setTime(d1.parse(format));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // These values are captured as locals on each bind, and the click lambdas below close over
        // them, so each listener uses the data from the row's latest bind.
        String id1 = list.get(position).getId();
        String schoolLogo = list.get(position).getSchoolLogo();
        String tceeDataCollegeId = list.get(position).getCollegeIntro().getTceeDataCollegeId();
        String name = list.get(position).getName();
        String tags1 = list.get(position).getTags();

        SchoolTagsUtils schoolTagsUtils = new SchoolTagsUtils();
        // Each tag is followed by a slash, so tags A and B display as "A/B/", and no tags give an
        // empty label.
        Iterator iterator = schoolTagsUtils.getTag(tags1).iterator();
        String s = "";
        while (iterator.hasNext()) {
            s += (String) iterator.next() + "/";
        }


        WishAllBean.DataBean.ChongBean.CollegeIntroBeanXX collegeIntro = list.get(position).getCollegeIntro();
        int enrollPlan = collegeIntro.getEnrollPlan();
        int min = collegeIntro.getMin();
        int minRank = collegeIntro.getMinRank();
        double forwScore = collegeIntro.getForwScore();
        Double d = new Double(forwScore);
        // intValue truncates toward zero, so 580.9 becomes 580. This integer feeds the score-gap
        // index in the card listener, while the see button shows the full double.
        int mforwScore = d.intValue();
        // The three labels are prefixed with the stored year, or with 2021 if none is stored.
        int year = SpUtils.getInt("year", 2021);
        holder.zdfs.setText(year + "最低分数:");
        holder.zdwc.setText(year + "最低位次:");
        holder.zsrs.setText(year + "招生人数:");

        holder.vsNum.setVisibility(View.GONE);

        //学校的图片头像
        Glide.with(context).load(schoolLogo).into(holder.schoolLog);
        //学校的名字
        holder.vsSchoolName.setText(name);
        holder.vsSchoolTag.setText(s);


        //招生人数
        holder.enrollPlan.setText("" + enrollPlan);
        // -1 marks a missing value and is shown as "-"; minRank below follows the same rule.
        if (min == -1) {
            holder.minScore.setText("-");
        } else {
            holder.minScore.setText(min + "");
        }
        if (minRank == -1) {
            holder.minRank.setText("-");
        } else {
            holder.minRank.setText("" + minRank);
        }

//查看
        holder.tvSee.setOnClickListener(view -> {
            // Before the cutoff, every user only gets the notice. After it, authorities 0, 1 and 4
            // get the VIP dialog, and the rest see the forward score while the button hides
            // itself, so a GONE button takes no further taps.
            if (holder.tvSee.getVisibility() == View.VISIBLE && (format2.compareTo(format) < 0)) {
                Toast.makeText(context, "最新院校预估分将在6月25日月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
            } else if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {
                new CustomDialog.Builder(context).setTitle("权益提醒")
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
                                // Opens the payment screen after the dialog has been dismissed.
                                Intent intent = new Intent(context, CommodityPayActivity.class);
                                context.startActivity(intent);
                            }
                        }).create().show();
            } else {
                holder.tvSee.setVisibility(View.GONE);
                if (forwScore == -1) {
                    holder.admissionCount.setText("-");
                } else {
                    holder.admissionCount.setText(forwScore + "");
                }
            }
        });
//展开
        holder.vsSping.setOnClickListener(view -> {
            // The observer receives holder.up before it is flipped below, so true tells the
            // listener that the row is being expanded. If setOnItemcilck is null this tap throws,
            // so setSetOnItemCilck must be called before any row can be tapped.
            OrderObserver observer = new OrderObserver(holder, context, id1, name, holder.up);
            setOnItemcilck.OnClick(tceeDataCollegeId, observer);
            // Each row keeps its own flag in its ViewHolder.
            if (holder.up) {
                // up being true means the majors list is collapsed; the tap switches the label and
                // arrow to the collapse state and stores false.
                holder.up = false;
                holder.majeNum.setText("收起专业");
                holder.upAndDon.setImageResource(R.mipmap.up_my);
            } else {
                holder.majeNum.setText("查看专业");
                holder.upAndDon.setImageResource(R.mipmap.don_my);
                holder.up = true;
            }
        });

        holder.tec.setVisibility(View.GONE);

        context.getResources();

        holder.lin.setBackgroundResource(R.drawable.chong);

        //建议
        holder.lin.setOnClickListener(view -> {
            // Compares the parsed calendars, not the full timestamp strings used by the tvSee
            // check.
            if (widLimit.compareTo(widLimit1) < 0) {
                Toast.makeText(context, "最新院校预估分将在6月25日月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
            } else if (userAuthority == 1 || userAuthority == 0 || userAuthority == 4) {
                new CustomDialog.Builder(context).setTitle("权益提醒")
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
                //推荐的录取概率
                String lqglFrom = SpUtils.getString("LqglFrom", "");
                Gson gson = new Gson();
                // This branch expects "LqglFrom" and "score" to be stored: missing JSON leaves
                // lqGLfromBean null, and an empty score makes parseInt throw.
                LQGLfromBean lqGLfromBean = gson.fromJson(lqglFrom, LQGLfromBean.class);
                List<String> data1 = lqGLfromBean.getData();
                String score = SpUtils.getString("score", "");
                int score1 = Integer.parseInt(score);
                // The offset maps the score gap to a list index, e.g. score 600 and mforwScore 580
                // give 771. A negative index shows "-".
                int i1 = score1 + 751 - mforwScore;
                String s1 = i1 >= 0 ? data1.get(i1) : "-";
                holder.lqgl.setText(s1);
            }

        });

        //给item设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the college detail screen, passing the row's id and name as extras.
                Intent intent = new Intent(context, CollegedetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", id1);
                intent.putExtra("name", name);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // With 10 rows, authorities 2 and 3 get 10 and every other authority gets 3; with 2 rows,
        // every user gets 2.
        if (list.size() >= 3) {
            if (userAuthority == 2 || userAuthority == 3) {
                return list.size();
            }
            return 3;
        } else {
            return list.size();
        }
    }

    public void setSetOnItemCilck(com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter.setOnItemcilck setOnItemcilck) {
        this.setOnItemcilck = setOnItemcilck;
    }

    public void setOnSchoolCilck(com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter.OnSchoolCilck onSchoolCilck) {
        this.onSchoolCilck = onSchoolCilck;
    }

    /**
     * This overload of the school setter takes an OnHolderCilck and stores it in onHolderCilck;
     * the argument type picks which overload runs.
     */
    public void setOnSchoolCilck(OnHolderCilck onHolderCilck) {
        this.onHolderCilck = onHolderCilck;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each position its own view type, so RecyclerView reuses a
        // holder only for the position it was created for.
        return position;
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
         * Starts true, meaning the majors list is collapsed; the expand row's listener flips it on
         * each tap.
         */
        boolean up = true;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class; the Unbinder that bind returns
            // is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface setOnItemcilck {
        /**
         * Called from the expand row with the college's data id and an observer that carries the
         * holder, the row's id and name, and the up flag as it was before the tap.
         */
        void OnClick(String id, OrderObserver observer);
    }

    public interface OnSchoolCilck {
        void OnClick(String id);
    }

    public interface OnHolderCilck {
        void OnHolder(RecyclerView.ViewHolder holder);
    }
}
