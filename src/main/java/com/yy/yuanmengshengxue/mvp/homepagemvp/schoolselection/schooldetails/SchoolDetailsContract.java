/*
 * Declares the model, presenter and view contracts for a college detail screen: loading details,
 * loading banner images, saving or removing a favourite, and checking whether it is saved. Each
 * presenter method matches a model method without its callback. The model reports through four
 * nested callback interfaces whose method names and parameter types match the view's, so the
 * presenter can relay each result to the same-named view method.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.schooldetails;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.SchoolImgBean;

public interface SchoolDetailsContract {
    /**
     * Each method starts an asynchronous request and returns at once. The outcome reaches the
     * caller only through the callback passed in.
     */
    interface ISchoolDetailsModel {
        //获取参数院校详情数据
        void getSchoolDetailsList(String college_id, MySchoolDetailsCallBack mySchoolDetailsCallBack);
        //请参院校轮播图数据
        void getSchoolBannerDeta(String college_id,MySchoolBannerCallBack mySchoolBannerCallBack);
        //收藏
        void getCollectionList(String userSessionid, int user_id,String college_type, String college_id,int yl_type, String create_user,MyCollectionCallBack myCollectionCallBack);
        //是否收藏
        void getCollectOrNotList(String userSessionid, int user_id,String college_type,String college_id,MyCollectOrNotCallBack myCollectOrNotCallBack);
        /**
         * Each callback pairs a success method carrying the parsed response with an error method
         * that carries only a message string.
         */
        interface MySchoolDetailsCallBack {
            void onSuccess(SchoolDetails schoolDetails);
            void onError(String msg);
        }
        /**
         * The banner pair uses getBannerData and getBeannerMSG as its success and error names,
         * spelled as they stand, and the view mirrors them.
         */
        interface MySchoolBannerCallBack {
            void getBannerData(SchoolImgBean schoolImgBean);
            void getBeannerMSG(String msg);
        }
        interface MyCollectionCallBack {
            void onCollectionSuccess(CollectionBean collectionBean);

            void onCollectionError(String msg);
        }
         interface MyCollectOrNotCallBack {
            void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean);

            void onCollectOrNotError(String msg);
        }
    }
    /**
     * These are the model's requests without the callback. The presenter supplies its own callback
     * and routes results to ISchoolDetailsView.
     */
    interface ISchoolDetailsPresenter {
        void getSchoolDetailsList(String college_id);
        void getSchoolBannerDeta(String college_id);
        /**
         * The six arguments go straight to the model in the same order. The presenter neither
         * checks nor transforms them.
         */
        void getCollectionList(String userSessionid, int user_id,String college_type, String college_id, int yl_type, String create_user);
        void getCollectOrNotList(String userSessionid, int user_id,String college_type, String college_id);
    }
    /**
     * Extends IBaseView so BasePresenter can hold it as its view type. Each method receives what
     * the matching model callback delivered.
     */
    interface ISchoolDetailsView extends IBaseView{
        void onSuccess(SchoolDetails schoolDetails);
        void onError(String msg);
        void getBannerData(SchoolImgBean schoolImgBean);
        void getBeannerMSG(String msg);
        void onCollectionSuccess(CollectionBean collectionBean);

        void onCollectionError(String collect_error);
        void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean);

        void onCollectOrNotError(String collectornot_error);
    }
}
