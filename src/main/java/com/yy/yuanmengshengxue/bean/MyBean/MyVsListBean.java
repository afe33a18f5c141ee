/*
 * Models a result whose data is a list of DataBean records, each with scalar fields and a nested
 * list of OrderFormListBean entries. Each entry pairs a majorId, province and collegeId with one
 * VolunteerDtoBean holding school and admission figures. Data is reached top down: the top-level
 * list, then a record's orderFormList, then each entry's volunteerDto. Getters return the stored
 * references, so any list handed back is the bean's own and edits to it persist. Unset references
 * read as null and unset ints read as 0.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.util.List;

public class MyVsListBean {

    private int code;
    private String msg;
    /**
     * data is a List, unlike the single DataBean in the other result classes, so an empty list and
     * a null list are separate states a caller may meet.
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

        private String id;
        private String orderForm;
        /**
         * orderTime is Object rather than a date type, so its form depends entirely on what was
         * assigned.
         */
        private Object orderTime;
        /**
         * isnew is an int, not a boolean, and the code puts no range on it, so any int value is
         * kept as given.
         */
        private int isnew;
        private String userId;
        private String batch;
        /**
         * score is an int, so a fractional value cannot be stored here: a value such as 612.5 must
         * be rounded or truncated before setScore, unlike the double score in SdAllelicScoreBean.
         */
        private int score;
        private Object type;
        private Object wenLi;
        /**
         * Each entry in this list carries its own volunteerDto, and the list itself can be null or
         * empty regardless of the record's other fields.
         */
        private List<OrderFormListBean> orderFormList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderForm() {
            return orderForm;
        }

        public void setOrderForm(String orderForm) {
            this.orderForm = orderForm;
        }

        public Object getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(Object orderTime) {
            this.orderTime = orderTime;
        }

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getWenLi() {
            return wenLi;
        }

        public void setWenLi(Object wenLi) {
            this.wenLi = wenLi;
        }

        public List<OrderFormListBean> getOrderFormList() {
            return orderFormList;
        }

        public void setOrderFormList(List<OrderFormListBean> orderFormList) {
            this.orderFormList = orderFormList;
        }

        /**
         * province appears both here and inside VolunteerDtoBean; they are separate fields and
         * nothing in this class keeps them in step.
         */
        public static class OrderFormListBean {

            private String majorId;
            private String province;
            private String collegeId;
            private VolunteerDtoBean volunteerDto;

            public String getMajorId() {
                return majorId;
            }

            public void setMajorId(String majorId) {
                this.majorId = majorId;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCollegeId() {
                return collegeId;
            }

            public void setCollegeId(String collegeId) {
                this.collegeId = collegeId;
            }

            public VolunteerDtoBean getVolunteerDto() {
                return volunteerDto;
            }

            public void setVolunteerDto(VolunteerDtoBean volunteerDto) {
                this.volunteerDto = volunteerDto;
            }

            public static class VolunteerDtoBean {

                /**
                 * order and forwScore are typed Object, so they hold whatever value was assigned,
                 * including numbers or null, and the caller must cast them.
                 */
                private Object order;
                private String schoolLogo;
                private String name;
                private String province;
                private String tags;
                /**
                 * minScore, minRank, enrollPlan and admissionCount are ints that default to 0, so
                 * a value of 0 cannot be told apart from a field that was never set.
                 */
                private int minScore;
                private int minRank;
                private int enrollPlan;
                private Object forwScore;
                private int admissionCount;
                private String majorName;

                public Object getOrder() {
                    return order;
                }

                public void setOrder(Object order) {
                    this.order = order;
                }

                public String getSchoolLogo() {
                    return schoolLogo;
                }

                public void setSchoolLogo(String schoolLogo) {
                    this.schoolLogo = schoolLogo;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public String getTags() {
                    return tags;
                }

                public void setTags(String tags) {
                    this.tags = tags;
                }

                public int getMinScore() {
                    return minScore;
                }

                public void setMinScore(int minScore) {
                    this.minScore = minScore;
                }

                public int getMinRank() {
                    return minRank;
                }

                public void setMinRank(int minRank) {
                    this.minRank = minRank;
                }

                public int getEnrollPlan() {
                    return enrollPlan;
                }

                public void setEnrollPlan(int enrollPlan) {
                    this.enrollPlan = enrollPlan;
                }

                public Object getForwScore() {
                    return forwScore;
                }

                public void setForwScore(Object forwScore) {
                    this.forwScore = forwScore;
                }

                public int getAdmissionCount() {
                    return admissionCount;
                }

                public void setAdmissionCount(int admissionCount) {
                    this.admissionCount = admissionCount;
                }

                public String getMajorName() {
                    return majorName;
                }

                public void setMajorName(String majorName) {
                    this.majorName = majorName;
                }
            }
        }
    }
}
