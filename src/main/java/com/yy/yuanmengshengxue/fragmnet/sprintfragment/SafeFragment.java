package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter01;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.wish.OrderObserverWen;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;
import com.yy.yuanmengshengxue.mvp.wish.WishPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the "wen" list of a WishAllBean. Unlike ImpactFragment, the adapter and listeners are
 * built in initData, not at each start.
 */
public class SafeFragment extends BaseFragment<WishPresenter> implements WishContract.IWishView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data)
    TextView noData;
    private List<WishAllBean.DataBean.WenBean> wen =new ArrayList<>();
    private Boolean up = false;
    private MinimumAdapter01 minimumAdapter01;
    OrderObserverWen orderObserverWen;


    @Override
    protected int initLayout() {
        return R.layout.safefragment_layout;
    }
    @Override
    protected void initListener() {

    }


    @Override
    protected void initData() {

        LinearLayoutManager inearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(inearLayoutManager);
        // A null or empty list hides the recycler and shows the no_data text instead.
        if (wen != null && !wen.isEmpty()) {
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            minimumAdapter01 = new MinimumAdapter01(wen, getContext());
            minimumAdapter01.setList(wen);
            recyclerView.setAdapter(minimumAdapter01);
            minimumAdapter01.notifyDataSetChanged();
            minimumAdapter01.setSetOnItemCilck(new MinimumAdapter01.setOnItemcilck() {
                @Override
                public void OnClick(String schoolId, OrderObserverWen orderObserverWen) {
                    // Kept for onRecommendMajorSuccess, which updates this observer, so a
                    // recommendation response must follow a click.
                    SafeFragment.this.orderObserverWen = orderObserverWen;
                    String province = SpUtils.getString("province", "");
                    // The stored score must be numeric. The "" default makes Double.valueOf throw
                    // NumberFormatException.
                    Double score =  Double.valueOf(SpUtils.getString("score",""));
                    //用户选择的类型
                    int userselecttype = SpUtils.getInt("userSelecttype",0);
                    String  cwbbatch= SpUtils.getString("cwbbatch", "");
                    //用户选择的学科
                    String firstSelectName = SpUtils.getString("firstSelectName", null);
                    String leftSelect1Name = SpUtils.getString("leftSelect1Name", null);
                    String leftSelect2Name = SpUtils.getString("leftSelect2Name", null);

                    //高考年份
                    int year = SpUtils.getInt("year", 2020);
                    presenter.getRecommendMajorList(schoolId, score, province, userselecttype, year,firstSelectName,leftSelect1Name,leftSelect2Name,cwbbatch);
                }
            });
            minimumAdapter01.setOnSchoolCilck(new MinimumAdapter01.OnSchoolCilck() {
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

            minimumAdapter01.notifyDataSetChanged();

        } else {
            recyclerView.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initView() {
        if (wen != null && !wen.isEmpty()) {
            if (minimumAdapter01 != null) {
                minimumAdapter01.setList(wen);
                minimumAdapter01.notifyDataSetChanged();
            }
        }


    }


    /**
     * As a sticky subscriber it gets the latest WishAllBean at registration as well as later
     * posts. POSTING runs on the poster's thread, so the view changes assume the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void getlist(WishAllBean wishAllBean) {
        if (wishAllBean != null) {
            WishAllBean.DataBean data = wishAllBean.getData();
            if (data != null) {
                // Without an adapter, the new list is only stored in the field.
                wen = data.getWen();
                if (wen != null && minimumAdapter01 != null) {
                    if (!wen.isEmpty()) {
                        minimumAdapter01.setList(wen);
                        // Unlike ImpactFragment, a non-empty list also swaps no_data for the
                        // recycler here.
                        noData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        minimumAdapter01.notifyDataSetChanged();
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
    public void onRecommendMajorSuccess(RecommendMajorBean reCommendMajorBean) {
        List<RecommendMajorBean.DataBean> data = reCommendMajorBean.getData();
        if (data != null && !data.isEmpty()) {
            // orderObserverWen stays null until a row has been clicked.
            orderObserverWen.update(data);
            minimumAdapter01.notifyDataSetChanged();
        }

    }
    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        String data = schoolProbabilityBean.getData();
        // Both null and empty strings are ignored, and the adapter keeps its previous value.
        if (data != null && !data.isEmpty()) {
            minimumAdapter01.setLqgl(data);
            minimumAdapter01.notifyDataSetChanged();
        }
    }

    @Override
    public void onRecommendMajorError(String e) {

    }

    @Override
    public void getSChoolProbabilityMsg(String shoolProbabilityMsg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (up){
            up = false;
        }


    }
}
