/*
 * Declares an empty class that implements none of ToUserIdConcter's interfaces.
 */
package com.yy.yuanmengshengxue.mvp.expert.touseridbean;

public class ToUserIdModelImpl {
}
