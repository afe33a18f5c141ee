/*
 * Declares the view, model and presenter contracts for loading the colleges that offer one major.
 * The presenter takes a major id, an area id and a province id, asks the model, and hands either
 * the college list bean or an error message to the view.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorcollegerlist;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.major.MajorCollegeListBean;

public interface MajorCollegerListConcter {


    interface MajorCollegerListView extends IBaseView{

        void getMajorCollegerListData(MajorCollegeListBean majorCollege);

        void getMajorCollegerListMsg(String msg);

    }


    interface MajorCollegerListModel{

        /**
         * The model implementation passes the three ids to listCollegeByMajorId unchanged and in
         * this order.
         */
        void getMajorCollegerListData(String id, String area_id, int sprovincId,MajorCollegerListModelCollBack majorCollegerListModelCollBack);

        interface MajorCollegerListModelCollBack{

            void getMajorCollegerListData(MajorCollegeListBean majorCollege);

            void getMajorCollegerListMsg(String msg);

        }

    }

    interface MajorCollegerListPresenter{
        void getMajorCollegerListData(String id, String area_id, int sprovincId);
    }

}
