/*
 * Relays the college list request from the view to MajorCollegerListModelImpl and sends the result
 * back to iBaseView. The bean or the message reaches the view only when it is non-null and the
 * view is non-null.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorcollegerlist;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.major.MajorCollegeListBean;

public class MajorCollegerListPresenterImpl extends BasePresenter<MajorCollegerListConcter.MajorCollegerListView> implements MajorCollegerListConcter.MajorCollegerListPresenter {

    /**
     * This field is assigned only in initModel. getMajorCollegerListData dereferences it, so it
     * relies on initModel having been called first.
     */
    private MajorCollegerListModelImpl majorCollegerListModel ;


    @Override
    protected void initModel() {
        majorCollegerListModel = new MajorCollegerListModelImpl();
    }

    @Override
    public void getMajorCollegerListData(String id, String area_id, int sprovincId) {


        // The three ids are forwarded unchanged. Nothing is returned; the view hears back only
        // through one of the two callback methods below.
        majorCollegerListModel.getMajorCollegerListData(id, area_id, sprovincId, new MajorCollegerListConcter.MajorCollegerListModel.MajorCollegerListModelCollBack() {

            @Override
            public void getMajorCollegerListData(MajorCollegeListBean majorCollege) {

                if(iBaseView!=null&&majorCollege!=null){
                    iBaseView.getMajorCollegerListData(majorCollege);
                }

            }

            @Override
            public void getMajorCollegerListMsg(String msg) {

                // A null message or a missing view drops the error without telling the view.
                if(iBaseView!=null&&msg!=null){
                    iBaseView.getMajorCollegerListMsg(msg);
                }

            }
        });

    }
}
