/*
 * Supplies only its layout resource to BaseFragment. It returns no presenter, and its listener,
 * view and data hooks do nothing, so the screen shows just what the layout holds.
 */
package com.yy.yuanmengshengxue.fragmnet.analysisfragment;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class SameScoreFragment extends BaseFragment {
    @Override
    protected int initLayout() {
        return R.layout.samescorefragment;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
