/*
 * Declares the contract for the home page: nine model requests, each paired with its own callback
 * interface, nine presenter entry points, and a view that receives every result or error message.
 * A presenter calls a model method with a callback and maps each callback method to a view method.
 * Most names match one to one, but the banner callback's onSuccess and onError correspond to
 * onSuccessBanner and onErrorBanner on the view.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.homeconsultation;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.HomeUpBannerBean;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.MaterDInfoBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.ConsultationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.homepage.HomeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

public interface ConsultationContract {
    interface IConsultationModel {
        /**
         * Takes no request arguments; the result comes back through MyConsultation.
         */
        void getList(MyConsultation myConsultation);

        //轮播图
        void getBannerList(MyHomeBannerCallBack myHomeBannerCallBack);

        //顶部的图片轮播
        void getHomeUpBanner(MyHomeUpBannerCallBack myHomeUpBanner);
        //公告
        void getNoticeList(MyNoticeCallBack myNoticeCallBack);
        //通知订单数量
        void getData(String m_ID, OrderFormCallBack orderFormCallBack);
        //获取个人信息
        void getUserData(String m_ID, UserCallBack userCallBack);
        //获取VIP信息
        void getUserVipData(String m_ID, UserVipCallBack userVipCallBack);

        //获取VIP权益信息
        void getUserViprData(String m_ID, UserViprCallBack userViprCallBack);
        //获取资料库的详情
        void getMaterDInfoData(String id,GetMaterDInfoDataCallBack getMaterDInfoDataCallBack);

        //公告回调
        interface MyNoticeCallBack {
            void onNoticeSuccess(NoticeBean noticeBean);
            void onNoticeError(String msg);
        }
        //资料库详情模块回调
        interface GetMaterDInfoDataCallBack {
            /**
             * Success and error here are named getMaterDInfoData and getMaterDInfoMsg rather than
             * onSuccess and onError, and the view uses the same pair of names.
             */
            void getMaterDInfoData(MaterDInfoBean materDInfoBean);
            void getMaterDInfoMsg(String msg);
        }
        //盟会公告接口
        interface MyConsultation {
            void onSuccess(ConsultationBean consultationBean);
            void onError(String msg);
        }
        //轮播图
        interface MyHomeBannerCallBack{
            /**
             * Shares the onSuccess and onError names with MyConsultation, so the two callbacks
             * differ only by bean type; the view instead exposes onSuccessBanner and onErrorBanner
             * for this result.
             */
            void onSuccess(HomeBean homeBean);
            void onError(String msg);
        }
        //HomeUpBanner
        interface MyHomeUpBannerCallBack{
            void onHomeUpBannerSuccess(HomeUpBannerBean homeUpBannerBean);
            void onHomeUpBannerError(String msg);
        }
        //待接单的总数量
        interface OrderFormCallBack{
            void onSuccess(OrderFormCountBean orderFormListBean);
            /**
             * The error method is onError01, not onError, so it does not clash with the view's
             * onError(String) for the consultation result.
             */
            void onError01(String string);
        }
        //个人信息的
        interface UserCallBack{
            void getUserData(UserBean userBean);
            void getUserMsg(String string);
        }
        //VIP 到期时间
        interface UserVipCallBack{
            void getUserVipData(UpdataUserVipBean updataUserVipBean);
            void getUserVipMag(String string);
        }

        //VIP 可以订阅的资料库的个数
        interface UserViprCallBack {
            void selectUserVipRightData(UserVipRightBean selectUserVipRightBean);
            void selectUserVipRightMsg(String string);

        }
    }
    interface IConsultationPresenter {

        //首页公告接口
        void getList();

        //幻灯片
        void getBannerList();

        /**
         * getHomeUpBanner and getNoticeList take no arguments, like getList and getBannerList;
         * only the user-related calls and getMaterDInfoData need an identifier.
         */
        void getHomeUpBanner();

        void getNoticeList();

        /**
         * getData, getUserData, getUserVipData and getUserViprData all take m_ID, and each of
         * their model counterparts reports through its own callback type.
         */
        void getData(String m_ID);

        void getUserData(String m_ID);

        void getUserVipData(String m_ID);
        
        void getUserViprData(String m_ID);

        //盟会产品详情
        void getMaterDInfoData(String id);

    }
    interface IConsultationView extends IBaseView {
        /**
         * onSuccess is overloaded: this one takes ConsultationBean and the other takes
         * OrderFormCountBean, and Java picks between them by the argument's static type.
         */
        void onSuccess(ConsultationBean consultationBean);
        void onError(String msg);
        //首页幻灯片
        void onSuccessBanner(HomeBean homeBean);
        void onErrorBanner(String msg);

        //HomeUpBanner
        void onHomeUpBannerSuccess(HomeUpBannerBean homeUpBannerBean);

        void onHomeUpBannerError(String msg);
        //公告
        void onNoticeSuccess(NoticeBean noticeBean);
        void onNoticeError(String msg);
        //待接单的总数量
        void onSuccess(OrderFormCountBean orderFormListBean);
        void onError01(String string);

        //UserBean
        void getUserData(UserBean userBean);
        void getUserMsg(String string);
        //VIP 到期时间
        void getUserVipData(UpdataUserVipBean userVipBean);
        void getUserVipMag(String string);

        //盟会资料库产品详情
        void getMaterDInfoData(MaterDInfoBean materDInfoBean);
        void getMaterDInfoMsg(String string);
        //VIP 可以订阅的资料库的个数
        void selectUserVipRightData(UserVipRightBean userVipRightBean);
        void selectUserVipRightMsg(String string);

    }
}
