/*
 * Acts as the presenter for the college detail screen. Each public method hands its arguments to a
 * SchoolDetailsModel and supplies an anonymous callback that relays the result to the view held by
 * BasePresenter. Calls flow from view to presenter to model, and results flow back on the main
 * thread through the callback to the same-named view method. The model must exist before any
 * request, which initModel arranges. The view reference can be null, so every relay checks it.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.schooldetails;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.SchoolImgBean;

public class SchoolDetailsPresenter extends BasePresenter<SchoolDetailsContract.ISchoolDetailsView> implements SchoolDetailsContract.ISchoolDetailsPresenter {
    /**
     * This field is assigned only in initModel, and each request method dereferences it. A request
     * made before initModel runs therefore throws a NullPointerException.
     */
    private SchoolDetailsModel schoolDetailsModel;

    @Override
    protected void initModel() {
        schoolDetailsModel=new SchoolDetailsModel();
    }

    @Override
    public void getSchoolDetailsList(String college_id) {
        schoolDetailsModel.getSchoolDetailsList(college_id, new SchoolDetailsContract.ISchoolDetailsModel.MySchoolDetailsCallBack() {
            @Override
            public void onSuccess(SchoolDetails schoolDetails) {
                // iBaseView comes from BasePresenter. Results that arrive while it is null are
                // dropped.
                if (schoolDetails!=null&&iBaseView!=null){
                    iBaseView.onSuccess(schoolDetails);
                }
            }

            @Override
            public void onError(String msg) {
                // The error text is forwarded as received, which may be null.
                if (iBaseView!=null){
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getSchoolBannerDeta(String college_id) {
        schoolDetailsModel.getSchoolBannerDeta(college_id, new SchoolDetailsContract.ISchoolDetailsModel.MySchoolBannerCallBack() {
            @Override
            public void getBannerData(SchoolImgBean schoolImgBean) {
                // Unlike the details relay, this relay does not check the banner bean itself. The
                // model already withholds null beans before calling getBannerData.
                if (iBaseView!=null){
                    iBaseView.getBannerData(schoolImgBean);
                }
            }

            @Override
            public void getBeannerMSG(String msg) {
                if (iBaseView!=null){
                    iBaseView.getBeannerMSG(msg);
                }
            }
        });
    }

    @Override
    public void getCollectionList(String userSessionid, int user_id, String college_type, String college_id, int yl_type, String create_user) {
        schoolDetailsModel.getCollectionList(userSessionid, user_id, college_type, college_id, yl_type, create_user, new SchoolDetailsContract.ISchoolDetailsModel.MyCollectionCallBack() {
            @Override
            public void onCollectionSuccess(CollectionBean collectionBean) {
                // A null CollectionBean is filtered here, because the model's collection handler
                // forwards without checking.
                if(collectionBean!=null&&iBaseView!=null){
                    iBaseView.onCollectionSuccess(collectionBean);
                }
            }

            @Override
            public void onCollectionError(String msg) {
                if(iBaseView!=null){
                    iBaseView.onCollectionError(msg);
                }
            }
        });
    }

    @Override
    public void getCollectOrNotList(String userSessionid, int user_id, String college_type, String college_id) {
        schoolDetailsModel.getCollectOrNotList(userSessionid, user_id, college_type, college_id, new SchoolDetailsContract.ISchoolDetailsModel.MyCollectOrNotCallBack() {
            @Override
            public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {
                // The test order differs from the other relays, but the effect is the same: the
                // view and the bean must both be non-null.
                if(iBaseView!=null&&collectOrNotBean!=null){
                    iBaseView.onCollectOrNotSuccess(collectOrNotBean);
                }
            }

            @Override
            public void onCollectOrNotError(String msg) {
                if(iBaseView!=null){
                    iBaseView.onCollectOrNotError(msg);
                }
            }
        });
    }
}
