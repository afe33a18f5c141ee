/*
 * Declares an empty contract with no nested model, presenter or view types.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.generallist;

public interface GeneralListContract {
}
