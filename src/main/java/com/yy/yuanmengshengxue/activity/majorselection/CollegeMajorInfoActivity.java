/*
 * Shows one major at one college. initData requests its details with the major and college ids
 * from the intent and the stored province. onSuccess fills the text views, draws the yearly
 * minimum scores as a line chart, lists the courses and sets up the unlock view for the estimated
 * score. The collect icon uses the field data as its favourite state: onCollectOrNotSuccess sets
 * it from the server, and each tap flips it and sends getCollectionList with flag 1 or 0.
 * Revealing the estimated score depends on the stored UserAuthority level, and levels of 1 or
 * below lead to a VIP dialog that opens CommodityPayActivity.
 */
package com.yy.yuanmengshengxue.activity.majorselection;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.enjoytoday.shadow.ShadowLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.CollegeMajorInfoAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.CollegeMajorInfoBean;
import com.yy.yuanmengshengxue.mvp.majorselection.collegeMajorInfo.CollegeMajorInfoContract;
import com.yy.yuanmengshengxue.mvp.majorselection.collegeMajorInfo.CollegeMajorInfoPresenter;
import com.yy.yuanmengshengxue.tools.LineChartUtils2;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CollegeMajorInfoActivity extends BaseActivity<CollegeMajorInfoPresenter> implements CollegeMajorInfoContract.ICollegeMajorInfoView {


    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.fnahui)
    ImageView fnahui;
    @BindView(R.id.iv_collegeLogo)
    ImageView ivCollegeLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.tv_text02)
    TextView tvText02;
    @BindView(R.id.tv_text03)
    TextView tvText03;
    @BindView(R.id.tv_text04)
    TextView tvText04;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_yearRead)
    TextView tvYearRead;
    @BindView(R.id.mLineChar)
    LineChart mLineChar;
    @BindView(R.id.tv_majorName)
    TextView tvMajorName;
    @BindView(R.id.tv_majorRank)
    TextView tvMajorRank;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.tv_forwScore)
    TextView tvForwScore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.unlocking)
    TextView unlocking;
    @BindView(R.id.image01)
    ShadowLayout image01;
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    private String collegeId;
    private String userId;
    /**
     * True while the major counts as collected. It stays false until onCollectOrNotSuccess sets
     * it, and the collect listener flips it on each tap.
     */
    private boolean data;
    /**
     * Read once in initData with 0 as the default when nothing is stored; the unlock listener
     * reads it only when tapped.
     */
    private int userAuthority;
    /**
     * Parsed in initData from fixed strings; the empty catch leaves them null if parsing fails.
     */
    private Date d1;
    private Date d2;

    @Override
    protected int initLayout() {
        return R.layout.activity_college_major_info;
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        userId = SpUtils.getString("userId", "");
        collegeId = intent.getStringExtra("collegeId");
        String majorId= intent.getStringExtra("majorId");
        String province = SpUtils.getString("province", "");

        // The reply arrives in onSuccess or onError; the unlock listener built there reads
        // userAuthority, d1 and d2 only at click time.
        presenter.getCollegeMajorInfoList(majorId,collegeId,province);

        //用户权益等级
        userAuthority = SpUtils.getInt("UserAuthority", 0);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            d1 = sdf.parse("2006-03-16 17:42:00");
            d2 = sdf.parse("2006-06-09 00:00:00");
        } catch (Exception e) {

        }

    }

    @Override
    protected void initListener() {

        // The icon and the flag change at once, without waiting for the server, and
        // onCollectionSuccess only shows the returned message. For example, after
        // onCollectOrNotSuccess reports true, a tap shows svg_sc, sends flag 1 and sets data to
        // false; the next tap sends 0 and shows svg_sc_y.
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data){
                    Drawable drawable = getResources().getDrawable(R.drawable.svg_sc);
                    ivCollection.setImageDrawable(drawable);
                    presenter.getCollectionList(collegeId,3,null,userId,1,null);
                    data = false;
                }else {
                    presenter.getCollectionList(collegeId,3,null,userId,0,null);

                    Drawable drawable =   getResources().getDrawable(R.drawable.svg_sc_y);
                    ivCollection.setImageDrawable(drawable);
                    data = true;
                }
            }
        });


    }

    @Override
    protected void initView() {

    }

    @Override
    protected CollegeMajorInfoPresenter initPresenter() {
        return new CollegeMajorInfoPresenter();
    }


    @OnClick(R.id.fnahui)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(CollegeMajorInfoBean collegeMajorInfoBean) {

        CollegeMajorInfoBean.DataBean data = collegeMajorInfoBean.getData();
        // Three parallel lists filled by the same index i: chart entries with x equal to i, year
        // labels, and the raw scores handed to LineChartUtils2.
        ArrayList<Entry> list = new ArrayList<>();
        ArrayList<String> stringArrayList = new ArrayList<>();
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (data != null){
            String collegeName = data.getCollegeName(); //学校名字
            List<CollegeMajorInfoBean.DataBean.ScoresBean> scores = data.getScores();
            if (scores!=null && !scores.isEmpty()){
                for (int i = 0;i < scores.size(); i++){
                    CollegeMajorInfoBean.DataBean.ScoresBean scoresBean = scores.get(i);
                    int minScore = scoresBean.getMinScore();  //最低录取分数
                    // Integer.MIN_VALUE marks a missing score and is drawn as 0. For example,
                    // three years whose second score is missing give entries (0, s0), (1, 0) and
                    // (2, s2).
                    if (minScore == Integer.MIN_VALUE){
                        minScore=0;
                    }
                    int year = scoresBean.getYear();                 //年份
                    stringArrayList.add(year+"");
                    arrayList.add(minScore);
                    list.add(new Entry(i,minScore));
                }
                // The LineChartUtils2 instance is not kept; invalidate asks the chart to redraw.
                if (!list.isEmpty()){
                    LineChartUtils2 lineChartUtils2 = new LineChartUtils2(list, mLineChar,stringArrayList,arrayList);
                    mLineChar.invalidate();
                }
            }else {
                // An empty or null score list only shows this toast; the major's other fields
                // below are still filled.
                Toast.makeText(this,"暂无数据",Toast.LENGTH_SHORT).show();
            }


            String enrollCode = data.getEnrollCode();                     //招生代码
            String degree = data.getDegree();                             //学位

            String majorName = data.getMajorName();                //专业名字
            String yearRead = data.getYearRead();                  //专业学习的年限
            Object department = data.getDepartment();              //所在学院
            int majorRank = data.getMajorRank();                   //专业排名
            String course = data.getCourse();                     //课程，以“、”分隔
            double forwScore = data.getForwScore();                        //预估分
            List<String> courseList = new ArrayList<>();
            tvCode.setText(enrollCode+"");

            // The course string is split on the "、" separator, so "A、B" becomes two rows; a null
            // course leaves courseList empty.
            if (course!=null){
                String[] split = course.split("、");
                for (int i = 0;i < split.length;i++){
                    courseList.add(split[i]);
                }
            }

            tvName.setText(collegeName);
            tvDegree.setText(degree);
            tvYearRead.setText(yearRead);
            tvMajorName.setText(majorName);
            tvMajorRank.setText(majorRank+"");
            tvCode.setText(enrollCode);

            // A new listener is installed with each successful response. For userAuthority of 1 or
            // below, the first tap only replaces the listener, so the VIP dialog opens from the
            // second tap on.
            unlocking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                //去查看会员权限
                if (userAuthority <= 1) {
                    //非vip，提示开通
                    unlocking.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new CustomDialog.Builder(CollegeMajorInfoActivity.this)
                                    .setTitle("权益提醒")
                                    .setMessage("该功需要黄金Vip才可以使用，是否立即开通")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Toast.makeText(CollegeMajorInfoActivity.this, "取消开通Vip", Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .setPositionButton("去开通Vip", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent1 = new Intent(CollegeMajorInfoActivity.this, CommodityPayActivity.class);
                                            startActivity(intent1);
                                        }
                                    }).create().show();
                        }
                    });
                } else {

                    if (unlocking.getVisibility() == View.VISIBLE && d1 == d2) {
                        // Hiding the unlock view reveals the estimated score in its place.
                        unlocking.setVisibility(View.GONE);
                        // Integer.MIN_VALUE is converted to double for the comparison and marks a
                        // missing estimate, which is shown as "-".
                        if (forwScore == Integer.MIN_VALUE){
                            tvForwScore.setText("-");
                        }else {
                            tvForwScore.setText(forwScore+"");
                        }
                    } else {
                        Toast.makeText(CollegeMajorInfoActivity.this, "最新院校预估分将在6月更新，更多内容敬请关注系统公告", Toast.LENGTH_SHORT).show();
                    }
                }
                }
            });


            // A vertical list of the course names split above, rebuilt with each response.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
            recyclerView.setLayoutManager(layoutManager);
            CollegeMajorInfoAdapter collegeMajorInfoAdapter = new CollegeMajorInfoAdapter(courseList, this);
            recyclerView.setAdapter(collegeMajorInfoAdapter);
        }


    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {
        // A null message shows nothing; the icon was already switched when it was tapped.
        String data1 = collectionBean.getData();
        if (data1!=null){
            Toast.makeText(this,data1,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCollectionError(String err) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {
        // This value decides whether the next tap on the collect icon sends flag 1 or 0.
        data = collectOrNotBean.isData(); //判断是否收藏该专业
        Drawable drawable1 = getResources().getDrawable(R.drawable.svg_sc_y);
        Drawable drawable = getResources().getDrawable(R.drawable.svg_sc);
        ivCollection.setImageDrawable(drawable);
        if (data) {
            ivCollection.setImageDrawable(drawable1);
        } else {
            ivCollection.setImageDrawable(drawable);
        }
    }


    @Override
    public void onCollectOrNotError(String err) {

    }
}
