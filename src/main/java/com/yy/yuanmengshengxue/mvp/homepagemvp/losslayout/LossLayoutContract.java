/*
 * An empty interface: it declares no methods, nested types or constants.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.losslayout;

public interface LossLayoutContract {

}
