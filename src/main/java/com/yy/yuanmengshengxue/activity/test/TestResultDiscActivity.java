/*
 * Shows the result of a DISC test the user has just finished. TestDISCutil scores the answers
 * passed in the Intent into a result string, which is shown at once. The result, the user id and
 * the answers as JSON then go to the presenter, which replies through selectTestResultData with
 * the description text for that type. The heading comes from the caller's testTitles extra, the
 * back image closes the screen, and the collection callbacks do nothing here.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.mvp.test.testresult.TestResultCorcter;
import com.yy.yuanmengshengxue.mvp.test.testresult.TestResultPresenterImpl;
import com.yy.yuanmengshengxue.tools.ShotShareUtil;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.TestDISCutil;

import java.text.ParseException;
import java.util.ArrayList;

/*
* 测评结果
*
* */
public class TestResultDiscActivity extends BaseActivity<TestResultPresenterImpl> implements TestResultCorcter.TestResultView {


    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.test_results)
    TextView testResults;
    @BindView(R.id.result_analysis)
    TextView resultAnalysis;




    private boolean up = false;

    private String name = "兴趣测评";
    private String id;
    private boolean permission;
    private int userAuthority;
    private int testtype;
    private String id1;
    private String tepysOF;
    private boolean permission2;
    private boolean isok = false;
    private ArrayList<String> answerlist;
    private String intro;
    private String userId;
    private boolean data;

    ShotShareUtil shotShareUtil = new ShotShareUtil();

    @Override
    protected int initLayout() {
        return R.layout.activity_test_result_disc;
    }

    @Override
    protected TestResultPresenterImpl initPresenter() {
        return new TestResultPresenterImpl();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() throws ParseException {
        Intent intent = getIntent();
        // This fills the userId field with an empty default. The presenter call below uses the
        // local userId read a few lines down, whose default is null.
        userId = SpUtils.getString("userId", "");
        userAuthority = SpUtils.getInt("UserAuthority", -1);
        answerlist = intent.getStringArrayListExtra("answerlist");//收到测评结果
        // Gson writes the answer list as a JSON array of strings, or as the text null when the
        // extra is missing, so the answers travel as one string.
        String json2string = new Gson().toJson(answerlist);

        Log.i("assadsadsadsadsa", "initData: "+json2string);
        String testTitles = intent.getStringExtra("testTitles");//传过来的数据
        String userId = SpUtils.getString("userId", null);
        testtype = intent.getIntExtra("testtype", 0);//传过来的数据
        Log.i("adssasa", "initData: "+testtype);
        headName.setText(testTitles);
        TestDISCutil testDISCutil = new TestDISCutil();
        // The type is computed on the device before any network reply, so the result line shows
        // immediately even if the description request fails.
        String result = testDISCutil.getDISCType(answerlist);
        testResults.setText("您的测试结果是:"+result+"型");

        presenter.selectTestResultData(result, userId, json2string, 4);
        // Scrolling movement lets a long description scroll inside the fixed-size text view.
        resultAnalysis.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @OnClick(R.id.iv_image02)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {

    }

    @Override
    public void onCollectionError(String msg) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {

    }

    @Override
    public void onCollectOrNotError(String msg) {

    }

    @Override
    public void selectTestResultData(TestResultBean testResultBean) {
        TestResultBean.DataBean data1 = testResultBean.getData();
        // An empty reply leaves the analysis text blank rather than failing.
        if (data1 == null) {
            return;
        }



        String intro = (String) data1.getIntro();
        // Leading spaces indent the first line of the description as a paragraph.
        resultAnalysis.setText("     "+intro);
    }

    @Override
    public void selectTestResultMsg(String msg) {

    }

}
