/*
 * Declares the contracts for a course detail screen that does two separate things. It loads a
 * course's details by courseId, and it enrolls the user in a course using an accessToken and a
 * courseId. Each action has its own model method and its own callback interface, each with a
 * success method and a message method matching a pair of view methods, so the two requests report
 * independently.
 */
package com.yy.yuanmengshengxue.mvp.classroom.seekcourse;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.topclassbean.InsertUserCourseBean;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseInfoBean;

public interface SeekCourseInfoCorcter {
    //View
    interface SeekCourseInfoView extends IBaseView {
        // 获取 课程详情 数据
        void getSeekCourseInfoData(SeekCourseInfoBean seekCourseInfoBean);

        // 返回课程详情提示信息
        void getSeekCourseInfoMsg(String seekCourseInfoMsg);

        // 获取加入课程成功返回的数据
        void getInsertUserCourseData(InsertUserCourseBean insertUserCourseBean);

        // 返回加入学习课程提示信息
        void getInsertUserCourseMsg(String insertUserCourseMsg);
    }

    //Presenter
    interface SeekCourseInfoPresenter {
        //获取课程详情数据
        void getSeekCourseInfoData(String courseId);

        //获取加入课程成功返回的数据
        void getInsertUserCourseData(String accessToken, String courseId);
    }

    //Model
    interface SeekCourseInfoModel {
        // 获取课程详情数据的方法
        void getSeekCourseInfoData(String courseId, SeekCourseInfoCallBack seekCourseInfoCallBack);

        /**
         * Receives the outcome of the detail request only.
         */
        interface SeekCourseInfoCallBack {
            void getSeekCourseInfoData(SeekCourseInfoBean seekCourseInfoBean); // 成功回调

            // 提示返回的信息
            void getSeekCourseInfoMsg(String seekCourseInfoMsg);
        }

        // 获取加入课程成功返回的数据
        void getInsertUserCourseData(String accessToken, String courseId, InsertUserCourseCallBack insertUserCourseCallBack);

        /**
         * Kept apart from SeekCourseInfoCallBack so that enrollment results and errors reach only
         * the enrollment handlers.
         */
        interface InsertUserCourseCallBack {
            void getInsertUserCourseData(InsertUserCourseBean insertUserCourseBean); // 成功回调

            void getInsertUserCourseMsg(String insertUserCourseMsg); // 提示返回的信息
        }
    }
}
