/*
 * Runs a question-by-question test on a non-swipeable pager. initData reads the test type from the
 * intent and asks the presenter for the matching question set, and each data callback hands the
 * list to setViews, which records its size and installs a TestPagerAdapter. The fragments on pages
 * 0, 1 and 2 report each answer through a sendValue method, which appends it to strings, and then
 * report an index through a sendindexValue method. Until the index equals size, the answered page
 * is recreated and the pager steps to the next page in the cycle 0, 1, 2, 0. At the end,
 * startTestResult scores strings, submits the result and opens a result screen.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.newcollegeentranceexamination.IntendedMajorActivity;
import com.yy.yuanmengshengxue.adapter.testadapter.TestPagerAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.testmoderobean.HollandTestBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestDISCBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestMBITBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestQuestionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.fragmnet.testfragment.TestFragment01;
import com.yy.yuanmengshengxue.fragmnet.testfragment.TestFragment02;
import com.yy.yuanmengshengxue.fragmnet.testfragment.TestFragment03;
import com.yy.yuanmengshengxue.mvp.test.testmbti.TestMBTICorcter;
import com.yy.yuanmengshengxue.mvp.test.testmbti.TestMBTIPresenterImpl;
import com.yy.yuanmengshengxue.tools.HLDTeseUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.NonSwipeableViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestquestionsActivity extends BaseActivity<TestMBTIPresenterImpl>
        implements TestMBTICorcter.TestMBTIView, TestFragment01.MyListener, TestFragment02.MyListener02, TestFragment03.MyListener03 {

    private static final String TAG = "TestquestionsActivity";
    @BindView(R.id.test_brack)
    ImageView testBrack;
    @BindView(R.id.test_title)
    TextView testTitle;
    @BindView(R.id.questions_vp)
    NonSwipeableViewPager questionsVp;
    /**
     * Number of questions in the loaded set, written only by setViews. The three index callbacks
     * compare the reported index with it to detect the last question; before any data arrives it
     * is 0.
     */
    private int size;
    // 答案集合
    private ArrayList<String> strings = new ArrayList<>();
    private int userAuthority;
    private String userId;

    @Override
    protected int initLayout() {
        return R.layout.activity_testquestions;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String name = intent.getStringExtra("testName");
        //霍兰德对应0，MBTI对应1，DISC对应4，其余为专业测试
        int aInt = intent.getIntExtra("testtype", -1);
        // A missing "testtype" extra yields the default -1, which only shows a toast and requests
        // no data, so the pager stays without an adapter. Any value other than -1, 0, 1 or 4 falls
        // through to the major test.
        if (aInt == -1) {
            Toast.makeText(this, "错误", Toast.LENGTH_SHORT).show();
        } else if (aInt == 0) {
            presenter.getHollandTestData();
        } else if (aInt == 1) {
            presenter.getTestMBTIData();
        } else if (aInt == 4) {
            presenter.getTestDISCData();
        } else {
            presenter.getModarTestData();
        }
        // The title set here is read back in startTestResult and forwarded as "testTitles" to the
        // result screens.
        testTitle.setText(name);
        userAuthority = SpUtils.getInt("UserAuthority", 0);
    }

    @Override
    protected TestMBTIPresenterImpl initPresenter() {
        return new TestMBTIPresenterImpl();
    }

    @OnClick(R.id.test_brack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void sendValue(String value) {
        addValue(value);
    }

    @Override
    public void sendindexValue(int value, int types) {
        // Page 0 has been answered. Either finish the test, or rebuild page 0 and jump to page 1
        // without animation.
        if (value == size) {
            questionsVp.post(() -> startTestResult(value, size, types));
        } else {
            nextQuestionOn(0);
            questionsVp.setCurrentItem(1, false);
        }
    }

    @Override
    public void sendValue02(String value) {
        addValue(value);
    }

    @Override
    public void sendindexValue02(int value, int types) {
        // Same step for page 1: rebuild it and move on to page 2.
        if (value == size) {
            questionsVp.post(() -> startTestResult(value, size, types));
        } else {
            nextQuestionOn(1);
            questionsVp.setCurrentItem(2, false);
        }
    }

    /**
     * The pages stay alive while the pager cycles, so the answered page is recreated here; its
     * initData then loads its next question (three further on) before the page comes round again.
     */
    private void nextQuestionOn(int page) {
        // The cast relies on the adapter installed by setViews. Calling this before any question
        // data has arrived would fail because getAdapter() is still null.
        Fragment answered = ((TestPagerAdapter) questionsVp.getAdapter()).getItem(page);
        // Detaching and reattaching keeps the fragment instance but tears down and rebuilds its
        // view. commitNow applies this synchronously, so the rebuild is done before setCurrentItem
        // moves the pager.
        getSupportFragmentManager().beginTransaction().detach(answered).attach(answered).commitNow();
    }

    private void addValue(String value) {
        strings.add(value);
    }

    @Override
    public void sendValue03(String value) {
        addValue(value);
    }

    @Override
    public void sendindexValue03(int value, int types) {
        if (value == size) {
            questionsVp.post(() -> startTestResult(value, size, types));
        } else {
            nextQuestionOn(2);
            // From page 2 the pager wraps back to page 0, which nextQuestionOn(0) rebuilt two
            // steps earlier.
            questionsVp.setCurrentItem(0, false);
        }
    }

    /**
     * Scores all collected answers, submits the result, then opens the matching screen and
     * finishes this one. The fragments send the final index before its value, so this is posted
     * to run after that last value has been added to strings.
     */
    private void startTestResult(int value, int size, int types) {
        Intent intentBoj = getIntent();
        // "threeType" defaults to 0. The value 6 overrides the result routing below and sends the
        // answers to IntendedMajorActivity instead.
        int labl = intentBoj.getIntExtra("threeType", 0);
        HLDTeseUtils hldTeseUtils = new HLDTeseUtils();
        // The type string and the score list are both computed from the same answer list. The
        // scores are sent as JSON; for example, an ArrayList<Float> of 1.0 and 2.5 becomes
        // "[1.0,2.5]".
        String s = hldTeseUtils.getTepysOF(strings);
        ArrayList<Float> fraction = hldTeseUtils.getFraction(strings);
        Gson gson = new Gson();
        String json = gson.toJson(fraction);
        // userId is null if none was ever stored, and it is submitted as is.
        userId = SpUtils.getString("userId", null);
        //提交测试结果
        presenter.selectTestResultData(s, userId, json, types);
        // The submission is not awaited: navigation follows immediately, and the
        // selectTestResultData callback does nothing with any reply. The profession flag is stored
        // when threeType is 6 or types is 3.
        if (labl == 6 || types == 3) {
            SpUtils.put("isHaveProfession", true);
        }
        // Routing priority: threeType 6 first, then types 4 goes to the DISC result screen, and
        // every other types value goes to TestResultsActivity. For example, threeType 0 with types
        // 4 opens TestResultDiscActivity.
        if (labl == 6) {
            Intent intent = new Intent(this, IntendedMajorActivity.class);
            intent.putExtra("answerlist", strings);
            intent.putExtra("threeType", 6);
            startActivity(intent);
            finish();
        } else if (types == 4) {
            Intent intent = new Intent(this, TestResultDiscActivity.class);
            String title = testTitle.getText().toString().trim();
            intent.putExtra("answerlist", strings);
            intent.putExtra("testTitles", title);
            intent.putExtra("testtype", types);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, TestResultsActivity.class);
            String title = testTitle.getText().toString().trim();
            intent.putExtra("answerlist", strings);
            intent.putExtra("testTitles", title);
            intent.putExtra("testtype", types);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void getTestMBTIData(TestMBITBean testMBITBean) {
        List<TestMBITBean.DataBean> dataBeans = testMBITBean.getData();
        // The second argument tags the question set for the adapter: 1 here, 0 for Holland, 2 for
        // the major test and 4 for DISC.
        setViews(dataBeans, 1);
    }

    @Override
    public void getTestMBTIMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getHollandTestData(HollandTestBean beans) {
        final List<HollandTestBean.DataBean> data = beans.getData();
        setViews(data, 0);
    }

    @Override
    public void getHollandTestMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getMojarTestData(TestQuestionBean testQuestionBean) {
        List<TestQuestionBean.DataBean> dataBeans = testQuestionBean.getData();
        setViews(dataBeans, 2);
    }

    /**
     * Load failures for the major test, like those for DISC below, show no message, so the screen
     * simply keeps its empty pager.
     */
    @Override
    public void getMojarTestMsg(String msg) {
    }

    @Override
    public void selectTestResultData(TestResultBean testResultBean) {

    }

    @Override
    public void selectTestResultMsg(String msg) {

    }

    @Override
    public void getDiscTestData(TestDISCBean beans) {
        List<TestDISCBean.DataBean> dataBeans = beans.getData();
        setViews(dataBeans, 4);
    }

    @Override
    public void getDiscTestMsg(String msg) {

    }

    /**
     * The list is raw because four bean types arrive here. The cast to Serializable requires the
     * presenter to supply a serializable List implementation, otherwise a ClassCastException is
     * thrown. size must be set before the pager starts reporting indices.
     */
    public void setViews(List dataBeans, int intents) {
        size = dataBeans.size();
        TestPagerAdapter adaters =
                new TestPagerAdapter(getSupportFragmentManager(), (Serializable) dataBeans, intents);
        questionsVp.setAdapter(adaters);
        questionsVp.setCurrentItem(0);
        // A limit of 4 covers pages 0 to 2 from any position, so the cycling pages are not
        // destroyed by the pager itself.
        questionsVp.setOffscreenPageLimit(4);
    }

}
