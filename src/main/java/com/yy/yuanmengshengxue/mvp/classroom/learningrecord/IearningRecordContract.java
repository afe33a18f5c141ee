/*
 * Declares the model, view and presenter roles for loading a study record by string id; the model
 * reports through MyIearningCallBack, and the presenter forwards getStudyRecordData or getStudyMsg
 * to the view methods of the same names.
 */
package com.yy.yuanmengshengxue.mvp.classroom.learningrecord;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyRecordBean;

/**
 * 课堂学习记录
 */
public interface IearningRecordContract {

    interface MyIearningModel {
        interface MyIearningCallBack {
            void getStudyRecordData(StudyRecordBean bean); //成功

            void getStudyMsg(String msg); //失败
        }

        void getStudyRecoryData(String id, MyIearningCallBack myIearningCallBack);
    }

    interface MyIearningView extends IBaseView {
        void getStudyRecordData(StudyRecordBean bean); //成功

        void getStudyMsg(String msg);  //失败
    }

    interface MyIearningPresenter {
        void getStudyRecoryData(String id);
    }
}
