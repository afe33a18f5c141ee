/*
 * Holds one eagerly created, process-wide list of FamilyBean.DataBean. Every method returns or
 * changes that same live list, so any caller holding the returned list sees later adds and clears.
 * replaceOrderAll clears the list first, so passing in the list from getOrder leaves it empty.
 */
package com.yy.yuanmengshengxue.tools;

import com.yy.yuanmengshengxue.bean.wisdom.FamilyBean;

import java.util.ArrayList;

public class SubjectSelectionSchemeBean {
    private static SubjectSelectionSchemeBean subjectSelectionSchemeBean = new SubjectSelectionSchemeBean();

    private ArrayList<FamilyBean.DataBean> subjecteSelections = new ArrayList<>();

    public static SubjectSelectionSchemeBean getSubjectSelectionSchemeBean() {
        return subjectSelectionSchemeBean;
    }

    private SubjectSelectionSchemeBean() {
        subjecteSelections = new ArrayList<>();
    }

    public ArrayList<FamilyBean.DataBean> addOrder(FamilyBean.DataBean data) {
        subjecteSelections.add(data);
        return subjecteSelections;
    }

    public ArrayList<FamilyBean.DataBean> replaceOrderAll(ArrayList<FamilyBean.DataBean> datas) {
        diesmes();
        subjecteSelections.addAll(datas);
        return subjecteSelections;
    }

    public ArrayList<FamilyBean.DataBean> getOrder() {
        return subjecteSelections;
    }

    public void diesmes() {
        // Calling removeAll with the list itself removes every element, leaving it empty.
        subjecteSelections.removeAll(subjecteSelections);
    }
}
