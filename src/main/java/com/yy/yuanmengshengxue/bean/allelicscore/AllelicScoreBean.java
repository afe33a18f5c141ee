/*
 * Holds a response with an int code, a msg string and a list of DataBean rows, each giving a year,
 * a rankInterval, a population count and a score.
 */
package com.yy.yuanmengshengxue.bean.allelicscore;

import java.util.List;

public class AllelicScoreBean {

    private int code;
    private String msg;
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
     * year and rankInterval are strings while population is an int and score a double; an unset
     * population reads 0 and an unset score reads 0.0, which cannot be told apart from a real
     * zero.
     */
    public static class DataBean {

        private String year;
        private String rankInterval;
        private int population;
        private double score;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getRankInterval() {
            return rankInterval;
        }

        public void setRankInterval(String rankInterval) {
            this.rankInterval = rankInterval;
        }

        public int getPopulation() {
            return population;
        }

        public void setPopulation(int population) {
            this.population = population;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
