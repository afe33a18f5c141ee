/*
 * Shows the ability test guide screen from activity_ability_test_guide_page and declares the
 * bt_butt01 button and its click handler, which the binding class fills in and wires; the setup
 * hooks do no work of their own.
 */
package com.yy.yuanmengshengxue.activity.evaluation;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class AbilityTestGuidePageActivity extends BaseActivity {

    @BindView(R.id.bt_butt01)
    Button btButt01;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ability_test_guide_page;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @OnClick(R.id.bt_butt01)
    public void onViewClicked() {

    }

}
