/*
 * Bridges the family view and FamilyModel: it forwards subject and sort to the model and relays
 * the model's success or error to iBaseView on the main thread.
 */
package com.yy.yuanmengshengxue.mvp.wisdom.family;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.wisdom.FamilyBean;

public class FamilyPresenter extends BasePresenter<FamilyContract.IFamilyView> implements FamilyContract.IFamilyPresenter{

    /**
     * Null until initModel runs, so getSubjectList must not be called before it.
     */
    private FamilyModel familyModel;

    @Override
    protected void initModel() {
        familyModel = new FamilyModel();
    }

    @Override
    public void getSubjectList(String subject, String sort) {
        familyModel.getSubjectList(subject, sort, new FamilyContract.IFamilyModel.MySubjectCallBack() {
            @Override
            public void onSubjectSuccess(FamilyBean msg) {
                // When iBaseView is null the result is dropped rather than delivered.
                if (iBaseView!= null&&msg!=null){
                    iBaseView.onSubjectSuccess(msg);

                }

            }

            @Override
            public void onSubjectError(String msg) {
    if (iBaseView != null) {
        iBaseView.onSubjectError(msg);
    }
            }
        });
    }
}
