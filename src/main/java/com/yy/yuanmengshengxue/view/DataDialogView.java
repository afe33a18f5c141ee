/*
 * Builds a dialog around the datadialogview_layout resource. The Builder creates the dialog with
 * the AppCompat dialog theme and inflates the layout in its constructor. create() sets that view
 * as content and makes the dialog cancelable with back but not by touching outside. The title,
 * message, icon and button setters only return the builder, so they can be chained before
 * create().
 */
package com.yy.yuanmengshengxue.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yy.yuanmengshengxue.R;

// 自定义Dialog
public class DataDialogView extends Dialog {

    public DataDialogView(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private View mLayout;//Dialog的布局View
        private DataDialogView mDialog;

        public Builder(Context context) {
            //创建Dialog并设置样式主题
            mDialog = new DataDialogView(context, R.style.Theme_AppCompat_Dialog);
            //设置布局
            mLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.datadialogview_layout, null, false);
            // Adds the layout at full width and wrap-content height; create() later sets the same
            // view as the whole content.
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        //设置标题
        public Builder setTitle(String title){
            // Returns this so calls chain; the dialog and layout are left unchanged.
            return this;
        }
        //设置内容
        public Builder setMessage(String msg){
            return this;
        }
        //设置图标设置
        public Builder setIcon(int resId){
            return this;
        }
        public Builder setIcon(Bitmap icon){
            return this;
        }
        //设置按钮
        public Builder setButton(String text,View.OnClickListener listener){
            return this;
        }
        public Builder setButton01(String text,View.OnClickListener listener){
            return this;
        }

        public DataDialogView create() {
            //Dialog.setContentView对应mLayout.inflate里边传递的布局View
            mDialog.setContentView(mLayout);
            //可点返回键取消
            mDialog.setCancelable(true);
            //点击Dialog外部不取消
            mDialog.setCanceledOnTouchOutside(false);
            // Each Builder owns one dialog, so repeated create() calls return the same instance.
            return mDialog;
        }

    }
}
