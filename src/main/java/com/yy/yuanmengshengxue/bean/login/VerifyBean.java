/*
 * Declares a class with no fields or methods, so instances hold no state.
 */
package com.yy.yuanmengshengxue.bean.login;

public class VerifyBean {
}
