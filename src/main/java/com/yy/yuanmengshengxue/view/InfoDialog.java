package com.yy.yuanmengshengxue.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.yuanmengshengxue.R;

/**
 * Dialog whose content is the layout inflated and wired by its Builder.
 */
public class InfoDialog extends Dialog {

    public InfoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 构建者
     */
    public static class Builder {
        private InfoDialog mDialog;
        private View mLayout;
        private ImageView mIcon;
        private TextView mTitle;
        private TextView mMessage;
        private Button mButton;
        private Button mButton01;
        private ImageView none;
        private View.OnClickListener mButtonClickListener;
        private View.OnClickListener mButtonClickListener01;
        private View.OnClickListener noneclick;

        /**
         * Inflates one layout per Builder. Every setter writes straight into these views, so
         * settings apply only to this Builder's dialog.
         */
        public Builder(Context context) {
            // 初始化
            mDialog = new InfoDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.alertdialog_layout, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // 背景透明
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // 获取到控件
            mIcon = mLayout.findViewById(R.id.dialog_icon);
            mTitle = mLayout.findViewById(R.id.dialog_title);
            mMessage = mLayout.findViewById(R.id.dialog_message);
            mButton = mLayout.findViewById(R.id.dialog_button_1);
            mButton01 = mLayout.findViewById(R.id.dialog_button_2);
            none = mLayout.findViewById(R.id.none);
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
           // Visibility is forced on here, so a title the layout hides appears only after this
           // call.
           mTitle.setVisibility(View.VISIBLE);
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
         * Click listener for the `none` image view.
         */
        public Builder setnone( View.OnClickListener listener) {
            this.noneclick = listener;
            return this;
        }
        /**
         * Call after the setters. Each click dismisses first, then calls the listener with no null
         * check, so every listener must be set before its view is clicked. The back key cancels;
         * outside touches do not.
         */
        public InfoDialog create(){
            mButton.setOnClickListener(v -> {
                // Dismissal comes first, so the callback runs with the dialog already dismissed.
                mDialog.dismiss();
                mButtonClickListener.onClick(v);
            });
            mButton01.setOnClickListener(v -> {
                mDialog.dismiss();
                mButtonClickListener01.onClick(v);
            });
            none.setOnClickListener(v -> {
                mDialog.dismiss();
                noneclick.onClick(v);
            });
            // 设置布局
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);  //反键点击响应
            mDialog.setCanceledOnTouchOutside(false);  //外层点击无响应
            return mDialog;
        }
    }

}
