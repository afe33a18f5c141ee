/*
 * Shows the installed app version under a fixed prefix and closes when the top image is tapped.
 * The version is read once, in initData, from the package manager entry for this app's own
 * package.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * 关于我们: the app's name and installed version.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // When the lookup fails the label shows the prefix followed by nothing.
        tvVersion.setText("当前版本 " + getVersionName());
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

    /**
     * Looks up this app's own package with no extra flags. If the lookup throws
     * NameNotFoundException, the stack trace is printed and "" is returned so the caller can still
     * build the label.
     */
    private String getVersionName() {
        try {
            PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
