/*
 * Screen with an image, a text and a banner that closes when its image is tapped. Its only logic
 * is the click handler, which the ButterKnife binding connects to the image and the text.
 */
package com.yy.yuanmengshengxue.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.stx.xhb.androidx.XBanner;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class ProgrammeActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.banner)
    XBanner banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Both views route here. The view id picks the action: the image finishes the activity, and
     * the text case returns without changing anything.
     */
    @OnClick({R.id.image, R.id.text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.text:

                break;
        }
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;


    }

    @Override
    protected int initLayout() {
        return R.layout.activity_programme;
    }

    @Override
    protected void initView() {
    }


}
