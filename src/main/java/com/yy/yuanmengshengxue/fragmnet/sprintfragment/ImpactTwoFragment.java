/*
 * Shows the chong school list in a vertical RecyclerView through MinimumAdapter, or a no-data text
 * when there are no rows. The rows are taken from the CWBSingletonBean singleton each time the
 * fragment starts. Item clicks read province, score, year, the wenLi choice, batch and subjects
 * from SpUtils, map wenLi to a numeric type and call WishPresenter2 for a school's majors or its
 * admission probability. The presenter's callbacks put the majors into the clicked row's
 * OrderObserver or the probability into the adapter, then redraw the list.
 */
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
import com.yy.yuanmengshengxue.bean.nationmodelbean.CWBSingletonBean;
import com.yy.yuanmengshengxue.bean.wish.OrderObserver;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishContract2;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishPresenter2;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class ImpactTwoFragment extends BaseFragment<WishPresenter2> implements WishContract2.IWishView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data)
    TextView noData;
    private MinimumAdapter minimumAdapter;
    private List<WishAllBean.DataBean.ChongBean> chong =new ArrayList<>();
    private PromptDialog promptDialog;
    OrderObserver orderObserver;
    /**
     * Both click handlers share this field, and it keeps its value between clicks. It starts at 1
     * and changes only when wenLi matches one of the two checked values.
     */
    int type =1;


    @Override
    protected int initLayout() {
        return R.layout.impactfragment_layout;
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onStart() {
        super.onStart();
        // Re-read on every start, so changes made to the singleton's list while the fragment was
        // stopped show up when it returns.
        chong = CWBSingletonBean.getCwbSingletonBean().getChong();
        Log.i("startfragmentcccc", "initData: 子fragmentc");
        LinearLayoutManager inearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(inearLayoutManager);
        if (chong != null && !chong.isEmpty()){
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Each start replaces the previous adapter and listeners with fresh ones.
            minimumAdapter =new MinimumAdapter(chong,getActivity());
            minimumAdapter.setList(chong);
            recyclerView.setAdapter(minimumAdapter);
            minimumAdapter.notifyDataSetChanged();
            minimumAdapter.setSetOnItemCilck(new MinimumAdapter.setOnItemcilck() {
                @Override
                public void OnClick(String schoolId, OrderObserver orderObserver) {
                    ImpactTwoFragment.this.orderObserver = orderObserver;
                    String province = SpUtils.getString("province", "");
                    //高考年份
                    int year = SpUtils.getInt("year", 2020);
                   // The stored score must parse as a number, or Double.valueOf throws
                   // NumberFormatException.
                   Double score =  Double.valueOf(SpUtils.getString("score",""));
                    //用户选择的类型
                    String wenLi = SpUtils.getString("wenLi", "文科");

                    // Example: wenLi "理科" sets type to 1, the default "文科" sets it to 0, and any
                    // other string leaves type at its previous value.
                    if (wenLi.equals("理科")){
                        type = 1;
                    }else  if (wenLi.equals("文科")){
                        type = 0;
                    }
                    String  cwbbatch1= SpUtils.getString("cwbbatch", "");
                    Log.i("dwadasdw", "OnClick: "+cwbbatch1);
                    //用户选择的学科
                    String firstSelectName = SpUtils.getString("firstSelectName", null);
                    String leftSelect1Name = SpUtils.getString("leftSelect1Name", null);
                    String leftSelect2Name = SpUtils.getString("leftSelect2Name", null);

                    // The reply arrives in onRecommendMajorSuccess, which relies on orderObserver
                    // having been set above.
                    presenter.getRecommendMajorList(schoolId, score, province, type, year,firstSelectName,leftSelect1Name,leftSelect2Name,cwbbatch1);
                }
            });
            minimumAdapter.setOnSchoolCilck(new MinimumAdapter.OnSchoolCilck() {
                @Override
                public void OnClick(String schoolId) {
                    String province = SpUtils.getString("province", "");
                    String score =  SpUtils.getString("score","");
                    //用户选择的类型
                   String wenLi = SpUtils.getString("wenLi", "文科");

                    if (wenLi.equals("理科")){
                        type = 1;
                    }else  if (wenLi.equals("文科")){
                        type = 0;
                    }
                    // This parse happens after the type is chosen, so an unparseable score throws
                    // before any request is sent.
                    Double score1 = Double.valueOf(score);
                    String  cwbbatch = SpUtils.getString("cwbbatch", "");
                    presenter.getShoolProbabilityData(schoolId, cwbbatch, province,type,score1);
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
        // Only refreshes an adapter that onStart has already built; it never creates one.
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

    @Override
    protected WishPresenter2 initPresenter() {
        return new WishPresenter2();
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
            // orderObserver belongs to the row whose click sent this request, so the majors land
            // in that row.
            orderObserver.update(data);
            minimumAdapter.notifyDataSetChanged();
            // Turned off once majors arrive, so the RecyclerView stops taking part in nested
            // scrolling with any scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
        }

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        String data = schoolProbabilityBean.getData();
        // Any non-null string, including an empty one, replaces the adapter's probability text.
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
