/*
 * Handles the five user-id requests by passing each presenter call to UserModelImpl with an
 * anonymous callback that relays the bean or message to the view in iBaseView. All callbacks run
 * on the main thread, because the model observes there. Each one checks that a view is attached
 * before relaying. Success paths that also check the bean drop a null one, and the view then gets
 * neither a success nor an error for that request.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.user;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderFromBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

public class UserPresenterImpl extends BasePresenter<UserConcter.UserView> implements UserConcter.UserPresenter {
    /**
     * Created once in initModel and shared by all five requests. Any request made before initModel
     * runs throws NullPointerException.
     */
    private UserModelImpl userModel;
    @Override
    protected void initModel() {
        userModel=new UserModelImpl();
    }

    @Override
    public void getUserData(String userID) {
         userModel.getUserData(userID, new UserConcter.UserModel.UserCallBack() {
             @Override
             public void getUserData(UserBean userBean) {
                  // Unlike the other four success paths, this one does not check the bean, so the
                  // view receives whatever the model passes.
                  if (iBaseView!=null){
                      iBaseView.getUserData(userBean);
                  }
             }

             @Override
             public void getUserMsg(String msg) {
                    // An error that arrives after the view is gone is dropped.
                    if (iBaseView != null) {
                        iBaseView.getUserMsg(msg);
                    }
             }
         });
    }

    @Override
    public void getUserVipData(String userId) {
        // The VIP bean is checked for null both in the model and here before it reaches the view.
        userModel.getUserVipData(userId, new UserConcter.UserModel.UserVipCallBack() {
            @Override
            public void getUserVipData(UpdataUserVipBean updataUserVipBean) {
                   if(updataUserVipBean!=null&&iBaseView!=null){
                       iBaseView.getUserVipData(updataUserVipBean);
                   }
            }

            @Override
            public void getUserVipMag(String msg) {
                   if(iBaseView!=null){
                       iBaseView.getUserVipMag(msg);
                   }
            }
        });
    }

    @Override
    public void getData(String userId) {
        userModel.getData(userId, new UserConcter.UserModel.OrderFormCallBack() {
            @Override
            public void onSuccess(OrderFormCountBean orderFormCountBean) {
                // The model already filters out a null count bean. This check repeats it, so the
                // view never sees null even if the model changes.
                if(iBaseView!=null&&orderFormCountBean!=null){
                    iBaseView.onSuccess(orderFormCountBean);
                }
            }

            @Override
            public void onError(String msg) {
                // An error that arrives after the view is gone is dropped.
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getUserViprData(String userID) {
        // Requests the rights data, not the VIP data of getUserVipData, and the two can run in
        // either order.
        userModel.getUserViprData(userID, new UserConcter.UserModel.UserViprCallBack() {
            @Override
            public void selectUserVipRightData(UserVipRightBean userVipRightBean) {
                   if(iBaseView!=null&&userVipRightBean!=null){
                       iBaseView.selectUserVipRightData(userVipRightBean);
                   }
            }

            @Override
            public void selectUserVipRightMsg(String msg) {
                   // An error that arrives after the view is gone is dropped.
                   if (iBaseView != null) {
                       iBaseView.selectUserVipRightMsg(msg);
                   }
            }
        });
    }

    @Override
    public void selectOrderFromData(String userId) {
            // Errors arrive under SelectOrderFromOnError, with a capital S unlike the success
            // method, so overrides must match that exact spelling.
            userModel.selectOrderFromData(userId, new UserConcter.UserModel.SelectOrderFromCallBack() {
                @Override
                public void selectOrderFromOnSuccess(SelectOrderFromBean selectOrderFromBean) {
                      if(iBaseView!=null&&selectOrderFromBean!=null){
                          iBaseView.selectOrderFromOnSuccess(selectOrderFromBean);
                      }
                }

                @Override
                public void SelectOrderFromOnError(String errormsg) {
                      // An error that arrives after the view is gone is dropped.
                      if (iBaseView != null) {
                          iBaseView.SelectOrderFromOnError(errormsg);
                      }
                }
            });
    }
}
