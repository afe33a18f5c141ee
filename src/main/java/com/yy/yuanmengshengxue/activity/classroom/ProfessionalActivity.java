/*
 * Shows one classroom category. The caller's intent supplies a title and a numeric type; the title
 * fills the header and the type is sent to ProfesSionalPresenterImpl. When the presenter returns,
 * getProfesSionalData hands the list to initadapter, which shows it as a two-column grid with
 * UnscrambleAdapter. The back image closes the screen.
 */
package com.yy.yuanmengshengxue.activity.classroom;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.classroomadapter.UnscrambleAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.topclassbean.ProfesSionalBean;
import com.yy.yuanmengshengxue.mvp.classroom.professional.ProfesSionalContract;
import com.yy.yuanmengshengxue.mvp.classroom.professional.ProfesSionalPresenterImpl;

import java.util.List;

public class ProfessionalActivity extends BaseActivity<ProfesSionalPresenterImpl> implements ProfesSionalContract.ProfesSionalView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.unscramble_recy)
    RecyclerView unscrambleRecy;
    @BindView(R.id.titlle_name)
    TextView titlleName;

    @Override
    protected void initData() {
        //对于classroom页面的展示请求接口
        //首先activity应在跳转时传递新页面的名称，title_name和类型id，type
        Intent intent = getIntent();
        String title_name = intent.getStringExtra("title_name");
        // -1 marks a missing type extra. For example, an intent carrying only title_name sets the
        // header but makes no request, so the grid stays empty.
        int type = intent.getIntExtra("type", -1);
        if (title_name!=null){
            titlleName.setText(title_name);
        }
        if (type !=-1)
            presenter.getProfesSionalData(type);
    }

    @Override
    protected void initListener() {

    }
    @Override
    protected void initView() {

    }
    /**
     * Null input is ignored. Otherwise a new grid manager and adapter replace any earlier ones.
     */
    public void initadapter(List<ProfesSionalBean.DataBean> DataBean){
        if (DataBean!=null){
            // Two items per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            unscrambleRecy.setLayoutManager(gridLayoutManager);
            UnscrambleAdapter unscrambleAdapter = new UnscrambleAdapter(DataBean, this);
            unscrambleRecy.setAdapter(unscrambleAdapter);
        }
    }


    @Override
    protected ProfesSionalPresenterImpl initPresenter() {
        return new ProfesSionalPresenterImpl();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_professional;
    }


    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getProfesSionalData(ProfesSionalBean profesSionalBean) {
        // Null data skips initadapter, so the screen keeps whatever it showed before.
        List<ProfesSionalBean.DataBean> data = profesSionalBean.getData();
        if (data!=null){
            initadapter(data);
        }
    }

    @Override
    public void getProfesSionalMsg(String s) {

    }
}
