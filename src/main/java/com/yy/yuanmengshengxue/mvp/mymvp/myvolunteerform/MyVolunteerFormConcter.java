/*
 * Declares the roles for the volunteer form screen, which runs six separate requests: the form
 * itself, school probability, major probability, order info, adding an order-form comment, and the
 * LQGL list. Each request has a presenter method with no callback, a model method that takes one,
 * and a pair of view methods for data and message. Two model methods take callback types from the
 * wish contracts instead of the nested ones here, so implementers must use those types.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.myvolunteerform;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.expertbean.SubmitBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishAllContract2;

public interface MyVolunteerFormConcter {
    interface MyVolunteerFormModel {

        interface MyVolunteerFormCallBack {
            void getMyVolunteerFormMsg(String msg);
            void getMyVolunteerFormData(MyVolunteerFormBean bean);
        }
        interface GetShoolProbabilityCallBack{
            void getSChoolProbabilityMsg(String msg);
            void getShoolProbabilityData(SchoolProbabilityBean bean);
        }
        /**
         * This interface has the same method names as the school callback above. The presenter
         * routes these calls to the view's Magor methods, so major results stay apart from school
         * results.
         */
        interface GetMajorProbabilityCallBack{
            void getSChoolProbabilityMsg(String msg);
            void getShoolProbabilityData(SchoolProbabilityBean bean);
        }
        interface MyOrderFromInfoCallBack{
            void getOrderFromInfoMsg(String msg);
            void getOrderFromInfoData(SelectInfoByOrderIdBean bean);
        }
        interface AddOrderFormCallBack{
            void getaddOrderFormError(String msg);
            void getaddOrderFormSuccess(SubmitBean bean);
        }
        interface LqglFromCallBack{
            void getLqglFromMsg(String msg);
            void getLqglFromBean(LQGLfromBean bean);
        }

        void getMyVolunteerFormData(String userId, String orderId, MyVolunteerFormCallBack myVolunteerFormCallBack);
        /**
         * The callback parameter is WishContract's GetShoolProbabilityCallBack, not the nested
         * interface above, so presenters pass an implementation of that type.
         */
        void getShoolProbabilityData(String profession, String category, String select, int rank, double probability,WishContract.IWishModel.GetShoolProbabilityCallBack getShoolProbabilityCallBack);
        void getMajorProbabilityData(String province, String batch, String profession, String category, int rank, double probability,GetMajorProbabilityCallBack getMajorProbabilityCallBack);
        void getOrderFromInfoData(String userId,String orderId,int type,MyOrderFromInfoCallBack myOrderFromInfoCallBack);
        void getaddOrderFormData(String userId, String orderId, String atPresentInfo, String appeal,AddOrderFormCallBack addOrderFormCallBack);
        /**
         * Likewise takes the LqglFromCallBack from WishAllContract2 rather than the nested one
         * declared here.
         */
        void getLqglFromBean(WishAllContract2.IWshAllModel.LqglFromCallBack lqglFromCallBack);
    }

    interface MyVolunteerFormView extends IBaseView {
        void getMyVolunteerFormMsg(String msg);

        void getMyVolunteerFormData(MyVolunteerFormBean bean);

        void getSChoolProbabilityMsg(String msg);
        void getShoolProbabilityData(SchoolProbabilityBean bean);
        void getMagorProbabilityMsg(String msg);
        void getMagorProbabilityData(SchoolProbabilityBean bean);
        void getOrderFromInfoMsg(String msg);
        void getOrderFromInfoData(SelectInfoByOrderIdBean bean);
        void getaddOrderFormSuccess(SubmitBean bean);
        void getaddOrderFormError(String msg);
        void getLqglFromBean(LQGLfromBean bean);
        void getLqglFromMsg(String msg);
    }

    interface MyVolunteerFormPresenter {
        void getMyVolunteerFormData(String userId, String orderId);
        void getShoolProbabilityData(String profession, String category, String select, int rank, double probability);
        void getOrderFromInfoData(String userId,String orderId,int type);
        /**
         * The model receives these arguments in the same order, and its implementation passes them
         * positionally to getMChance, so order matters more than the names.
         */
        void getMajorProbabilityData(String s, String s1, String s2, String s4, int i1, double v);
        void getaddOrderFormData(String userId, String orderId, String atPresentInfo, String appeal);
        void getLqglFromBean();
    }
}
