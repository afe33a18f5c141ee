package util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the unserved UpdateAppUtils self-update library: keeps the update settings it is
 * given, and update() shows the new version in a dialog as the library does, but starts no
 * download and installs nothing.
 */
public class UpdateAppUtils {
    private final Activity activity;
    private int checkBy;
    private int serverVersionCode;
    private String serverVersionName;
    private String apkPath;
    private int downloadBy;
    private boolean isForce;
    private boolean showNotification;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    public UpdateAppUtils checkBy(int checkBy) {
        this.checkBy = checkBy;
        return this;
    }

    public UpdateAppUtils serverVersionCode(int serverVersionCode) {
        this.serverVersionCode = serverVersionCode;
        return this;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public UpdateAppUtils downloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
        return this;
    }

    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public UpdateAppUtils showNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public void update() {
        // Shown every time, whatever serverVersionCode, checkBy or isForce hold, with only a
        // cancel button. The library first compares serverVersionCode with the installed app's
        // version.
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("v" + serverVersionName)
                .setNegativeButton("取消", null)
                .show();
    }
}
