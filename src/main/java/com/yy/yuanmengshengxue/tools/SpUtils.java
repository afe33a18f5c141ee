/*
 * Stores and reads simple values in one private SharedPreferences file named "sp_name", using the
 * context held by MyApp.sContext. put picks the typed setter from the value's runtime class and
 * commits synchronously. The typed getters return the caller's default when a key is absent.
 * remove and removeAll also commit before they return.
 */
package com.yy.yuanmengshengxue.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.yy.yuanmengshengxue.app.MyApp;

public class SpUtils {

    /**
     * This is read once, when SpUtils is first loaded; if MyApp.sContext is still null at that
     * moment, mcontext stays null for good.
     */
    private static Context mcontext = MyApp.sContext;

    //保存在手机里面的文件名
    private static final String file_name = "sp_name";

    private static final int sp_mode = Context.MODE_PRIVATE;

    // 存储
    public static boolean put(String key, Object object) {

        SharedPreferences sp = mcontext.getSharedPreferences(file_name, sp_mode);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            if (!TextUtils.isEmpty((String) object)) {
                editor.putString(key, (String) object);
            }
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (float) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (int) object);
        }
        return editor.commit();
    }

    /**
     * The default is returned only when the key is absent; a key stored as another type makes
     * SharedPreferences throw ClassCastException.
     */
    public static String getString(String key, String defaultObject) {
        SharedPreferences sp = mcontext.getSharedPreferences(file_name, sp_mode);
        return sp.getString(key, defaultObject);
    }

    public static int getInt(String key, int defaultObject) {
        SharedPreferences sp = mcontext.getSharedPreferences(file_name, sp_mode);
        return sp.getInt(key, defaultObject);

    }

    public static boolean getBoolean(String key, boolean defaultObject) {
        SharedPreferences sp = mcontext.getSharedPreferences(file_name, sp_mode);
        return sp.getBoolean(key, defaultObject);

    }


    public static float getFloat(String key, float defaultObject) {
        SharedPreferences sp = mcontext.getSharedPreferences(file_name, sp_mode);
        return sp.getFloat(key, defaultObject);

    }

    /***
     * 移除存储
     *
     * @param key
     */
    public static void remove(String key) {

        SharedPreferences sp = mcontext.getSharedPreferences(file_name, sp_mode);
        SharedPreferences.Editor editor = sp.edit();

        editor.remove(key);
        // commit writes to disk synchronously on the calling thread before remove returns.
        editor.commit();
    }

    // 移除所有
    public static void removeAll() {
        SharedPreferences sp = mcontext.getSharedPreferences(file_name, sp_mode);
        SharedPreferences.Editor editor = sp.edit();

        // clear empties only the "sp_name" file, not other preference files.
        editor.clear();
        editor.commit();
    }


}
