/*
 * Reopens a stored DISC result. The type arrives as the result extra, is shown under a fixed
 * heading, and is sent to the presenter, which replies through SelectTestResultNoAddData with the
 * description. It reuses the layout of the fresh-result screen, so both screens share the same
 * view ids, but it neither scores answers nor sends them.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.SelectTestResultInfoBean;
import com.yy.yuanmengshengxue.mvp.test.selecttestresultnoadd.SelectTestResultNoAddConcter;
import com.yy.yuanmengshengxue.mvp.test.selecttestresultnoadd.SelectTestResultNoAddPresenterImpl;

import java.text.ParseException;

/*
* 测评历史结果
*
*
* */
public class TestResultDiscInforActivity extends BaseActivity<SelectTestResultNoAddPresenterImpl> implements SelectTestResultNoAddConcter.SelectTestResultNoAddView {

    @BindView(R.id.iv_image02)
    ImageView ivImage02;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.test_results)
    TextView testResults;
    @BindView(R.id.result_analysis)
    TextView resultAnalysis;

    @Override
    protected int initLayout() {
        return R.layout.activity_test_result_disc;
    }


    @Override
    protected SelectTestResultNoAddPresenterImpl initPresenter() {
        return new SelectTestResultNoAddPresenterImpl();
    }

    @Override
    protected void initView() {
        // All setup happens in initView because the type comes ready-made from the Intent and
        // needs no stored user data, so initData stays empty.
        headName.setText("DISC测评结果");
        String stringExtra = getIntent().getStringExtra("result");
        testResults.setText("您的测评结果是"+stringExtra+"型");
        // Only the type and the same fixed second argument as the fresh-result screen are sent,
        // with no user id and no answers.
        presenter.SelectTestResultNoAddData(stringExtra, 4);
        resultAnalysis.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() throws ParseException {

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

    @OnClick(R.id.iv_image02)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void SelectTestResultNoAddData(SelectTestResultInfoBean selectTestresultInfoBean) {
        SelectTestResultInfoBean.DataBean dataBeans =  selectTestresultInfoBean.getData();
        // Both the data and its intro are checked, so an empty reply leaves the text view
        // unchanged. Unlike the fresh-result screen, no indent is added.
        if (dataBeans!=null){
            String intro = (String) dataBeans.getIntro();
            if (intro!=null){
                resultAnalysis.setText(intro);
            }
        }

    }

    @Override
    public void SelectTestResultNoAddMsg(String msg) {

    }
}
