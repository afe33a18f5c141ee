/*
 * Shows a vertical list of orders handed in at creation, with rows drawn by MyOrderAdapter01.
 * newInstance stores the list under the "OrderData" argument key, and initData reads it back into
 * orderRecy1. No presenter is used.
 */
package com.yy.yuanmengshengxue.fragmnet.orderfragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyOrderAdapter01;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

import java.io.Serializable;
import java.util.List;

public class RaidFragment extends BaseFragment {

    @BindView(R.id.order_recy_1)
    RecyclerView orderRecy1;
    /**
     * Use this factory rather than the constructor. initData calls getArguments(), which is null
     * when no arguments were set, and it casts the stored value to List.
     */
    public static RaidFragment newInstance(Serializable serializable) {
            Bundle bundle=new Bundle();
            bundle.putSerializable( "OrderData",serializable);
        RaidFragment raidFragment=new RaidFragment();
        raidFragment.setArguments(bundle);
        return raidFragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.raidfragment_layout;
    }

    @Override
    protected void initData() {
        List list = (List) this.getArguments().getSerializable("OrderData");
        // A null list and an empty list both leave the RecyclerView without an adapter, so nothing
        // is drawn.
        if(list!=null&&!list.isEmpty()) {
            orderRecy1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            MyOrderAdapter01 orderAdapter = new MyOrderAdapter01(list, getContext());
            orderRecy1.setAdapter(orderAdapter);
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

}
