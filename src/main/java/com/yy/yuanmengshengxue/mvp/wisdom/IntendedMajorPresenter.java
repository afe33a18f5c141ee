/*
 * Connects the intended-major view to IntendedMajorModel. Each method forwards its arguments with
 * an anonymous callback that relays the outcome to iBaseView. The view is called only when
 * iBaseView is non-null, and a success result is forwarded only when the bean is also non-null.
 */
package com.yy.yuanmengshengxue.mvp.wisdom;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.bean.wisdom.IntendedMajorBean;

public class IntendedMajorPresenter extends BasePresenter<IntendedMajorContract.IIntendedMajorView> implements  IntendedMajorContract.IIntendedMajorPresenter{
    /**
     * Created only in initModel; request methods called before that would throw
     * NullPointerException.
     */
    private IntendedMajorModel intendedMajorModel;
    @Override
    protected void initModel() {
        intendedMajorModel = new IntendedMajorModel();
    }


    @Override
    public void getIntendedMajorList(String userId, String token) {
        intendedMajorModel.getIntendedMajorList(userId, token, new IntendedMajorContract.IIntendedMajorModel.MyIntendedMajorCallBack() {
            @Override
            public void onSuccess(IntendedMajorBean bean) {
                // Results that arrive while iBaseView is null are dropped.
                if (iBaseView != null){
                    if (bean != null){
                        iBaseView.onSuccess(bean);
                    }
                }
            }

            @Override
            public void onError(String errs) {
                if (iBaseView != null) {
                    // Error text goes to the view unchanged and may be null.
                    iBaseView.onError(errs);
                }
            }
        });

    }

    @Override
    public void selectTestResultData(String userId, String taskId, String token, int type) {
        intendedMajorModel.selectTestResultData(userId, taskId, token, type, new IntendedMajorContract.IIntendedMajorModel.TestResultCallBack() {
            @Override
            public void selectTestResultData(TestResultBean testResultBean) {
                // A null test-result bean never reaches the view.
                if (iBaseView!=null){
                    if (testResultBean!=null){
                        iBaseView.selectTestResultData(testResultBean);
                    }
                }
            }

            @Override
            public void selectTestResultMsg(String msg) {
                if (iBaseView !=null){
                    iBaseView.selectTestResultMsg(msg);
                }
            }
        });
    }
}
