/*
 * Inflates the same single-list layout as the hot and school fragments and binds its RecyclerView,
 * with no presenter and empty view, listener and data hooks, so nothing fills the list.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang.generallist;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

//地域
public class GeneralRegionalFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    protected int initLayout() {
        // The layout is shared with the other two fragments in this package, so changing its ids
        // affects all three.
        return R.layout.generalregionlfragment_layout;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returning null leaves this fragment without a presenter for any later call to use.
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
