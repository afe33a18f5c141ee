/*
 * Runs the password login screen: the user enters a phone number and password, must tick the
 * agreement box, and LoginPresenter performs the login. On a press of the login button, the input
 * is trimmed and checked and a phone lookup is requested; getLogin is called only when both checks
 * pass and the box is ticked. Results come back through the ILoginView callbacks.
 * getUserPhoneSuccess sets the flag that picks the failure message, onSuccessLogin stores the
 * token and may request the profile, and getUserData sends the user either to
 * PersonalInformationActivity or on to MainActivity. The fields phone, data and isok carry state
 * between these callbacks.
 */
package com.yy.yuanmengshengxue.fragmnet;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.ForgetThePasswordActivity;
import com.yy.yuanmengshengxue.activity.login.HomePageActivity;
import com.yy.yuanmengshengxue.activity.login.PersonalInformationActivity;
import com.yy.yuanmengshengxue.activity.mypage.PrivacyActivity;
import com.yy.yuanmengshengxue.activity.mypage.UserAgreementActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordLoginBean;
import com.yy.yuanmengshengxue.bean.login.UserPhoneBean;
import com.yy.yuanmengshengxue.mvp.login.passwordlogin.LoginContract;
import com.yy.yuanmengshengxue.mvp.login.passwordlogin.LoginPresenter;
import com.yy.yuanmengshengxue.tools.PasswordUtils;
import com.yy.yuanmengshengxue.tools.PhoneUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

public class PasswordloginFragment extends BaseFragment<LoginPresenter> implements LoginContract.ILoginView {

    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.bt_butt01)
    Button btButt01;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_pwass)
    EditText edPwass;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.red_ok)
    CheckBox redOk;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.ys)
    TextView ys;
    @BindView(R.id.display)
    ImageView display;
    /**
     * These hold the trimmed input from the last login press. phone is reused later by the profile
     * request and is passed on as the verify extra.
     */
    private String phone = "";
    private String pwass = "";
    /**
     * Mirrors the agreement checkbox. A login is only sent while this is true.
     */
    private boolean isok = false;
    /**
     * Holds the last result of the phone lookup and starts as true. Until getUserPhoneSuccess sets
     * it, a failed login shows the wrong account or password toast rather than the no-such-user
     * toast.
     */
    private boolean data = true;
    /**
     * State of the eye toggle: true means the next tap masks the password and shows the hide icon.
     */
    private boolean isHideFirst = true;
    /**
     * Holds the result of the last phone-format check and is only read within onViewClicked.
     */
    private boolean iphone = true;

    @Override
    protected int initLayout() {
        return R.layout.login_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Opens HomePageActivity with the int extra id set to 1.
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomePageActivity.class);
                intent.putExtra("id", 1);
                startActivity(intent);
            }
        });

        // Copies the checkbox state into isok, which the login button checks.
        redOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isok = true;
                } else {
                    isok = false;
                }
            }
        });
        user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UserAgreementActivity.class);
                startActivity(intent);
            }
        });
        ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PrivacyActivity.class);
                startActivity(intent);
            }
        });
        // Each tap flips the field between masked and plain text and swaps the icon to match. The
        // cursor is then placed after the last character so typing continues at the end.
        display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHideFirst) {
                    display.setImageResource(R.mipmap.hide);
                    PasswordTransformationMethod passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    edPwass.setTransformationMethod(passwordTransformationMethod);
                    isHideFirst = false;
                } else {
                    display.setImageResource(R.mipmap.display);
                    HideReturnsTransformationMethod hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
                    edPwass.setTransformationMethod(hideReturnsTransformationMethod);
                    isHideFirst = true;
                }
                int length = edPwass.getText().toString().length();
                edPwass.setSelection(length);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    /**
     * Clicks on these two ids are wired in PasswordloginFragment_ViewBinding.
     */
    @OnClick({R.id.tv_text01, R.id.bt_butt01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_text01:
                startActivity(new Intent(getContext(), ForgetThePasswordActivity.class));
                break;
            case R.id.bt_butt01:
                phone = edPhone.getText().toString().trim();
                pwass = edPwass.getText().toString().trim();
                iphone = PhoneUtils.checkPhoneNumber(phone);
                boolean b = PasswordUtils.checkPwdNumber(pwass);
                // The lookup is sent on every press, even when the input is invalid. Its answer
                // changes data only when getUserPhoneSuccess is called.
                presenter.getUserPhoneData(phone);


                // Example: a valid phone and password with the box unticked stores the phone and
                // shows the agreement toast without logging in. An invalid phone shows only the
                // phone message, even if the password is invalid too.
                if (iphone && b) {
                    // The phone is saved before the agreement check, so it is stored even when no
                    // login is sent.
                    SpUtils.put("phone",phone);
                    if (isok) {
                        presenter.getLogin(phone, pwass);
                    } else {
                        Toast.makeText(getContext(), "请认真阅读用户协议和隐私政策，并同意", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (!iphone) {
                        Toast.makeText(getContext(), "手机号不合法", Toast.LENGTH_SHORT).show();
                    } else if (!b) {
                        Toast.makeText(getContext(), "密码不合法", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }


    @Override
    public void onErrorLogin(String error) {
    }

    /**
     * When data is non-null, its token is saved whatever the code is, and only code 2020200 goes
     * on to request the profile and save the user id. When data is null, the data field picks the
     * message: false gives the no-such-user toast, and true gives the wrong account or password
     * toast.
     */
    @Override
    public void onSuccessLogin(PasswordLoginBean bean) {
        if (bean.getData() != null) {
            SpUtils.put("token", bean.getData().getToken());
            if (bean.getCode() == 2020200) {
                presenter.getUserData(phone);
                SpUtils.put("userId",bean.getData().getUserAccount().getId());
            }
        } else {
            if (!data) {
                Toast.makeText(getContext(), "该用户不存在", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "密码和账号错误", Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void getUserData(UserBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getProvince()==null||bean.getData().getProvince().equals("")) {
                Toast.makeText(getContext(), "基本信息为空，请使用验证码登录，并完善个人信息", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getContext(), PersonalInformationActivity.class);
                intent.putExtra("verify", phone);
                startActivity(intent);
            } else {
                SpUtils.put("isFirslogin", true);
                Intent intent = new Intent(getContext(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        } else {
            Toast.makeText(getContext(), "基本信息为空，请使用验证码登录，并完善个人信息", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getContext(), PersonalInformationActivity.class);
            intent.putExtra("verify", phone);
            startActivity(intent);
        }

    }

    @Override
    public void getUserMsg(String error) {

    }

    @Override
    public void getUserPhoneSuccess(UserPhoneBean bean) {
        data = bean.isData();
    }

    @Override
    public void getUserPhoneError(String error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().finish();
    }
}
