/*
 * Holds two private String identifiers, id and majorId, with no accessors.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class MajorLoadPBean {

    private String id;
    private String majorId;
}
