/*
 * Holds a list of school-level entries, each carrying names, tags, several integer figures, a
 * double and a nested list of per-major entries. Several figures appear at both levels under the
 * same name (enrollPlan, forwScore and minRank), but each level stores its own copy and nothing
 * here keeps them in step. All accessors store and return values unchanged.
 */
package com.yy.yuanmengshengxue.bean.major;

import java.util.List;

public class AddOrderFrom {

    /**
     * Null until setData is called; the same list reference is returned, so edits through it
     * change this object's contents.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String schoolLogo;
        private String tags;
        /**
         * Numeric fields default to 0, so a missing value and a real 0 read the same.
         */
        private int tabId;
        private int enrollPlan;
        /**
         * Named min at this level; the nested entries have no min field and use minScore instead,
         * so code reading both levels needs different getters.
         */
        private int min;
        private int minRank;
        /**
         * The only double at this level; it reads 0.0 when unset, and comparing it with the int
         * fields widens those ints to double.
         */
        private double forwScore;
        /**
         * Each school entry owns its own list of major entries; it is null, not empty, until
         * setVolunteerMajorDtos runs, so loops over it need a null check.
         */
        private List<VolunteerMajorDtosBean> volunteerMajorDtos;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public int getTabId() {
            return tabId;
        }

        public void setTabId(int tabId) {
            this.tabId = tabId;
        }

        public int getEnrollPlan() {
            return enrollPlan;
        }

        public void setEnrollPlan(int enrollPlan) {
            this.enrollPlan = enrollPlan;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMinRank() {
            return minRank;
        }

        public void setMinRank(int minRank) {
            this.minRank = minRank;
        }

        public double getForwScore() {
            return forwScore;
        }

        public void setForwScore(double forwScore) {
            this.forwScore = forwScore;
        }

        public List<VolunteerMajorDtosBean> getVolunteerMajorDtos() {
            return volunteerMajorDtos;
        }

        public void setVolunteerMajorDtos(List<VolunteerMajorDtosBean> volunteerMajorDtos) {
            this.volunteerMajorDtos = volunteerMajorDtos;
        }

        /**
         * Static nested type, so major entries can be created on their own; its fields share names
         * with the school level but are separate storage.
         */
        public static class VolunteerMajorDtosBean {

            private String majorId;
            private String majorName;
            private int admissionCount;
            private int enrollPlan;
            private double forwScore;
            private int minRank;
            private int minScore;

            public String getMajorId() {
                return majorId;
            }

            public void setMajorId(String majorId) {
                this.majorId = majorId;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public int getAdmissionCount() {
                return admissionCount;
            }

            public void setAdmissionCount(int admissionCount) {
                this.admissionCount = admissionCount;
            }

            public int getEnrollPlan() {
                return enrollPlan;
            }

            public void setEnrollPlan(int enrollPlan) {
                this.enrollPlan = enrollPlan;
            }

            public double getForwScore() {
                return forwScore;
            }

            public void setForwScore(double forwScore) {
                this.forwScore = forwScore;
            }

            public int getMinRank() {
                return minRank;
            }

            public void setMinRank(int minRank) {
                this.minRank = minRank;
            }

            public int getMinScore() {
                return minScore;
            }

            public void setMinScore(int minScore) {
                this.minScore = minScore;
            }
        }
    }
}
