/*
 * Runs sign-in by phone number and SMS code. Tapping the code label stores the typed number and
 * checks it. A valid number starts a 60-second countdown that blocks repeat taps, and
 * VerifyPresenter is asked to send a code. The login button submits the number and the code, but
 * only once the agreement box is checked. A successful login stores the user id and token, then
 * asks whether a password has been set. Without one the user goes to SetPasswordActivity.
 * Otherwise the profile is fetched, and the user lands on MainActivity, or on
 * PersonalInformationActivity when the province is empty. On API 23 and above the screen also
 * requests runtime permissions and, after a denial, offers a dialog leading to the app's system
 * settings.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.PersonalInformationActivity;
import com.yy.yuanmengshengxue.activity.login.SetPasswordActivity;
import com.yy.yuanmengshengxue.activity.mypage.PrivacyActivity;
import com.yy.yuanmengshengxue.activity.mypage.UserAgreementActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.LoginCodeBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.bean.login.PhoneBean;
import com.yy.yuanmengshengxue.bean.login.VerifyBean;
import com.yy.yuanmengshengxue.mvp.login.Verify.VerifyContract;
import com.yy.yuanmengshengxue.mvp.login.Verify.VerifyPresenter;
import com.yy.yuanmengshengxue.tools.PhoneUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class VerificationcodeLoginFragment extends BaseFragment<VerifyPresenter> implements VerifyContract.IVerifyView {


    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.bt_butt01)
    Button btButt01;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.red_ok)
    CheckBox redOk;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.ys)
    TextView ys;
    /**
     * The trimmed phone number from the last tap on the code label. Login, the password check and
     * the profile lookup all reuse it. Editing the phone field afterwards has no effect until the
     * label is tapped again.
     */
    private String verify = "";
    private String code = "";
    /**
     * True while the countdown runs; taps on the code label return at once until onFinish clears
     * it.
     */
    private boolean ischeck = false;
    private CountDownTimer timer;
    /**
     * Mirrors the agreement checkbox. Login is refused while it is false.
     */
    private boolean isok = false;
    private String province = "";
    private String password = "";


    /**
     * Requested together when the view is first set up. Each entry is checked on its own to decide
     * whether any request is needed at all.
     */
    private String[] permissions = {android.Manifest.permission.CALL_PHONE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_PHONE_STATE};
    private List<String> mPermissionList = new ArrayList<>();
    AlertDialog mPermissionDialog;
    private final int mRequestCode = 100;//权限请求码
    /**
     * Forms the package: URI that opens this app's page in the system settings.
     */
    String mPackName = "com.yy.yuanmengshengxue";

    @Override
    protected void initListener() {

        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ischeck) {
                    return;
                } else {
                    verify = etEdit.getText().toString().trim();
                    // The number is saved before it is checked, so an invalid entry also
                    // overwrites the stored phone.
                    SpUtils.put("phone", verify);
                    if (PhoneUtils.checkPhoneNumber(verify)) {
                        // The timer runs 60000 ms and ticks every 1000 ms. The label shows whole
                        // seconds left by integer division; for example, 45300 ms remaining reads
                        // as 45.
                        timer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                                if (millisUntilFinished == 0) {
                                    onFinish();
                                } else {

                                    tvText.setText(millisUntilFinished / 1000 + "秒后重新获取");
                                    ischeck = true;
                                }
                            }

                            @Override
                            public void onFinish() {
                                tvText.setText("重新获取");
                                tvText.setClickable(true);
                                ischeck = false;
                            }
                        }.start();
                        // The code request goes out after the countdown has started. The code
                        // input row is shown right away, without waiting for the presenter's
                        // reply.
                        presenter.getList(verify);
                        timer.start();
                        line.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getContext(), "手机号不合法", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });


        redOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isok = true;
                } else {
                    isok = false;
                }
            }
        });


        user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UserAgreementActivity.class);
                startActivity(intent);
            }
        });

        ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PrivacyActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {

        // Runtime permissions exist only from API 23. Below that they are granted at install time,
        // so nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            initPermission();
        }

    }


    //动态添加权限
    private void initPermission() {
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断是否还有权限未通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getContext(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);//添加还未授予的权限
            }
        }

        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // Once any single permission is missing, the request passes the whole array.
            // Permissions already granted come back as granted without a new prompt.
            requestPermissions(permissions, mRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean hasPermissionDismiss = false;//有权限没有通过

        if (mRequestCode == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == -1) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                showPermissionDialog();
            }
        }
    }

    //展示提示
    private void showPermissionDialog() {
        // The dialog is built once and reused on later denials.
        if (mPermissionDialog == null) {
            mPermissionDialog = new AlertDialog.Builder(getContext())
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();

                            // Opens this app's details page in the system settings, where the user
                            // can grant the denied permissions by hand.
                            Uri packageURI = Uri.parse("package:" + mPackName);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //关闭对话框
                            cancelPermissionDialog();
                        }
                    })
                    .create();
        }
        mPermissionDialog.show();
    }

    //关闭对话框
    private void cancelPermissionDialog() {
        // Called only from the dialog's own buttons, so mPermissionDialog has always been created
        // by this point.
        mPermissionDialog.cancel();

    }


    @Override
    protected int initLayout() {
        return R.layout.verificationcodeloginfragment_layout;
    }

    @Override
    protected VerifyPresenter initPresenter() {
        return new VerifyPresenter();
    }


    @OnClick(R.id.bt_butt01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_butt01:
                code = etVerify.getText().toString().trim();
                // Checks the stored number from the last code request, not the current text of the
                // phone field. Both values must be non-empty.
                if (code.equals("") || verify.equals("")) {
                    Toast.makeText(getContext(), "手机号或验证码输入框为空!!!!!", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // Login goes ahead only when the agreement checkbox is checked; otherwise a
                    // toast asks the user to accept it.
                    if (isok) {
                        presenter.getLoginCode(verify, code);
                    } else {
                        Toast.makeText(getContext(), "请认真阅读用户协议和隐私政策，并同意", Toast.LENGTH_LONG).show();
                    }

                }
                break;
        }
    }

    /**
     * The reply to the code request is ignored. The countdown and the input row were already set
     * up when the request was made.
     */
    @Override
    public void onSuccess(VerifyBean bean) {

    }

    @Override
    public void onError(String error) {

    }

    /**
     * Null data shows the server message. Non-null data with any code other than 2020200 does
     * nothing, so the user gets no feedback in that case.
     */
    @Override
    public void onLoginCodeSuccess(LoginCodeBean bean) {
        LoginCodeBean.DataBean data = bean.getData();
        int code1 = bean.getCode();
        if (data != null) {
            if (code1 == 2020200) {

                LoginCodeBean.DataBean.UserAccountBean userAccount = data.getUserAccount();
                if (userAccount != null) {
                    int id = userAccount.getId();
                    // The id is stored as a string. The token is stored even when userAccount is
                    // null.
                    SpUtils.put("userId", String.valueOf(id));
                }
                String token = data.getToken();
                SpUtils.put("token", token);
               // The password check runs only after the id and token have been saved.
               presenter.getSetPassword(verify);

            }
        } else {
            Toast.makeText(getContext(), bean.getMsg() + "", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onLoginCodeError(String error) {
        Toast.makeText(getContext(), error + "", Toast.LENGTH_SHORT).show();
    }

    /**
     * An isSet of 0 opens SetPasswordActivity and closes the host activity. Any other value moves
     * on to the profile lookup. Null data ends the flow with no feedback.
     */
    @Override
    public void onSuccessSetPassword(PhoneBean bean) {
        PhoneBean.DataBean data = bean.getData();
        if (data!=null){
            int isSet = data.getIsSet();
            if (isSet==0){
                startActivity(new Intent(getContext(), SetPasswordActivity.class));
                getActivity().finish();
            }else {
                presenter.getUserData(verify);
            }
        }
    }

    @Override
    public void onErrorSetPassword(String error) {

    }

    @Override
    public void onPwdSuccess(PasswordBean bean) {

    }

    @Override
    public void onPwdError(String error) {

    }


    /**
     * Null data or an empty province opens PersonalInformationActivity with the phone number as an
     * extra, and this screen stays open. A filled province stores isFirslogin as true, opens
     * MainActivity and finishes the host.
     */
    @Override
    public void getUserData(UserBean bean) {
        UserBean.DataBean data = bean.getData();
        if (data != null) {
            String province = data.getProvince();
            if (province == null || province.equals("")) {
                Toast.makeText(getContext(), "基本信息为空，请使用验证码登录，并完善个人信息", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getContext(), PersonalInformationActivity.class);
                intent.putExtra("verify", verify);
                startActivity(intent);
            } else {
                SpUtils.put("isFirslogin", true);
                startActivity(new Intent(getContext(), MainActivity.class));
                getActivity().finish();
            }
        } else {
            Toast.makeText(getContext(), "基本信息为空，请使用验证码登录，并完善个人信息", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getContext(), PersonalInformationActivity.class);
            intent.putExtra("verify", verify);
            startActivity(intent);
        }


    }

    @Override
    public void getUserMsg(String error) {

    }

    /**
     * Destroying this fragment also finishes its host activity. The countdown is cancelled, if one
     * was ever started, so its ticks stop writing to tvText once the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().finish();
        if (timer!=null){
            timer.cancel();
        }

    }
}
