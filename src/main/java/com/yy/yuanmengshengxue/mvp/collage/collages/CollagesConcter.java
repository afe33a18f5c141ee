/*
 * Declares the view, presenter and model roles for listing colleges filtered by one attribute,
 * given as a name and a value. The model's callback mirrors the view's two methods, one for the
 * result and one for an error message.
 */
package com.yy.yuanmengshengxue.mvp.collage.collages;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.major.CollegeSBean;

public interface CollagesConcter {
    interface CollagesView extends IBaseView {
        void listCollegeByAttributeData(CollegeSBean collegeSBean);

        void listCollegeByAttributeMsg(String msg);
    }

    interface CollagesPresenter {
        void listCollegeByAttributeData(String attributeName, String attributeValue);
    }

    interface CollagesModel {
        void listCollegeByAttributeData(String attributeName, String attributeValue,
                                        CollagesCallBack collagesCallBack);

        interface CollagesCallBack {
            void listCollegeByAttributeData(CollegeSBean collegeSBean);

            void listCollegeByAttributeMsg(String msg);
        }
    }
}
