/*
 * Fetches a list of HotsearchBean entries through HotsearchPresenter and shows them in a
 * two-column grid. The presenter is asked for the list on each onStart, and the result comes back
 * through the IHotsearchView callbacks onSuccess and onError. A separate button empties the tags
 * held in myFlowLayout.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.HotsearchAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.ranking.HoatSeachAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotsearchBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearch.HotsearchContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearch.HotsearchPresenter;
import com.yy.yuanmengshengxue.view.FlowLayoutView;

import java.util.List;

public class HotSearchFragment extends BaseFragment<HotsearchPresenter> implements HotsearchContract.IHotsearchView{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.delectseach)
    TextView delectseach;
    @BindView(R.id.my_flowLayout)
    FlowLayoutView myFlowLayout;

    private HoatSeachAdapter hoatSeachAdapter;
    private  String redisValue="";

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so returning to the screen fetches the
        // data again and rebuilds the grid.
        presenter.getList();
    }

    @Override
    protected HotsearchPresenter initPresenter() {
        return new HotsearchPresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.hotsearchfragment_layout;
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

    @OnClick(R.id.delectseach)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delectseach:
                // Removes every child view from myFlowLayout. The grid in recyclerView is left as
                // it is.
                myFlowLayout.removeAllViews();
                break;
        }
    }

    @Override
    public void onSuccess(HotsearchBean hotsearchBean) {
        List<HotsearchBean.DataBean> data = hotsearchBean.getData();
        if (data != null&&!data.isEmpty()) {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
              recyclerView.setLayoutManager(manager);
            HotsearchAdapter hotsearchAdapter = new HotsearchAdapter(data, getContext());
              recyclerView.setAdapter(hotsearchAdapter);

            hotsearchAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Errors are dropped, and the screen keeps its previous contents.
     */
    @Override
    public void onError(String error) {

    }
    

    

}
