/*
 * Shows the basic description of a career. On data load it reads the career id from the host
 * activity's intent and asks CareerDetailsPresenter for the details. The presenter answers through
 * the ICareerDetailsView callbacks. Only onSuccess acts: it writes the intro, content and skill
 * texts into three justified text views bound by ButterKnife. The collect and error callbacks do
 * nothing.
 */
package com.yy.yuanmengshengxue.fragmnet.career;

import android.content.Intent;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerInfoBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails.CareerDetailsContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails.CareerDetailsPresenter;
import com.yy.yuanmengshengxue.view.textview.JustifyTextView;

public class EssentialFragment extends BaseFragment<CareerDetailsPresenter> implements CareerDetailsContract.ICareerDetailsView {
    @BindView(R.id.tv_intro)
    JustifyTextView tvIntro;
    @BindView(R.id.tv_content)
    JustifyTextView tvContent;
    @BindView(R.id.tv_skill)
    JustifyTextView tvSkill;

    @Override
    protected void initData() {
        // The id comes from the activity's intent, not from the fragment's arguments, so it is
        // only present when the host activity was started with an "id" extra; a missing extra
        // passes null to the presenter.
        Intent intent = getActivity().getIntent();
        String id = intent.getStringExtra("id");
        presenter.getCareerDetailsList(id);
    }

    @Override
    protected CareerDetailsPresenter initPresenter() {
        return new CareerDetailsPresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.essentialfragment_layout;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSuccess(CareerInfoBean careerInfoBean) {
        CareerInfoBean.DataBean data = careerInfoBean.getData();
        // A response without a data object leaves all three texts as the layout set them.
        if (data != null) {
            String intro = data.getIntro();
            String content = data.getContent();
            String skill = data.getSkill();
            tvIntro.setText(intro);
            tvContent.setText(content);
            tvSkill.setText(skill);

        }
    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {

    }

    @Override
    public void onCollectOrNotError(String msg) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {

    }

    @Override
    public void onCollectionError(String msg) {

    }

    @Override
    public void onError(String msg) {

    }
}
