/*
 * Declares the view, presenter and model roles for fetching equal-score data in two modes. The old
 * mode takes score, category, unifiedBatch and position, and the new mode drops unifiedBatch. The
 * presenter calls the model with a model callback and forwards each result or error message to the
 * matching view method.
 */
package com.yy.yuanmengshengxue.mvp.allelicscore;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.allelicscore.AllelicScoreBean;
import com.yy.yuanmengshengxue.bean.allelicscore.SdAllelicScoreBean;

public interface AllelicScoreContract {

    interface IAllelicScoreView extends IBaseView {
        void AllelicScoreOnSuccess(AllelicScoreBean allelicScoreBean);
        void AllelicScoreOnError(String e);

        void SdAllelicScoreOnSuccess(SdAllelicScoreBean allelicScoreBean);
        void SdAllelicScoreOnError(String e);

    }

    interface IAllelicScorePresenter {
        void getAllelicScoreData(double score, String category,int unifiedBatch, String position);
        void getSdAllelicScoreData(double score, String category, String position);
    }

    interface IAllelicScoreModel {
        /**
         * Model methods return nothing; results come back only through the callback passed in.
         */
        void getAllelicScoreData(double score, String category,int unifiedBatch, String position,MyAllelicScoreCallBack myAllelicScoreCallBack);
        interface MyAllelicScoreCallBack {
            void AllelicScoreOnSuccess(AllelicScoreBean allelicScoreBean);

            void AllelicScoreOnError(String e);
        }

        //新高考模式获取同分
        void getSdAllelicScoreData(double score, String category, String position, MySdAllelicScoreCallBack mySdAllelicScoreCallBack);
        /**
         * Separate from MyAllelicScoreCallBack because the new-mode success carries
         * SdAllelicScoreBean.
         */
        interface MySdAllelicScoreCallBack {
            void SdAllelicScoreOnSuccess(SdAllelicScoreBean allelicScoreBean);
            void SdAllelicScoreOnError(String e);
        }


    }
}
