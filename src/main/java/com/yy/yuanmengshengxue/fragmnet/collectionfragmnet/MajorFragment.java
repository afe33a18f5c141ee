/*
 * Lists the user's saved majors in a vertical RecyclerView. On each start, the stored user id is
 * sent to the presenter with the constant 2. The reply arrives in getMajorData, which attaches a
 * new MajorAdapter over the returned items, or over an empty list when the item list is null.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MajorAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.MajorBean;
import com.yy.yuanmengshengxue.mvp.mymvp.Major.MajorCorcter;
import com.yy.yuanmengshengxue.mvp.mymvp.Major.MajorPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏的专业界面
 * */
public class MajorFragment extends BaseFragment<MajorPresenterImpl> implements MajorCorcter.MajorView {

    @BindView(R.id.collect_recy_02)
    RecyclerView collectRecy02;


    @Override
    public void onStart() {
        super.onStart();
        // Reading the id in onStart makes the list reload every time the fragment becomes visible.
        // A null id skips the request.
        String id = SpUtils.getString("userId", null);
        if (id!=null){
            presenter.getMajorData(id,2);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.majorfragment01_layout;
    }

    @Override
    protected MajorPresenterImpl initPresenter() {
        return new MajorPresenterImpl();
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
    public void getMajorData(MajorBean majorBean) {
        // This path expects the response to carry a data object. Only the item list itself is
        // checked for null.
        List<MajorBean.DataBean.ArticleMajorDtosBean> articleMajorDtos = majorBean.getData().getArticleMajorDtos();
        if (articleMajorDtos !=null){
            collectRecy02.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            MajorAdapter  majorAdapter=new MajorAdapter(articleMajorDtos,getContext());
            collectRecy02.setAdapter(majorAdapter);
            majorAdapter.notifyDataSetChanged();
        }else {
            // A null list becomes an empty adapter, so previously shown majors disappear instead
            // of lingering.
            List<MajorBean.DataBean.ArticleMajorDtosBean> articleMajorList=new ArrayList<>();
            collectRecy02.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            MajorAdapter  majorAdapter=new MajorAdapter(articleMajorList,getContext());
            collectRecy02.setAdapter(majorAdapter);
        }
    }

    @Override
    public void getMajorMsg(String s) {

    }
}
