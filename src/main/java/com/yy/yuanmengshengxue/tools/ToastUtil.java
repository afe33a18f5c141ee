/*
 * Shows the given text as a Toast on the given context, either short or long, and returns once
 * show() has been called.
 */
package com.yy.yuanmengshengxue.tools;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context,CharSequence msg){
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context,CharSequence msg){
        Toast.makeText(context,msg,Toast.LENGTH_LONG).show();
    }
}
