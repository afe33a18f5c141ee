/*
 * Process-wide singleton, created when the class loads, that holds one list of
 * CommunicationDataBean entries. addOrder appends an entry and returns the live list, getOrder
 * returns that same list rather than a copy, and diesmes empties it, so every caller sees and can
 * change the same entries.
 */
package com.yy.yuanmengshengxue.bean;

import java.util.ArrayList;

public class CommunicationDataBeans {
    private static CommunicationDataBeans communicationDataBeans = new CommunicationDataBeans();

    private final ArrayList<CommunicationDataBean> communicationDataBeanlist = new ArrayList<CommunicationDataBean>();

    private CommunicationDataBeans() {

    }

    public static CommunicationDataBeans getCommunicationDataBeans() {
        return communicationDataBeans;
    }

    public ArrayList<CommunicationDataBean> addOrder(CommunicationDataBean communicationDataBean) {
        communicationDataBeanlist.add(communicationDataBean);
        return communicationDataBeanlist;
    }



    public ArrayList<CommunicationDataBean> getOrder() {
        return communicationDataBeanlist;
    }


    public void diesmes()
    {
        communicationDataBeanlist.removeAll(communicationDataBeanlist);
    }
}
