/*
 * Connects IProfessionalView to ProfessionalModel. Each presenter method forwards its arguments to
 * the model method of the same name and passes an anonymous callback that relays the result to the
 * view. initModel must have run before any request, because the model is created there. Results
 * arrive on the main thread, as the model arranges, and reach iBaseView only while it is non-null.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.professional;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.ProfessionalBeans;

//Presenter层逻辑响应具体实现类
public class ProfessionalPresnter extends BasePresenter<ProfessionalContract.IProfessionalView> implements ProfessionalContract.IProfessionalPresenter {
    //声明
    private ProfessionalModel professionalModel;

    //初始化
    @Override
    protected void initModel() {
        // professionalModel stays null until this runs, and every request method below
        // dereferences it directly.
        professionalModel = new ProfessionalModel();
    }

    @Override
    public void getProfessionaList(String userId, String majorId, int majorType) {
        professionalModel.getProfessionaList(userId, majorId, majorType, new ProfessionalContract.IProfessionalModel.MyProfessionalCallBack() {
            @Override
            public void onSuccess(ProfessionalBeans h) {
                // A missing view or null response drops the result; nothing is kept for a view
                // that is set later.
                if (iBaseView != null && h != null) {
                    iBaseView.onSuccess(h);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getCollectionList(String userId, int majorType, String majorId, String schoolId, int status, String collectType) {
        // Parameter order matches the model: majorType comes before majorId, the reverse of
        // getProfessionaList.
        professionalModel.getCollectionList(userId, majorType, majorId, schoolId, status, collectType, new ProfessionalContract.IProfessionalModel.MyCollectionCallBack() {
            @Override
            public void onCollectionSuccess(CollectionBean h) {
                if (iBaseView != null && h != null) {
                    iBaseView.onCollectionSuccess(h);
                }
            }

            @Override
            public void onCollectionError(String sms) {
                if (iBaseView != null) {
                    iBaseView.onCollectionError(sms);
                }
            }
        });
    }

    @Override
    public void getCollectOrNotList(String userId, int majorType, String majorId, String schoolId) {
        professionalModel.getCollectOrNotList(userId, majorType, majorId, schoolId, new ProfessionalContract.IProfessionalModel.MyCollectOrNotCallBack() {
            @Override
            public void onCollectOrNotSuccess(CollectOrNotBean h) {
                if (iBaseView != null && h != null) {
                    iBaseView.onCollectOrNotSuccess(h);
                }
            }

            @Override
            public void onCollectOrNotError(String msg) {
                // Error messages are forwarded even when null, since only the view is checked.
                if (iBaseView != null) {
                    iBaseView.onCollectOrNotError(msg);
                }

            }
        });
    }
}
