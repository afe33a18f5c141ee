/*
 * Declares an empty class with no fields or methods at all.
 */
package com.yy.yuanmengshengxue.bean.volunteer;

public class StartVolunterrBean {
}
