/*
 * Pairs a year with a minScore int, both set only through the constructor.
 */
package com.yy.yuanmengshengxue.bean.linerdata;

public class SchoolLiner {
    private int year;
    private int minScore;

    public SchoolLiner(int year, int minScore) {
        this.year = year;
        this.minScore = minScore;
    }
}
