/*
 * Defines the view, model and presenter roles for saving a user's profile. The presenter takes
 * eleven profile fields, the model sends them and reports back through MyInformationCallBack, and
 * the view receives the resulting InformationBean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.login.information;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.login.InformationBean;

public interface InformationContract {
    //    view
    interface IInformationView extends IBaseView {
        void onSuccess(InformationBean informationBean);

        void onError(String er);
    }

    //    model
    interface IInformationModel {
        /**
         * The fields are passed to the update request in exactly this order, so adding or
         * reordering a field means changing the contract, the model and the presenter together.
         */
        void gitList(String userId, int userSex, String userNikcname, String userBirthday, String userAdress,
                     String userSignature, String userPic, int userAge, String userHeight, String userWeight, String Industry,
                     MyInformationCallBack myInformationCallBack);

        interface MyInformationCallBack {
            void onSuccess(InformationBean informationBean);

            void onError(String er);
        }
    }

    //    presenter
    interface IInformationPresenter {
        void gitList(String userId, int userSex, String userNikcname, String userBirthday, String userAdress,
                     String userSignature, String userPic, int userAge, String userHeight, String userWeight, String Industry);
    }
}
