/*
 * Settings screen that sends row taps to the password, agreement, privacy and about screens, and
 * also logs out, checks for updates and deletes the account. Update checks and account deletion go
 * through UpdatePresenter, which answers through onSuccess, onError and delectUserData. A deletion
 * answered with data 1 runs the same logOUT path as the logout button. logOUT clears SpUtils and
 * several shared singletons, then restarts HomePageActivity in a fresh task.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.HomePageActivity;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.CommunicationDataBeans;
import com.yy.yuanmengshengxue.bean.MyBean.DelectUserBean;
import com.yy.yuanmengshengxue.bean.MyBean.Update;
import com.yy.yuanmengshengxue.bean.SeachedDataBean;
import com.yy.yuanmengshengxue.bean.wish.DialogShowStypeUtil;
import com.yy.yuanmengshengxue.bean.wish.OrderFormTempBean;
import com.yy.yuanmengshengxue.mvp.mymvp.update.UpdateContract;
import com.yy.yuanmengshengxue.mvp.mymvp.update.UpdatePresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.VersionCheckUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import util.UpdateAppUtils;

public class SystemActivity extends BaseActivity<UpdatePresenter> implements UpdateContract.IUpdateView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.user_account01)
    LinearLayout userAccount01;
    @BindView(R.id.user_account03)
    LinearLayout userAccount03;
    @BindView(R.id.user_account04)
    LinearLayout userAccount04;
    @BindView(R.id.user_account05)
    LinearLayout userAccount05;
    @BindView(R.id.user_account07)
    LinearLayout userAccount07;
    @BindView(R.id.user_account08)
    LinearLayout userAccount08;
    @BindView(R.id.user_account09)
    LinearLayout userAccount09;
    @BindView(R.id.none_user)
    Button noneUser;

    private String versionName = "";
    int versioncode = 0;

    private void init() {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        init();
    }

    /**
     * Returns an empty string when the package is not found, and that empty name is then passed to
     * the version comparison.
     */
    private String getVersionName() {
        try {
            PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = packInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    //获取App版本号
    public int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_system;
    }

    @Override
    protected UpdatePresenter initPresenter() {
        return new UpdatePresenter();
    }

    @OnClick({R.id.image, R.id.user_account01, R.id.user_account03, R.id.user_account04, R.id.user_account05,
            R.id.user_account07, R.id.user_account08, R.id.user_account09, R.id.none_user})
    public void onViewClicked(View view) {
        Intent intent;
        // Each id in the @OnClick list needs its own case here; an id added there without a case
        // does nothing when tapped.
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.none_user:
                logOUT();
                break;
            case R.id.user_account01:
                intent = new Intent(this, ChangePasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.user_account03:
                intent = new Intent(this, UserAgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.user_account04:
                intent = new Intent(this, PrivacyActivity.class);
                startActivity(intent);
                break;
            case R.id.user_account05:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.user_account07:
                Toast.makeText(this, "清除缓存完成", Toast.LENGTH_SHORT).show();
                break;
            case R.id.user_account08:
                // The result comes back asynchronously through onSuccess or onError.
                presenter.getUpdatedata();
                break;
            case R.id.user_account09:
                new CustomDialog.Builder(this)
                        .setTitle("警告！")
                        .setMessage("注销账号后会失去现有权益，如因为省份填写错误请拨打客服热线")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositionButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The userId is read when the user confirms, not when the dialog
                                // opens; it is null if none is stored and is sent to the presenter
                                // as it is.
                                String verifyCode = SpUtils.getString("userId", null);
                                presenter.delectUserData(verifyCode);
                            }
                        }).create().show();
                break;
        }
    }

    private void logOUT() {
        Intent intent = new Intent(this, HomePageActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so Back
        // cannot return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Clears every stored preference, including the phone, userId and rights counts that other
        // screens read.
        SpUtils.removeAll();
        // The in-memory singletons are cleared as well, so the next login does not see the
        // previous user's order, school selections, messages or searches.
        OrderFormTempBean.getOrderFormTempBean().diesmes();
        DialogShowStypeUtil.getDialogShowStypeUtil().removeAllSchoolMap();

        CommunicationDataBeans.getCommunicationDataBeans().diesmes();
        SeachedDataBean.getseachedDataBean().diesmes();
        finish();
    }

    @Override
    public void onSuccess(Update update) {
        // A null update, null data and a result that is not newer all show the same up-to-date
        // toast.
        if (update != null) {
            Update.DataBean data = update.getData();
            if (data != null) {
                String updateCode = data.getDownload();
                int version = data.getVersionCode();
                String versionName = data.getVersionName();
                String localVersionName = getVersionName();
                int versionCode = getAppVersionCode(SystemActivity.this);
                // Local values come from the installed package. The version code is 0 and the name
                // is empty when the lookup fails.
                boolean isupdta = new VersionCheckUtils().isUpdate(versionCode, version, localVersionName, versionName);

                Log.i("sdadaaaaadada", "onSuccess: " + isupdta);

                if (isupdta) {
                    // The update uses the server's version code, version name and download path.
                    // isForce(false) lets the user skip it, and no notification is shown.
                    UpdateAppUtils
                            .from(this)
                            .checkBy(1002)
                            .serverVersionCode(version)
                            .serverVersionName(versionName)
                            .apkPath(updateCode)
                            .downloadBy(1003)
                            .isForce(false)
                            .showNotification(false)
                            .update();
                } else {
                    Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String massage) {
        // Errors are only logged; the user sees no message.
        Log.i("cccccccc", massage);
    }


    @Override
    public void delectUserMsg(String message) {

    }

    @Override
    public void delectUserData(DelectUserBean delectUserBean) {
        int data = delectUserBean.getData();
        // Only data equal to 1 logs the user out. Any other value leaves the account logged in and
        // shows no message.
        if (data == 1) {
            Toast.makeText(this, "账号注销成功", Toast.LENGTH_SHORT).show();
            logOUT();
        }

    }
}
