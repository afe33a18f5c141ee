/*
 * Empty marker interface for view types; it declares no methods.
 */
package com.yy.yuanmengshengxue.base;

public interface IBaseView {

}
