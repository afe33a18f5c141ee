/*
 * Changes the password in two requests that must run in order. A submit click first checks the
 * three fields locally. It then asks the presenter to verify the old password against the stored
 * phone. Only a positive answer in onIsPwdSuccess sends the update with the stored user id, and
 * its result arrives in UpdatePasswordData. Both network errors just show their message.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.IsPasswordBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpdatePasswordBean;
import com.yy.yuanmengshengxue.mvp.mymvp.updatepassword.UpdatePasswordConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.updatepassword.UpdatePasswordPresenterImpl;
import com.yy.yuanmengshengxue.tools.PasswordUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

/**
 * 修改密码: the old password is checked first (testPw with the stored phone), then the new one is
 * sent with the stored user id.
 */
public class ChangePasswordActivity extends BaseActivity<UpdatePasswordPresenterImpl> implements UpdatePasswordConcter.UpdatePasswordView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ed_old_password)
    EditText edOldPassword;
    @BindView(R.id.ed_new_password)
    EditText edNewPassword;
    @BindView(R.id.ed_again_password)
    EditText edAgainPassword;
    @BindView(R.id.bt_submit)
    Button btSubmit;

    /**
     * Set on every submit click and read later in onIsPwdSuccess, after the click handler has
     * returned. A second click before the check answers overwrites them.
     */
    private String oldPassword = "";
    private String newPassword = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_change_password;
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
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oldPassword = edOldPassword.getText().toString().trim();
                newPassword = edNewPassword.getText().toString().trim();
                String again = edAgainPassword.getText().toString().trim();
                // The checks run in order: emptiness, then mismatch, then the PasswordUtils rule.
                // The first failure shows its toast and sends nothing. For example, new "abc123"
                // with repeat "abc124" gives the mismatch toast, and the rule is never consulted.
                if (oldPassword.equals("") || newPassword.equals("") || again.equals("")) {
                    Toast.makeText(ChangePasswordActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (!newPassword.equals(again)) {
                    Toast.makeText(ChangePasswordActivity.this, "密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                } else if (!PasswordUtils.checkPwdNumber(newPassword)) {
                    Toast.makeText(ChangePasswordActivity.this, "请按照要求输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    // If no phone was ever stored, "" is sent.
                    String phone = SpUtils.getString("phone", "");
                    presenter.getIsPwdList(phone, oldPassword);
                }
            }
        });
    }

    @Override
    protected UpdatePasswordPresenterImpl initPresenter() {
        return new UpdatePasswordPresenterImpl();
    }

    @Override
    public void onIsPwdSuccess(IsPasswordBean isPasswordBean) {
        // A null response and a false result are both reported as a wrong old password, and no
        // update is sent.
        if (isPasswordBean != null && isPasswordBean.isData()) {
            // The user id defaults to "" when none has been stored, and is still sent.
            String userId = SpUtils.getString("userId", "");
            presenter.getUpdatePasswordData(userId, oldPassword, newPassword);
        } else {
            Toast.makeText(this, "原密码错误", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onIsPwdError(String msg) {
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void UpdatePasswordData(UpdatePasswordBean updatePasswordBean) {
        // 1 means the password was changed.
        if (updatePasswordBean != null && updatePasswordBean.getData() == 1) {
            // The screen closes only on a result of 1. A null response or any other value shows
            // the failure toast and keeps the form open.
            Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "密码修改失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void UpdatePasswordMsg(String msg) {
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
    }
}
