/*
 * Connects the profile view to InformationModel. gitList forwards the fields together with a
 * callback that relays either the bean or the error message to iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.login.information;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.login.InformationBean;

public class InformationPresenter extends BasePresenter<InformationContract.IInformationView> implements InformationContract.IInformationPresenter {

    private InformationModel informationModel;

    @Override
    protected void initModel() {

        // informationModel is assigned only here, so gitList depends on this hook having run
        // before it is called.
        informationModel=new InformationModel();
    }

    @Override
    public void gitList(String userId, int userSex, String userNikcname, String userBirthday, String userAdress, String userSignature, String userPic, int userAge, String userHeight, String userWeight, String Industry) {

        informationModel.gitList(userId, userSex, userNikcname, userBirthday, userAdress, userSignature, userPic, userAge, userHeight, userWeight, Industry, new InformationContract.IInformationModel.MyInformationCallBack() {
            @Override
            public void onSuccess(InformationBean informationBean) {

                if (informationBean!=null){

                    iBaseView.onSuccess(informationBean);
                }
            }

            @Override
            public void onError(String er) {

                // The error is forwarded only when iBaseView is non-null; otherwise the message is
                // dropped.
                if (iBaseView != null) {
                    iBaseView.onError(er);
                }
            }
        });
    }
}
