/*
 * Declares three requests for one wish screen: a paged list, a list of recommended majors based on
 * a score, and a probability lookup for a school. Each model method takes its inputs plus its own
 * callback, and the view has one success method and one error method for each request.
 */
package com.yy.yuanmengshengxue.mvp.wish2.wishall;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;

public interface WishContract2 {
    interface IWishModel {
        interface MyListWishCallBack {
            void onSuccess(WishBean bean);

            void onError(String msg);
        }

        interface MyRecommendMajorCallBack {
            void onSuccess(RecommendMajorBean recommendMajorBean);

            void onError(String msg);
        }

        interface GetShoolProbabilityCallBack {
            void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean);

            void getSChoolProbabilityMsg(String msg);
        }

        /**
         * Unlike the WishAllContract2 list, this one takes major_type and grade but no node_id or
         * show_wish.
         */
        void gitList(String access_token, String school_type, String college_type, String major_type, String zone_type, String keyword, String grade, int page, MyListWishCallBack myListWishCallBack);

        /**
         * scores is a double, so a fractional score passes through unchanged; show_wish and
         * node_id are ints.
         */
        void getRecommendMajorList(String access_token, double scores, String type, int show_wish, int node_id, String grade, String school_type, String college_type, String major_type, MyRecommendMajorCallBack myRecommendMajorCallBack);

        /**
         * s_year and s_score are the only numeric inputs; tk and the two tag values are strings.
         */
        void getShoolProbabilityData(String tk, String wz_tagid, String tw_tag_input, int s_year, double s_score, GetShoolProbabilityCallBack getShoolProbabilityCallBack);
    }

    interface IWishPresenter {
        void gitList(String access_token, String school_type, String college_type, String major_type, String zone_type, String keyword, String grade, int page);

        void getRecommendMajorList(String access_token, double scores, String type, int show_wish, int node_id, String grade, String school_type, String college_type, String major_type);

        void getShoolProbabilityData(String tk, String wz_tagid, String tw_tag_input, int s_year, double s_score);
    }

    /**
     * The error methods take plain text, because every model callback in this contract reports a
     * failure as a message string.
     */
    interface IWishView extends IBaseView {
        void onSuccess(WishBean wishBean);

        void onError(String msg);

        void onRecommendMajorSuccess(RecommendMajorBean recommendMajorBean);

        void onRecommendMajorError(String msg);

        void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean);

        void getSChoolProbabilityMsg(String msg);
    }
}
