/*
 * Runs five user-id queries through the shared OkHttpUtils API client, each as an RxJava stream
 * subscribed on the io scheduler and observed on the Android main thread. Each result or error is
 * handed to a callback supplied per call. Calls share no state and may return in any order. Only
 * getUserVipData checks its callback on both paths, so callers of the other four must pass a
 * non-null callback.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.user;

import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderFromBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserModelImpl implements UserConcter.UserModel {
    @Override
    public void getUserData(String userID, UserCallBack userCallBack) {
          // Subscribing at the end of the chain starts the request at once, and the method returns
          // before any result arrives.
          OkHttpUtils.getOkHttpUtils().api()
                     .selectUserInfoById(userID)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<UserBean>() {
            // The Disposable is not stored, so nothing here can cancel the request.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserBean userBean) {
                   // Unlike the other four success paths, this one passes the bean on with no null
                   // check on it or on the callback.
                   userCallBack.getUserData(userBean);
            }

            @Override
            public void onError(Throwable e) {
                  // Throwable.getMessage may return null, and that null is passed on unchanged.
                  userCallBack.getUserMsg(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getUserVipData(String userID, UserVipCallBack userVipCallBack) {
         OkHttpUtils.getOkHttpUtils().api()
                    .selectUserVip(userID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UpdataUserVipBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UpdataUserVipBean updataUserVipBean) {
                      // Both the success and error paths check the callback here, so a null
                      // callback simply drops the outcome.
                      if(updataUserVipBean!=null&&userVipCallBack!=null){
                          userVipCallBack.getUserVipData(updataUserVipBean);
                      }
            }

            @Override
            public void onError(Throwable e) {
                       if(userVipCallBack!=null){
                           // The message is forwarded even when it is null.
                           userVipCallBack.getUserVipMag(e.getMessage());
                       }
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void getData(String userId, OrderFormCallBack orderFormCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                   .getOrderFormCount(userId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Observer<OrderFormCountBean>() {
                       @Override
                       public void onSubscribe(Disposable d) {

                       }

                       @Override
                       public void onNext(OrderFormCountBean orderFormCountBean) {
                                if(orderFormCallBack!=null&&orderFormCountBean!=null){
                                    orderFormCallBack.onSuccess(orderFormCountBean);
                                }
                       }

                       @Override
                       public void onError(Throwable e) {
                            // This needs a non-null callback, unlike onNext above, which tolerates
                            // a null one.
                            orderFormCallBack.onError(e.getMessage());
                       }

                       @Override
                       public void onComplete() {

                       }
                   });
    }

    @Override
    public void getUserViprData(String userID, UserViprCallBack userViprCallBack) {
        // Returns a UserVipRightBean rather than the UpdataUserVipBean of getUserVipData. The two
        // are separate requests.
        OkHttpUtils.getOkHttpUtils().api()
                  .selectUserVipRight(userID)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<UserVipRightBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserVipRightBean userVipRightBean) {
                if(userVipRightBean!=null&&userViprCallBack!=null){
                    userViprCallBack.selectUserVipRightData(userVipRightBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                    // A null error message reaches the callback as is.
                    userViprCallBack.selectUserVipRightMsg(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void selectOrderFromData(String userId, SelectOrderFromCallBack selectOrderFromCallBack) {
        // The bean is passed through exactly as received, and no sorting or filtering is done
        // here.
        OkHttpUtils.getOkHttpUtils().api()
                  .selectOrderFromBytime(userId)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<SelectOrderFromBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelectOrderFromBean selectOrderFromBean) {
                        if(selectOrderFromBean!=null&&selectOrderFromCallBack!=null){
                            selectOrderFromCallBack.selectOrderFromOnSuccess(selectOrderFromBean);
                        }
            }

            @Override
            public void onError(Throwable e) {
                     // Error messages, possibly null, go straight to the callback without a check.
                     selectOrderFromCallBack.SelectOrderFromOnError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
