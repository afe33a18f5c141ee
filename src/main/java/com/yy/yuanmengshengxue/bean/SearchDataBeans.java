/*
 * Singleton of the same shape as CommunicationDataBeans, but with its own instance and list, so
 * entries added here do not appear in the other. addOrder and getOrder hand back the live list,
 * and diesmes clears it by removing all of its own elements.
 */
package com.yy.yuanmengshengxue.bean;

import java.util.ArrayList;

public class SearchDataBeans {
    private static SearchDataBeans communicationDataBeans = new SearchDataBeans();

    private final ArrayList<CommunicationDataBean> communicationDataBeanlist = new ArrayList<CommunicationDataBean>();

    private SearchDataBeans() {

    }

    public static SearchDataBeans getCommunicationDataBeans() {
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
