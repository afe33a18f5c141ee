/*
 * Runs the specialty two-list page with HomeZPresenter. getZList loads main categories into the
 * left list. onSuccess then requests positions for the first category and for each tapped one.
 * onZSuccess01 shows those positions on the right. Both callbacks ignore null or empty lists and
 * leave the previous display in place.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.MajorLeftAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.MajorRightAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.major.PositionBeanZ;
import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;
import com.yy.yuanmengshengxue.mvp.majorselection.majorZ.HomeZContract;
import com.yy.yuanmengshengxue.mvp.majorselection.majorZ.HomeZPresenter;

import java.util.List;

public class SpecialtyFragment extends BaseFragment<HomeZPresenter> implements HomeZContract.IHomeZView {

    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    @BindView(R.id.recyclerView02)
    RecyclerView recyclerView02;


    @Override
    protected HomeZPresenter initPresenter() {
        return new HomeZPresenter();   //实例化了HomeZPresenter
    }

    @Override
    protected int initLayout() {
        return R.layout.specialty_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Only the category request starts here. The position requests follow from onSuccess.
        presenter.getZList();        //获取主分类
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(final RegionBeanZ bean) {
        // bean must be non-null. Null or empty data leaves the left list unchanged and sends no
        // position request.
        final List<RegionBeanZ.DataBean> data = bean.getData();
        if (data != null && !data.isEmpty()) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView01.setLayoutManager(manager);
            MajorLeftAdapter leftAdapter = new MajorLeftAdapter(data, getContext());
            leftAdapter.notifyDataSetChanged();
            recyclerView01.setAdapter(leftAdapter);

            if (data.size() != 0) {
                // The first category's name is the default query, so with [X, Y] the right list
                // opens on X's positions.
                String name = data.get(0).getName();
                presenter.getZListData(name);    //获取岗位
            }

            //点击事件
            leftAdapter.setSetOnItemCilck(new MajorLeftAdapter.setOnItemcilck() {
                @Override
                public void OnClick(String text) {
                    // The tapped category's text becomes the query, and each tap replaces the
                    // right list once its response arrives.
                    presenter.getZListData(text);
                }
            });
        }
    }

    @Override
    public void onZError01(String message) {

    }

    @Override
    public void onZSuccess01(PositionBeanZ beanZ) {

        // beanZ must be non-null. A null or empty list keeps the earlier positions on screen
        // instead of clearing them.
        List<PositionBeanZ.DataBean> data = beanZ.getData();

        if (data != null && !data.isEmpty()) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView02.setLayoutManager(manager);
            MajorRightAdapter rightAdapter = new MajorRightAdapter(data, getContext());
            rightAdapter.notifyDataSetChanged();
            recyclerView02.setAdapter(rightAdapter);
        }
    }
}
