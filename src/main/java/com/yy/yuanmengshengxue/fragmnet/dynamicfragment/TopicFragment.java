/*
 * Shows the topicfragment_layout page and nothing else: it supplies only the layout id, returns no
 * presenter, and leaves every view, data and listener hook empty.
 */
package com.yy.yuanmengshengxue.fragmnet.dynamicfragment;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class TopicFragment extends BaseFragment {

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.topicfragment_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
