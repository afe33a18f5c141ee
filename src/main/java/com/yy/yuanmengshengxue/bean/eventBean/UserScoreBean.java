/*
 * Carries a score and a rank together, both as strings, so callers must parse them before any
 * numeric comparison.
 */
package com.yy.yuanmengshengxue.bean.eventBean;

public class UserScoreBean {

    private String score;
    private String rank;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
