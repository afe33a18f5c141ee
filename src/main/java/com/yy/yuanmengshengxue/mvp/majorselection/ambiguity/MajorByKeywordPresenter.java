/*
 * Connects the keyword search view to MajorByKeywordModel. Each public method starts one model
 * request and wraps the view in a callback that relays the answer to the view method of the same
 * pair. The model is created in initModel, and the view is read from the inherited iBaseView field
 * when the answer arrives. If that field is null at that moment, the view receives nothing.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.ambiguity;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.HotSearchBean;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;

public class MajorByKeywordPresenter extends BasePresenter<MajorByKeywordContract.IMajorByKeywordView> implements MajorByKeywordContract.IMajorByKeywordPresenter {
    /**
     * Set only in initModel. Every request method dereferences it, so initModel must have run
     * before any request.
     */
    private MajorByKeywordModel majorByKeywordModel;
    @Override
    protected void initModel() {
        majorByKeywordModel=new MajorByKeywordModel();
    }

    @Override
    public void getMajorByKeywordList(String keyword) {
        // The anonymous callback reads iBaseView at answer time, not at call time, so a view that
        // is cleared while the request is in flight is skipped.
        majorByKeywordModel.getMajorByKeywordList(keyword, new MajorByKeywordContract.IMajorByKeywordModel.MyMajorByKeywordCallBack() {
            @Override
            public void onSuccess(AmbiguityBean ambiguityBean) {
                // Repeats the model's null check. Together the two checks mean the view's
                // onSuccess never receives null.
                if (ambiguityBean != null) {
                    if (iBaseView != null) {
                        iBaseView.onSuccess(ambiguityBean);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (iBaseView != null) {
                    iBaseView.onError(errorMsg);
                }
            }
        });
    }

    @Override
    public void getSelectCollegeByKeywordData(String keyword) {
        majorByKeywordModel.getSelectCollegeByKeywordData(keyword, new MajorByKeywordContract.IMajorByKeywordModel.SelectCollegeByKeywordDataCallBack() {
            @Override
            public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean) {
                if (selectCollegeByKeywordBean != null) {
                    if (iBaseView != null) {
                        iBaseView.getSelectCollegeByKeywordData(selectCollegeByKeywordBean);
                    }
                }
            }

            @Override
            public void getSelectCollegeByKeywordMsg(String errorMsg) {
                if (iBaseView != null) {
                    iBaseView.getSelectCollegeByKeywordMsg(errorMsg);
                }
            }
        });
    }

    @Override
    public void getSearchCallBack(String keyword, String userId) {
        majorByKeywordModel.getSearchCallBack(keyword, userId, new MajorByKeywordContract.IMajorByKeywordModel.MySearchCallBack() {
            @Override
            public void getSearchSuccess(HotSearchBean hotSearchBean) {
                // This check is the only null guard on the hot-search path, since the model
                // forwards that bean unchecked.
                if (hotSearchBean != null) {
                    if (iBaseView != null) {
                        iBaseView.getSearchSuccess(hotSearchBean);
                    }
                }
            }

            @Override
            public void getSearchError(String errorMsg) {
                // Errors are forwarded even when the message is null, because the model passes
                // e.getMessage() as it is.
                if (iBaseView != null) {
                    iBaseView.getSearchError(errorMsg);
                }
            }
        });
    }
}
