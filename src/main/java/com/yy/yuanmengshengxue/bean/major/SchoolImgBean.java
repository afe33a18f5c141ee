/*
 * Declares a class with no fields or methods, so instances carry nothing.
 */
package com.yy.yuanmengshengxue.bean.major;

public class SchoolImgBean {
}
