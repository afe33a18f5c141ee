/*
 * Shows a comprehensive assessment result with a fixed trait description and a set of tappable
 * major-name tags. initData fills two hard-coded lists and draws the first one into the
 * MySearchView flow layout. The two radio buttons redraw the tags from one list or the other
 * through refreshFlowLayout. Each tag opens the profession detail screen, and the back icon closes
 * the screen.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;

import java.util.ArrayList;

/***
 * 综合名称详情界面
 */
public class ResultComprehensiveActivity extends BaseActivity {
    //==========================控件=========================================
    @BindView(R.id.result_break01)
    ImageView resultBreak01;
    @BindView(R.id.results_title01)
    TextView resultsTitle01;
    @BindView(R.id.comprehensive_Favorites)
    ImageView comprehensiveFavorites;
    @BindView(R.id.result_analysis01)
    TextView resultAnalysis01;
    @BindView(R.id.test_results01)
    TextView testResults01;
    @BindView(R.id.analysis_img01)
    TextView analysisImg01;
    @BindView(R.id.results_title02)
    TextView resultsTitle02;

    @BindView(R.id.result_analysis02)
    TextView resultAnalysis02;
    @BindView(R.id.test_results02)
    TextView testResults02;
    @BindView(R.id.analysis_img02)
    TextView analysisImg02;

    @BindView(R.id.redio_Undergraduate01)
    RadioButton redioUndergraduate01;  //进入本科专业
    @BindView(R.id.redio_Specialist01)
    RadioButton redioSpecialist01;   //进入技能大类
    @BindView(R.id.result_myView)
    MySearchView resultMyView;

    @BindView(R.id.Ll02)
    LinearLayout Ll02;
    /**
     * Overwritten for every tag built, so after a refresh it refers to the last tag's root layout.
     */
    private View root;


    //===============================变量========================================
    ArrayList<String> list01 = new ArrayList<>();
    /**
     * The tags shown for the specialist radio button, seven entries.
     */
    ArrayList<String> list02 = new ArrayList<>();

    @Override
    protected BasePresenter initPresenter() {
        // No presenter, because all data on this screen is built locally.
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_result_comprehensive;
    }

    @Override
    protected void initData() {
        list01.add("会计");
        list01.add("贸易");
        list01.add("财经");

        list02.add("生物医疗");
        list02.add("计算机科学与技术");
        list02.add("会计");
        list02.add("贸易");
        list02.add("财经");
        list02.add("电子商务");
        list02.add("医护");

        // Depends on resultMyView already being bound when initData runs.
        initTeg(list01);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String result = intent.getStringExtra("intro");
        analysisImg01.setText("具有顺从、坦率、谦虚、自然、坚毅、实际");
        // The second analysis block is hidden, so only the first block and the tag area are
        // visible.
        Ll02.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

    }

    public void initTeg(ArrayList<String> list) {
        refreshFlowLayout(list, resultMyView);

    }


    /**
     * Replaces every child of the flow layout with one inflated item per string, added at index i
     * so the order follows the list. For example, switching from list01 to list02 removes 3
     * children and adds 7. An empty list only clears the layout.
     */
    private void refreshFlowLayout(final ArrayList<String> list, MySearchView mSearchView) {

        int size = list.size();//新数据大小
        int childCount = mSearchView.getChildCount();//原数据大小
        if (size == 0) {
            if (childCount != 0) {
                mSearchView.removeViews(0, childCount);
            }
        } else {
            mSearchView.removeViews(0, childCount);
            for (int i = 0; i < size; i++) {

                String str = list.get(i);
                // Inflated with no parent, then attached by addView below.
                View convertView = LayoutInflater.from(ResultComprehensiveActivity.this).inflate(R.layout.item_exchange_goods, null, false);
                TextView titleTv = convertView.findViewById(R.id.goods_name_tv);
                titleTv.setText(list.get(i));
                root = convertView.findViewById(R.id.item_root_layout);
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every tag passes the same id "3", whatever major name it shows.
                        startProfessionalDetails("3");
                    }
                });
                mSearchView.addView(convertView, i);

            }
        }
    }

    //进入专业详情
    public void startProfessionalDetails(String professionid) {
        Intent intent = new Intent(ResultComprehensiveActivity.this, ProfessionaldetailsActivity.class);
        intent.putExtra("professionid", professionid);
        startActivity(intent);

    }

    @OnClick({R.id.result_break01, R.id.comprehensive_Favorites, R.id.redio_Undergraduate01, R.id.redio_Specialist01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.result_break01:
                finish();
                break;
            case R.id.redio_Undergraduate01:
                // Each radio click rebuilds the tags from scratch, even when the chosen list is
                // already displayed.
                refreshFlowLayout(list01, resultMyView);
                break;
            case R.id.redio_Specialist01:
                refreshFlowLayout(list02, resultMyView);
                break;
            default:
                break;
        }
    }
}
