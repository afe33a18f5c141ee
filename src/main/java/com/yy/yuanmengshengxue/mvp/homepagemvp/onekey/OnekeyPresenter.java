/*
 * Relays the two OnekeyContract requests from the view to OnekeyModel and passes each model
 * callback on to the attached iBaseView. The model is created in initModel. Every relay checks
 * iBaseView for null, so a result that arrives while iBaseView is null is discarded.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.onekey;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.allelicscore.ProvincialControllineBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;

public class OnekeyPresenter extends BasePresenter<OnekeyContract.IOnekeyView> implements OnekeyContract.IOnekeyPresenter{
    /**
     * Assigned only in initModel, and both request methods dereference it, so initModel must have
     * run before either request is made.
     */
    private OnekeyModel onekeyModel;
    @Override
    protected void initModel() {
        onekeyModel = new OnekeyModel();
    }

    @Override
    public void getCollegeList(int year, String province, double score, String subjectType, String batch, String category, String major, int pageNum, int pageSize, int rankType, int sortType, int orderType, String keyword, String region, String level, String tag) {
        onekeyModel.getOnekeyData(year, province, score, subjectType, batch, category, major, pageNum, pageSize, rankType, sortType, orderType, keyword, region, level, tag, new OnekeyContract.IOnekeyModel.MyCollegeCallBack() {
            @Override
            public void onOnekeySuccess(RecommendBean bean) {
                // Both the view and the bean must be non-null. OnekeyModel already filters out
                // null beans, so the bean check here is a second guard.
                if (iBaseView!=null&&bean!=null) {
                    iBaseView.onOnekeySuccess(bean);
                }
            }

            @Override
            public void onOnekeyError(String msg) {
                // The message is forwarded even when it is null. The control line error path below
                // differs: it drops null messages.
                if (iBaseView!=null) {
                    iBaseView.onOnekeyError(msg);
                }
            }
        });
    }

    @Override
    public void getprovincialControlline(String province, String year, String subjectType, Integer batch) {
        onekeyModel.getprovincialControlline(province, year, subjectType, batch, new OnekeyContract.IOnekeyModel.ProvincialControllineCallBack() {
            @Override
            public void getprovincialControllineMmsg(String msg) {
                if (iBaseView!=null&&msg!=null) {
                    iBaseView.getprovincialControllineMmsg(msg);
                }
            }

            @Override
            public void getprovincialControlline(ProvincialControllineBean bean) {
                if (iBaseView!=null&&bean!=null){
                    iBaseView.getprovincialControlline(bean);
                }
            }
        });
    }
}
