/*
 * Shows the entries of one volunteer form, named by the "vsId" intent extra, as a vertical list,
 * and lets the user ask for admission probabilities per school or per major. initData reads
 * province and arts/science choice from SpUtils and asks the presenter for the form; the presenter
 * answers through getOrderFromInfoData or getOrderFromInfoMsg. A successful load builds
 * MyVsAdapter01 and installs two click callbacks that read score, batch and province from SpUtils
 * and request a probability. The probability replies write a single string into that same adapter
 * and refresh the whole list, so they need a completed load first.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.useradapter.MyVsAdapter01;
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

import me.leefeng.promptlibrary.PromptDialog;

public class VsInforActivity extends BaseActivity<MyVolunteerFormPresenterImpl> implements MyVolunteerFormConcter.MyVolunteerFormView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.my_volunteer_infor_recy)
    RecyclerView myVolunteerInforRecy;
    /**
     * Created on each successful form load; the probability callbacks later write their result
     * into this instance.
     */
    private MyVsAdapter01 myVsAdapter01;
    private PromptDialog promptDialog;
    /**
     * Sent with the form request: 0 for 文科, 1 for anything else.
     */
    private int type;
    /**
     * Recomputed on every school or major click from the stored wenLi, just before a probability
     * request.
     */
    private int weli = 0;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        String vsId = getIntent().getStringExtra("vsId");
        String province = SpUtils.getString("province", "");
        String selectKnow = SpUtils.getString("wenLi", "");
        // Any stored value other than 文科, including a missing one, gives type 1.
        if (selectKnow.equals("文科")) {
            type = 0;
        } else {
            type = 1;
        }
        // With no stored province no request is made and no loading dialog appears, so the screen
        // stays empty.
        if (!province.equals("")) {
            presenter.getOrderFromInfoData(vsId, province, type);
            // The loading dialog is created only in this branch; the load callbacks below dismiss
            // it.
            promptDialog = new PromptDialog(this);
            promptDialog.showLoading("正在加载...");
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_vs_infor;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected MyVolunteerFormPresenterImpl initPresenter() {
        return new MyVolunteerFormPresenterImpl();
    }

    @Override
    public void getMyVolunteerFormData(MyVolunteerFormBean myVolunteerFormbean) {

    }

    @Override
    public void getMyVolunteerFormMsg(String msg) {

    }

    @Override
    public void getOrderFromInfoData(SelectInfoByOrderIdBean infoData) {
        List<SelectInfoByOrderIdBean.DataBean> dataBeans = infoData.getData();
        // A null or empty list is treated like a form that does not exist yet: a toast is shown
        // and nothing is bound.
        if (dataBeans != null && !dataBeans.isEmpty()) {
            promptDialog.dismiss();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
            myVolunteerInforRecy.setLayoutManager(linearLayoutManager);
            myVsAdapter01 = new MyVsAdapter01(dataBeans, this);
            myVolunteerInforRecy.setAdapter(myVsAdapter01);
            myVsAdapter01.setOnSchoolCilck(new MyVsAdapter01.OnSchoolCilck() {
                @Override
                public void OnClick(String school) {
                    String province = SpUtils.getString("province", "");
                    String score = SpUtils.getString("score", "");
                    // Unlike initData, a missing wenLi defaults to 文科 here, so it maps to 0 rather
                    // than 1.
                    String wenli = SpUtils.getString("wenLi", "文科");
                    if (wenli.equals("文科")) {
                        weli = 0;
                    } else {
                        weli = 1;
                    }
                    // Without a stored score the click is dropped, because Double.valueOf would
                    // throw on an empty string.
                    if (score.equals("")) {
                        return;
                    }
                    Double grade = Double.valueOf(score);
                    String batch = SpUtils.getString("batch", "");
                    presenter.getShoolProbabilityData(school, batch, province, weli, grade);
                }
            });
            // Works like the school callback but sends both the school id and the major id, and
            // its reply arrives in getMagorProbabilityData.
            myVsAdapter01.setOneMajorCallBack(new MyVsAdapter01.OneMajorCallBack() {
                @Override
                public void MajorCallBack(String schoolId, String majorId) {
                    String province = SpUtils.getString("province", "");
                    String score = SpUtils.getString("score", "");
                    String wenli = SpUtils.getString("wenLi", "文科");
                    if (wenli.equals("文科")) {
                        weli = 0;
                    } else {
                        weli = 1;
                    }
                    if (score.equals("")) {
                        return;
                    }
                    Double grade = Double.valueOf(score);
                    String batch = SpUtils.getString("batch", "");
                    presenter.getMajorProbabilityData(schoolId, majorId, batch, province, weli, grade);
                }
            });
        } else {
            Toast.makeText(this, "志愿表暂未生成，请稍后", Toast.LENGTH_SHORT).show();
            promptDialog.dismiss();
        }
    }

    @Override
    public void getaddOrderFormSuccess(SubmitBean submitBean) {

    }

    @Override
    public void getaddOrderFormError(String msg) {

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        // A reply without data leaves the adapter unchanged and shows a 暂无数据 toast.
        String data = schoolProbabilityBean.getData();
        if (data != null) {
            myVsAdapter01.setLqgl(data);
            myVsAdapter01.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getSChoolProbabilityMsg(String msg) {

    }

    @Override
    public void getLqglFromBean(LQGLfromBean lQGLfromBean) {

    }

    @Override
    public void getLqglFromMsg(String msg) {

    }

    @Override
    public void getMagorProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        // A null major probability is ignored silently, with no toast, unlike the school path.
        String data = schoolProbabilityBean.getData();
        if (data != null) {
            myVsAdapter01.setMajorProbability(data);
            myVsAdapter01.notifyDataSetChanged();
        }
    }

    @Override
    public void getMagorProbabilityMsg(String msg) {

    }

    @Override
    public void getOrderFromInfoMsg(String msg) {
        // The error path also closes the loading dialog before it shows the presenter's message.
        promptDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }
}
