/*
 * Carries out each volunteer-form request from the presenter as a call on the shared OkHttpUtils
 * API. Every method follows one shape: build the request, subscribe on an RxJava IO thread,
 * observe on the Android main thread, then forward onNext to the callback's data method and
 * onError to its message method. No state is kept between calls, and onSubscribe and onComplete do
 * nothing, so a started request cannot be stopped from here. The methods differ only in endpoint
 * and in which null checks guard the callback.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.myvolunteerform;

import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.expertbean.SubmitBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishAllContract2;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyVolunteerFormModelImpl implements MyVolunteerFormConcter.MyVolunteerFormModel {
    @Override
    public void getMyVolunteerFormData(String userId, String orderId, MyVolunteerFormCallBack myVolunteerFormCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .selectOrderForm(userId,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyVolunteerFormBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyVolunteerFormBean myVolunteerFormBean) {
                        // Data reaches the callback only if one was supplied.
                        if(myVolunteerFormCallBack!=null){
                            myVolunteerFormCallBack.getMyVolunteerFormData(myVolunteerFormBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path calls the callback without that check, passing
                        // getMessage(), which may be null.
                        myVolunteerFormCallBack.getMyVolunteerFormMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks getCChance for school probability with the five filter values; results go to the
     * WishContract callback type that this method takes.
     */
    @Override
    public void getShoolProbabilityData(String profession, String category, String select, int rank, double probability, WishContract.IWishModel.GetShoolProbabilityCallBack getShoolProbabilityCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .getCChance(profession, category, select, rank, probability)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolProbabilityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolProbabilityBean schoolProbabilityBean) {
                        // Bean and callback are passed on unchecked; the presenter filters out
                        // null beans.
                        getShoolProbabilityCallBack.getShoolProbabilityData(schoolProbabilityBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getShoolProbabilityCallBack.getSChoolProbabilityMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests major probability from getMChance, passing the six values in the order received.
     * Results come back through the same two method names that the school callback uses.
     */
    @Override
    public void getMajorProbabilityData(String province, String category, String batch, String major, int rank, double probability, GetMajorProbabilityCallBack getMajorProbabilityCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .getMChance(province, category, batch, major, rank, probability)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolProbabilityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolProbabilityBean schoolProbabilityBean) {
                        // A null bean is dropped here, while errors always reach the callback.
                        if(schoolProbabilityBean!=null){
                            getMajorProbabilityCallBack.getShoolProbabilityData(schoolProbabilityBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMajorProbabilityCallBack.getSChoolProbabilityMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads order details with selectInfoByOrderId, passing type through to the endpoint
     * unchanged.
     */
    @Override
    public void getOrderFromInfoData(String userId, String orderId, int type, MyOrderFromInfoCallBack myOrderFromInfoCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .selectInfoByOrderId(userId, orderId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectInfoByOrderIdBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelectInfoByOrderIdBean selectInfoByOrderIdBean) {
                        // Both paths here check the callback, so passing null makes the request
                        // run with its outcome discarded.
                        if(myOrderFromInfoCallBack!=null&&selectInfoByOrderIdBean!=null){
                            myOrderFromInfoCallBack.getOrderFromInfoData(selectInfoByOrderIdBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(myOrderFromInfoCallBack!=null&&e!=null){
                            myOrderFromInfoCallBack.getOrderFromInfoMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits the current-situation text and the appeal for an order with addOrderFormComment; the
     * returned SubmitBean goes to the success method.
     */
    @Override
    public void getaddOrderFormData(String userId, String orderId, String atPresentInfo, String appeal, AddOrderFormCallBack addOrderFormCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .addOrderFormComment(userId,orderId,atPresentInfo,appeal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubmitBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SubmitBean submitBean) {
                        // A missing callback or bean skips the success call, but onError still
                        // calls the callback directly.
                        if (addOrderFormCallBack!=null&&submitBean!=null){
                            addOrderFormCallBack.getaddOrderFormSuccess(submitBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        addOrderFormCallBack.getaddOrderFormError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the LQGL list with listProbabilities, which takes no arguments, and reports through
     * WishAllContract2's callback type.
     */
    @Override
    public void getLqglFromBean(WishAllContract2.IWshAllModel.LqglFromCallBack lqglFromCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .listProbabilities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LQGLfromBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LQGLfromBean lqglFromBean) {
                        // Delivery needs both a callback and a non-null bean.
                        if(lqglFromCallBack!=null&&lqglFromBean!=null){
                            lqglFromCallBack.getLqglFromBean(lqglFromBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error whose getMessage() is null produces no callback at all, so the
                        // caller hears nothing for such a failure.
                        if(lqglFromCallBack!=null&&e.getMessage()!=null){
                            lqglFromCallBack.getLqglFromMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
