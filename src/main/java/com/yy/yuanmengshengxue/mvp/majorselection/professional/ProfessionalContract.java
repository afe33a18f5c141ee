/*
 * Declares the three layers of the professional-detail screen as nested interfaces: the view
 * receives result beans or error messages, the presenter takes request parameters from the UI, and
 * the model takes the same parameters plus a callback. Each of the three requests (major detail,
 * collect or uncollect, and the collected-or-not check) has a success/error pair on the view and a
 * matching callback interface on the model. Data flows from view to presenter to model to network,
 * then back through the callback to the view.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.professional;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.ProfessionalBeans;

public interface ProfessionalContract {
    //View层接口
    public interface IProfessionalView extends IBaseView {
        void onSuccess(ProfessionalBeans h);

        void onError(String msg);

        void onCollectionSuccess(CollectionBean h);

        void onCollectionError(String message);

        void onCollectOrNotSuccess(CollectOrNotBean h);

        void onCollectOrNotError(String message);
    }

    //Presenter接口
    public interface IProfessionalPresenter {
        //获取专业详情列表数据
        void getProfessionaList(String userId, String majorId, int majorType);

        /**
         * status and collectType are passed through unchanged to the model and on to the collect
         * request; no values are checked at this level.
         */
        void getCollectionList(String userId, int majorType, String majorId, String schoolId, int status, String collectType);

        void getCollectOrNotList(String userId, int majorType, String majorId, String schoolId);
    }

    //Model接口
    public interface IProfessionalModel {
        //获取专业详情列表数据
        void getProfessionaList(String userId, String majorId, int majorType, MyProfessionalCallBack myProfessionalCallBack);

        void getCollectionList(String userId, int majorType, String majorId, String schoolId, int status, String collectType, MyCollectionCallBack myCollectionCallBack);

        void getCollectOrNotList(String userId, int majorType, String majorId, String schoolId, MyCollectOrNotCallBack myCollectOrNotCallBack);

        /**
         * Each callback interface mirrors the view's method pair for one request, so the presenter
         * can forward results without touching RxJava.
         */
        interface MyProfessionalCallBack {
            void onSuccess(ProfessionalBeans h);

            void onError(String msg);
        }

        interface MyCollectionCallBack {
            void onCollectionSuccess(CollectionBean h);

            void onCollectionError(String message);
        }

        interface MyCollectOrNotCallBack {
            void onCollectOrNotSuccess(CollectOrNotBean h);

            void onCollectOrNotError(String message);
        }
    }
}
