/*
 * Declares an empty class that holds no fields or methods.
 */
package com.yy.yuanmengshengxue.bean.generate;

public class ClassNameBean {

}
