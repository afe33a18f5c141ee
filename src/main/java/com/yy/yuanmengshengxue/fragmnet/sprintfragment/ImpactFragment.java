package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.wish.OrderObserver;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;
import com.yy.yuanmengshengxue.mvp.wish.WishPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the "chong" list of a WishAllBean. The list arrives through an EventBus event and is
 * rendered again every time the fragment starts.
 */
public class ImpactFragment extends BaseFragment<WishPresenter> implements WishContract.IWishView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data)
    TextView noData;
    private MinimumAdapter minimumAdapter;
    private List<WishAllBean.DataBean.ChongBean> chong =new ArrayList<>();
    private PromptDialog promptDialog;
    OrderObserver orderObserver;


    @Override
    protected int initLayout() {
        return R.layout.impactfragment_layout;
    }

    @Override
    protected void initData() {
        initAdapter();


    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and rebuilds the layout manager, adapter and both listeners. A list
        // that arrived while no adapter existed is shown here.
        initAdapter();
    }
    private void initAdapter() {
        Log.i("startfragmentcccc", "initData: 子fragmentc");
        LinearLayoutManager inearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(inearLayoutManager);
        // A null or empty list hides the recycler and shows the no_data text instead.
        if (chong != null && !chong.isEmpty()){
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            minimumAdapter =new MinimumAdapter(chong,getActivity());
            minimumAdapter.setList(chong);
            recyclerView.setAdapter(minimumAdapter);
            minimumAdapter.notifyDataSetChanged();
            minimumAdapter.setSetOnItemCilck(new MinimumAdapter.setOnItemcilck() {
                @Override
                public void OnClick(String schoolId, OrderObserver orderObserver) {
                    // Keep the clicked row's observer. onRecommendMajorSuccess pushes its results
                    // into it, so a recommendation response must follow a click.
                    ImpactFragment.this.orderObserver = orderObserver;
                    String province = SpUtils.getString("province", "");
                    // The stored score must be numeric. With the "" default, Double.valueOf throws
                    // NumberFormatException.
                    Double score =  Double.valueOf(SpUtils.getString("score",""));
                    //用户选择的类型
                    int userselecttype = SpUtils.getInt("userSelecttype",0);
                    String  cwbbatch1= SpUtils.getString("cwbbatch", "");
                    Log.i("dwadasdw", "OnClick: "+cwbbatch1);
                    //用户选择的学科
                    String firstSelectName = SpUtils.getString("firstSelectName", null);
                    String leftSelect1Name = SpUtils.getString("leftSelect1Name", null);
                    String leftSelect2Name = SpUtils.getString("leftSelect2Name", null);

                    //高考年份
                    int year = SpUtils.getInt("year", 2020);
                    presenter.getRecommendMajorList(schoolId, score, province, userselecttype, year,firstSelectName,leftSelect1Name,leftSelect2Name,cwbbatch1);
                }
            });
            minimumAdapter.setOnSchoolCilck(new MinimumAdapter.OnSchoolCilck() {
                @Override
                public void OnClick(String schoolId) {
                    String province = SpUtils.getString("province", "");
                    String score =  SpUtils.getString("score","");
                    //用户选择的类型
                    int userselecttype = SpUtils.getInt("userSelecttype",0);
                    Double score1 = Double.valueOf(score);
                    String  cwbbatch = SpUtils.getString("cwbbatch", "");
                    presenter.getShoolProbabilityData(schoolId, cwbbatch, province,userselecttype,score1);
                }
            });
            minimumAdapter.notifyDataSetChanged();

        }else {
            recyclerView.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);

        }


    }

    @Override
    protected void initView() {
        if (chong != null && !chong.isEmpty()) {
            if (minimumAdapter != null) {
                minimumAdapter.setList(chong);
                minimumAdapter.notifyDataSetChanged();
            }
        }


    }


    @Override
    protected void initListener() {

    }

    /**
     * As a sticky subscriber it gets the latest WishAllBean at registration as well as later
     * posts. POSTING runs on the poster's thread, so these view updates assume the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void getList(WishAllBean wishAllBean) {
        if (wishAllBean != null) {
            WishAllBean.DataBean data = wishAllBean.getData();
            if (data != null) {
                // The field is replaced even when the adapter does not exist yet. initAdapter
                // renders the stored list on the next start.
                chong = data.getChong();
                if (chong != null && minimumAdapter != null) {
                    // An empty list leaves the adapter contents and view visibility as they were.
                    if (!chong.isEmpty()) {
                        minimumAdapter.setList(chong);
                        minimumAdapter.notifyDataSetChanged();
                    }
                }

            }

        }

    }

    @Override
    protected WishPresenter initPresenter() {
        return new WishPresenter();
    }

 @Override
    public void onSuccess(WishBean wishBean) {


    }

    @Override
    public void onError(String e) {

    }

    @Override
    public void getSChoolProbabilityMsg(String shoolProbabilityMsg) {

    }

    @Override
    public void onRecommendMajorSuccess(RecommendMajorBean reCommendMajorBean) {
        List<RecommendMajorBean.DataBean> data = reCommendMajorBean.getData();
        if (data != null && !data.isEmpty())
        {
            // orderObserver stays null until a row has been clicked.
            orderObserver.update(data);
            minimumAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        String data = schoolProbabilityBean.getData();
        // A null probability is ignored and the adapter keeps its previous value.
        if (data != null) {
            minimumAdapter.setLqgl(data);
            minimumAdapter.notifyDataSetChanged();
        }

    }



    @Override
    public void onRecommendMajorError(String e) {

    }

    @Override
    public void onResume() {
        super.onResume();



        }
    }
