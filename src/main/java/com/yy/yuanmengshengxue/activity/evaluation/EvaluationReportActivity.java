/*
 * Builds the sample evaluation report screen. initData draws the ability radar, the personality
 * chart, a horizontal row of course scores and the career tags. The radar and the chart first get
 * fixed sample numbers, then stored test results. refreshFlowLayout rebuilds the tags whenever a
 * radio button is clicked, and each tag opens the professional details screen. list01, list02 and
 * root are the state shared by initData, the click handler and the tag builder.
 */
package com.yy.yuanmengshengxue.activity.evaluation;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.majorselection.ProfessionaldetailsActivity;
import com.yy.yuanmengshengxue.adapter.testadapter.CourseRecycleAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.tools.HLDTeseUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.serchroom.MySearchView;
import com.yy.yuanmengshengxue.view.test.CharacterView;
import com.yy.yuanmengshengxue.view.test.RadarView;

import java.util.ArrayList;

/**
 * 样例报告
 */
public class EvaluationReportActivity extends BaseActivity {

    private static final String TAG = "AAAA";
    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.radar)
    RadarView radar;
    @BindView(R.id.character)
    CharacterView character;
    @BindView(R.id.set_jzt_01)
    TextView setJzt01;
    @BindView(R.id.set_jzt_02)
    TextView setJzt02;
    @BindView(R.id.set_jzt_03)
    TextView setJzt03;
    @BindView(R.id.set_jzt_04)
    TextView setJzt04;
    @BindView(R.id.set_jzt_05)
    TextView setJzt05;
    @BindView(R.id.set_jzt_06)
    TextView setJzt06;
    @BindView(R.id.set_jzt_07)
    TextView setJzt07;
    @BindView(R.id.set_jzt_08)
    TextView setJzt08;
    @BindView(R.id.course_recy)
    RecyclerView courseRecy;
    @BindView(R.id.redio_Undergraduate)
    RadioButton redioUndergraduate;
    @BindView(R.id.redio_Specialist)
    RadioButton redioSpecialist;
    @BindView(R.id.test_result_myView)
    MySearchView testResultMyView;

    /**
     * Holds the clickable root of the most recently inflated tag; each pass of refreshFlowLayout
     * overwrites it, so afterwards it refers to the last tag only.
     */
    private View root;
    /**
     * Tag lists for the undergraduate and specialist buttons; both hold the same three entries, so
     * switching rebuilds identical tags.
     */
    ArrayList<String> list01 = new ArrayList<>();
    ArrayList<String> list02 = new ArrayList<>();

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Sample ability scores copied into a six-slot array for the radar; the copy loop needs at
        // least six added values, since it reads up to index 5.
        ArrayList<Float> floats = new ArrayList<>();
        floats.add(600f);
        floats.add(20f);
        floats.add(40f);
        floats.add(120f);
        floats.add(100f);
        floats.add(300f);
        Float[] ff = new Float[6];
        for (int i = 0; i < ff.length; i++) {
            ff[i] = floats.get(i);
        }
        radar.setAbilitys(ff);

        //人格测验
        ArrayList<String> arrayList02 = new ArrayList<>();
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        arrayList02.add("是");
        // Fourteen identical answers are passed to HLDTeseUtils.getTepysOF, and its result goes
        // only to the debug log under tag AAAA.
        Log.d(TAG, "initData: " + new HLDTeseUtils().getTepysOF(arrayList02));
        // 人格测验得分
        ArrayList<Float> floats_character = new ArrayList<>();
        floats_character.add(0f);
        floats_character.add(-100f);
        floats_character.add(100f);
        floats_character.add(-20f);
        // Four sample personality scores; this list is cleared and refilled with six stored values
        // further down.
        character.setList(floats_character);

        // 课程推荐
        ArrayList<Float> floats_result = new ArrayList<>();
        floats_result.add(90f);
        floats_result.add(96f);
        floats_result.add(40f);
        floats_result.add(71f);
        floats_result.add(60f);
        floats_result.add(50f);
        floats_result.add(90f);
        floats_result.add(90f);
        floats_result.add(90f);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        courseRecy.setLayoutManager(linearLayoutManager);
        CourseRecycleAdapter adapter = new CourseRecycleAdapter(floats_result, EvaluationReportActivity.this);
        courseRecy.setAdapter(adapter);
        // 职业推荐
        list01.add("会计");
        list01.add("贸易");
        list01.add("财经");
        list02.add("会计");
        list02.add("贸易");
        list02.add("财经");
        initTeg(list01);

        //获取能力测验结果
        for (int i = 0; i < 6; i++) {
            float f = SpUtils.getFloat("HTestResultcode" + i, 0);
            ff[i] = f;
        }
        radar.setAbilitys(ff);
        //获取人格测验结果
        floats_character.clear();
        // The list was cleared just above, so the chart gets the six stored MTestResultcode values
        // rather than the four samples followed by six.
        for (int i = 0; i < 6; i++) {
            float f = SpUtils.getFloat("MTestResultcode" + i, 0);
            floats_character.add(f);
        }
        character.setList(floats_character);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_evaluation_report;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @OnClick({R.id.iv_image02, R.id.redio_Undergraduate, R.id.redio_Specialist})
    public void onViewClicked(View view) {
        // The back image closes the screen; each radio button rebuilds the tag area from its own
        // list.
        switch (view.getId()) {
            case R.id.iv_image02:
                finish();
                break;
            case R.id.redio_Undergraduate:
                //大学
                initTeg(list01);
                break;
            case R.id.redio_Specialist:
                //专科
                initTeg(list02);
                break;
        }
    }

    public void initTeg(ArrayList<String> lists) {
        refreshFlowLayout(lists, testResultMyView);
    }

    /**
     * Replaces every child of mViewGroup with one item_exchange_goods view per string, in list
     * order. For example, switching from list01 to list02 finds three children, removes them, then
     * adds three new tags at indexes 0, 1 and 2.
     */
    private void refreshFlowLayout(ArrayList<String> lists, final MySearchView mViewGroup) {

        int size = lists.size();
        int childCount = mViewGroup.getChildCount();
        // An empty list only clears the group, and the childCount check skips the removal when the
        // group is already empty.
        if (size == 0) {
            if (childCount != 0) {
                mViewGroup.removeViews(0, childCount);//清除所有的子控件
            }
        } else {
            mViewGroup.removeViews(0, childCount);//清除所有的子控件
            for (int i = 0; i < size; i++) {
                String s = lists.get(i);
                // Inflated without a parent, so the item root's layout_ attributes from XML are
                // dropped and addView gives it the group's default layout params.
                View view = LayoutInflater.from(this).inflate(R.layout.item_exchange_goods, null, false);
                TextView goods_name = view.findViewById(R.id.goods_name_tv);
                goods_name.setText(lists.get(i));
                root = view.findViewById(R.id.item_root_layout);
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        startProfessionalDetails("3", ProfessionaldetailsActivity.class);
                    }
                });
                mViewGroup.addView(view, i);
            }
        }
    }

    /**
     * Puts s into the intent under the extra key professionid, then starts the given activity
     * class.
     */
    public void startProfessionalDetails(String s, Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("professionid", s);
        startActivity(intent);
    }
}
