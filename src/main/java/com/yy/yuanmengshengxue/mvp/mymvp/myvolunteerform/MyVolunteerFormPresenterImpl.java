/*
 * Connects the volunteer-form view to its model for six requests. initModel creates the model;
 * each public method then calls the matching model method with an anonymous callback that relays
 * the outcome to iBaseView on the main thread. Every relay checks the view for null, and the data
 * relays also drop null beans, so a reply that arrives while no view is attached is discarded. The
 * model field is read on each request, so initModel must have run before any of them.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.myvolunteerform;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.expertbean.SubmitBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;
import com.yy.yuanmengshengxue.mvp.wish2.wishall.WishAllContract2;

public class MyVolunteerFormPresenterImpl extends BasePresenter<MyVolunteerFormConcter.MyVolunteerFormView> implements MyVolunteerFormConcter.MyVolunteerFormPresenter {
    /**
     * Created in initModel and reused for every request; one instance can serve all calls because
     * the model keeps no state.
     */
    private MyVolunteerFormModelImpl myVolunteerFormModel;
    @Override
    protected void initModel() {
        myVolunteerFormModel = new MyVolunteerFormModelImpl();
    }

    @Override
    public void getMyVolunteerFormData(String userId, String orderId) {
        myVolunteerFormModel.getMyVolunteerFormData(userId, orderId, new MyVolunteerFormConcter.MyVolunteerFormModel.MyVolunteerFormCallBack() {
            @Override
            public void getMyVolunteerFormMsg(String msg) {
               if(iBaseView!=null){
                   iBaseView.getMyVolunteerFormMsg(msg);
               }
            }

            @Override
            public void getMyVolunteerFormData(MyVolunteerFormBean bean) {
                if(iBaseView!=null&&bean!=null){
                    iBaseView.getMyVolunteerFormData(bean);
                }
            }
        });
    }

    /**
     * Uses WishContract's callback type because the model method declares that type, not the
     * nested one in this screen's contract.
     */
    @Override
    public void getShoolProbabilityData(String profession, String category, String select, int rank, double probability) {
        myVolunteerFormModel.getShoolProbabilityData(profession, category, select, rank, probability, new WishContract.IWishModel.GetShoolProbabilityCallBack() {
            @Override
            public void getSChoolProbabilityMsg(String msg) {
                if(iBaseView!=null){
                    iBaseView.getSChoolProbabilityMsg(msg);
                }
            }

            @Override
            public void getShoolProbabilityData(SchoolProbabilityBean bean) {
                if(iBaseView!=null&&bean!=null){
                    iBaseView.getShoolProbabilityData(bean);
                }
            }
        });
    }

    /**
     * Passes the type argument through untouched; the view gets the order info or the error
     * message.
     */
    @Override
    public void getOrderFromInfoData(String userId, String orderId, int type) {
        myVolunteerFormModel.getOrderFromInfoData(userId, orderId, type, new MyVolunteerFormConcter.MyVolunteerFormModel.MyOrderFromInfoCallBack() {
            @Override
            public void getOrderFromInfoMsg(String msg) {
                if(iBaseView!=null){
                    iBaseView.getOrderFromInfoMsg(msg);
                }
            }

            @Override
            public void getOrderFromInfoData(SelectInfoByOrderIdBean bean) {
                if(iBaseView!=null&&bean!=null){
                    iBaseView.getOrderFromInfoData(bean);
                }
            }
        });
    }

    /**
     * The parameters s through v map positionally to the model's major-probability call. That
     * callback reuses the school method names, so this relay translates them to the view's Magor
     * methods; wiring them to the school methods instead would mix major results into the school
     * display.
     */
    @Override
    public void getMajorProbabilityData(String s, String s1, String s2, String s4, int i1, double v) {
        myVolunteerFormModel.getMajorProbabilityData(s, s1, s2, s4, i1, v, new MyVolunteerFormConcter.MyVolunteerFormModel.GetMajorProbabilityCallBack() {
            @Override
            public void getSChoolProbabilityMsg(String msg) {
                if(iBaseView!=null){
                    // Error text for the major request goes to getMagorProbabilityMsg, which keeps
                    // it separate from school errors.
                    iBaseView.getMagorProbabilityMsg(msg);
                }
            }

            @Override
            public void getShoolProbabilityData(SchoolProbabilityBean bean) {
                if(iBaseView!=null&&bean!=null){
                    iBaseView.getMagorProbabilityData(bean);
                }
            }
        });
    }

    /**
     * Posts the current situation and the appeal for an order; a success bean or an error message
     * goes back to the view.
     */
    @Override
    public void getaddOrderFormData(String userId, String orderId, String atPresentInfo, String appeal) {
        myVolunteerFormModel.getaddOrderFormData(userId, orderId, atPresentInfo, appeal, new MyVolunteerFormConcter.MyVolunteerFormModel.AddOrderFormCallBack() {
            @Override
            public void getaddOrderFormError(String msg) {
                // As on the other message paths in this class, the message reaches the view only
                // when one is present.
                if(iBaseView!=null){
                    iBaseView.getaddOrderFormError(msg);
                }
            }

            @Override
            public void getaddOrderFormSuccess(SubmitBean bean) {
                if(bean!=null&&iBaseView!=null){
                    iBaseView.getaddOrderFormSuccess(bean);
                }
            }
        });
    }

    /**
     * Loads the LQGL list through WishAllContract2's callback type, which is the type the model
     * method expects.
     */
    @Override
    public void getLqglFromBean() {
        myVolunteerFormModel.getLqglFromBean(new WishAllContract2.IWshAllModel.LqglFromCallBack() {
            @Override
            public void getLqglFromBean(LQGLfromBean bean) {
                if(iBaseView!=null&&bean!=null){
                    iBaseView.getLqglFromBean(bean);
                }
            }

            @Override
            public void getLqglFromMsg(String msg) {
                // Unlike the other message relays, this one also drops a null message. The model
                // already skips errors without a message, so this is a second filter.
                if(iBaseView!=null&&msg!=null){
                    iBaseView.getLqglFromMsg(msg);
                }
            }
        });
    }
}
