/*
 * Declares the roles for a college-major detail screen with three requests: loading the detail, a
 * collection request and a query on collection state. The presenter methods take the same
 * arguments as the model methods, minus the callback. The model answers through one callback
 * interface per request, and the presenter relays each answer to the view's matching success or
 * error method.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.collegeMajorInfo;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.CollegeMajorInfoBean;

public interface CollegeMajorInfoContract {
    interface ICollegeMajorInfoModel{
        interface MyCollegeMajorInfoCallBack{
            public void onSuccess(CollegeMajorInfoBean collegeMajorInfoBean);
            public void onError(String errorMsg);
        }
        /**
         * The argument order is collegeId, majorId, userId, unlike the two collection methods,
         * which put userId first.
         */
        public void getCollegeMajorInfoList(String collegeId, String majorId, String userId,MyCollegeMajorInfoCallBack collegeMajorInfoCallBack);

        interface MyCollectionCallBack{
            public void onCollectionSuccess(CollectionBean collectionBean);
            public void onCollectionError(String errorMsg);
        }

        /**
         * yearEnrolment is an int and batch a String. Both are passed only to this request, not to
         * getCollectOrNotList.
         */
        public void getCollectionList(String userId,int type,String collegeId,String majorId,int yearEnrolment, String batch,MyCollectionCallBack myCollectionCallBack);

        interface MyCollectOrNotCallBack {
            public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean);
            public void onCollectOrNotError(String errorMsg);
        }
        /**
         * Takes the same userId, type, collegeId and majorId as getCollectionList, but no year or
         * batch.
         */
        public void getCollectOrNotList(String userId, int type, String collegeId, String majorId, MyCollectOrNotCallBack myCollectOrNotCallBack);
    }
    interface ICollegeMajorInfoPresenter{
        public void getCollegeMajorInfoList(String collegeId,String majorId,String userId);
        public void getCollectionList(String userId,int type,String collegeId,String majorId,int yearEnrolment, String batch);
        /**
         * Each presenter method mirrors the model method of the same name without its callback,
         * since the presenter supplies the callback itself.
         */
        public void getCollectOrNotList(String userId, int type, String collegeId, String majorId);
    }
    interface ICollegeMajorInfoView extends IBaseView{
        public void onSuccess(CollegeMajorInfoBean collegeMajorInfoBean);
        public void onError(String errorMsg);
        public void onCollectionSuccess(CollectionBean collectionBean);
        public void onCollectionError(String errorMsg);
        public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean);
        public void onCollectOrNotError(String errorMsg);
    }
}
