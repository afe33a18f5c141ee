/*
 * Connects the recommendation view to ScreenModel. Each of the four request methods passes its
 * arguments straight to the model together with an anonymous callback, and that callback relays
 * the result to the view held in the inherited iBaseView. Every relay checks iBaseView for null,
 * and the success relays also skip a null result, so nothing is delivered to a missing view. The
 * model field is created in initModel, which has to run before any request method.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.recommend;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendMajBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;

public class ScreenPresenter extends BasePresenter<ScreenContract.IScreenView>
    implements ScreenContract.IScreenPresenter {
    /**
     * Stays null until initModel assigns it, and each request method uses it without a check.
     */
    private ScreenModel screenModel;
    @Override
    protected void initModel() {
        screenModel = new ScreenModel();
    }


    @Override
    public void getCollegeList(int recommendType, String year, double score, String batch, String province, String type, String major, int page, int ps, int minScore, int maxScore, int sort, String schoolSearch, String recommendRegion, String classify, String level) {
        // Passes all sixteen filters in the order the caller supplied them; the presenter adds no
        // defaults and no validation.
        screenModel.getCollegeList(recommendType, year, score, batch, province, type, major, page, ps, minScore, maxScore, sort, schoolSearch, recommendRegion, classify, level, new ScreenContract.IScreenModel.MyCollegeCallBack() {
                    @Override
                    public void onCollegeSuccess(RecommendBean bean) {
                        if (iBaseView != null){
                            if (bean!=null){
                                iBaseView.onCollegeSuccess(bean);
                            }
                        }
                    }

                    @Override
                    public void onCollegeError(String str) {
                        // Error relays pass the hint through even when it is null, since only the
                        // view is checked.
                        if (iBaseView != null) {
                            iBaseView.onCollegeError(str);
                        }
                    }
                });
    }

    @Override
    public void getMajorList(String year, int recommendType, String province, String batch, double score, int page, String type, String major, String recommendRegion, String schoolSearch) {
        screenModel.getMajorList(year, recommendType, province, batch, score, page, type, major, recommendRegion, schoolSearch, new ScreenContract.IScreenModel.MyMajorCallBack() {
            @Override
            public void onMajorSuccess(RecommendMajBean bean) {
                // Both conditions must hold. Writing them as one condition behaves the same as the
                // nested checks in the college relay.
                if (bean!=null&&iBaseView!=null){
                    iBaseView.onMajorSuccess(bean);
                }
            }

            @Override
            public void onMajorError(String str) {
                if (iBaseView != null) {
                    iBaseView.onMajorError(str);
                }
            }
        });
    }

    @Override
    public void getShoolProbabilityData(String year, String province, String batch, int type, double score) {
        // The college chance success goes to getShoolProbabilityData, and its failure goes to
        // getSChoolProbabilityMsg on the view.
        screenModel.getShoolProbabilityData(year, province, batch, type, score, new ScreenContract.IScreenModel.GetShoolProbabilityCallBack() {
            @Override
            public void getShoolProbabilityData(SchoolProbabilityBean bean) {
                if (bean!=null&&iBaseView!=null){
                    iBaseView.getShoolProbabilityData(bean);
                }
            }

            @Override
            public void getSChoolProbabilityMsg(String hint) {
                if (iBaseView != null) {
                    iBaseView.getSChoolProbabilityMsg(hint);
                }
            }
        });
    }

    @Override
    public void getMajorProbabilityData(String year, String province, String batch, String major, int type, double score) {
        // The model's major callback reuses the school method names, so this is where the major
        // result is renamed. Success goes to getMagorProbabilityData and failure to
        // getMagorProbabilityMsg, which keeps it apart from the college chance result.
        screenModel.getMajorProbabilityData(year, province, batch, major, type, score, new ScreenContract.IScreenModel.GetMajorProbabilityCallBack() {
            @Override
            public void getShoolProbabilityData(SchoolProbabilityBean bean) {
                if (iBaseView!=null&&bean!=null){
                    iBaseView.getMagorProbabilityData(bean);
                }
            }

            @Override
            public void getSChoolProbabilityMsg(String hint) {
                // As with the other relays, a null hint is forwarded as long as a view is present.
                if (iBaseView != null) {
                    iBaseView.getMagorProbabilityMsg(hint);
                }
            }
        });
    }
}
