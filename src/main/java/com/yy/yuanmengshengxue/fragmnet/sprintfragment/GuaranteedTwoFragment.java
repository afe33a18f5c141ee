package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter02;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.nationmodelbean.CWBSingletonBean;
import com.yy.yuanmengshengxue.bean.wish.OrderObserverBao;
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
 * Shows the same list as GuaranteedFragment, but bao is read from CWBSingletonBean on each start
 * instead of from an event.
 */
public class GuaranteedTwoFragment extends BaseFragment<WishPresenter2> implements WishContract2.IWishView {

    private Boolean up = false;
    OrderObserverBao orderObserverBao;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.no_data)
    TextView noData;
    private MinimumAdapter02 minimumAdapter02;
    private List<WishAllBean.DataBean.BaoBean> bao = new ArrayList<>();
    /**
     * type is 1 for "理科" and 0 for "文科". Any other stored value keeps the previous type.
     */
    int type=1;

    @Override
    protected int initLayout() {
        return R.layout.guaranteedfragment_layout;
    }

    @Override
    protected void initView() {
        if (bao != null && !bao.isEmpty() && minimumAdapter02 != null) {
            //保底
            minimumAdapter02.setList(bao);
            minimumAdapter02.notifyDataSetChanged();


        }

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected WishPresenter2 initPresenter() {
        return new WishPresenter2();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read again on every start so the list follows the singleton's current bao. A null result
        // shows no_data.
        bao = CWBSingletonBean.getCwbSingletonBean().getBao();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView2.setLayoutManager(linearLayoutManager);

        if (bao != null && !bao.isEmpty()) {
            noData.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            minimumAdapter02 = new MinimumAdapter02(bao, getContext());
            minimumAdapter02.setList(bao);
            recyclerView2.setAdapter(minimumAdapter02);
            minimumAdapter02.notifyDataSetChanged();
            minimumAdapter02.setSetOnItemCilck(new MinimumAdapter02.setOnItemcilck() {
                @Override
                public void OnClick(String s, OrderObserverBao view) {
                    orderObserverBao = view;
                    String province = SpUtils.getString("province", "");
                    String score2 = SpUtils.getString("score", "");
                    // The stored "score" must be numeric text, or Double.valueOf throws.
                    Double score = Double.valueOf(score2);
                    // With nothing stored, the "文科" default gives type 0.
                    String sql = SpUtils.getString("wenLi", "文科");
                    if (sql.equals("理科")) {
                        type = 1;
                    } else if (sql.equals("文科")) {
                        type = 0;
                    }
                    String cwbbatch = SpUtils.getString("cwbbatch", "");
                    String firstSelectName = SpUtils.getString("firstSelectName", null);
                    String leftSelect1Name = SpUtils.getString("leftSelect1Name", null);
                    String leftSelect2Name = SpUtils.getString("leftSelect2Name", null);
                    //高考年份
                    int year = SpUtils.getInt("year", 2020);
                    presenter.getRecommendMajorList(s, score, province, type, year, firstSelectName, leftSelect1Name, leftSelect2Name, cwbbatch);
                }
            });
            minimumAdapter02.setOnSchoolCilck(new MinimumAdapter02.OnSchoolCilck() {
                @Override
                public void OnClick(String s) {
                    //根据学校计算概率
                    String province = SpUtils.getString("province", "");
                    String score2 = SpUtils.getString("score", "");
                    String sql = SpUtils.getString("wenLi", "文科");
                    if (sql.equals("理科")) {
                        type = 1;
                    } else if (sql.equals("文科")) {
                        type = 0;
                    }
                    // The score is parsed after type is set. A non-numeric score throws before the
                    // request is sent.
                    Double score = Double.valueOf(score2);
                    String cwbbatch = SpUtils.getString("cwbbatch", "");
                    presenter.getShoolProbabilityData(s, cwbbatch, province, type, score);
                }
            });
            minimumAdapter02.notifyDataSetChanged();
        } else {
            noData.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
        }

    }


    @Override
    public void onSuccess(WishBean wishBean) {

    }

    @Override
    public void onRecommendMajorSuccess(RecommendMajorBean recommendMajorBean) {
        final List<RecommendMajorBean.DataBean> data = recommendMajorBean.getData();
        if (data != null && !data.isEmpty()) {
            // Nested scrolling is turned off before the returned majors are pushed into the
            // clicked row.
            recyclerView2.setNestedScrollingEnabled(false);
            // orderObserverBao is the one passed by the most recent item click.
            orderObserverBao.update(data);
            minimumAdapter02.notifyDataSetChanged();
        }
    }

    @Override
    public void getSChoolProbabilityMsg(String msg) {

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        String data = schoolProbabilityBean.getData();
        if (data != null) {
            // The probability string goes straight to the adapter, and the whole list is redrawn.
            minimumAdapter02.setLqgl(data);
            minimumAdapter02.notifyDataSetChanged();
        }
    }

    @Override
    public void onRecommendMajorError(String msg) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onPause() {
        super.onPause();
        up = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
