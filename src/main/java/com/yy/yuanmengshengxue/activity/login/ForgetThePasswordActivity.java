/*
 * Runs a two-step password reset through VerifyPresenter. Tapping tv_text validates the phone,
 * records it and asks the presenter for a code, then locks that view for a 60-second countdown;
 * the submit button checks the code and both password fields and sends phone, new password and
 * code to getPwdList. The presenter answers through onSuccess and onError for the code, and
 * onPwdSuccess and onPwdError for the reset. The countdown timer is owned here and cancelled in
 * onDestroy.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.LoginCodeBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.bean.login.PhoneBean;
import com.yy.yuanmengshengxue.bean.login.VerifyBean;
import com.yy.yuanmengshengxue.mvp.login.Verify.VerifyContract;
import com.yy.yuanmengshengxue.mvp.login.Verify.VerifyPresenter;
import com.yy.yuanmengshengxue.tools.PasswordUtils;
import com.yy.yuanmengshengxue.tools.PhoneUtils;

/**
 * Forgotten password: the SMS code is sent to the phone; phone, code and the new password then go
 * to resetPassword.
 */
public class ForgetThePasswordActivity extends BaseActivity<VerifyPresenter> implements VerifyContract.IVerifyView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.okpass)
    EditText okpass;
    @BindView(R.id.bt_butt01)
    Button btButt01;

    /**
     * The number the code was requested for; the reset uses it, not the field's current text.
     */
    private String phone = "";
    /**
     * True from a code request until the countdown ends; while true, further taps on tv_text do
     * nothing, so only one request and one timer exist at a time.
     */
    private boolean ischeck = false;
    private CountDownTimer timer;

    @Override
    protected int initLayout() {
        return R.layout.activity_forget_the_password;
    }

    @Override
    protected void initView() {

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
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ischeck) {
                    return;
                }
                String number = edPhone.getText().toString().trim();
                // Only a number PhoneUtils accepts is stored in phone; a rejected one leaves the
                // previously recorded number, if any, unchanged.
                if (PhoneUtils.checkPhoneNumber(number)) {
                    phone = number;
                    sendCode();
                } else {
                    Toast.makeText(ForgetThePasswordActivity.this, "手机号不合法", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btButt01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = etVerify.getText().toString().trim();
                String password = pass.getText().toString().trim();
                String again = okpass.getText().toString().trim();
                // Checks run in this order and stop at the first failure: no code requested or
                // code empty, an empty password field, the two passwords differ, the password
                // fails PasswordUtils. E.g. "abc" and "abd" pass the empty check and stop at the
                // mismatch toast.
                if (phone.equals("") || code.equals("")) {
                    Toast.makeText(ForgetThePasswordActivity.this, "请先获取验证码", Toast.LENGTH_SHORT).show();
                } else if (password.equals("") || again.equals("")) {
                    Toast.makeText(ForgetThePasswordActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (!password.equals(again)) {
                    Toast.makeText(ForgetThePasswordActivity.this, "密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                } else if (!PasswordUtils.checkPwdNumber(password)) {
                    Toast.makeText(ForgetThePasswordActivity.this, "请按照要求输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    // Arguments go as phone, new password, code.
                    presenter.getPwdList(phone, password, code);
                }
            }
        });
    }

    private void sendCode() {
        // The lock and countdown start as soon as the request is made, not when onSuccess arrives,
        // so an onError still leaves tv_text locked for the full minute.
        presenter.getList(phone);
        ischeck = true;
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 42600 ms left shows 42.
                tvText.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                tvText.setText("重新获取");
                ischeck = false;
            }
        }.start();
    }

    @Override
    protected VerifyPresenter initPresenter() {
        return new VerifyPresenter();
    }

    @Override
    public void onSuccess(VerifyBean verifyBean) {
        Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        // msg + "" turns a null message into the text "null" rather than passing null to makeText.
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginCodeSuccess(LoginCodeBean loginCodeBean) {

    }

    @Override
    public void onLoginCodeError(String msg) {

    }

    @Override
    public void onSuccessSetPassword(PhoneBean phoneBean) {

    }

    @Override
    public void onErrorSetPassword(String msg) {

    }

    @Override
    public void onPwdSuccess(PasswordBean passwordBean) {
        // 1 means the password was reset.
        if (passwordBean.getData() == 1) {
            Toast.makeText(this, "密码修改成功，请重新登录", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Any other value keeps the screen open so the user can correct the input and submit
            // again; the recorded phone and any running timer are untouched.
            Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPwdError(String msg) {
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getUserData(UserBean userBean) {

    }

    @Override
    public void getUserMsg(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so onTick and onFinish no longer touch tvText after the screen is
        // gone; timer is null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }
}
