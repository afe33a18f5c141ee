/*
 * One shared ArrayList of SchoolsBean entries, reached through the static getter, collects
 * selections. Callers append to it, read the live list, test whether a school and major pair is
 * already present, and remove entries either by object or by index.
 */
package com.yy.yuanmengshengxue.bean.wish;

import android.util.Log;

import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;

import java.util.ArrayList;

public class OrderFormTempBean {
private static OrderFormTempBean orderFormTempBean = new OrderFormTempBean();
private ArrayList<SchoolsBean> tupleList = new ArrayList<>();


    public static  OrderFormTempBean getOrderFormTempBean(){
        return orderFormTempBean;
    }

    /**
     * 添加
     */
public ArrayList<SchoolsBean >  addOrder(SchoolsBean bean){
        this.tupleList.add(bean);
        return tupleList;
}

public ArrayList<SchoolsBean > getOrder( ){
        return tupleList;
    }

    /**
     * Scans in order and returns true at the first entry whose school id and major id both equal
     * the arguments, and an empty list gives false. It calls equals on the stored ids, so a stored
     * null id throws.
     */
    public boolean checkSelected(String collegeId , String  majorId){
        for (int i = 0; i < tupleList.size(); i++) {
            SchoolsBean bean = tupleList.get(i);
            String schoolid = bean.getSchoolid();
            String majioId = bean.getMajioId();
            Log.i("idasdsadsad", "checkSelectedschoolid: "+schoolid);
            Log.i("idasdsadsad", "checkSelectedcllageid: "+collegeId);
            Log.i("idasdsadsad", "checkSelectedmajioId1: "+majioId);
            Log.i("idasdsadsad", "checkSelectedmajorId: "+majorId);
            if (schoolid.equals(collegeId)&&majioId.equals(majorId)) {
                return true;
            }
        }
        return false;
    }



    public void diesmes(){
        // Leaves the list empty.
        tupleList.removeAll(tupleList);
    }
    public void  removebean(SchoolsBean bean){
        tupleList.remove(bean);
    }
    /**
     * Entries are collected first and removed afterwards, so that removing one does not shift the
     * indexes of the others. For example, positions [0,2] on [A,B,C] collect A and C and leave
     * [B]. An index outside the list throws, and removeAll also drops any other entry equal to a
     * chosen one.
     */
    public void  removebeanbtpostions(ArrayList<Integer>positions){
        ArrayList means = new ArrayList<>();
        for (int i = 0; i < positions.size(); i++) {
            means.add(tupleList.get(positions.get(i)));
        }
        tupleList.removeAll(means);
        Log.i("dsadasd", "removebeanbtpostions: "+tupleList.size());
    }
}
