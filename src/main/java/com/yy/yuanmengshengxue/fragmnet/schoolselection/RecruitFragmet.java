/*
 * Shows a school's enrollment regulations as HTML in a WebView. initData reads the school id from
 * the hosting activity's intent, copies stored settings into fields and asks the
 * SchoolDetailsPresenter for the school details. The presenter answers through onSuccess, which
 * renders the info text of the first regulation. The other callbacks of the contract have empty
 * bodies here.
 */
package com.yy.yuanmengshengxue.fragmnet.schoolselection;

import android.webkit.WebView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.SchoolImgBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.schooldetails.SchoolDetailsContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.schooldetails.SchoolDetailsPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class RecruitFragmet extends BaseFragment<SchoolDetailsPresenter> implements SchoolDetailsContract.ISchoolDetailsView {


    @BindView(R.id.wed)
    WebView wed;
    /**
     * Year parsed from the stored "year" setting in initData.
     */
    private Integer integer;
    /**
     * 0 when the stored wenLi value is exactly "文科", otherwise 1.
     */
    private int i;

    @Override
    protected int initLayout() {
        return R.layout.recruitfragmet_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {


        // The school id arrives as the "id" string extra of the activity's intent; if the extra is
        // absent, getStringExtra returns null and that null is passed to the presenter.
        String stringExtra = getActivity().getIntent().getStringExtra("id");
        SpUtils.getString("province","");//省
        String wenLi = SpUtils.getString("wenLi","");//文理
        SpUtils.getString("batch","");
        // Only the exact string "文科" gives 0. The empty default used when nothing is stored gives
        // 1, as does any other value.
        if (wenLi.equals("文科")){
            this.i = 0;
        }else {
            this.i = 1;
        }
        // With no stored year the default "2020" yields 2020. A stored non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        String year = SpUtils.getString("year","2020");//年份
        if (year!=null){
            this.integer = Integer.valueOf(year);
        }
        presenter.getSchoolDetailsList(stringExtra);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected SchoolDetailsPresenter initPresenter() {
        return new SchoolDetailsPresenter();
    }

    @Override
    public void onSuccess(SchoolDetails schoolDetails) {
        // Each level of the response is checked, so a missing body, missing data object, null or
        // empty regulation list, or null info leaves the WebView unchanged.
        if (schoolDetails != null){
            SchoolDetails.DataBean data = schoolDetails.getData();
            if (data != null) {
                List<SchoolDetails.DataBean.EnrollRegulationsBean> enrollRegulations = data.getEnrollRegulations();
                if (enrollRegulations != null && !enrollRegulations.isEmpty()) {
                    String info = enrollRegulations.get(0).getInfo();
                    if (info != null) {
                        // Only the first regulation is shown. Its text is loaded as UTF-8
                        // text/html with no base URL and no history URL.
                        wed.loadDataWithBaseURL(null,info,"text/html", "utf-8", null);
                    }
                }
            }
        }

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void getBannerData(SchoolImgBean schoolImgBean) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean schoolImgBean) {

    }

    @Override
    public void onCollectionError(String msg) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean orNotBean) {

    }

    @Override
    public void onCollectOrNotError(String msg) {

    }

    @Override
    public void getBeannerMSG(String msg) {

    }
}
