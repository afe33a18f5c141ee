/*
 * Holds a single rank lookup result: code, msg and one DataBean with a year, a score, the overall
 * population and rank, a rankInterval string, and subject-specific population and rank pairs. The
 * phys, chemi and biol pairs are typed int, while the poli, hist, geog and tech pairs are Object,
 * so the first group reads 0 when unset and the second reads null. Nothing here computes a rank;
 * each getter returns exactly what the matching setter stored.
 */
package com.yy.yuanmengshengxue.bean.allelicscore;

/**
 *  对应年份的分数对应的位次
 */

public class SdAllelicScoreBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * id, province and batch are all Object, so none of them can be assumed to be a String.
         */
        private Object id;
        private Object province;
        /**
         * year is a String, so numeric comparison or arithmetic on it needs parsing first.
         */
        private String year;
        /**
         * score is a double, unlike the int score in MyVsListBean, so a half point such as 612.5
         * is kept exactly; converting to int drops the fraction and gives 612.
         */
        private double  score;
        private int population;
        /**
         * rank and population default to 0, so 0 cannot be told apart from an unset value.
         */
        private int rank;
        private Object batch;
        /**
         * rankInterval is kept as a String with no parsing here, so the caller must extract any
         * bounds it contains.
         */
        private String rankInterval;
        /**
         * These int pairs keep primitive types, so a missing value reads as 0, while the Object
         * pairs below return null when unset; callers that mix the two must handle both cases.
         */
        private int physpopulation;
        private int physrank;
        private int chemipopulation;
        private int chemirank;
        private int biolpopulation;
        private int biolrank;
        /**
         * These Object pairs may hold any value or null, so callers must check the runtime type
         * before doing arithmetic on them.
         */
        private Object polipopulation;
        private Object polirank;
        private Object histpopulation;
        private Object histrank;
        private Object geogpopulation;
        private Object geogrank;
        private Object techpopulation;
        private Object techrank;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getPopulation() {
            return population;
        }

        public void setPopulation(int population) {
            this.population = population;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public Object getBatch() {
            return batch;
        }

        public void setBatch(Object batch) {
            this.batch = batch;
        }

        public String getRankInterval() {
            return rankInterval;
        }

        public void setRankInterval(String rankInterval) {
            this.rankInterval = rankInterval;
        }

        public int getPhyspopulation() {
            return physpopulation;
        }

        public void setPhyspopulation(int physpopulation) {
            this.physpopulation = physpopulation;
        }

        public int getPhysrank() {
            return physrank;
        }

        public void setPhysrank(int physrank) {
            this.physrank = physrank;
        }

        public int getChemipopulation() {
            return chemipopulation;
        }

        public void setChemipopulation(int chemipopulation) {
            this.chemipopulation = chemipopulation;
        }

        public int getChemirank() {
            return chemirank;
        }

        public void setChemirank(int chemirank) {
            this.chemirank = chemirank;
        }

        public int getBiolpopulation() {
            return biolpopulation;
        }

        public void setBiolpopulation(int biolpopulation) {
            this.biolpopulation = biolpopulation;
        }

        public int getBiolrank() {
            return biolrank;
        }

        public void setBiolrank(int biolrank) {
            this.biolrank = biolrank;
        }

        public Object getPolipopulation() {
            return polipopulation;
        }

        public void setPolipopulation(Object polipopulation) {
            this.polipopulation = polipopulation;
        }

        public Object getPolirank() {
            return polirank;
        }

        public void setPolirank(Object polirank) {
            this.polirank = polirank;
        }

        public Object getHistpopulation() {
            return histpopulation;
        }

        public void setHistpopulation(Object histpopulation) {
            this.histpopulation = histpopulation;
        }

        public Object getHistrank() {
            return histrank;
        }

        public void setHistrank(Object histrank) {
            this.histrank = histrank;
        }

        public Object getGeogpopulation() {
            return geogpopulation;
        }

        public void setGeogpopulation(Object geogpopulation) {
            this.geogpopulation = geogpopulation;
        }

        public Object getGeogrank() {
            return geogrank;
        }

        public void setGeogrank(Object geogrank) {
            this.geogrank = geogrank;
        }

        public Object getTechpopulation() {
            return techpopulation;
        }

        public void setTechpopulation(Object techpopulation) {
            this.techpopulation = techpopulation;
        }

        public Object getTechrank() {
            return techrank;
        }

        public void setTechrank(Object techrank) {
            this.techrank = techrank;
        }
    }
}
