/*
 * Lists the user's saved careers in a vertical RecyclerView. Unlike the other collection screens,
 * it makes its request from initData rather than onStart, passing the stored user id and the
 * constant 4. The presenter's reply lands in getOccupationData, which installs an
 * OccupationAdapter over the careers, or over an empty list when careers is null.
 */
package com.yy.yuanmengshengxue.fragmnet.collectionfragmnet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.OccupationAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.MyBean.OccupationBean;
import com.yy.yuanmengshengxue.mvp.mymvp.Occupation.OccupationCorcter;
import com.yy.yuanmengshengxue.mvp.mymvp.Occupation.OccupationPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏职业界面
 * */
public class OccupationFragmnet extends BaseFragment<OccupationPresenterImpl> implements OccupationCorcter.OccupationView {

    @BindView(R.id.collect_recy_04)
    RecyclerView collectRecy04;


    @Override
    protected int initLayout() {
        return R.layout.occupationfragmnet_layout;
    }

    @Override
    protected OccupationPresenterImpl initPresenter() {
        return new OccupationPresenterImpl();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // When no user id is stored (null), no request is made and the list stays empty.
        String id = SpUtils.getString("userId", null);
        if (id != null) {
            presenter.getOccupationData(id, 4);
        }
    }

    @Override
    public void onStart() {
        // This only defers to the superclass. No reload happens here, so the list is not refreshed
        // when the fragment starts again.
        super.onStart();
    }

    @Override
    public void getOccupationData(OccupationBean occupationBean) {
        // The response's data object is read without a null check. Only the careers list is
        // tested, and a null list is replaced by an empty one.
        List<OccupationBean.DataBean.CareersBean> careers = occupationBean.getData().getCareers();
        if (careers != null) {
            collectRecy04.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            collectRecy04.setAdapter(new OccupationAdapter(careers, getContext()));
        } else {
            List<OccupationBean.DataBean.CareersBean> careersList = new ArrayList<>();
            collectRecy04.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            collectRecy04.setAdapter(new OccupationAdapter(careersList, getContext()));
        }
    }

    @Override
    public void getOccupationMsg(String s) {

    }
}
