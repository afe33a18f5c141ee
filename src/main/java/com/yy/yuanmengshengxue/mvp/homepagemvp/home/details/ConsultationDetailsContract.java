/*
 * Declares the contract for a consultation detail screen: loading details by id, collecting or
 * uncollecting an item, and checking whether it is collected. Each model operation has its own
 * callback interface whose method names match those on the view, so a presenter can forward
 * results one to one. Each presenter method takes the same arguments as its model counterpart,
 * minus the callback.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.details;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.DetailsBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;

public interface ConsultationDetailsContract
{
    /**
     * Collect-or-uncollect sends status and ContentId along with the user, type, token and sign
     * values, while the collected check sends only those four.
     */
    interface IDetailsModel
    {
        //通过id查询详情
        void gitDetailsList(String id, MyDetailsCallBack myDetailsCallBack);

        //收藏或取消收藏
        void getCollectionList(String UserId, int Type, String TokenKey, String Sign, int status, String ContentId, MyCollectionCallBack myCollectionCallBack);

        //判断是否收藏
        void getCollectOrNotList(String UserId, int Type, String TokenKey, String Sign, MyCollectOrNotCallBack myCollectOrNotCallBack);
        //判断是否收藏的回调
        interface MyCollectOrNotCallBack
        {
            void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean);

            void onCollectOrNotError(String msg);
        }
        //收藏的回调
        interface MyCollectionCallBack
        {
            void onCollectionSuccess(CollectionBean collectionBean);

            void onCollectionError(String msg);
        }
        //咨询详情回调
        interface MyDetailsCallBack
        {
            void onSuccess(DetailsBean detailsBean);

            void onError(String msg);
        }
    }

    interface IDetailsPresenter
    {
        //通过id查询详情
        void gitDetailsList(String id);

        //收藏
        void getCollectionList(String UserId, int Type, String TokenKey, String Sign, int status, String ContentId);

        //判断是否收藏
        void getCollectOrNotList(String UserId, int Type, String TokenKey, String Sign);
    }

    interface IDetailsView extends IBaseView
    {
        /**
         * onSuccess and onError belong to the detail lookup; the two collection calls have their
         * own prefixed methods.
         */
        void onSuccess(DetailsBean detailsBean);

        void onError(String msg);

        void onCollectionSuccess(CollectionBean collectionBean);

        void onCollectionError(String msg);

        void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean);

        void onCollectOrNotError(String msg);
    }
}
