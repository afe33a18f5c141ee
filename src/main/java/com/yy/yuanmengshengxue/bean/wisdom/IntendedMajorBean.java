/*
 * Holds an int code, a String msg and a list of DataBean entries, each keyed by majorColId and
 * majorColName and carrying selection values, ratios, combine data, level, majorNum and three
 * lists of subject entries. The three subject entry types share the same seven fields, biological,
 * chemical, geographic, history, physical, political and unlimited, but differ in which are String
 * and which are Object, so code that reads them must handle each type on its own terms. Nothing
 * here computes or validates: every getter returns exactly what its setter stored.
 */
package com.yy.yuanmengshengxue.bean.wisdom;

import java.util.List;

/**
 * 智能选专业
 */
public class IntendedMajorBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, not an empty list, so check it before iterating; the getter
     * returns the stored list itself.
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

    /**
     * Has every field of FamilyBean.DataBean plus majorColName and the three subject lists; unset
     * lists read as null.
     */
    public static class DataBean {

        private Object id;
        private String majorColId;
        private String majorColName;
        /**
         * firstSelect, the two leftSelect values and all three ratios are Object, so each read
         * needs an instanceof check before casting; a wrong cast throws ClassCastException.
         */
        private Object firstSelect;
        private Object firstSelectRatio;
        private Object leftSelect1;
        private Object leftSelect1Ratio;
        private Object leftSelect2;
        private Object leftSelect2Ratio;
        /**
         * combine and combineRatio are Object here but String in FamilyBean.DataBean, so moving a
         * value from this bean into that one needs a cast or toString.
         */
        private Object combine;
        private Object combineRatio;
        /**
         * level and majorNum are primitive ints that read 0 when never set, so 0 doubles as the
         * unset value; no range is checked.
         */
        private int level;
        private int majorNum;
        /**
         * The three lists are set independently; nothing here keeps their lengths or element order
         * in step, so an index into one need not match the same index in another.
         */
        private List<ListFirstSelectBean> listFirstSelect;
        private List<ListLeftSelect1Bean> listLeftSelect1;
        private List<ListLeftSelect2Bean> listLeftSelect2;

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

        public String getMajorColName() {
            return majorColName;
        }

        public void setMajorColName(String majorColName) {
            this.majorColName = majorColName;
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

        public Object getCombine() {
            return combine;
        }

        public void setCombine(Object combine) {
            this.combine = combine;
        }

        public Object getCombineRatio() {
            return combineRatio;
        }

        public void setCombineRatio(Object combineRatio) {
            this.combineRatio = combineRatio;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getMajorNum() {
            return majorNum;
        }

        public void setMajorNum(int majorNum) {
            this.majorNum = majorNum;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or clearing it changes
         * this bean for every holder.
         */
        public List<ListFirstSelectBean> getListFirstSelect() {
            return listFirstSelect;
        }

        public void setListFirstSelect(List<ListFirstSelectBean> listFirstSelect) {
            this.listFirstSelect = listFirstSelect;
        }

        public List<ListLeftSelect1Bean> getListLeftSelect1() {
            return listLeftSelect1;
        }

        public void setListLeftSelect1(List<ListLeftSelect1Bean> listLeftSelect1) {
            this.listLeftSelect1 = listLeftSelect1;
        }

        public List<ListLeftSelect2Bean> getListLeftSelect2() {
            return listLeftSelect2;
        }

        public void setListLeftSelect2(List<ListLeftSelect2Bean> listLeftSelect2) {
            this.listLeftSelect2 = listLeftSelect2;
        }

        /**
         * Entry type for listFirstSelect: biological, chemical, physical and unlimited are String,
         * while geographic, history and political are Object.
         */
        public static class ListFirstSelectBean {

            private String biological;
            private String chemical;
            private Object geographic;
            private Object history;
            private String physical;
            private Object political;
            private String unlimited;

            /**
             * Accessors run in a different order from the field declarations; each still reads and
             * writes only its own field.
             */
            public Object getGeographic() {
                return geographic;
            }

            public void setGeographic(Object geographic) {
                this.geographic = geographic;
            }

            public String getChemical() {
                return chemical;
            }

            public void setChemical(String chemical) {
                this.chemical = chemical;
            }

            public String getUnlimited() {
                return unlimited;
            }

            public void setUnlimited(String unlimited) {
                this.unlimited = unlimited;
            }

            public String getBiological() {
                return biological;
            }

            public void setBiological(String biological) {
                this.biological = biological;
            }

            public Object getPolitical() {
                return political;
            }

            public void setPolitical(Object political) {
                this.political = political;
            }

            public Object getHistory() {
                return history;
            }

            public void setHistory(Object history) {
                this.history = history;
            }

            public String getPhysical() {
                return physical;
            }

            public void setPhysical(String physical) {
                this.physical = physical;
            }
        }

        /**
         * Same seven fields as ListFirstSelectBean except that physical is Object here, so code
         * reading getPhysical from both types cannot share one String variable without a cast.
         */
        public static class ListLeftSelect1Bean {

            private String biological;
            private String chemical;
            private Object geographic;
            private Object history;
            private Object physical;
            private Object political;
            private String unlimited;

            public Object getGeographic() {
                return geographic;
            }

            public void setGeographic(Object geographic) {
                this.geographic = geographic;
            }

            public String getChemical() {
                return chemical;
            }

            public void setChemical(String chemical) {
                this.chemical = chemical;
            }

            public String getUnlimited() {
                return unlimited;
            }

            public void setUnlimited(String unlimited) {
                this.unlimited = unlimited;
            }

            public String getBiological() {
                return biological;
            }

            public void setBiological(String biological) {
                this.biological = biological;
            }

            public Object getPolitical() {
                return political;
            }

            public void setPolitical(Object political) {
                this.political = political;
            }

            public Object getHistory() {
                return history;
            }

            public void setHistory(Object history) {
                this.history = history;
            }

            /**
             * Returns Object, unlike getPhysical in ListFirstSelectBean, which returns String.
             */
            public Object getPhysical() {
                return physical;
            }

            public void setPhysical(Object physical) {
                this.physical = physical;
            }
        }

        /**
         * Entry type for listLeftSelect2: biological, history, political and unlimited are String,
         * while chemical, geographic and physical are Object, the reverse of the other two types
         * for history, political and chemical.
         */
        public static class ListLeftSelect2Bean {

            private String biological;
            private Object chemical;
            private Object geographic;
            private String history;
            private Object physical;
            private String political;
            private String unlimited;

            public Object getGeographic() {
                return geographic;
            }

            public void setGeographic(Object geographic) {
                this.geographic = geographic;
            }

            /**
             * getChemical returns Object here but String in the other two subject types, so a
             * shared helper taking String needs a cast for this one.
             */
            public Object getChemical() {
                return chemical;
            }

            public void setChemical(Object chemical) {
                this.chemical = chemical;
            }

            public String getUnlimited() {
                return unlimited;
            }

            public void setUnlimited(String unlimited) {
                this.unlimited = unlimited;
            }

            public String getBiological() {
                return biological;
            }

            public void setBiological(String biological) {
                this.biological = biological;
            }

            /**
             * political and history are String in this type only, so they can be read without a
             * cast here but not in the other two list types.
             */
            public String getPolitical() {
                return political;
            }

            public void setPolitical(String political) {
                this.political = political;
            }

            public String getHistory() {
                return history;
            }

            public void setHistory(String history) {
                this.history = history;
            }

            /**
             * physical stays Object, as in ListLeftSelect1Bean; only ListFirstSelectBean declares
             * it String.
             */
            public Object getPhysical() {
                return physical;
            }

            public void setPhysical(Object physical) {
                this.physical = physical;
            }
        }
    }
}
