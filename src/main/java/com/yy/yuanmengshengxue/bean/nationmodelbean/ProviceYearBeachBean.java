/*
 * Pairs an int type with a String list, both set at construction and replaceable later.
 */
package com.yy.yuanmengshengxue.bean.nationmodelbean;

import java.util.List;

/**
 * 省份某年的高考模式与批次
 */
public class ProviceYearBeachBean {

    private int type;
    private List<String> beatchs;

    /**
     * As the only constructor, it removes Java's implicit no-arg one; the list is stored by
     * reference, not copied.
     */
    public ProviceYearBeachBean(int type, List<String> beatchs) {
        this.type = type;
        this.beatchs = beatchs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getBeatchs() {
        return beatchs;
    }

    public void setBeatchs(List<String> beatchs) {
        this.beatchs = beatchs;
    }
}
