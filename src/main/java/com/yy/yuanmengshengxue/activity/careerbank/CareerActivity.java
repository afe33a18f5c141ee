/*
 * Shows a two-level career browser. initData asks the presenter for the categories, and onSuccess
 * puts them in recyclerView01. It then at once asks for the occupations of the first category.
 * onSuccess01 puts each occupation reply in recyclerView02, so that list always shows the last
 * category requested. Tapping a category sends the same occupation request again with its id. The
 * text view opens CareerAmbiguityActivity, and the back image and the cancel text close the
 * screen.
 */
package com.yy.yuanmengshengxue.activity.careerbank;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.career.ClassificationAdapter;
import com.yy.yuanmengshengxue.adapter.homepageadapter.career.OccupationalAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.ClassificationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.OccupationalBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.classification.ClassificationContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.classification.ClassificationPresenter;

import java.util.List;

/**
 * @Description:    职业
 */
public class CareerActivity extends BaseActivity<ClassificationPresenter> implements ClassificationContract.IClassificationView {



    @BindView(R.id.retur)
    ImageView retur;
    @BindView(R.id.recyclerView01)
    RecyclerView recyclerView01;
    /**
     * Holds whichever occupation list arrived last; its adapter is replaced on every non-empty
     * reply.
     */
    @BindView(R.id.recyclerView02)
    RecyclerView recyclerView02;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.tv_career_cancel)
    TextView tvCareerCancel;


    @Override
    protected int initLayout() {
        return R.layout.activity_career;
    }

    @Override
    protected void initData() {
        // Only the category request starts here; the occupation request is chained from onSuccess.
        presenter.getList();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected ClassificationPresenter initPresenter() {
        return new ClassificationPresenter();
    }

    @OnClick({R.id.retur, R.id.text, R.id.tv_career_cancel})
    public void onViewClicked(View view) {
        // Both the retur and the tv_career_cancel case reach finish(), so either one closes this
        // screen.
        switch (view.getId()) {
            case R.id.retur:
                finish();
            case R.id.tv_career_cancel:
                finish();
                break;
            case R.id.text:
                Intent intent1 = new Intent(this, CareerAmbiguityActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onSuccess(ClassificationBean classificationBean) {
        final List<ClassificationBean.DataBean> data = classificationBean.getData();
        // With a null or empty category list nothing is bound and no occupation request is sent.
        if (data !=null && !data.isEmpty()){
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
            recyclerView01.setLayoutManager(layoutManager);
            ClassificationAdapter adapter = new ClassificationAdapter(data, this);
            recyclerView01.setAdapter(adapter);
            //调用
            String id = data.get(0).getId();
            presenter.getOccupationalData(id);
            //点击监听
            adapter.setSetOnItemCilck(new ClassificationAdapter.setOnItemcilck() {
                @Override
                public void OnClick(String id) {
                    presenter.getOccupationalData(id);
                }
            });
        }
    }

    /**
     * Failures of either request are ignored, so the lists keep their last contents.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess01(OccupationalBean occupationalBean) {
        List<OccupationalBean.DataBean> data = occupationalBean.getData();
        // An empty reply leaves the previous adapter in place, so the earlier category's
        // occupations stay visible.
        if (data !=null && !data.isEmpty()){
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL ,false);
            recyclerView02.setLayoutManager(layoutManager);
            OccupationalAdapter adapter = new OccupationalAdapter(data, this);
            recyclerView02.setAdapter(adapter);
        }
    }

    @Override
    public void onError01(String msg) {

    }
}
