/*
 * Connects the detail view to ConsultationDetailsModel: each presenter method hands its arguments
 * to the model method of the same name along with an anonymous callback, and that callback
 * forwards to the matching view method. The view comes from iBaseView in the base presenter;
 * results are forwarded only while it is non-null, and a success also needs a non-null bean.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.details;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.DetailsBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;

public class ConsultationDetailsPresenter extends BasePresenter<ConsultationDetailsContract.IDetailsView>
        implements ConsultationDetailsContract.IDetailsPresenter
{
    /**
     * Created in initModel; every presenter method dereferences it, so none of them may run before
     * initModel.
     */
    private ConsultationDetailsModel consultationDetailsModel;

    @Override
    protected void initModel()
    {
        consultationDetailsModel = new ConsultationDetailsModel();
    }

    @Override
    public void gitDetailsList(String id)
    {
        // Each call creates a new callback, so overlapping requests report independently and in
        // whatever order their responses arrive.
        consultationDetailsModel.gitDetailsList(id, new ConsultationDetailsContract.IDetailsModel.MyDetailsCallBack()
        {
            @Override
            public void onSuccess(DetailsBean detailsBean)
            {
                if (detailsBean != null)
                {
                    if (iBaseView != null)
                    {
                        iBaseView.onSuccess(detailsBean);
                    }
                }
            }

            @Override
            public void onError(String msg)
            {
                // Errors need only an attached view, not a non-null message, so a null message
                // from the model is passed through as is.
                if (iBaseView != null)
                {
                    iBaseView.onError(msg);
                }
            }
        });


    }

    @Override
    public void getCollectionList(String UserId, int Type, String TokenKey, String Sign, int status, String ContentId)
    {
        // The six arguments are passed through unchanged; the presenter adds no checks on user,
        // token or sign.
        consultationDetailsModel.getCollectionList(UserId, Type, TokenKey, Sign, status, ContentId, new ConsultationDetailsContract.IDetailsModel.MyCollectionCallBack()
        {
            @Override
            public void onCollectionSuccess(CollectionBean collectionBean)
            {
                if (collectionBean != null)
                {
                    if (iBaseView != null)
                    {
                        iBaseView.onCollectionSuccess(collectionBean);
                    }
                }
            }

            @Override
            public void onCollectionError(String msg)
            {
                // An error that arrives after the view is gone is dropped.
                if (iBaseView != null)
                {
                    iBaseView.onCollectionError(msg);
                }
            }
        });


    }

    @Override
    public void getCollectOrNotList(String UserId, int Type, String TokenKey, String Sign)
    {
        consultationDetailsModel.getCollectOrNotList(UserId, Type, TokenKey, Sign, new ConsultationDetailsContract.IDetailsModel.MyCollectOrNotCallBack()
        {
            @Override
            public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean)
            {
                // Combines the two null checks in one condition; the effect is the same as the
                // nested checks used in the other two methods.
                if (iBaseView != null && collectOrNotBean != null)
                {
                    iBaseView.onCollectOrNotSuccess(collectOrNotBean);
                }
            }

            @Override
            public void onCollectOrNotError(String msg)
            {
                if (iBaseView != null)
                {
                    iBaseView.onCollectOrNotError(msg);
                }
            }
        });
    }
}
