/*
 * Shows the order list handed in at creation as a vertical list, with rows drawn by
 * MyOrderAdapter02. newInstance stores the list under the "OrderData" argument key, and initData
 * reads it back into orderRecy2. No presenter or listeners are involved.
 */
package com.yy.yuanmengshengxue.fragmnet.orderfragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyOrderAdapter02;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

import java.io.Serializable;
import java.util.List;

public class YiZhiFuFragment extends BaseFragment {

    @BindView(R.id.order_recy_2)
    RecyclerView orderRecy2;
    /**
     * Use this factory rather than the constructor. initData calls getArguments(), which is null
     * when no arguments were set, and it casts the stored value to List.
     */
    public static YiZhiFuFragment newInstance(Serializable serializable) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("OrderData",serializable);
        YiZhiFuFragment yiZhiFuFragment=new YiZhiFuFragment();
                yiZhiFuFragment.setArguments(bundle);
        return yiZhiFuFragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.yizhifufragment_layout;
    }

    @Override
    protected void initData() {
        List list = (List) this.getArguments().getSerializable("OrderData");
        // Only null is skipped. An empty list still gets an adapter, which shows zero rows.
        if(list!=null) {
            orderRecy2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            MyOrderAdapter02 orderAdapter = new MyOrderAdapter02(list, getContext());
            orderRecy2.setAdapter(orderAdapter);
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

}
