/*
 * Singleton, created when the class loads, that keeps one list of strings shared by all callers.
 * addOrder appends a string and returns the live list. diesmes removes every entry, because
 * removeAll with the list itself matches each element.
 */
package com.yy.yuanmengshengxue.bean;

import java.util.ArrayList;

public class SeachedDataBean {
    private static SeachedDataBean seachedDataBean = new SeachedDataBean();

    private final ArrayList<String> seachedDataBeanlist = new ArrayList<String>();

    private SeachedDataBean() {

    }

    public static SeachedDataBean getseachedDataBean() {
        return seachedDataBean;
    }

    public ArrayList<String> addOrder(String communicationDataBean) {
        seachedDataBeanlist.add(communicationDataBean);
        return seachedDataBeanlist;
    }



    /**
     * 不能给你做备份
     * 必须给你直接穿
     */
    public ArrayList<String> getOrder() {
        return seachedDataBeanlist;
    }


    public void diesmes()
    {
        seachedDataBeanlist.removeAll(seachedDataBeanlist);
    }
}
