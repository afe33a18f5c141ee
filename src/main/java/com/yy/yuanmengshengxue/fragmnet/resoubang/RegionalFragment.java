/*
 * Inflates regionalfragment_layout and does nothing else: it has no presenter, no bound views, no
 * data loading and no listeners.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class RegionalFragment extends BaseFragment{

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.regionalfragment_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }


}
