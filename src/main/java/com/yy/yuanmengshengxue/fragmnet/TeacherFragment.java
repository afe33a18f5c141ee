/*
 * Shows a classroom home screen with a vertical list of hot items, an image banner, and shortcuts
 * that open other activities. initData sends two requests to ToproomPresenter. The replies come
 * back through onSuccess, which builds the list adapter, and through onBannerSuccess, which fills
 * the XBanner and loads each page image with Glide. ButterKnife injects the views before these
 * callbacks use them. The four entry tiles all open ProfessionalActivity; they differ only in an
 * integer type extra and in the text of their matching title view.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.classroom.MyStudyActivity;
import com.yy.yuanmengshengxue.activity.classroom.ProfessionalActivity;
import com.yy.yuanmengshengxue.activity.classroom.SearchActivity;
import com.yy.yuanmengshengxue.adapter.classroomadapter.TopclassAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.topclassbean.HotBean;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyBannerBean;
import com.yy.yuanmengshengxue.mvp.classroom.toproom.TopRoomContract;
import com.yy.yuanmengshengxue.mvp.classroom.toproom.ToproomPresenter;

import java.util.List;

public class TeacherFragment extends BaseFragment<ToproomPresenter> implements TopRoomContract.ITopRoomView {


    @BindView(R.id.image02)
    ImageView image02;
    @BindView(R.id.image03)
    ImageView image03;
    @BindView(R.id.topclassrecy)
    RecyclerView topclassrecy;
    @BindView(R.id.study_banner01)
    XBanner studyBanner;
    @BindView(R.id.exper_interpretation)
    RelativeLayout experInterpretation;
    @BindView(R.id.institutional_interpretation)
    RelativeLayout institutionalInterpretation;
    @BindView(R.id.two_volunteer)
    RelativeLayout twoVolunteer;
    @BindView(R.id.the_university)
    RelativeLayout theUniversity;
    @BindView(R.id.title_01)
    TextView title01;
    @BindView(R.id.title_02)
    TextView title02;
    @BindView(R.id.title_03)
    TextView title03;
    @BindView(R.id.title_04)
    TextView title04;
    /**
     * Holds the title text of the most recently tapped entry tile. Each tile click overwrites it
     * and sends it as the title_name extra.
     */
    public String title_name;


    @Override
    protected int initLayout() {
        return R.layout.teacherfragment_layotu;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        // The two requests are independent. Each reply fills its own view, so neither callback
        // depends on the other having arrived first.
        presenter.getTopRoomData();
        presenter.getBannerData();
    }

    /**
     * Builds the list from scratch on every call, with a new vertical LinearLayoutManager and a
     * new TopclassAdapter over the given list. A repeated onSuccess therefore replaces the shown
     * items rather than adding to them.
     */
    public void initAdapter(List<HotBean.DataBean> list) {


        topclassrecy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        TopclassAdapter adapter = new TopclassAdapter(list, getContext());
        topclassrecy.setAdapter(adapter);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own. Making it unfocusable stops it from taking focus when data arrives.
        topclassrecy.setNestedScrollingEnabled(false);
        topclassrecy.setFocusable(false);


    }


    @Override
    protected ToproomPresenter initPresenter() {
        return new ToproomPresenter();
    }


    /**
     * One handler serves all six clickable views and dispatches on view id. The two images open
     * plain activities, and the four tiles open ProfessionalActivity with extras.
     */
    @OnClick({R.id.image02, R.id.image03, R.id.exper_interpretation, R.id.institutional_interpretation, R.id.two_volunteer, R.id.the_university})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image02:
                startActivity(new Intent(getContext(), MyStudyActivity.class));
                break;

            case R.id.image03:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;

            case R.id.exper_interpretation:
                Intent intent = new Intent(getContext(), ProfessionalActivity.class);
                 title_name = (String) title01.getText();
                intent.putExtra("title_name", title_name);
                // The type values 0 to 3 tell ProfessionalActivity which tile was tapped. The
                // title shown on that tile travels with it as title_name.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.institutional_interpretation:
                Intent institutional = new Intent(getContext(), ProfessionalActivity.class);
                title_name = (String) title02.getText();
                institutional.putExtra("title_name", title_name);
                institutional.putExtra("type", 1);
                startActivity(institutional);
                break;
            case R.id.two_volunteer:
                Intent institutiona = new Intent(getContext(), ProfessionalActivity.class);
                title_name = title03.getText().toString();
                institutiona.putExtra("title_name", title_name);
                institutiona.putExtra("type", 2);
                startActivity(institutiona);
                break;
            case R.id.the_university:
                Intent university = new Intent(getContext(), ProfessionalActivity.class);
                 title_name = title04.getText().toString();
                university.putExtra("title_name", title_name);
                university.putExtra("type", 3);
                startActivity(university);
                break;
        }
    }


    @Override
    public void onSuccess(HotBean bean) {
        // Unlike the banner path, the data is handed to initAdapter without a null check.
        List<HotBean.DataBean> data = bean.getData();
        initAdapter(data);
    }

    /**
     * Both error callbacks do nothing, so after a failed request the list and banner simply stay
     * empty.
     */
    @Override
    public void onBeanError(String error) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onBannerSuccess(StudyBannerBean bean) {
        // Declared final so the anonymous banner adapter can read it. loadBanner indexes this same
        // list by page position to find each image URL.
        final List<StudyBannerBean.DataBean> data = bean.getData();
        if (data != null) {
            studyBanner.setData(data, null);
            studyBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    String url = data.get(position).getImgUrl();
                    // Each page view is cast to ImageView, so the banner's page views must be
                    // image views for Glide to load into them.
                    Glide.with(view.getContext()).load(url).into((ImageView) view);

                }
            });

            //设置页码切换过程的时间长度
            studyBanner.setPageTransformer(Transformer.Default);
            studyBanner.setPageChangeDuration(1000);

        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
