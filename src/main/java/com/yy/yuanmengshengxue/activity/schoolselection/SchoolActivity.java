/*
 * Shows a two-list school picker: provinces fetched through RegionPresenter and the colleges of
 * the selected province. initData asks the presenter for the province list. onSuccess fills
 * recyclerView01 and at once requests colleges for the first province, and each later region tap
 * requests colleges for that name. onSuccess01 then fills recyclerView02, or hides it behind the
 * text view when the result is empty. The search field does not take input here; it opens
 * SchoolConfusionActivity.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.RegionAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.SchoolAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegesBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.region.RegionContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.region.RegionPresenter;

import java.util.List;

public class SchoolActivity extends BaseActivity<RegionPresenter> implements RegionContract.IRegionView {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    @BindView(R.id.recyclerView02)
    RecyclerView recyclerView02;
    @BindView(R.id.ed_school)
    TextView edSchool;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.text)
    TextView text;





    @Override
    protected int initLayout() {
        return R.layout.activity_school;
    }

    @Override
    protected RegionPresenter initPresenter() {
        return new RegionPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Tapping the search field starts the fuzzy-search screen, and this activity stays on the
        // back stack beneath it.
        edSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SchoolActivity.this, SchoolConfusionActivity.class);
                startActivity(intent);
            }
        });


    }

    @Override
    protected void initData() {
        // Requires the presenter from initPresenter to be set by the time initData runs.
        presenter.getList();
    }


    @OnClick({R.id.image, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Both the back image and the cancel text just close the screen.
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.tv_cancel:

                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public void onSuccess(CollegesBean bean) {
        List<CollegesBean.DataBean> data = bean.getData();
        // A null or empty province list leaves both lists untouched, and no college request is
        // sent.
        if (data!=null&& !data.isEmpty()) {
            LinearLayoutManager manager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
            recyclerView01.setLayoutManager(manager);
            RegionAdapter adapter = new RegionAdapter(data, this);
            recyclerView01.setAdapter(adapter);
            // The first province is loaded right away so the college list starts filled. For
            // example, with provinces [A, B, C], colleges for A are requested before any tap.
            String proName = data.get(0).getProName();
            presenter.getDataList(proName);
            // The listener is attached after the first request, so each tap passes the tapped
            // region's name to getDataList.
            adapter.setSetRegionOnItemcilck(new RegionAdapter.setOnRegionItemcilck() {
                @Override
                public void OnRegionClick(String name) {
                    presenter.getDataList(name);
                }
            });
        }

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess01(SchoolBean schoolBean) {
        // A new layout manager and adapter are built for every response, so each region tap
        // replaces the whole college list.
        List<SchoolBean.DataBean> data = schoolBean.getData();
        if (data!=null&&!data.isEmpty()) {
            LinearLayoutManager manager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
            recyclerView02.setLayoutManager(manager);
            SchoolAdapter schoolAdapter = new SchoolAdapter(data, this);
            recyclerView02.setAdapter(schoolAdapter);
            schoolAdapter.notifyDataSetChanged();
            recyclerView02.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
        }else {
            recyclerView02.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
            Toast.makeText(SchoolActivity.this, "暂无该省份院校信息", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onError01(String message) {

    }
}
