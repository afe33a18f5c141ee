/*
 * Shows the college results of a keyword search as a vertical list. The keyword is read from
 * SpUtils under "trim" and sent through a HotSearchByKeywordPresenter. As the contract's view,
 * onSuccess takes only the colleges section and binds it through SchoolAdapter; errors are
 * ignored. Like its sibling search fragments, it finishes the host activity when destroyed.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang.vague;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.SchoolAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

//模糊 高校
public class CollegesFragment extends BaseFragment<HotSearchByKeywordPresenter> implements HotSearchByKeywordContract.IHotSearchByKeywordView {


    private String keyword = "";

    @Override
    protected int initLayout() {
        return R.layout.collegesfragment_layout;
    }
    /**
     * Gets a layout manager and SchoolAdapter only after a response with at least one college.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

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
        // This fragment sends its own request for the shared keyword, separate from the other
        // search fragments, so each tab loads independently.
        String trim = SpUtils.getString("trim", "");
        if (trim!=null){
            presenter.getHotSearchByKeywordList(trim);
        }

    }


    @Override
    public void onSuccess(HotSearchByKeywordBean hotSearchByKeywordBean) {

        // If data is null, or colleges is null or empty, the method returns without touching the
        // list, so an earlier result stays visible.
        HotSearchByKeywordBean.DataBean data = hotSearchByKeywordBean.getData();
        if (data!=null){
            List<HotSearchByKeywordBean.DataBean.CollegesBean> colleges = data.getColleges();
            if (colleges!=null&&!colleges.isEmpty()){
                // A fresh vertical manager and adapter are built for each response, which replaces
                // the previous college rows.
                LinearLayoutManager collegesManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
                recyclerView.setLayoutManager(collegesManager);
                SchoolAdapter collegesAdapter=new SchoolAdapter(colleges,getContext());
                recyclerView.setAdapter(collegesAdapter);
                collegesAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Finishing the activity here ties the screen's lifetime to this fragment.
        getActivity().finish();
    }
}
