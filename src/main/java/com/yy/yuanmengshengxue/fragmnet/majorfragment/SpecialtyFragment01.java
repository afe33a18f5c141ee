/*
 * Shows a two-pane picker where the left list holds regions and the right list holds the entries
 * for one selected region. initData asks the presenter for the region list, and the answer arrives
 * in onSuccess, which fills recyclerView01. onSuccess then at once requests right-hand data for
 * the first region's name, and after that for each tapped region's name. Each answer arrives in
 * onZSuccess01, which fills recyclerView02. Both lists get a new adapter on every response, so
 * whichever response is handled last decides what is shown.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.MajorLeftAdapter01;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.MajorRightAdapter01;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.major.PositionBeanZ;
import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;
import com.yy.yuanmengshengxue.mvp.majorselection.majorZ.HomeZContract;
import com.yy.yuanmengshengxue.mvp.majorselection.majorZ.HomeZPresenter;

import java.util.List;

public class SpecialtyFragment01 extends BaseFragment<HomeZPresenter> implements HomeZContract.IHomeZView {

    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    @BindView(R.id.recyclerView02)
    RecyclerView recyclerView02;


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The region response comes back through onSuccess, which starts the right-hand loading
        // chain.
        presenter.getZList();
    }


    @Override
    protected int initLayout() {
        return R.layout.specialty_layout;
    }

    @Override
    protected HomeZPresenter initPresenter() {
        return new HomeZPresenter();
    }


    @Override
    public void onSuccess(RegionBeanZ data) {
        List<RegionBeanZ.DataBean> data1 = data.getData();
        // A null or empty region list leaves the left pane as it was and requests nothing for the
        // right pane.
        if (data1 != null && !data1.isEmpty()) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView01.setLayoutManager(manager);
            MajorLeftAdapter01 adapter = new MajorLeftAdapter01(data1, getContext());
            adapter.notifyDataSetChanged();
            recyclerView01.setAdapter(adapter);

            // Load the right-hand list for the first region up front
            if (data1.size() != 0) {
                String name = data1.get(0).getName();
                presenter.getZListData(name);
            }

            // Each tap on a left item sends that item's name to the same request as the
            // first-region load, so the right pane shows the last response handled.
            adapter.setSetOnItemCilck(new MajorLeftAdapter01.setOnItemcilck() {
                @Override
                public void OnClick(String name) {
                    presenter.getZListData(name);
                }
            });


        }


    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onZSuccess01(PositionBeanZ data) {
        List<PositionBeanZ.DataBean> data1 = data.getData();
        // A null or empty answer keeps the previous right-hand list on screen instead of clearing
        // it.
        if (data1 != null && !data1.isEmpty()) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView02.setLayoutManager(manager);

            // Unlike the left adapter, this adapter also gets the host activity.
            MajorRightAdapter01 adapter = new MajorRightAdapter01(data1, getContext(), getActivity());
            adapter.notifyDataSetChanged();
            recyclerView02.setAdapter(adapter);


        }
    }


    @Override
    public void onZError01(String error) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void initListener() {

    }
}
