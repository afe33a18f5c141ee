/*
 * Shows two colleges side by side. initData reads two college ids from the "ids" intent extra and
 * the stored province, then asks the presenter for each college's comparison list. The presenter
 * answers through onCollegeComparisonSuccess and onCollegeComparisonSuccess02, which fill the left
 * and right columns. Both callbacks also feed the shared ComparisonOfInstitutionsView: the first
 * supplies a name, yearly minimum scores and the year axis, and the second supplies a name and
 * scores. Each college's tags are shown as inflated items in its own MySearchView through
 * refreshFlowLayout.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrast.ContrastBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.CollegeComparisonBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.contrast.ContrastContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.contrast.ContrastPresenter;
import com.yy.yuanmengshengxue.tools.SchoolTagsUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.ComparisonOfInstitutionsView;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;

import java.util.ArrayList;
import java.util.List;

public class DetailsVSActivity extends BaseActivity<ContrastPresenter> implements ContrastContract.IContrastView {

    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.College_name01)
    TextView CollegeName01;
    @BindView(R.id.text_pc)
    TextView textPc;
    @BindView(R.id.text_province)
    TextView textProvince;
    @BindView(R.id.one_code)
    TextView oneCode;
    @BindView(R.id.one_loccode)
    TextView oneLoccode;
    @BindView(R.id.College_name02)
    TextView CollegeName02;
    @BindView(R.id.text_pc02)
    TextView textPc02;
    @BindView(R.id.text_province02)
    TextView textProvince02;
    @BindView(R.id.two_code)
    TextView twoCode;
    @BindView(R.id.two_loccode)
    TextView twoLoccode;
    @BindView(R.id.comparison)
    ComparisonOfInstitutionsView comparison;
    @BindView(R.id.my_search_view_01)
    MySearchView mySearchView01;
    @BindView(R.id.my_search_view_02)
    MySearchView mySearchView02;


    private View root;

    @BindView(R.id.iv_image02)
    SimpleDraweeView ivImage02;

    @BindView(R.id.iv_image03)
    SimpleDraweeView ivImage03;
    @BindView(R.id.one_zdlqfs)
    TextView oneZdlqfs;
    @BindView(R.id.one_zdlqpm) TextView oneZdlqpm;
    @BindView(R.id.two_zdlqfs) TextView twoZdlqfs;
    @BindView(R.id.two_zdlqpm) TextView twoZdlqpm;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and the iv_image01 click handler to this activity's views
        // before any of them is used.
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_details_vs;
    }

    @Override
    protected void initData() {
        // The list must hold at least two ids: index 0 drives the left column and index 1 the
        // right.
        ArrayList<String> intentList = getIntent().getStringArrayListExtra("ids");
        // Province has no default, so with nothing stored no request is sent. Year defaults to
        // 2021 and only labels the headers, giving for example "2021年最低录取分数".
        String province = SpUtils.getString("province", null);
        int year = SpUtils.getInt("year",2021);
        oneZdlqfs.setText(year+"年最低录取分数");
        oneZdlqpm.setText(year+"年最低录取排名");

        twoZdlqfs.setText(year+"年最低录取分数");
        twoZdlqpm.setText(year+"年最低录取排名");
        // A null list or one with fewer than two entries throws at get(0) or get(1) before any
        // request is sent. The exception is only logged, so both columns stay empty.
        try {
            String collegeId1 = intentList.get(0);
            String collegeId2 = intentList.get(1);
            // Each request needs both a non-null id and a non-empty province; the two checks are
            // made separately for each college.
            if (collegeId1!=null){
                if (!TextUtils.isEmpty(province)){
                    presenter.getCollegeComparisonList(collegeId1, province);
                }
            }
            if (collegeId2!=null){
                if (!TextUtils.isEmpty(province)){
                    presenter.getCollegeComparisonList02(collegeId2,province);
                }
            }

        }catch (Exception e){
            Log.i("DetailsVSActivity", "initData: "+e.getMessage());
        }

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected ContrastPresenter initPresenter() {
        return new ContrastPresenter();
    }

    @Override
    public void onSuccess(ContrastBean bean) {

    }

    @Override
    public void onError(String s) {

    }

    //高校 1
    @Override
    public void onCollegeComparisonSuccess(CollegeComparisonBean bean) {
        // The first entry fills the header fields, and all entries together form the score series
        // for the chart.
        List<CollegeComparisonBean.DataBean> data = bean.getData();
        if (data.size()!=0){
            CollegeComparisonBean.DataBean dataBean = bean.getData().get(0);
            String image = dataBean.getSchoolLogo();
            ivImage02.setImageURI(image);
            String collegeName = dataBean.getName();
            String tags = dataBean.getTags();
            SchoolTagsUtils mLnstance = new SchoolTagsUtils();
            ArrayList<String> tag = mLnstance.getTag(tags);
            addItems01(tag);

            CollegeName01.setText(collegeName);
            String batch = dataBean.getBatch();
            textPc.setText(batch);
            String province = dataBean.getProvince();
            textProvince.setText(province);
            int minScore = dataBean.getMinScore();
            // A zero or negative score shows the no-data text; a positive one shows with a unit
            // suffix, so 560 becomes "560分". Rank follows the same rule.
            if (minScore<=0){
                oneCode.setText("暂无数据");
            }else {
                oneCode.setText(minScore+"分");
            }
            int minRank = dataBean.getMinRank();
            if (minRank<=0){
                oneLoccode.setText("暂无数据");
            }else {
                oneLoccode.setText(minRank+"名");
            }
            // Builds two parallel lists with one score and one year per entry, in response order.
            // A score of -1 is plotted as 0, so scores [-1, 580] with years [2020, 2021] give
            // integers [0, 580] and years [2020, 2021].
            ArrayList<Integer> integers = new ArrayList<>();
            ArrayList<Integer> integersYears = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                int num = data.get(i).getMinScore();
                int year = data.get(i).getYear();
                if (num==-1){
                    integers.add(0);
                }else {
                    integers.add(num);
                }

                integersYears.add(year);
            }
            if (integers.size()!=0){
                comparison.setIntegers01(integers);
            }
            Log.i("schoolss", "onCollegeComparisonSuccess: "+collegeName);
            // Only this first-college callback sets the year axis, so the chart's years come from
            // college one's entries.
            comparison.setName01(collegeName);
            comparison.setYears(integersYears);
        }else {
            Toast.makeText(this,"暂无第一个学校数据",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCollegeComparisonError(String s) {

    }

    //高校 2
    @Override
    public void onCollegeComparisonSuccess02(CollegeComparisonBean bean) {
        // Mirrors the first callback for the right column but collects no years, so its scores are
        // drawn against the year axis set from the first college.
        List<CollegeComparisonBean.DataBean> data = bean.getData();
        if (data.size()!=0){
            CollegeComparisonBean.DataBean dataBean = bean.getData().get(0);
            String image = dataBean.getSchoolLogo();
            ivImage03.setImageURI(image);
            String collegeName = dataBean.getName();
            Log.i("schoolss", "onCollegeComparisonSuccess02: "+collegeName);
            String tags = dataBean.getTags();
            SchoolTagsUtils mLnstance = new SchoolTagsUtils();
            ArrayList<String> tag = mLnstance.getTag(tags);
            addItems02(tag);
            CollegeName02.setText(collegeName);
            String batch = dataBean.getBatch();
            textPc02.setText(batch);
            String province = dataBean.getProvince();
            textProvince02.setText(province);
            int minScore = dataBean.getMinScore();
            // Same rule as the left column: a zero or negative value shows the no-data text
            // instead of a number.
            if (minScore<=0){
                twoCode.setText("暂无数据");
            }else {
                twoCode.setText(minScore+"分");
            }
            int minRank = dataBean.getMinRank();
            if (minRank<=0){
                twoLoccode.setText("暂无数据");
            }else {
                twoLoccode.setText(minRank+"名");
            }
            comparison.setName02(collegeName);
            ArrayList<Integer> integers = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                int num = data.get(i).getMinScore();
                // A score of -1 is again mapped to 0 before it is handed to the chart.
                if (num==-1){
                    integers.add(0);
                }else {
                    integers.add(num);
                }
            }
            if (integers.size()!=0){
                comparison.setIntegers02(integers);
            }
        }else {
            Toast.makeText(this,"暂无第二个学校数据",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCollegeComparisonError02(String s) {

    }

    /**
     * The top-left image acts as the back button and closes this screen.
     */
    @OnClick(R.id.iv_image01)
    public void onViewClicked() {
        finish();
    }


    /**
     * Replaces the items in mySearchView with one inflated item_one_seach_goods per tag, in list
     * order. With items present, all current children are removed first, so repeated calls do not
     * stack duplicates. With an empty list, existing children are removed unless exactly one is
     * present, in which case that single child stays. root is overwritten on each pass, so after
     * the loop it holds the last item's root layout.
     */
    private void refreshFlowLayout(ArrayList<String> items, MySearchView mySearchView) {
        int size = items.size();
        int nub = mySearchView.getChildCount();
        if (size == 0) {
            if (nub != 1) {
                mySearchView.removeViews(0, nub);
            }
        } else {
            mySearchView.removeViews(0, nub);
            for (int i = 0; i < size; i++) {
                // Because the parent is null, the item root's layout_ attributes are not applied,
                // and addView supplies default layout params.
                View view = LayoutInflater.from(this).inflate(R.layout.item_one_seach_goods, null, false);
                String name = items.get(i);
                TextView textView = (TextView) view.findViewById(R.id.goods_name_tv);
                textView.setText(name);
                root = view.findViewById(R.id.item_root_layout);
                mySearchView.addView(view, i);

            }
        }

    }

    /**
     * addItems01 and addItems02 route tags to the first or second college's item row.
     */
    private void addItems01(ArrayList<String> items) {
        refreshFlowLayout(items,mySearchView01);
    }
    private void addItems02(ArrayList<String> items) {
        refreshFlowLayout(items,mySearchView02);
    }
}
