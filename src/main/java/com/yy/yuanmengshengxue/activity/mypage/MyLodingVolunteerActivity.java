/*
 * Shows the signed-in user's saved volunteer forms in a vertical list and caches
 * admission-probability reference data. initData reads the user id and province from SpUtils and
 * asks the presenter for the form list, and it always requests the LQGL data. The presenter
 * answers through the view callbacks here. getMyVolunteerFormData creates the adapter, and the
 * later school and major probability callbacks write into that same adapter, so they depend on the
 * list having arrived first. The message callbacks and the order callbacks are left empty.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyVsAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.expertbean.SubmitBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.mymvp.myvolunteerform.MyVolunteerFormConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.myvolunteerform.MyVolunteerFormPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class MyLodingVolunteerActivity extends BaseActivity<MyVolunteerFormPresenterImpl> implements MyVolunteerFormConcter.MyVolunteerFormView {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.my_volunteer_recy)
    RecyclerView myVolunteerRecy;
    /**
     * Created only once a non-empty form list arrives; the probability callbacks then update it in
     * place.
     */
    private MyVsAdapter myVsAdapter;


    @Override
    protected int initLayout() {
        return R.layout.activity_my_loding_volunteer;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Without a stored userId the form request is skipped and the list stays empty. The
        // province read here may still be null when it is passed on.
        String userId = SpUtils.getString("userId", null);
        String province = SpUtils.getString("province", null);

        if (userId != null){
            presenter.getMyVolunteerFormData(userId,province);
        }

        // Requested whether or not a user is stored; getLqglFromBean keeps the result as JSON
        // under "LqglFrom".
        presenter.getLqglFromBean();
    }

    @Override
    protected MyVolunteerFormPresenterImpl initPresenter() {
        return new MyVolunteerFormPresenterImpl();
    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMyVolunteerFormMsg(String msg) {

    }

    @Override
    public void getMyVolunteerFormData(MyVolunteerFormBean bean) {
        List<MyVolunteerFormBean.DataBean> list = bean.getData();
        // A null or empty list leaves the RecyclerView without a layout manager or adapter, so
        // nothing is drawn.
        if (list != null && list.size() != 0){
            myVolunteerRecy.setLayoutManager(new LinearLayoutManager(MyLodingVolunteerActivity.this,RecyclerView.VERTICAL,false));
            myVsAdapter = new MyVsAdapter(list, MyLodingVolunteerActivity.this);

            myVolunteerRecy.setAdapter(myVsAdapter);
        }

    }

    @Override
    public void getaddOrderFormError(String msg) {

    }

    @Override
    public void getaddOrderFormSuccess(SubmitBean bean) {

    }

    @Override
    public void getOrderFromInfoMsg(String msg) {

    }

    @Override
    public void getOrderFromInfoData(SelectInfoByOrderIdBean bean) {

    }

    @Override
    public void getLqglFromMsg(String msg) {

    }

    @Override
    public void getLqglFromBean(LQGLfromBean lqGLfromBean) {
        // The whole bean is serialised with Gson so it can be read back from SpUtils as a single
        // string.
        SpUtils.put("LqglFrom",new Gson().toJson(lqGLfromBean));
    }

    @Override
    public void getSChoolProbabilityMsg(String msg) {

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean bean) {
        String gl = bean.getData();
        // A null value leaves the adapter unchanged. Otherwise the whole list is redrawn so every
        // row picks up the new value.
        if (gl != null){
            myVsAdapter.setLqgl(gl);
            myVsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMagorProbabilityMsg(String msg) {

    }

    @Override
    public void getMagorProbabilityData(SchoolProbabilityBean bean) {
        String major = bean.getData();
        if (major != null){
            myVsAdapter.setMajorProbability(major);
            myVsAdapter.notifyDataSetChanged();
        }
    }
}
