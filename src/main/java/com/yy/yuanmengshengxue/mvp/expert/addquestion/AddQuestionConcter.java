/*
 * Declares the view, model and presenter roles for two requests: adding a question from title,
 * describe, cure and total, and a second call taking an id and m that yields an UpdatarightsBean.
 * Each model call reports through its own callback pair, whose methods mirror the view's so the
 * presenter can relay them one to one.
 */
package com.yy.yuanmengshengxue.mvp.expert.addquestion;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.AddQuestionBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;

public interface AddQuestionConcter {

    interface AddQuestionView extends IBaseView {

        void addQuestionData(AddQuestionBean addQuestionBean);

        void addQuestionMsg(String msg);

        void onSuccess(UpdatarightsBean updatarightsBean);

        void onError(String msg);

    }

    interface AddQuestionModel {

        void addQuestionData(String title, String describe, int cure, String total, AddQuestionCallBack addQuestionCallBack);

        void getQuestionAnswerDatas(String id, int m, QuestionAnswerCallBacks callBack);


        interface AddQuestionCallBack {

            void addQuestionData(AddQuestionBean addQuestionBean);

            void addQuestionMsg(String msg);
        }

        interface QuestionAnswerCallBacks {
            void onSuccess(UpdatarightsBean updatarightsBean);

            void onError(String msg);
        }

    }

    interface AddQuestionPresenter {

        void addQuestionData(String title, String describe, int cure, String total);

        void getQuestionAnswerDatas(String id, int m);


    }


}
