/*
 * Callback that takes an int position; GlobalParms stores one implementation in a shared static
 * field.
 */
package com.yy.yuanmengshengxue.tools;

public interface ChangeFragment {


    void changge(int position);
}
