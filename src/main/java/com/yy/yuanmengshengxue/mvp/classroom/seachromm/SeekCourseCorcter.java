/*
 * Defines the contracts for a course search by keyword string. The presenter takes the keyword,
 * and the model takes it along with a callback. The callback's success and message methods match
 * the view's two methods, so results pass through unchanged.
 */
package com.yy.yuanmengshengxue.mvp.classroom.seachromm;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseBean;

public interface SeekCourseCorcter {

    //View
    interface SeekCourseView extends IBaseView {
        // 获取搜索课程数据
        void getSeekCourseData(SeekCourseBean seekCourseBean);

        // 返回接口提示信息
        void getSeekCourseMsg(String seekCourseMsg);
    }

    //Presenter
    interface SeekCoursePresenter {
        //获取搜索课程数据
        void getSeekCourseData(String keyword);
    }

    //Model
    interface SeekCourseModel {
        // 获取搜索课程数据的方法
        void getSeekCourseData(String keyword, SeekCourseCollBack seekCourseCollBack);

        /**
         * The model calls one of these two methods when a search request ends.
         */
        interface SeekCourseCollBack {
            void getSeekCourseData(SeekCourseBean seekCourseBean); // 成功回调

            // 提示返回的信息
            void getSeekCourseMsg(String seekCourseMsg);
        }
    }
}
