package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter01;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.nationmodelbean.CWBSingletonBean;
import com.yy.yuanmengshengxue.bean.wish.OrderObserverWen;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishContract2;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishPresenter2;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the wen list held by CWBSingletonBean. Tapping an item asks the presenter for recommended
 * majors, and tapping a school asks for its probability. Both requests use the province, score,
 * subject type and batch cached in SpUtils.
 */
public class SafeTwoFragment extends BaseFragment<WishPresenter2> implements WishContract2.IWishView {

    private List<WishAllBean.DataBean.WenBean> wen = new ArrayList<>();
    private MinimumAdapter01 minimumAdapter01;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    int type = 1;
    private Boolean up = false;
    @BindView(R.id.no_data)
    TextView noData;
    @Override
    public void onStart() {
        super.onStart();
        // The list is re-read from the singleton on every onStart, and the adapter and click
        // listeners are rebuilt each time. Changes made while the fragment was stopped therefore
        // show when it returns.
        wen = CWBSingletonBean.getCwbSingletonBean().getWen();
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        recyclerView .setLayoutManager(layout);
        // A null or empty list shows no_data instead of the list. No new adapter is created then.
        if (wen == null || wen.isEmpty()){
            recyclerView.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }else{
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            minimumAdapter01 = new MinimumAdapter01(wen,getContext());
            minimumAdapter01.setList(wen);
            recyclerView.setAdapter(minimumAdapter01);
            minimumAdapter01.notifyDataSetChanged();

            minimumAdapter01.setSetOnItemCilck(new MinimumAdapter01.setOnItemcilck() {
                @Override
                public void OnClick(String name, OrderObserverWen orderObserverWen) {
                    // Kept so onRecommendMajorSuccess can push the majors into the observer of the
                    // item that was tapped.
                    SafeTwoFragment.this.orderObserverWen = orderObserverWen;
                    String province = SpUtils.getString("province", "");//获取缓存省份
                    Double score = Double.valueOf(SpUtils.getString("score", ""));
                    String wenLi = SpUtils.getString("wenLi", "文科");

                    // A wenLi other than these two keeps type at its last value, which starts at
                    // 1.
                    if (wenLi.equals("理科")){
                        type=1;
                    }else if (wenLi.equals("文科")){
                        type=0;
                    }
                    String batch = SpUtils.getString("cwbbatch", "");
                    String firstSelectName = SpUtils.getString("firstSelectName", null);
                    String leftSelect1Name = SpUtils.getString("leftSelect1Name", null);
                    String leftSelect2Name = SpUtils.getString("leftSelect2Name", null);
                    //高考年份
                    int year = SpUtils.getInt("year", 2020);
                    presenter.getRecommendMajorList(name,score,province,type,year,firstSelectName,leftSelect1Name,leftSelect2Name,batch);

                }
            });

            minimumAdapter01.setOnSchoolCilck(new MinimumAdapter01.OnSchoolCilck() {
                @Override
                public void OnClick(String name) {
                    String province = SpUtils.getString("province", "");//获取缓存省份
                    String l = SpUtils.getString("score", "");
                    String wenLi = SpUtils.getString("wenLi", "文科");

                    if (wenLi.equals("理科")){
                        type=1;
                    }else if (wenLi.equals("文科")){
                        type=0;
                    }

                    Double aDouble = Double.valueOf(l);
                    String batch = SpUtils.getString("cwbbatch", "");
                    presenter.getShoolProbabilityData(name,batch,province,type,aDouble);
                }
            });

            minimumAdapter01.notifyDataSetChanged();
        }


    }

    @Override
    protected void initView() {

    }

    @Override
    protected WishPresenter2 initPresenter() {
        return new WishPresenter2();
    }

    @Override
    protected int initLayout() {
        return R.layout.safefragment_layout;
    }

    @Override
    protected void initData() {

    }

    /**
     * Set only by the item click listener, so it stays null until the first item tap.
     */
    OrderObserverWen orderObserverWen;

    @Override
    public void getSChoolProbabilityMsg(String message) {

    }

    @Override
    public void onSuccess(WishBean wishBean) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onRecommendMajorSuccess(RecommendMajorBean recommendMajorBean) {
        List<RecommendMajorBean.DataBean> data = recommendMajorBean.getData();

        // A null or empty result leaves the shown items unchanged.
        if (data != null && !data.isEmpty()){
            // Relies on an item tap having set orderObserverWen before this response arrives.
            orderObserverWen.update(data);
            minimumAdapter01.notifyDataSetChanged();
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onRecommendMajorError(String error) {

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        String data = schoolProbabilityBean.getData();
        // A null or empty probability string is ignored and the adapter keeps its previous value.
        if (data != null && !data.isEmpty()){
            minimumAdapter01.setLqgl(data);
            minimumAdapter01.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (up){
            up=false;
        }
    }
}
