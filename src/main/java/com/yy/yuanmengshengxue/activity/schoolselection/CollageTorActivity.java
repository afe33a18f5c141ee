/*
 * Shows the colleges for a school whose id arrives in the launching intent, using the province
 * saved in preferences. initData reads the extras and the stored province, picks which of two
 * panels to show, then asks the presenter to load; the presenter answers through
 * listCollegeByAttributeData, which fills a horizontal list or shows an empty message. Views come
 * from the generated binding class, and tapping the image closes the screen.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.CollegeSAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.major.CollegeSBean;
import com.yy.yuanmengshengxue.mvp.collage.collages.CollagesConcter;
import com.yy.yuanmengshengxue.mvp.collage.collages.CollagesPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class CollageTorActivity extends BaseActivity<CollagesPresenterImpl> implements CollagesConcter.CollagesView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_name01)
    TextView tvName01;
    @BindView(R.id.lon01)
    LinearLayout lon01;
    @BindView(R.id.tc)
    TextView tc;
    @BindView(R.id.recy_collage)
    RecyclerView recyCollage;
    @BindView(R.id.tv_text)
    TextView tvText;


    @BindView(R.id.sd_lin)
    LinearLayout sdLin;
    @BindView(R.id.hn_lin)
    LinearLayout hnLin;

    private CollegeSAdapter collegeSAdapter;
    /**
     * Latest list handed over by the presenter, replaced on each callback.
     */
    private List<CollegeSBean.DataBean> data;
    private String collageId;
    private String attribute="";
    /**
     * Read from preferences in initData and passed to the presenter as the first query argument.
     */
    private String province;

    @Override
    protected int initLayout() {
        return R.layout.activity_collage_tor_activity;
    }

    @Override
    protected void initData() {

        //获取传过来的学校id
        Intent intent = this.getIntent();
        // getStringExtra returns null when the extra is missing, and that null goes to the
        // presenter unchanged.
        collageId = intent.getStringExtra("collageId");
        attribute = intent.getStringExtra("attribute");
        intent.getStringExtra("code");
        // With nothing stored this yields 江苏, so a fresh install takes the else branch and shows
        // hnLin.
        province = SpUtils.getString("province", "江苏");
        // Only the exact value 山东 shows sdLin; every other province, including the default, shows
        // hnLin.
        if (province.equals("山东") && province != null) {
            sdLin.setVisibility(View.VISIBLE);
            hnLin.setVisibility(View.GONE);
        } else {
            sdLin.setVisibility(View.GONE);
            hnLin.setVisibility(View.VISIBLE);
        }
        // The presenter reports back through listCollegeByAttributeData.
        presenter.listCollegeByAttributeData(province, collageId);


    }

    @Override
    protected CollagesPresenterImpl initPresenter() {
        return new CollagesPresenterImpl();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }


    @Override
    public void listCollegeByAttributeMsg(String msg) {

    }

    @Override
    public void listCollegeByAttributeData(CollegeSBean data) {
        this.data = data.getData();
        // A null or empty list hides the RecyclerView, shows tvText and raises a short toast.
        if (this.data != null && !this.data.isEmpty()) {
            tvText.setVisibility(View.GONE);
            recyCollage.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are built on every callback, so a repeat load
            // replaces the old list instead of appending to it.
            recyCollage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            collegeSAdapter = new CollegeSAdapter(this.data, this);
            recyCollage.setAdapter(collegeSAdapter);
            collegeSAdapter.notifyDataSetChanged();
        } else {
            recyCollage.setVisibility(View.GONE);
            tvText.setVisibility(View.VISIBLE);
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The image works as a back button.
     */
    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }
}
