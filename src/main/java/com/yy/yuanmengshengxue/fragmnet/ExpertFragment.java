/*
 * Expert tab screen: BaseFragment gets fragment_expert as its layout, and the views bound with
 * ButterKnife start one activity each. Five of them route their clicks through onViewClicked,
 * while the appointment image gets its listener in initListener. No presenter is created, and
 * initView and initData do nothing.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.AppointmentActivity;
import com.yy.yuanmengshengxue.activity.expertpage.ExpertsComeUpWithPlansActivity;
import com.yy.yuanmengshengxue.activity.expertpage.MyExSerViceActivity;
import com.yy.yuanmengshengxue.activity.expertpage.OneQuestionAndoneAnswerActivity;
import com.yy.yuanmengshengxue.activity.expertpage.PheasantUniversityActivity;
import com.yy.yuanmengshengxue.activity.expertpage.ImmediatelyCommentActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class ExpertFragment extends BaseFragment {


    @BindView(R.id.toservice)
    ImageView toservice;
    @BindView(R.id.im01)
    ImageView im01;
    @BindView(R.id.im03)
    ImageView im03;
    @BindView(R.id.im04)
    ImageView im04;
    @BindView(R.id.shadowLayout_ex)
    ShadowLayout shadowLayoutEx;
    @BindView(R.id.iv_appointment)
    ImageView ivAppointment;


    @Override
    protected int initLayout() {
        return R.layout.fragment_expert;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * No presenter backs this screen, so null is returned.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    /**
     * ivAppointment is bound without a click method, so its listener is attached here by hand. It
     * opens the appointment activity through the framework's Intent overload.
     */
    @Override
    protected void initListener() {
        ivAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //预约
                Intent msgintent = new Intent(getActivity(), AppointmentActivity.class);
                startActivity(msgintent);
            }
        });
    }


    /**
     * Each id in the annotation list maps to exactly one case here. An id added to the list
     * without a matching case would be clicked and start nothing.
     */
    @OnClick({R.id.toservice, R.id.im01, R.id.im03, R.id.im04,R.id.shadowLayout_ex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toservice:
                startActivity(MyExSerViceActivity.class);
                break;
            case R.id.im01:
                startActivity(OneQuestionAndoneAnswerActivity.class);
                break;
            case R.id.im03:
                startActivity(ImmediatelyCommentActivity.class);
                break;
            case R.id.im04:
                startActivity(ExpertsComeUpWithPlansActivity.class);

                break;
            case R.id.shadowLayout_ex:
                startActivity(PheasantUniversityActivity.class);
                break;
        }
    }
    /**
     * This overload takes a class and builds an explicit Intent from the fragment's context. The
     * inner call passes an Intent, so it resolves to the framework's startActivity rather than
     * recursing.
     */
    private void startActivity(Class<?> clazz) {
        startActivity(new Intent(getContext() , clazz));
    }
}
