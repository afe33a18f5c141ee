/*
 * Offers a one-tap login that is allowed only once the agreement checkbox is ticked, and then
 * routes the user on the result. A click reads the token from the launching intent and passes it
 * to the presenter. The presenter answers through getOnCallLoginData on success or
 * getOnCallLoginMsg on failure. A good response stores the token, user id and phone through
 * SpUtils, then opens either profile completion or the main screen and finishes this activity. The
 * phone field carries the stored phone on to the next screen's "verify" extra.
 */
package com.yy.yuanmengshengxue.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.PrivacyActivity;
import com.yy.yuanmengshengxue.activity.mypage.UserAgreementActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.login.OnCallBean;
import com.yy.yuanmengshengxue.mvp.login.oncallbacklogin.OnCallLoginContract;
import com.yy.yuanmengshengxue.mvp.login.oncallbacklogin.OnCallLoginPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

/**
 * One-tap login shown after the guide pages. The one-tap button sends the "tokenByAndroid" extra to
 * quickLogin; the other text opens the phone login (HomePageActivity).
 */
public class OnCallBackLoginActivity extends BaseActivity<OnCallLoginPresenter> implements OnCallLoginContract.OnCallLoginView {

    @BindView(R.id.bt_onekey)
    Button btOnekey;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.red_ok)
    CheckBox redOk;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.ys)
    TextView ys;

    /**
     * Phone from the last login response. It keeps its previous value, empty at first, when the
     * response has no user account, and is passed as the "verify" extra in that state.
     */
    private String phone = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_on_call_back_login;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        btOnekey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No request is sent until the checkbox is ticked. Otherwise only a long toast
                // asks the user to read and accept the agreement and the privacy policy.
                if (redOk.isChecked()) {
                    // The extra is read at click time, so if the launcher left it out, the
                    // presenter receives null.
                    String tokenByAndroid = getIntent().getStringExtra("tokenByAndroid");
                    presenter.getOnCallLoginData(tokenByAndroid);
                } else {
                    Toast.makeText(OnCallBackLoginActivity.this, "请认真阅读用户协议和隐私政策，并同意", Toast.LENGTH_LONG).show();
                }
            }
        });
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OnCallBackLoginActivity.this, HomePageActivity.class));
                // Finishing here means pressing back from the phone login does not return to this
                // screen.
                finish();
            }
        });
        user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement and privacy screens are opened without finishing, so pressing back
                // returns here with the checkbox state kept.
                startActivity(new Intent(OnCallBackLoginActivity.this, UserAgreementActivity.class));
            }
        });
        ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OnCallBackLoginActivity.this, PrivacyActivity.class));
            }
        });
    }

    @Override
    protected OnCallLoginPresenter initPresenter() {
        return new OnCallLoginPresenter();
    }

    @Override
    public void getOnCallLoginData(OnCallBean onCallBean) {
        OnCallBean.DataBean data = onCallBean.getData();
        // Both a non-null data block and the code 2020200 are required. Any other code shows
        // getMsg(), and the + "" turns a null message into the text "null" instead of failing.
        if (data != null && onCallBean.getCode() == 2020200) {
            SpUtils.put("token", data.getToken());
            OnCallBean.DataBean.UserAccountBean userAccount = data.getUserAccount();
            // Without a user account nothing is stored under "userId" or "phone", yet the token
            // saved above is kept.
            if (userAccount != null) {
                SpUtils.put("userId", userAccount.getId());
                phone = userAccount.getPhone();
                SpUtils.put("phone", phone);
            }
            // Same rule as the other logins: a profile without a province goes to profile
            // completion, otherwise to the main screen.
            OnCallBean.DataBean.UsersBean users = data.getUsers();
            // A missing users block, a null province and an empty province all count as
            // incomplete. For example, a province of "" shows the toast and opens
            // PersonalInformationActivity with verify set to phone.
            if (users == null || users.getProvince() == null || users.getProvince().equals("")) {
                Toast.makeText(this, "基本信息为空，请完善个人信息", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, PersonalInformationActivity.class);
                intent.putExtra("verify", phone);
                startActivity(intent);
            } else {
                // The "isFirslogin" flag is written only on the main-screen branch; profile
                // completion leaves it untouched.
                SpUtils.put("isFirslogin", true);
                startActivity(new Intent(this, MainActivity.class));
            }
            // Finishing on both branches keeps the login screen out of the back stack once a
            // session is stored.
            finish();
        } else {
            Toast.makeText(this, onCallBean.getMsg() + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getOnCallLoginMsg(String er) {
        Toast.makeText(this, er + "", Toast.LENGTH_SHORT).show();
    }
}
