/*
 * Shows the entries of one school ranking. initData puts the rankName extra in the title, requests
 * the entries with the "id" extra, and saves rankName to SpUtils. onSuccess displays the returned
 * list in a vertical RecyclerView through RankInfoAdapter. Tapping tv_text opens
 * FuzzyRankingActivity, which reads the saved "rankName" to choose its ranking type. That save in
 * initData therefore has to happen before the search screen opens.
 */
package com.yy.yuanmengshengxue.activity.rankinglist;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.ranking.RankInfoAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.CategoryBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RankingDetails;
import com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.listdetails.RankInfoContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.listdetails.RankInfoPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class AlumniActivity extends BaseActivity<RankInfoPresenter> implements RankInfoContract.IRankInfoView {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_rankName)
    TextView tvRankName;
    @BindView(R.id.tv_school_cancel)
    TextView tvSchoolCancel;

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_alumni;
    }

    @Override
    protected void initListener() {
        // This cancel view only closes the screen.
        tvSchoolCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String idList = intent.getStringExtra("id");
        String rankName = intent.getStringExtra("rankName");
        tvRankName.setText(rankName);
        //请求数据
        presenter.getRankInfoList(idList);
        // FuzzyRankingActivity reads this key to map the name to a ranking type code.
        SpUtils.put("rankName",rankName);

    }

    @Override
    protected RankInfoPresenter initPresenter() {
        return new RankInfoPresenter();
    }

    /**
     * image closes the screen. tv_text opens the search screen with no extras, so its tagName is
     * null and no search starts until the user types.
     */
    @OnClick({R.id.image, R.id.tv_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.tv_text:
                Intent data = new Intent(this,FuzzyRankingActivity.class);
                startActivity(data);
                break;
        }
    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void onSuccess(RankingDetails success) {
        List<RankingDetails.DataBean> data = success.getData();
        // A null or empty list leaves the RecyclerView as it was.
        if (data!=null && !data.isEmpty()){
            // Every success installs a new layout manager and adapter, replacing any earlier list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AlumniActivity.this,  RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            RankInfoAdapter searchListAdapter = new RankInfoAdapter(data,this);
            recyclerView.setAdapter(searchListAdapter);
        }
    }

    @Override
    public void onCollegeSuccess(CategoryBean out) {
        out.getData();
    }

    @Override
    public void onCollegeError(String err) {

    }
}
