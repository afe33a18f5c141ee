/*
 * Shows the user's orders in three tabs backed by a ViewPager. initData builds the tab titles and,
 * when a userId is stored, asks the presenter for the orders. getOrderData then gives the same
 * order list to three fragments, installs the pager adapter and links the TabLayout to it. Error
 * messages from the presenter appear as a toast.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.OrderBean;
import com.yy.yuanmengshengxue.fragmnet.orderfragment.RaidFragment;
import com.yy.yuanmengshengxue.fragmnet.orderfragment.WholeFragment;
import com.yy.yuanmengshengxue.fragmnet.orderfragment.YiZhiFuFragment;
import com.yy.yuanmengshengxue.mvp.mymvp.myorder.MyOrderConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.myorder.MyOrderPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class OrderActivity extends BaseActivity<MyOrderPresenterImpl> implements MyOrderConcter.MyOrderView {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.pager)
    ViewPager pager;
    /**
     * Titles and fragments are matched by index: the adapter reads both lists at the same
     * position, so their order and length must agree.
     */
    private ArrayList<String> title;
    private ArrayList<Fragment> list;

    @Override
    protected int initLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        
    }

    @Override
    protected void initData() {

        // getPageTitle reads these titles, so they must exist before getOrderData installs the
        // adapter. Building them here, before the request is sent, keeps that order.
        title = new ArrayList<>();
        title.add("全部订单");
        title.add("支付失败");
        title.add("支付完成");

        String userId = SpUtils.getString("userId", null);
        // With no stored userId nothing is requested, so the pager never gets an adapter and no
        // tabs appear.
        if (userId != null){
            //请求数据
            presenter.getOrderMyOrderData(userId);
        }
    }

    @Override
    protected MyOrderPresenterImpl initPresenter() {
        return new MyOrderPresenterImpl();
    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getOrderMsg(String msg) {
        Toast.makeText(OrderActivity.this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getOrderData(OrderBean bean) {
        List<OrderBean.DataBean> list01 = bean.getData();
        if (list01 != null){
            //数据展示
            list = new ArrayList<>();

            // The cast requires the list from bean.getData() to be Serializable. All three
            // fragments receive the same full list.
            list.add(WholeFragment.newInstance((Serializable) list01));
            list.add(RaidFragment.newInstance((Serializable) list01));
            list.add(YiZhiFuFragment.newInstance((Serializable) list01));

            pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return list.get(position);
                }

                @Override
                public int getCount() {
                    return list.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return title.get(position);
                }
            });

            // A limit of 2 keeps both neighbours of any page alive, so with three pages every
            // fragment stays created while the user swipes.
            pager.setOffscreenPageLimit(2);
            // This runs after setAdapter so the tabs are built from the adapter's three page
            // titles.
            tab.setupWithViewPager(pager);

        }
    }
}
