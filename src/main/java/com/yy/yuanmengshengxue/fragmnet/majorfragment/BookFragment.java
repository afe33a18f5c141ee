/*
 * Drives a two-list page. The left list holds main categories and the right list holds the
 * positions of the chosen category. initData asks HomePresenter for categories, and onSuccess
 * fills the left list, requests positions for the first category and wires item clicks to request
 * positions by name. onSuccess01 then fills the right list. One presenter serves both requests,
 * and each result installs a new adapter rather than updating the old one.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.BookLeftAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.BookRightAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.major.PositionBeanB;
import com.yy.yuanmengshengxue.bean.major.RegionBeanB;
import com.yy.yuanmengshengxue.mvp.majorselection.majorB.HomeContract;
import com.yy.yuanmengshengxue.mvp.majorselection.majorB.HomePresenter;

import java.util.List;

public class BookFragment extends BaseFragment<HomePresenter> implements HomeContract.IHomeView{

    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    @BindView(R.id.recyclerView02)
    RecyclerView recyclerView02;


    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();   //实例化了HomePresenter
    }

    @Override
    protected int initLayout() {
        return R.layout.book_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The answer arrives in onSuccess, which starts the second request for positions.
        presenter.getList();        //获取主分类
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(final RegionBeanB bean) {
        // bean is dereferenced without a check, so the presenter has to pass a non-null bean. A
        // null data list leaves both lists as they were.
        final List<RegionBeanB.DataBean> data = bean.getData();

        if (data!=null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView01.setLayoutManager(layoutManager);
            final BookLeftAdapter adapter = new BookLeftAdapter(data, getContext());
            adapter.notifyDataSetChanged();
            recyclerView01.setAdapter(adapter);

            //刚进来的时候默认获取第一个数据的岗位
            if (data.size()!=1){
                if (!data.isEmpty()){
                    // The category's name, not its index, is the key sent to getListData, and item
                    // clicks below use the same key.
                    String name = data.get(0).getName();
                    presenter.getListData(name);    //获取岗位
                }
            }

            //点击事件
            adapter.setSetOnItemCilck(new BookLeftAdapter.setOnItemcilck() {
                @Override
                public void OnClick(String text) {
                    // Each tap sends a new request. The response that reaches onSuccess01 last
                    // decides what the right list shows.
                    presenter.getListData(text);
                }
            });
        }
    }

    @Override
    public void onError01(String message) {

    }

    @Override
    public void onSuccess01(PositionBeanB beanB) {
        // Every non-null result builds a fresh layout manager and adapter, so the right list shows
        // only the latest category's positions. A null list keeps the previous contents.
        List<PositionBeanB.DataBean> data = beanB.getData();
        if (data!=null){
            LinearLayoutManager manager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
            recyclerView02.setLayoutManager(manager);
            BookRightAdapter rightAdapter=new BookRightAdapter(data,getContext());
            rightAdapter.notifyDataSetChanged();
            recyclerView02.setAdapter(rightAdapter);
        }
    }
}
