/*
 * An empty class with no fields and no methods.
 */
package com.yy.yuanmengshengxue.tools;

public class CityUtils {
}
