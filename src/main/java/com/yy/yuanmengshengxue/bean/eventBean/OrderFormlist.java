/*
 * Holds one int, claone, read and set directly; it starts at 0.
 */
package com.yy.yuanmengshengxue.bean.eventBean;

public class OrderFormlist {
    private int claone;

    public int getClaone() {
        return claone;
    }

    public void setClaone(int claone) {
        this.claone = claone;
    }
}
