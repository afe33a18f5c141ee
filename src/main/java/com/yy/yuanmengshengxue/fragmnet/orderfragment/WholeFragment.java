/*
 * Shows the full order list handed in at creation as a vertical list, with rows drawn by
 * MyOrderAdapter. newInstance stores the list under the "OrderData" argument key, and initData
 * reads it back into orderRecy0. No presenter is used.
 */
package com.yy.yuanmengshengxue.fragmnet.orderfragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyOrderAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

import java.io.Serializable;
import java.util.List;

public class WholeFragment extends BaseFragment {

    @BindView(R.id.order_recy_0)
   RecyclerView orderRecy0;

    /**
     * Use this factory rather than the constructor. initData calls getArguments(), which is null
     * when no arguments were set, and it casts the stored value to List.
     */
    public static WholeFragment newInstance(Serializable serializable) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("OrderData",serializable);
        WholeFragment wholeFragment=new WholeFragment();
        wholeFragment.setArguments(bundle);
        return wholeFragment;
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.wholefragment_layout;
    }

    @Override
    protected void initData() {
        List list = (List) this.getArguments().getSerializable("OrderData");
        // Only null is skipped. An empty list still gets an adapter, which shows zero rows.
        if(list!=null) {
            orderRecy0.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            MyOrderAdapter orderAdapter = new MyOrderAdapter(list, getContext());
            orderRecy0.setAdapter(orderAdapter);
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }
}
