package com.yy.yuanmengshengxue.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.yuanmengshengxue.R;

/**
 * Bottom-anchored, full-width dialog built from alertdialog_layout01 by its Builder.
 */
public class InfoDialog01 extends Dialog {

    public InfoDialog01(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 构建者
     */
    public static class Builder {
        private InfoDialog01 mDialog;
        private View mLayout;
        private ImageView mIcon;
        private TextView mTitle;
        private TextView mMessage;
        private Button mButton;
        private Button mButton01;
        private TextView dialog_title01;
        private View.OnClickListener mButtonClickListener;
        private View.OnClickListener mButtonClickListener01;

        /**
         * Inflates one layout per Builder and sets window gravity and width. Every setter writes
         * straight into these views, so settings apply only to this dialog.
         */
        public Builder(Context context) {
            // 初始化
            mDialog = new InfoDialog01(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.alertdialog_layout01, null, false);
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);//设置显示在底部,而不是屏幕中间

            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // 获取到控件
            mIcon = mLayout.findViewById(R.id.dialog_icon);
            mTitle = mLayout.findViewById(R.id.dialog_title);
            mMessage = mLayout.findViewById(R.id.dialog_message);
            dialog_title01 = mLayout.findViewById(R.id.dialog_title01);
            mButton = mLayout.findViewById(R.id.dialog_button_1);
            mButton01 = mLayout.findViewById(R.id.dialog_button_2);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取窗口属性
            // Changes the window's attribute object in place; this happens in the constructor,
            // before the dialog is shown.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度占满屏幕
        }
        public Builder setIcon(int iconId) {
            mIcon.setImageResource(iconId);
            return this;
        }
        public Builder setIcon(Bitmap map) {
            mIcon.setImageBitmap(map);
            return this;
        }
        public Builder setTitle(String title) {
           mTitle.setText(title);
           mTitle.setVisibility(View.VISIBLE);
           return this;
        }
        /**
         * Fills the second title view and makes it visible; visibility is forced on only here.
         */
        public Builder setTitle01(String title) {
            dialog_title01.setText(title);
            dialog_title01.setVisibility(View.VISIBLE);
            return this;
        }
        public Builder setMessage(String msg) {
            mMessage.setText(msg);
            return this;
        }
        public Builder setButton(String text, View.OnClickListener listener) {
            mButton.setText(text);
            this.mButtonClickListener = listener;
            return this;
        }
        //按钮2
        public Builder setButton01(String text, View.OnClickListener listener) {
            mButton01.setText(text);
            this.mButtonClickListener01 = listener;
            return this;
        }
        /**
         * Call after the setters. Each click dismisses first, then calls its listener with no null
         * check, so both button listeners must be set before their buttons are clicked. The back
         * key cancels; outside touches do not.
         */
        public InfoDialog01 create(){
            mButton.setOnClickListener(v -> {
                // Dismissal comes first, so the callback runs with the dialog already dismissed.
                mDialog.dismiss();
                mButtonClickListener.onClick(v);
            });
            mButton01.setOnClickListener(v -> {
                mDialog.dismiss();
                mButtonClickListener01.onClick(v);
            });
            // 设置布局
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);  //反键点击响应
            mDialog.setCanceledOnTouchOutside(false);  //外层点击无响应

            return mDialog;
        }
    }

}
