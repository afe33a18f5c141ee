/*
 * Keeps one shared object, created when the class is initialized, holding three lists of
 * WishAllBean.DataBean entries named wen, bao and chong, so all code reaching it through
 * getCwbSingletonBean sees the same lists.
 */
package com.yy.yuanmengshengxue.bean.nationmodelbean;

import com.yy.yuanmengshengxue.bean.wish.WishAllBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单例bean
 */
public class CWBSingletonBean {

    private static CWBSingletonBean cwbSingletonBean = new CWBSingletonBean();
    /**
     * Each list starts empty, not null; a setter swaps in the caller's list, which then becomes
     * the one every holder reads.
     */
    private List<WishAllBean.DataBean.WenBean> wen = new ArrayList<>();
    private List<WishAllBean.DataBean.BaoBean> bao = new ArrayList<>();
    private List<WishAllBean.DataBean.ChongBean> chong = new ArrayList<>();

    public List<WishAllBean.DataBean.WenBean> getWen() {
        return wen;
    }

    public void setWen(List<WishAllBean.DataBean.WenBean> wen) {
        this.wen = wen;
    }

    public List<WishAllBean.DataBean.BaoBean> getBao() {
        return bao;
    }

    public void setBao(List<WishAllBean.DataBean.BaoBean> bao) {
        this.bao = bao;
    }

    public List<WishAllBean.DataBean.ChongBean> getChong() {
        return chong;
    }

    public void setChong(List<WishAllBean.DataBean.ChongBean> chong) {
        this.chong = chong;
    }

    public static CWBSingletonBean getCwbSingletonBean(){
        return cwbSingletonBean;
    }
}
