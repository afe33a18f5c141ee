/*
 * Shows the article results of a keyword search as a vertical list. During data setup it reads the
 * keyword saved under "trim" in SpUtils and passes it to a new HotSearchByKeywordPresenter. As the
 * presenter's view, it receives the response in onSuccess, keeps only the articles section and
 * shows it through ComprehensiveAdapter; onError does nothing. Destroying the fragment also
 * finishes the activity that hosts it.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang.vague;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.ComprehensiveAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

//模糊 模糊文章（综合）
public class ArticleFragment extends BaseFragment<HotSearchByKeywordPresenter> implements HotSearchByKeywordContract.IHotSearchByKeywordView {


    /**
     * Holds the article rows, and only receives a layout manager and adapter once a non-empty
     * article list arrives.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int initLayout() {
        return R.layout.articlefragment_layout;
    }

    @Override
    protected HotSearchByKeywordPresenter initPresenter() {
        return new HotSearchByKeywordPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The keyword comes from shared storage, not from fragment arguments, so it has to be
        // saved under "trim" before data setup runs. When the key is absent, the given default is
        // returned.
        String trim = SpUtils.getString("trim", "");
        if (trim!=null){
            presenter.getHotSearchByKeywordList(trim);
        }


    }





    @Override
    public void onSuccess(HotSearchByKeywordBean hotSearchByKeywordBean) {
        // A null data object or a null or empty article list returns early and leaves the
        // RecyclerView as it was, with no empty adapter shown.
        HotSearchByKeywordBean.DataBean data = hotSearchByKeywordBean.getData();
        if (data!=null){
            List<HotSearchByKeywordBean.DataBean.ArticlesBean> articles = data.getArticles();
            if (articles!=null&&!articles.isEmpty()){
                // Every successful response installs a new layout manager and adapter, so a repeat
                // response replaces the previous rows and does not add to them.
                LinearLayoutManager s=new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
                recyclerView.setLayoutManager(s);
                ComprehensiveAdapter articlesAdapter=new ComprehensiveAdapter(articles,getContext());
                recyclerView.setAdapter(articlesAdapter);
            }
        }


    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host activity ends together with this fragment, so removing the fragment closes the
        // whole screen.
        getActivity().finish();
    }



}
