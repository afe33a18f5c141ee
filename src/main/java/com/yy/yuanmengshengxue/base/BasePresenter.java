/*
 * Keeps a view reference from achView until dchView. The constructor calls the subclass's
 * initModel before the subclass's own field initializers have run.
 */
package com.yy.yuanmengshengxue.base;

public abstract class BasePresenter<V> {

    public V iBaseView;

    public BasePresenter() {
//     调用initModel创建Model层示例
        initModel();
    }

    protected abstract void initModel();

    public void achView(V iBaseView) {

        this.iBaseView = iBaseView;
    }

    public void dchView() {
        if (iBaseView != null) {
            iBaseView = null;
        }
    }

}
