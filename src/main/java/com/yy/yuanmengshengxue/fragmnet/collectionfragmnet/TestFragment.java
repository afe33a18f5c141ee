/*
 * Lists the user's saved test results in a vertical RecyclerView. Each start reads the stored user
 * id and, if it is present, requests data with the id and the constant 5. getFavoritesTestData
 * then sets a new layout manager and a FavoritesTestAdapter over the results, or over an empty
 * list when the results list is null.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.FavoritesTestAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.FavoritesTestBean;
import com.yy.yuanmengshengxue.mvp.mymvp.favoritestest.FavoritesTestCorcter;
import com.yy.yuanmengshengxue.mvp.mymvp.favoritestest.FavoritesTestPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏测试界面
 * */
public class TestFragment extends BaseFragment<FavoritesTestPresenterImpl> implements FavoritesTestCorcter.FavoritesTestView {

    @BindView(R.id.collect_recy_05)
    RecyclerView collectRecy05;

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs in onStart, coming back to the screen fetches the results again. A
        // null id means no request is made.
        String id = SpUtils.getString("userId", null);
        if (id!=null){
            presenter.getFavoritesTestData(id,5);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.testfragment_layout;
    }

    @Override
    protected FavoritesTestPresenterImpl initPresenter() {
        return new FavoritesTestPresenterImpl();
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

    @Override
    public void getFavoritesTestData(FavoritesTestBean favoritesTestBean) {
        // The data object is read without a check. Only the results list is tested for null.
        List<FavoritesTestBean.DataBean.UserTestResultsBean> userTestResults = favoritesTestBean.getData().getUserTestResults();
        if (userTestResults!=null){
            collectRecy05.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            FavoritesTestAdapter favoritesTestAdapter=new FavoritesTestAdapter(userTestResults,getContext());
            collectRecy05.setAdapter(favoritesTestAdapter);
            // Forces the RecyclerView to rebind every row from the adapter that was just attached.
            favoritesTestAdapter.notifyDataSetChanged();
        }else {
            // A null list is replaced with an empty one, so the adapter gets a non-null list and
            // the old rows are cleared.
            List<FavoritesTestBean.DataBean.UserTestResultsBean> userTestResultsBeanList = new ArrayList<>();
            collectRecy05.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            FavoritesTestAdapter    favoritesTestAdapter=new FavoritesTestAdapter(userTestResultsBeanList,getContext());
            collectRecy05.setAdapter(favoritesTestAdapter);
            favoritesTestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getFavoritesTestMsg(String s) {

    }
}
