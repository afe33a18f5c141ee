/*
 * Shows the combined results of a keyword search as four vertical lists (colleges, majors, careers
 * and articles), each in its own RecyclerView, plus two "more" rows. The keyword is read from
 * SpUtils under "trim" and sent through a HotSearchByKeywordPresenter. As the contract's view,
 * onSuccess receives the response and fills each list that has entries. The "more" rows hand a
 * section number to the shared static GlobalParms.sChangeFragment, which switches to the college
 * or major view. Destroying this fragment also finishes its host activity.
 */
package com.yy.yuanmengshengxue.fragmnet.resoubang.vague;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.ComprehensiveAdapter01;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.ComprehensiveAdapter02;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.ComprehensiveAdapter03;
import com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch.ComprehensiveAdapter04;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword.HotSearchByKeywordPresenter;
import com.yy.yuanmengshengxue.tools.GlobalParms;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

//（综合）
public class ComprehensiveFragment extends BaseFragment<HotSearchByKeywordPresenter> implements HotSearchByKeywordContract.IHotSearchByKeywordView {



    @Override
    protected int initLayout() {
        return R.layout.comprehensivefragment_layout;
    }

    @Override
    protected HotSearchByKeywordPresenter initPresenter() {
        return new HotSearchByKeywordPresenter();
    }

    @Override
    protected void initView() {



    }

    /**
     * The four lists are fixed by position: 01 holds colleges, 02 majors, 03 careers and 04
     * articles. Each one pairs with the adapter class of the same number.
     */
    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    @BindView(R.id.recyclerView02)
    RecyclerView recyclerView02;
    @BindView(R.id.recyclerView03)
    RecyclerView recyclerView03;
    @BindView(R.id.recyclerView04)
    RecyclerView recyclerView04;




    /**
     * Clicking this row asks the shared switcher for the college section.
     */
    @BindView(R.id.scholl_more)
    RelativeLayout schollMore;//高校更多布局
    @BindView(R.id.major_more)
    RelativeLayout majorMore;//专业更多布局
    /**
     * Both listeners read GlobalParms.sChangeFragment at click time, not at setup, so the host
     * must have set that static field before the user taps, or the click throws.
     */
    @Override
    protected void initListener() {
        schollMore.setOnClickListener(new View.OnClickListener() {
            @Override//点击高校更多切换高校模块
            public void onClick(View v) {
                // Passes 1, which the existing comment ties to the college module. The meaning of
                // the number is decided by the object stored in sChangeFragment.
                GlobalParms.sChangeFragment.changge(1);
            }
        });
        majorMore.setOnClickListener(new View.OnClickListener() {
            @Override//点击专业更多切换专业模块
            public void onClick(View v) {
                // Passes 2, which the existing comment ties to the major module.
                GlobalParms.sChangeFragment.changge(2);
            }
        });
    }

    @Override
    protected void initData() {
            // The keyword comes from shared storage, so it must be saved under "trim" before this
            // runs. A missing key gives the supplied default.
            String trim = SpUtils.getString("trim", "");
            if (trim!=null){
                presenter.getHotSearchByKeywordList(trim);
            }



    }




    @Override
    public void onSuccess(HotSearchByKeywordBean hotSearchByKeywordBean) {
        // If data is null, the method returns and none of the four lists change.
        HotSearchByKeywordBean.DataBean data = hotSearchByKeywordBean.getData();
        if (data!=null){
            // All four sections are read before any list is filled, and each section is then
            // checked on its own.
            List<HotSearchByKeywordBean.DataBean.CollegesBean> colleges = data.getColleges();
            List<HotSearchByKeywordBean.DataBean.MajorsBean> majors = data.getMajors();
            List<HotSearchByKeywordBean.DataBean.CareersBean> careers = data.getCareers();
            List<HotSearchByKeywordBean.DataBean.ArticlesBean> articles = data.getArticles();
            // A section is shown only when its list is non-null and non-empty. For example, a
            // response with colleges and articles but null majors and careers fills recyclerView01
            // and recyclerView04 and leaves 02 and 03 as they were.
            if (colleges!=null&&!colleges.isEmpty()){
                LinearLayoutManager collegesManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
                recyclerView01.setLayoutManager(collegesManager);
                ComprehensiveAdapter01 collegesAdapter=new ComprehensiveAdapter01(colleges,getContext());
                recyclerView01.setAdapter(collegesAdapter);
                collegesAdapter.notifyDataSetChanged();
                    }
            if (majors!=null&&!majors.isEmpty()){
                LinearLayoutManager majorsManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
                recyclerView02.setLayoutManager(majorsManager);
                     // Logs the major count under the tag "host". For three majors the message is
                     // "onSuccess: 3".
                     Log.i("host","onSuccess: "+majors.size());
                ComprehensiveAdapter02 majorsAdapter=new ComprehensiveAdapter02(majors,getContext());
                recyclerView02.setAdapter(majorsAdapter);
                majorsAdapter.notifyDataSetChanged();
            }
            // Careers go to the third list through ComprehensiveAdapter03, the same adapter the
            // career-only fragment uses.
            if (careers!=null&&!careers.isEmpty()){
             LinearLayoutManager careersManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
             recyclerView03.setLayoutManager(careersManager);

             ComprehensiveAdapter03 careersAdapter=new ComprehensiveAdapter03(careers,getContext());
             recyclerView03.setAdapter(careersAdapter);
             careersAdapter.notifyDataSetChanged();
            }
            // Articles go to the fourth list through ComprehensiveAdapter04, while the
            // article-only fragment uses ComprehensiveAdapter instead.
            if (articles!=null&&!articles.isEmpty()){
                LinearLayoutManager articlesManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
                recyclerView04.setLayoutManager(articlesManager);
                ComprehensiveAdapter04 articlesAdapter=new ComprehensiveAdapter04(articles,getContext());
                recyclerView04.setAdapter(articlesAdapter);
                articlesAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onError(String error) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host activity is finished whenever this fragment is destroyed.
        getActivity().finish();
    }
}
