/*
 * Declares an empty class with no fields, accessors or behaviour of its own.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class AddQuestionBean {
}
