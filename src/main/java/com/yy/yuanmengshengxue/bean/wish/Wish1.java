/*
 * Wrapper around one WishBean reference, which stays null until the setter is called.
 */
package com.yy.yuanmengshengxue.bean.wish;

public class Wish1 {
    private WishBean wishBean;

    public WishBean getWishBean() {
        return wishBean;
    }

    public void setWishBean(WishBean wishBean) {
        this.wishBean = wishBean;
    }


}
