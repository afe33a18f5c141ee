/*
 * Holds four private String fields plus one static instance of itself, created at class
 * initialization.
 */
package com.yy.yuanmengshengxue.bean.global;

public class GlobalUserBean {

    private String year ;
    private String batch;
    private String provice;
    private String userid;

    private static GlobalUserBean globalUserBean = new GlobalUserBean();

}
