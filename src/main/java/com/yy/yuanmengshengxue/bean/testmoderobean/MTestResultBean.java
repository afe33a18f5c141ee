/*
 * Declares a class with no fields or methods, so it carries no data.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

public class MTestResultBean {
}
