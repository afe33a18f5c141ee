/*
 * Declares an empty class; its instances hold no data and offer no behaviour.
 */
package com.yy.yuanmengshengxue.bean.generate;

public class OrderGetDataBean {

}
