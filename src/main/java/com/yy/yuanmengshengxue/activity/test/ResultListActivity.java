/*
 * Shows the signed-in user's list of past test results. initData reads the stored userId and asks
 * the presenter for the list only when one exists. The presenter answers through
 * getTestListResultData, which fills the RecyclerView, and the back image closes the screen.
 */
package com.yy.yuanmengshengxue.activity.test;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.testadapter.TestListResultAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.testmoderobean.GetTestResultBean;
import com.yy.yuanmengshengxue.mvp.test.testlistresult.TestListResultConcter;
import com.yy.yuanmengshengxue.mvp.test.testlistresult.TestListResultPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class ResultListActivity extends BaseActivity<TestListResultPresenterImpl> implements TestListResultConcter.TestListResultView {

    @BindView(R.id.test_brack)
    ImageView testBrack;
    @BindView(R.id.test_title)
    TextView testTitle;
    @BindView(R.id.requstList)
    RecyclerView requstList;

    @Override
    protected int initLayout() {
        return R.layout.activity_result_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // A null default marks a missing login, so the request below is skipped rather than sent
        // with no id.
        String userId = SpUtils.getString("userId", null);
        if (userId!=null){
            presenter.getTestListResultData(userId);
        }
    }

    @Override
    protected TestListResultPresenterImpl initPresenter() {
        // Creates the presenter that this view sends the list request to.
        return new TestListResultPresenterImpl();
    }

    @OnClick(R.id.test_brack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getTestListResultData(GetTestResultBean getTestResultBean) {
        List<GetTestResultBean.DataBean> data = getTestResultBean.getData();
        if (data!=null){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            requstList.setLayoutManager(linearLayoutManager);
            TestListResultAdapter testListResultAdapter = new TestListResultAdapter(data, this);
            requstList.setAdapter(testListResultAdapter);

        }
    }

    @Override
    public void getTestListResultMsg(String msg) {

    }
}
