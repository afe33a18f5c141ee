/*
 * Forwards a college attribute query to CollagesModelImpl and relays the outcome to the inherited
 * iBaseView through an anonymous callback. Anything that arrives while the view is null is
 * dropped.
 */
package com.yy.yuanmengshengxue.mvp.collage.collages;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.major.CollegeSBean;

public class CollagesPresenterImpl extends BasePresenter<CollagesConcter.CollagesView> implements CollagesConcter
        .CollagesPresenter{
    /**
     * Only initModel assigns this field, so it must run before listCollegeByAttributeData;
     * otherwise that call dereferences null.
     */
    private CollagesModelImpl collagesModel;
    @Override
    protected void initModel() {
        collagesModel = new CollagesModelImpl();
    }

    @Override
    public void listCollegeByAttributeData(String attributeName, String attributeValue) {
        collagesModel.listCollegeByAttributeData(attributeName, attributeValue, new CollagesConcter.CollagesModel.CollagesCallBack() {
            @Override
            public void listCollegeByAttributeData(CollegeSBean collegeSBean) {
                // A null result is filtered here as well, even though the model already drops it.
                if (iBaseView!=null&&collegeSBean!=null){
                    iBaseView.listCollegeByAttributeData(collegeSBean);
                }
            }

            @Override
            public void listCollegeByAttributeMsg(String msg) {
                // The message is forwarded as received and may be null; a null view drops it.
                if (iBaseView!=null){
                    iBaseView.listCollegeByAttributeMsg(msg);
                }
            }
        });
    }
}
