/*
 * Hosts a single fragment in the fl_appointment container and closes when the top image is tapped.
 * All the loading and display happen inside the fragment; this activity only places it.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.MyappointmentFragment;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * 我的预约: hosts MyappointmentFragment, which lists the stored user's expert appointments.
 */
public class AppointmentActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;

    @Override
    protected int initLayout() {
        return R.layout.activity_mypage_appointment;
    }

    @Override
    protected void initView() {
        // When the activity is recreated, the fragment manager restores the fragment it already
        // holds. This check stops a second copy from being stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_appointment) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_appointment, new MyappointmentFragment())
                    .commit();
        }
    }

    @Override
    protected void initData() {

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
    protected BasePresenter initPresenter() {
        return null;
    }
}
