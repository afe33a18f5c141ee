/*
 * Lets the user enter a new password twice and, when both entries are non-empty, equal and
 * accepted by PasswordUtils.checkPwdNumber, sends it through PwdPresenter together with the phone
 * number stored in SpUtils. The presenter answers through the IPwdView callbacks. onSuccess with a
 * data value of 1 asks for the user's data for the same phone. getUserData then opens MainActivity
 * when a province is on record, or PersonalInformationActivity with the phone as the "verify"
 * extra, and closes this screen on both paths.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.mvp.login.password.PwdContract;
import com.yy.yuanmengshengxue.mvp.login.password.PwdPresenter;
import com.yy.yuanmengshengxue.tools.PasswordUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

public class SetPasswordActivity extends BaseActivity<PwdPresenter> implements PwdContract.IPwdView {


    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.okpass)
    EditText okpass;
    @BindView(R.id.bt_butt01)
    Button btButt01;

    /**
     * Phone number loaded in initData and used as the key for both presenter requests and the
     * extra handed to PersonalInformationActivity; it is an empty string when no phone was stored.
     */
    private String verify;

    @Override
    protected int initLayout() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initData() {
        verify = SpUtils.getString("phone","");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected PwdPresenter initPresenter() {
        return new PwdPresenter();
    }


    @OnClick(R.id.bt_butt01)
    public void onViewClicked() {

        // Both entries are trimmed first, so input made only of spaces is treated as empty and
        // gets the empty-password toast.
        String password = pass.getText().toString().trim();
        String trim = okpass.getText().toString().trim();

        if (password.equals("") || trim.equals("")){
            Toast.makeText(getApplicationContext(), "密码不能为空", Toast.LENGTH_SHORT).show();
        }else {
            if (!password.equals(trim)){
                Toast.makeText(getApplication(),"密码不一致，请重新输入",Toast.LENGTH_SHORT).show();
            }
            else if (password.equals(trim)){
                // Both flags come from the same check on the same password, so the condition below
                // rejects the input exactly when checkPwdNumber returns false.
                boolean pwdNumber = PasswordUtils.checkPwdNumber(password);
                boolean pwdNumber1 = PasswordUtils.checkPwdNumber(password);
                if (!pwdNumber && !pwdNumber1){
                    Toast.makeText(this,"请按照要求输入密码",Toast.LENGTH_SHORT).show();
                }else {
                    // The success toast appears as soon as the request is sent; the server's
                    // verdict arrives later in onSuccess.
                    Toast.makeText(this,"密码输入正确,注册成功",Toast.LENGTH_SHORT).show();
                    presenter.getPwdList(verify,password);
                }
            }
        }
    }

    @Override
    public void onError(String message) {


    }

    @Override
    public void onSuccess(PasswordBean uerList) {
        int data = uerList.getData();
        // Only a data value of 1 goes on to the user-data lookup; any other value shows a failure
        // toast and leaves the user on this screen.
        if (data == 1){
            presenter.getUserData(verify);
        }else {
            Toast.makeText(this,"失败",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getUserData(UserBean userBean) {

        // A null data object and a null or empty province both lead to the same path: a prompt
        // toast and a switch to PersonalInformationActivity carrying the phone.
        UserBean.DataBean data1 = userBean.getData();
        if (data1 != null){
            String province = data1.getProvince();
            if (province!=null && !province.equals("")){
                // The "isFirslogin" flag is stored before MainActivity starts, and finish removes
                // this screen from the back stack.
                SpUtils.put("isFirslogin",true);
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }else {
                Toast.makeText(this,"基本信息为空，请完善个人信息",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(SetPasswordActivity.this, PersonalInformationActivity.class);
                intent.putExtra("verify",verify);
                startActivity(intent);
                finish();
            }
        }else {
            Toast.makeText(this,"基本信息为空，请完善个人信息",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(SetPasswordActivity.this, PersonalInformationActivity.class);
            intent.putExtra("verify",verify);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void getUserMsg(String userMsg) {

    }
}
