/*
 * Declares the wish screen's three requests and how each result flows from model to view: gitList
 * for WishBean lists, getRecommendMajorList for RecommendMajorBean pages, and
 * getShoolProbabilityData for SchoolProbabilityBean data. Each presenter method takes the same
 * parameters as its model method minus the callback. Each model method answers through its own
 * callback interface, whose success and error methods map onto a matching pair in IWishView.
 */
package com.yy.yuanmengshengxue.mvp.wish;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;

public interface WishContract  {
    public interface IWishView extends IBaseView {
        public void onSuccess(WishBean msg);
        public void onError(String msg);
        public void onRecommendMajorSuccess(RecommendMajorBean msg);
        public void onRecommendMajorError(String msg);
        /**
         * Unlike the other pairs, the probability result and its error text are delivered through
         * getShoolProbabilityData and getSChoolProbabilityMsg rather than methods named for
         * success and error.
         */
        public void getShoolProbabilityData(SchoolProbabilityBean msg);
        public void getSChoolProbabilityMsg(String msg);

    }
    public interface IWishPresenter{
        public void gitList(String year,String province,String batch,String subject,String category,String sort,String keyword,int page);
        public void getRecommendMajorList(String year,double score,String province,int page,int size,String category,String major,String sortBy,String subject);
        public void getShoolProbabilityData(String sub,String year,String score,int page,double line);
    }
    public interface IWishModel{
        public void gitList(String year,String province,String batch,String subject,String category,String sort,String keyword,int page,MyListWishCallBack back);
        public void getRecommendMajorList(String year,double score,String province,int page,int size,String category,String major,String sortBy,String subject,MyRecommendMajorCallBack callBack);
        /**
         * score is a String here while getRecommendMajorList takes score as a double, and line is
         * a double.
         */
        public void getShoolProbabilityData(String sub,String year,String score,int page,double line,GetShoolProbabilityCallBack getShoolProbabilityCallBack);

        interface GetShoolProbabilityCallBack{
            public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean);
            public void getSChoolProbabilityMsg(String msg);
        }
        interface MyRecommendMajorCallBack{
            public void onSuccess(RecommendMajorBean msg);
            public void onError(String msg);
        }
        interface MyListWishCallBack{
            public void onSuccess(WishBean msg);
            public void onError(String msg);
        }
    }
}
