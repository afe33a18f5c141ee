/*
 * Holds an int code, a String msg and a list of DataBean rows, each row carrying a majorColId, a
 * firstSelect value and two leftSelect values with their ratios, a combine string with its ratio,
 * and the ints majorNum and level. The classes only store and return what was set, with no checks
 * or derived values; unset references read as null and unset ints as 0.
 */
package com.yy.yuanmengshengxue.bean.wisdom;

import java.util.List;

public class FamilyBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called rather than an empty list, so check before iterating; the
     * getter hands back the stored list itself.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Fields typed Object take a value of any runtime type; readers must check it with
         * instanceof before casting, or a wrong cast throws ClassCastException.
         */
        private Object id;
        private String majorColId;
        private Object firstSelect;
        private Object firstSelectRatio;
        private Object leftSelect1;
        private Object leftSelect1Ratio;
        private Object leftSelect2;
        private Object leftSelect2Ratio;
        /**
         * combine and combineRatio are String, unlike the Object-typed select and ratio fields
         * above, so they can be read without a cast; a ratio here is text, not a number.
         */
        private String combine;
        private String combineRatio;
        /**
         * Primitive ints read 0 when never set, so an unset majorNum or level cannot be told apart
         * from one set to 0.
         */
        private int majorNum;
        private int level;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getMajorColId() {
            return majorColId;
        }

        public void setMajorColId(String majorColId) {
            this.majorColId = majorColId;
        }

        public Object getFirstSelect() {
            return firstSelect;
        }

        public void setFirstSelect(Object firstSelect) {
            this.firstSelect = firstSelect;
        }

        public Object getFirstSelectRatio() {
            return firstSelectRatio;
        }

        public void setFirstSelectRatio(Object firstSelectRatio) {
            this.firstSelectRatio = firstSelectRatio;
        }

        public Object getLeftSelect1() {
            return leftSelect1;
        }

        public void setLeftSelect1(Object leftSelect1) {
            this.leftSelect1 = leftSelect1;
        }

        public Object getLeftSelect1Ratio() {
            return leftSelect1Ratio;
        }

        public void setLeftSelect1Ratio(Object leftSelect1Ratio) {
            this.leftSelect1Ratio = leftSelect1Ratio;
        }

        public Object getLeftSelect2() {
            return leftSelect2;
        }

        public void setLeftSelect2(Object leftSelect2) {
            this.leftSelect2 = leftSelect2;
        }

        public Object getLeftSelect2Ratio() {
            return leftSelect2Ratio;
        }

        public void setLeftSelect2Ratio(Object leftSelect2Ratio) {
            this.leftSelect2Ratio = leftSelect2Ratio;
        }

        public String getCombine() {
            return combine;
        }

        public void setCombine(String combine) {
            this.combine = combine;
        }

        public String getCombineRatio() {
            return combineRatio;
        }

        public void setCombineRatio(String combineRatio) {
            this.combineRatio = combineRatio;
        }

        public int getMajorNum() {
            return majorNum;
        }

        public void setMajorNum(int majorNum) {
            this.majorNum = majorNum;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
