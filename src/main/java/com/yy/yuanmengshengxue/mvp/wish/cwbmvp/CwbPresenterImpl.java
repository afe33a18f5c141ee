/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package com.yy.yuanmengshengxue.mvp.wish.cwbmvp;

public class CwbPresenterImpl {
}
