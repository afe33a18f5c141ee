/*
 * Shows the saved-answers screen by inflating answerfragment_layout. It creates no presenter (it
 * returns null), and its view, listener and data hooks do nothing, so the screen stays static.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

/*
 * 收藏答案界面
 * */

public class AnswerFragment extends BaseFragment {


    @Override
    protected int initLayout() {
        return R.layout.answerfragment_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
