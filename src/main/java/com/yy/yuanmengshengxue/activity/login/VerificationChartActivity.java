/*
 * Shows a picture slider captcha and reports a pass back to the screen that started it. On success
 * it sets result code 250 and closes; on failures it only shows toasts. changePicture and
 * changeProgressDrawable switch the captcha picture and seek bar style back and forth on each
 * call, using the two boolean flags. captcha is assigned in initView, and initListener and both
 * switch methods use it, so they depend on initView having run.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity1;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.view.pictureverification.Captcha;

public class VerificationChartActivity extends BaseActivity1 {

    /**
     * isSeekbar1 starting false means the first style call applies po_seekbar1; isCat starting
     * true means the first picture call loads the remote image.
     */
    boolean isSeekbar1 = false;
    boolean isCat = true;
    private Captcha captcha;
    private Button btnMode;

    @Override
    protected int initLayout() {
        return R.layout.activity_verification_chart;
    }

    /**
     * This screen uses no presenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // setResult does not start the intent's target class and the intent carries no
                // extras, so only the result code 250 tells the caller that the check passed.
                Intent intent = new Intent(VerificationChartActivity.this, ForgetThePasswordActivity.class);
                setResult(250,intent);
                finish();
                return "验证通过";
            }

            @Override
            public String onFailed(int count) {
                // count is the failure number supplied by Captcha and is shown in the toast.
                Toast.makeText(VerificationChartActivity.this, "验证失败,失败次数" + count + "请点击刷新按钮", Toast.LENGTH_SHORT).show();
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                Toast.makeText(VerificationChartActivity.this, "验证超过次数，你的帐号被封锁", Toast.LENGTH_SHORT).show();
                return "可以走了";
            }
        });

    }

    /**
     * Alternates on each call: the first call loads the remote image, the second loads
     * R.mipmap.cat, the third loads the remote image again.
     */
    public void changePicture(View view) {
        if (isCat) {
            captcha.setBitmap("http://img4.imgtn.bdimg.com/it/u=2091068830,1003707060&fm=200&gp=0.jpg");
        } else {
            captcha.setBitmap(R.mipmap.cat);
        }
        isCat = !isCat;
    }

    /**
     * With isSeekbar1 initially false, the first call applies po_seekbar1 with thumb1, and the
     * next call switches to po_seekbar with thumb.
     */
    public void changeProgressDrawable(View view) {
        if (isSeekbar1) {
            captcha.setSeekBarStyle( R.drawable.po_seekbar,R.drawable.thumb);
        } else {
            captcha.setSeekBarStyle( R.drawable.po_seekbar1,R.drawable.thumb1);
        }
        isSeekbar1 = !isSeekbar1;
    }

    @Override
    protected void initView() {

        captcha = findViewById(R.id.captCha);
        btnMode = (Button) findViewById(R.id.btn_mode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }


}
