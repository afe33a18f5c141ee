/*
 * Shows the major results of a keyword search as a vertical list. During data setup it reads the
 * keyword saved under "trim" in SpUtils and passes it to a new HotSearchByKeywordPresenter. As the
 * contract's view, it keeps only the majors section from a successful response and shows it
 * through ComprehensiveAdapter02, the same adapter as the majors list in the combined view. Errors
 * are ignored, and destroying the fragment finishes its host activity.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang.vague;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.ComprehensiveAdapter02;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

//模糊 专业
public class MajorFragment extends BaseFragment<HotSearchByKeywordPresenter> implements HotSearchByKeywordContract.IHotSearchByKeywordView {

    /**
     * Receives a layout manager and adapter only once a response has at least one major.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int initLayout() {
        return R.layout.majorfragment_layout;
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

        // Each search fragment reads the same stored keyword and sends its own request, so this
        // list loads independently of the combined view.
        String trim = SpUtils.getString("trim", "");
        if (trim!=null){
            presenter.getHotSearchByKeywordList(trim);
        }


    }




    @Override
    public void onSuccess(HotSearchByKeywordBean hotSearchByKeywordBean) {
        // A null data object or an empty majors list returns early, and whatever the list showed
        // before stays in place.
        HotSearchByKeywordBean.DataBean data = hotSearchByKeywordBean.getData();
        if (data!=null){
            List<HotSearchByKeywordBean.DataBean.MajorsBean> majors = data.getMajors();
            if (majors!=null&&!majors.isEmpty()){
                // A new vertical manager and adapter are set on each successful response, so later
                // results replace the earlier rows.
                LinearLayoutManager majorsManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
                recyclerView.setLayoutManager(majorsManager);
                ComprehensiveAdapter02 majorsAdapter=new ComprehensiveAdapter02(majors,getContext());
                recyclerView.setAdapter(majorsAdapter);
            }
        }

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host activity is closed together with this fragment.
        getActivity().finish();
    }
}
