/*
 * Lists the user's saved articles in a vertical RecyclerView. Each time the fragment starts, it
 * reads the stored user id and asks the presenter for data, passing the id and the constant 1. The
 * presenter answers through getJournalismData. That method builds a fresh LinearLayoutManager and
 * Journalismadapter over the article list each time, instead of updating the existing adapter.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.Journalismadapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.JournalismBean;
import com.yy.yuanmengshengxue.mvp.mymvp.journalism.JournalismCorcter;
import com.yy.yuanmengshengxue.mvp.mymvp.journalism.JournalismPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏写作界面
 * */
public class JournalismFragment extends BaseFragment<JournalismPresenterImpl> implements JournalismCorcter.JournalismView {

    @BindView(R.id.collect_recy_01)
    RecyclerView collectRecy01;

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, so the list is requested again each time.
        // When the id lookup yields null, nothing is sent and the previously shown list stays.
        String id = SpUtils.getString("userId", null);
        if (id!=null){
            presenter.getJournalismData(id,1);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.journalismfragment_layout;
    }

    @Override
    protected JournalismPresenterImpl initPresenter() {
        return new  JournalismPresenterImpl();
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
    public void getJournalismData(JournalismBean journalismBean) {
        JournalismBean.DataBean data = journalismBean.getData();
        // A response with no data object leaves the list untouched. A null article list goes to
        // the else branch, which attaches an adapter over an empty list so that stale rows are
        // cleared.
        if (data!=null){
            List<JournalismBean.DataBean.ArticlesBean> articles = data.getArticles();
            if (articles!=null){
                collectRecy01.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
                collectRecy01.setAdapter(new Journalismadapter(articles,getContext()));
            }else {
                List<JournalismBean.DataBean.ArticlesBean> articlesBeanList = new ArrayList<>();
                collectRecy01.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
                collectRecy01.setAdapter(new Journalismadapter(articlesBeanList,getContext()));
            }
        }
    }

    @Override
    public void getJournalismMsg(String s) {

    }

}
