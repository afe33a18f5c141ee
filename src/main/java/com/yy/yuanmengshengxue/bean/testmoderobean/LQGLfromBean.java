/*
 * Wraps a bare list of Strings, null until setData runs and returned by reference.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

import java.util.List;

public class LQGLfromBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
