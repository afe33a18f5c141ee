package com.yy.yuanmengshengxue.fragmnet.sprintfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.volunteer.MinimumAdapter02;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.wish.OrderObserverBao;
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
 * Lists the "保底" schools from the sticky WishAllBean event. Clicking an entry asks for recommended
 * majors or for the school's admission probability.
 */
public class GuaranteedFragment extends BaseFragment<WishPresenter> implements WishContract.IWishView {
    private Boolean up=false;
    OrderObserverBao orderObserverBao;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.no_data)
    TextView noData;
    private MinimumAdapter02 minimumAdapter02;
    private List<WishAllBean.DataBean.BaoBean> bao = new ArrayList<>();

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
        initAdapter();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected WishPresenter initPresenter() {
        return new WishPresenter();
    }
    /**
     * Because the subscription is sticky, the last posted WishAllBean is also delivered when the
     * subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getList(WishAllBean wishAllBean) {
        if(wishAllBean!=null){
        // bao is replaced even when the adapter does not exist yet, so the next initAdapter picks
        // up the new list.
        bao = wishAllBean.getData().getBao();
        if (bao != null && minimumAdapter02 != null) {
            // An empty list leaves the rows already shown untouched.
            if (!bao.isEmpty()) {
                //保底
                minimumAdapter02.setList(bao);
                noData.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
                minimumAdapter02.notifyDataSetChanged();
            }

        }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs again on every start, building a new adapter and new click listeners from the
        // current bao.
        initAdapter();
    }

    private void initAdapter() {

        // The layout manager is set before the empty check, so it is in place in both branches.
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
                    // The stored "score" must be numeric text. The empty default makes
                    // Double.valueOf throw.
                    Double score = Double.valueOf(score2);
                    // The subject type comes from the int under "userSelecttype".
                    int wenLi = SpUtils.getInt("userSelecttype", 0);
                    String cwbbatch = SpUtils.getString("cwbbatch", "");
                    String firstSelectName = SpUtils.getString("firstSelectName", null);
                    String leftSelect1Name = SpUtils.getString("leftSelect1Name", null);
                    String leftSelect2Name = SpUtils.getString("leftSelect2Name", null);
                    //高考年份
                    int year = SpUtils.getInt("year", 2020);
                    presenter.getRecommendMajorList(s, score, province, wenLi, year, firstSelectName, leftSelect1Name, leftSelect2Name, cwbbatch);
                }
            });
            minimumAdapter02.setOnSchoolCilck(new MinimumAdapter02.OnSchoolCilck() {
                @Override
                public void OnClick(String s) {
                    //根据学校计算概率
                    String province =SpUtils.getString("province", "");
                    String score2 = SpUtils.getString("score", "");
                    // This reads the int under "userSelecttype", as the item click does.
                    int wenLi = SpUtils.getInt("userSelecttype", 0);
                    Double score = Double.valueOf(score2);
                    String cwbbatch = SpUtils.getString("cwbbatch", "");
                    presenter.getShoolProbabilityData(s,cwbbatch,province, wenLi, score);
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
            // The probability string is handed to the adapter as it is, then the list is redrawn.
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
