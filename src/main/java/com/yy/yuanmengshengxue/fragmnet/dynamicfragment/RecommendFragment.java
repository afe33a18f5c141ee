/*
 * Shows a page with two clickable images and a text view, with no presenter and no data to load.
 * Clicks on both images reach one handler, which either closes the host activity or opens
 * ReleaseActivity. RecommendFragment_ViewBinding fills the view fields and routes the clicks to
 * onViewClicked.
 */
package com.yy.yuanmengshengxue.fragmnet.dynamicfragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.circle.ReleaseActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class RecommendFragment extends BaseFragment {


    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.image01)
    ImageView image01;

    @BindView(R.id.tv_text01)
    TextView tvText01;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.recommendfragment_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }




    @OnClick({R.id.image, R.id.image01})
    public void onViewClicked(View view) {
        // Both ids share this handler. image finishes the whole hosting activity, not just this
        // fragment, and image01 starts ReleaseActivity on top of it.
        switch (view.getId()) {
            case R.id.image:
                getActivity().finish();
                break;
            case R.id.image01:
                startActivity(new Intent(getContext(), ReleaseActivity.class));
                break;
        }
    }
}
