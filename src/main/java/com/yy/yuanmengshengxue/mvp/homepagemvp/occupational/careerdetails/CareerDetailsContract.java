/*
 * Declares the view, presenter and model roles for a career details screen, which has three
 * request flows: career details, collection and collect-or-not. Each presenter request maps to a
 * model method with the same name that also takes a callback. Each model callback has the same
 * method names as the matching view methods, so the presenter can pass a success bean or an error
 * message straight through. The view side adds IBaseView, so every view also satisfies the base
 * presenter's view type.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerInfoBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;

public interface CareerDetailsContract {

    interface ICareerDetailsView extends IBaseView {
        void onSuccess(CareerInfoBean bean);

        void onError(String msg);

        /**
         * The collection flow has its own success and error pair, so a failure here stays apart
         * from a failure loading the career details.
         */
        void onCollectionSuccess(CollectionBean bean);

        void onCollectionError(String msg);

        void onCollectOrNotSuccess(CollectOrNotBean bean);

        void onCollectOrNotError(String msg);
    }

    interface ICareerDetailsPresenter {
        void getCareerDetailsList(String careerId);
        /**
         * The same arguments as the model's getCollectionList, minus the callback, which the
         * presenter builds itself.
         */
        void getCollectionList(String userId, int type, String token, String careerId, int status, String name);
        void getCollectOrNotList(String careerId, int type, String token, String userId);
    }

    interface ICareerDetailsModel {
        void getCareerDetailsList(String careerId, MyCareerDetailsCallBack myCareerDetailsCallBack);
        void getCollectionList(String userId, int type, String token, String careerId, int status, String name, MyCollectionCallBack myCollectionCallBack);
        void getCollectOrNotList(String userId, int type, String token ,String careerId ,MyCollectOrNotCallBack myCollectOrNotCallBack);

        /**
         * Each callback pair carries either a parsed bean or an error message string, never both
         * in one call.
         */
        interface MyCareerDetailsCallBack {
            void onSuccess(CareerInfoBean bean);

            void onError(String msg);
        }

        interface MyCollectionCallBack {
            void onCollectionSuccess(CollectionBean bean);

            void onCollectionError(String msg);
        }

        interface MyCollectOrNotCallBack{
            void onCollectOrNotSuccess(CollectOrNotBean bean);

            void onCollectOrNotError(String msg);
        }
    }
}
