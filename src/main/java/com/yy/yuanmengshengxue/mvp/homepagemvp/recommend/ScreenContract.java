/*
 * Defines the contract for the recommendation screen, which asks for matching colleges, matching
 * majors, and the chance of admission to a college or a major. The model takes every filter plus a
 * callback. The presenter takes the same filters in the same order and creates the callback
 * itself. The view gets one success method and one failure method per request. Results and
 * failures therefore travel from the model callback through the presenter to the view, and each
 * kind of request stays on its own pair of view methods.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.recommend;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendMajBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;

public interface ScreenContract {
     /**
      * Each callback interface is nested here next to the model method that uses it, and it
      * reports exactly one success type and one text hint on failure.
      */
     interface IScreenModel {
         /**
          * Here recommendType comes first and year second, while getMajorList starts with year.
          * Arguments that share names must therefore still be matched by position when calling
          * either method.
          */
         void getCollegeList(int recommendType,        //推荐类型
                             String year,             //年份
                             double score,            //分数
                             String batch,            // 批次
                             String province,           // 省份
                             String type,              // 科目类型
                             String major,               //专业名称
                             int page,                 //页码
                             int ps,                           // 每页条数
                             int minScore,                     //最低分数
                             int maxScore,                     //最高分数
                             int sort,                         //排序
                             String schoolSearch,             //学校[搜索框]
                             String recommendRegion,          //首选地域
                             String classify,                   //属性
                             String level,                        //层次
                             MyCollegeCallBack myCollegeCallBack);       //回调
         /**
          * Success delivers the whole RecommendBean, while failure delivers only a text hint, so
          * failures can be told apart only by that string.
          */
         interface MyCollegeCallBack{
             void onCollegeSuccess(RecommendBean bean);   //大学数据
             void onCollegeError(String hint);  //失败原因
         }


        /**
         * Takes a subset of the college filters: it has no page size, score range, sort, classify
         * or level, and page sits between score and type rather than after major.
         */
        void getMajorList(String year,             //年份
                          int recommendType,        //推荐类型
                          String province,           // 省份
                          String batch,            // 批次
                          double score,            //分数
                          int page,                 //页码
                          String type,              // 科目类型
                          String major,               //专业名称
                          String recommendRegion,          //首选地域
                          String schoolSearch,             //学校[搜索框]
                          MyMajorCallBack myMajorCallBack);       //回调
        /**
         * Mirrors MyCollegeCallBack but carries a RecommendMajBean, so college and major results
         * never share a callback type.
         */
        interface MyMajorCallBack{
            void onMajorSuccess(RecommendMajBean bean);   //专业数据
            void onMajorError(String hint);  //失败原因
        }

        /**
         * Asks for the admission chance for one college. The major variant below differs only by
         * taking a major name between batch and type.
         */
        void getShoolProbabilityData(String year,             //年份
                                     String province,           //省
                                     String batch,            // 批次
                                     int type,  //大学id
                                     double score,  // 分数
                                     GetShoolProbabilityCallBack callBack);     //回调
        /**
         * Its method names start with get even though they receive results, and the view reuses
         * these same names for the college chance pair.
         */
        interface GetShoolProbabilityCallBack{
            void getShoolProbabilityData(SchoolProbabilityBean bean);  //数据
            void getSChoolProbabilityMsg(String hint);   //失败原因

        }

        void getMajorProbabilityData(String year,             //年份
                                     String province,           //省
                                     String batch,            // 批次
                                     String major,               //专业名称
                                     int type,  //大学id
                                     double score,  // 分数
                                     GetMajorProbabilityCallBack callBack);     //回调
        /**
         * Its method names are the same as GetShoolProbabilityCallBack's, even though it serves
         * the major request. The presenter routes these calls to the view's getMagorProbability
         * methods, so the two kinds of result stay apart at the view.
         */
        interface GetMajorProbabilityCallBack{
            void getShoolProbabilityData(SchoolProbabilityBean bean);  //数据
            void getSChoolProbabilityMsg(String hint);   //失败原因

        }
    }

    /**
     * Mirrors IScreenModel without the callbacks. In the shown ScreenPresenter, each method builds
     * the callback itself and forwards the outcome to the view.
     */
    interface IScreenPresenter{

        /**
         * Takes the same sixteen filters, in the same order, as the model's getCollegeList, so the
         * presenter can pass them through one for one.
         */
        void getCollegeList(int recommendType,        //推荐类型
                            String year,             //年份
                            double score,            //分数
                            String batch,            // 批次
                            String province,           // 省份
                            String type,              // 科目类型
                            String major,               //专业名称
                            int page,                 //页码
                            int ps,                           // 每页条数
                            int minScore,                     //最低分数
                            int maxScore,                     //最高分数
                            int sort,                         //排序
                            String schoolSearch,             //学校[搜索框]
                            String recommendRegion,          //首选地域
                            String classify,                   //属性
                            String level);
        /**
         * Keeps the model's order for getMajorList, with year first, which differs from
         * getCollegeList above.
         */
        void getMajorList(String year,             //年份
                          int recommendType,        //推荐类型
                          String province,           // 省份
                          String batch,            // 批次
                          double score,            //分数
                          int page,                 //页码
                          String type,              // 科目类型
                          String major,               //专业名称
                          String recommendRegion,          //首选地域
                          String schoolSearch);
            void getShoolProbabilityData(String year,             //年份
                                     String province,           //省
                                     String batch,            // 批次
                                     int type,  //大学id
                                     double score);
            /**
             * Has the same arguments as the model method minus the callback. The result comes back
             * through the view's getMagorProbability pair, not the school pair.
             */
            void getMajorProbabilityData(String year,             //年份
                                     String province,           //省
                                     String batch,            // 批次
                                     String major,               //专业名称
                                     int type,  //大学id
                                     double score);



     }

    /**
     * College chance and major chance stay on separate method pairs even though both carry a
     * SchoolProbabilityBean, so a screen can show both without working out which request answered.
     */
    interface IScreenView extends IBaseView {
        void onCollegeSuccess(RecommendBean recommendBean );   //大学数据
        void onCollegeError(String hint); //失败原因
        void onMajorSuccess(RecommendMajBean recommendMajBean );   //专业数据
        void onMajorError(String hint); //失败原因

        /**
         * Receives college chance results, and getSChoolProbabilityMsg receives their failure
         * hints.
         */
        void getShoolProbabilityData(SchoolProbabilityBean bean);  //数据
       void getSChoolProbabilityMsg(String hint);   //失败原因

        /**
         * Receives major chance results that the presenter renames from the model's school-named
         * callback methods.
         */
        void getMagorProbabilityData(SchoolProbabilityBean bean);  //数据
        void getMagorProbabilityMsg(String hint);   //失败原因


    }
}
