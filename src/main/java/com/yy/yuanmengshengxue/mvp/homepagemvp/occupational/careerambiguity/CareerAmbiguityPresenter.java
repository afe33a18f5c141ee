/*
 * Connects an ICareerAmbiguityView to CareerAmbiguityModel for keyword career lookups. initModel
 * creates the model. getICareerAmbiguityList then hands it the keyword with an anonymous callback
 * that relays the outcome to the inherited iBaseView, which is checked for null first.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerambiguity;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerAmbiguityBean;

public class CareerAmbiguityPresenter extends BasePresenter<CareerAmbiguityContract.ICareerAmbiguityView>implements CareerAmbiguityContract.ICareerAmbiguityPresenter {

    /**
     * This field is assigned only in initModel, which must run before any lookup.
     */
    private CareerAmbiguityModel careerAmbiguityModel;

    @Override
    protected void initModel() {
        careerAmbiguityModel = new CareerAmbiguityModel();
    }

    @Override
    public void getICareerAmbiguityList(String keyword) {
        careerAmbiguityModel.getICareerAmbiguityList(keyword, new CareerAmbiguityContract.ICareerAmbiguityModel.MyCareerAmbiguityCallBack() {
            @Override
            public void onSuccess(CareerAmbiguityBean careerAmbiguityBean) {
                // Both the view and the bean must be non-null, or the result is dropped.
                if (iBaseView != null && careerAmbiguityBean != null){
                    iBaseView.onSuccess(careerAmbiguityBean);
                }
            }

            @Override
            public void onError(String e) {
                // An error reaches the view whenever one is attached, regardless of the message
                // content.
                if (iBaseView != null){
                    iBaseView.onError(e);
                }
            }
        });
    }
}
