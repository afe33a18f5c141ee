/*
 * Shows ranking lists in a vertical RecyclerView. initData asks the presenter for the list. The
 * presenter answers through onSuccess, which sets up the layout manager and adapter, or through
 * onError. The top image closes the screen.
 */
package com.yy.yuanmengshengxue.activity.rankinglist;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.ranking.RanKingAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RanKingBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.leaderboard.RanKingContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.leaderboard.RanKingPresenter;

import java.util.List;

/**
 * 排行榜: one image per ranking list; tapping one opens AlumniActivity for it.
 */
public class RankingActivity extends BaseActivity<RanKingPresenter> implements RanKingContract.IRanKingView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int initLayout() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // This is the only request made. Nothing retries it if it fails.
        presenter.getList();
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected RanKingPresenter initPresenter() {
        return new RanKingPresenter();
    }

    @Override
    public void onSuccess(RanKingBean ranKingBean) {
        List<RanKingBean.DataBean> data = ranKingBean.getData();
        // A null or empty list leaves the RecyclerView with no layout manager and no adapter, so
        // the screen shows nothing.
        if (data != null && !data.isEmpty()) {
            // The layout manager and a new adapter are set on each successful response, which
            // replaces any earlier list.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            RanKingAdapter ranKingAdapter = new RanKingAdapter(data, this);
            recyclerView.setAdapter(ranKingAdapter);
        }
    }

    @Override
    public void onError(String msg) {

    }
}
