/*
 * Declares the roles for looking up careers by a keyword. The view asks the presenter with a
 * keyword, the presenter forwards it to the model, and the model answers through
 * MyCareerAmbiguityCallBack with a CareerAmbiguityBean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerambiguity;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerAmbiguityBean;

public interface CareerAmbiguityContract {

    interface ICareerAmbiguityPresenter{
        void getICareerAmbiguityList(String keyword);
    }

    interface ICareerAmbiguityView extends IBaseView{
        void onSuccess(CareerAmbiguityBean careerAmbiguityBean);
        void onError(String e);
    }

    interface ICareerAmbiguityModel{
        void getICareerAmbiguityList(String keyword,MyCareerAmbiguityCallBack myCareerAmbiguityCallBack);
        /**
         * The model fires this callback once per request, and the presenter maps each method onto
         * the matching ICareerAmbiguityView method.
         */
        interface MyCareerAmbiguityCallBack{
            void onSuccess(CareerAmbiguityBean careerAmbiguityBean);
            void onError(String e);
        }

    }
}
