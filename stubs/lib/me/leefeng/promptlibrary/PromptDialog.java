package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the unserved PromptDialog library (me.leefeng.promptlibrary): a plain dialog that
 * shows a spinner with the loading text it is given, until dismiss() closes it.
 */
public class PromptDialog {
    private final Activity activity;
    private Dialog dialog;
    private TextView textView;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        if (dialog == null) {
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
            box.setPadding(padding, padding, padding, padding);
            box.addView(new ProgressBar(activity));
            textView = new TextView(activity);
            textView.setGravity(Gravity.CENTER);
            box.addView(textView);
            dialog = new Dialog(activity);
            dialog.setContentView(box);
            dialog.setCancelable(false);
        }
        textView.setText(text);
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
