/*
 * Declares the model, presenter and view contracts for two requests. One uploads multipart parts
 * and answers with a CommBean; the other fetches all messages for a uid and answers with a
 * MsgAllBean. The model reports through the nested callbacks, and the presenter relays each
 * callback to the view method of the same name. Each request has one success path and one failure
 * path that carries a message string.
 */
package com.yy.yuanmengshengxue.mvp.expert.communiton;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.CommBean;
import com.yy.yuanmengshengxue.bean.expertbean.MsgAllBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface CommunitonConcter {
    interface CommunitonModel {
        void getCommUrl(List<MultipartBody.Part> parts,CommunitonCallBack communitonCallBack);
        void getAllMassgerData(String uid,GetAllMassgerCallBack getAllMassgerCallBack);
        interface CommunitonCallBack {
            void getCommunitonData(CommBean communitonBean);
            void getCommunitonMsg(String msg);
        }
        interface GetAllMassgerCallBack {
            void getAllMassgerData(MsgAllBean msgAllBean);
            void getAllMassgerMsg(String msg);
        }
    }

    interface CommunitonPresenter {
        void getCommUrl(List<MultipartBody.Part> parts);
        void getAllMassgerData(String uid);
    }

    interface CommunitonView extends IBaseView {
        void getCommunitonData(CommBean communitonBean);
        void getCommunitonMsg(String msg);
        void getAllMassgerData(MsgAllBean msgAllBean);
        void getAllMassgerMsg(String msg);
    }
}
