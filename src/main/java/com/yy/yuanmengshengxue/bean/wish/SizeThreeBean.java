/*
 * Mutable holder for a single int size, zero until it is set.
 */
package com.yy.yuanmengshengxue.bean.wish;

public class SizeThreeBean {
   private int Size;

    public int getSize() {
        return Size;
    }

    public void setSize(int size) {
        Size = size;
    }

}
