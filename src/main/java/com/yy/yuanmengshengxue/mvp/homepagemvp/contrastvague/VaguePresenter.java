/*
 * Connects the search view to the model: getList passes the keyword on, and the callback forwards
 * success and error to the view held by the base presenter.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.contrastvague;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.VagueBean;

public class VaguePresenter extends BasePresenter<VagueContract.IVagueView>
        implements VagueContract.IVaguePresenter
{

    /**
     * Stays null until initModel runs, so getList must not be called before then.
     */
    private VagueMoldel vagueMoldel;

    @Override
    protected void initModel() {
        vagueMoldel=new VagueMoldel();
    }

    //对比咨询 下的模糊搜索
    @Override
    public void getList(String keyword) {
        vagueMoldel.getList(keyword, new VagueContract.IVagueModel.MyVagueCallBack()
        {
            @Override
            public void onSuccess(VagueBean vagueBean) {
                // A result is shown only when a view is attached and the bean is non-null.
                if (iBaseView!=null&&vagueBean!=null){
                    iBaseView.onSuccess(vagueBean);
                }
            }

            @Override
            public void onError(String msg) {

                // An error that arrives after the view is gone is dropped.
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

}
