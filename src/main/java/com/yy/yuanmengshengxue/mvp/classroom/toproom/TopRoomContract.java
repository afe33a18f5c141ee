/*
 * Declares the view, model and presenter roles for a screen that loads two independent feeds, hot
 * data and a study banner. Each feed has its own success and error pair, so one request failing
 * does not reach the other feed's view methods.
 */
package com.yy.yuanmengshengxue.mvp.classroom.toproom;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.topclassbean.HotBean;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyBannerBean;

public interface TopRoomContract {
    interface ITopRoomView extends IBaseView{
        void onError(String error);

        void onSuccess(HotBean hotBean);

        void onBannerSuccess(StudyBannerBean studyBannerBean);

        void onBeanError(String error);
    }

    interface ITopRoomModel{
        void getTopRoomData(TopRoomCallBack callBack);

        interface  TopRoomCallBack{
            void onError(String error);

            void onSuccess(HotBean hotBean);
        }

        void getBannerData(BannerCallBack callBack);

        /**
         * Kept apart from TopRoomCallBack so banner results and hot results arrive at different
         * view methods.
         */
        interface BannerCallBack{

            void onBannerSuccess(StudyBannerBean studyBannerBean);

            void onBeanError(String error);
        }
    }
    interface ITopRoomPresenter {
        void getTopRoomData();

        void getBannerData();
    }
}
