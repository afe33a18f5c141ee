/*
 * Shows a screen whose back image closes it, and whose first button opens an InfoDialog with two
 * buttons that each show a short toast. initData reads but01, so the bound view fields must
 * already be filled before that hook runs.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.view.InfoDialog;

public class InterestActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.but01)
    Button but01;
    @BindView(R.id.but02)
    Button but02;
    @BindView(R.id.but03)
    Button but03;

    @Override
    protected int initLayout() {
        return R.layout.activity_interest;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // A new dialog is built and shown on each click. Its title and toast texts are fixed, and
        // nothing else happens when either dialog button is pressed.
        but01.setOnClickListener(v -> {

            new InfoDialog.Builder(this)
                    .setTitle("Done")
                    .setButton("开始测评", dialogView ->
                            Toast.makeText(this, "OK Clicked.", Toast.LENGTH_SHORT).show())
                    .setButton01("测评结束", dialogView ->
                            Toast.makeText(this, "NO Clicked.", Toast.LENGTH_SHORT).show())
                    .create()
                    .show();

        });


    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns null because this screen makes no presenter calls.
        return null;
    }

    @OnClick(R.id.image)
    public void onViewClicked(View view) {
        // Only the image id has a case. finish() closes this activity and returns to the previous
        // screen.
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
        }
    }
}
