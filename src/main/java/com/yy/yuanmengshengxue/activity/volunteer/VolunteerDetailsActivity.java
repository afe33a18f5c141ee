/*
 * Shows the details of one saved volunteer order form. initData passes the "info" intent extra to
 * the presenter and opens a loading dialog, and either order-form callback closes that dialog. On
 * success with entries, a vertical list is built with VolunteerDetailsAdapter, and two callbacks
 * are attached for school taps and major taps. Each tap reads province, score, subject track and
 * batch from SpUtils and asks the presenter for an admission probability. The probability
 * callbacks hand the returned string back to the same adapter and redraw the list.
 */
package com.yy.yuanmengshengxue.activity.volunteer;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.VolunteerDetailsAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.major.AddOrderFrom;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.wish.orderFormInfo.OrderFormInfoContract;
import com.yy.yuanmengshengxue.mvp.wish.orderFormInfo.OrderFormInfoPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Serves as the view for OrderFormInfoPresenter, which reports back through the onOrderFormInfo*
 * and probability methods below.
 */
public class VolunteerDetailsActivity extends BaseActivity<OrderFormInfoPresenter> implements OrderFormInfoContract.IOrderFormInfoView{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created only when the order form comes back with at least one entry; both probability
     * callbacks write into this instance.
     */
    private VolunteerDetailsAdapter volunteerDetailsAdapter;
    @BindView(R.id.iv_break)
    ImageView ivBreak;
    /**
     * Subject-track flag sent with every probability request. It is 0 for "文科" and 1 for any other
     * stored value, and it is recomputed on each tap.
     */
    private int weli;
    private PromptDialog promptDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_volunteer_details;
    }

    @Override
    protected OrderFormInfoPresenter initPresenter() {
        return new OrderFormInfoPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The extra is passed to the presenter unchanged as the key of the order form to load.
        String info = getIntent().getStringExtra("info");
        presenter.getOrderFormInfoList(info);
        // onOrderFormInfoSuccess and onOrderFormInfoError dismiss this dialog.
        promptDialog = new PromptDialog(this);
        promptDialog.showLoading("正在加载。。。。");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onOrderFormInfoSuccess(AddOrderFrom addOrderFrom) {
        // Dismissed before the data check, so the loader also closes when the result holds no
        // entries.
        promptDialog.dismiss();
        List<AddOrderFrom.DataBean> data = addOrderFrom.getData();
        // With null or empty data the RecyclerView gets no layout manager and no adapter, so
        // nothing is listed.
        if (data != null && !data.isEmpty()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            volunteerDetailsAdapter = new VolunteerDetailsAdapter(data, this);
            recyclerView.setAdapter(volunteerDetailsAdapter);
            //查询学校的录取概率
            volunteerDetailsAdapter.setOnSchoolCilck(new VolunteerDetailsAdapter.OnSchoolCilck() {
                @Override
                public void OnClick(String s) {
                    // Preferences are read at tap time, so the request uses whatever values were
                    // stored most recently.
                    String province = SpUtils.getString("province", "");
                    String score = SpUtils.getString("score", "");
                    // The default is "文科", so a user with no stored track gets weli 0. A stored
                    // "理科" gives 1.
                    if (SpUtils.getString("wenLi", "文科").equals("文科")) {
                        weli = 0;
                    } else {
                        weli = 1;
                    }
                    // The stored score string is sent as the rank argument, for example "580"
                    // becomes 580.0.
                    Double rank = Double.valueOf(score);
                    String  batch  = SpUtils.getString("batch","");
                    // s is the school value the adapter reports for the tapped row, and it is
                    // forwarded as the first argument.
                    presenter.getShoolProbabilityData(s,batch,province,weli,rank);
                }
            });
            //查询专业的录取概率
            volunteerDetailsAdapter.setOneMajorCallBack(new VolunteerDetailsAdapter.OneMajorCallBack() {
                @Override
                public void MajorCallBack(String schoolId, String admissionCount) {
                    String province = SpUtils.getString("province", "");
                    String score = SpUtils.getString("score", "");
                    if (SpUtils.getString("wenLi", "文科").equals("文科")) {
                        weli = 0;
                    } else {
                        weli = 1;
                    }
                    Double rank = Double.valueOf(score);
                    String  batch  = SpUtils.getString("batch","");
                    // Same inputs as the school query, plus the school id and the admissionCount
                    // string the adapter reports for the tapped major.
                    presenter.getMajorProbabilityData(schoolId,admissionCount,batch,province,weli,rank);
                }
            });
            volunteerDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onOrderFormInfoError(String errorMsg) {
        promptDialog.dismiss();
        // The presenter's error text is shown as it is, after the loader has closed.
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getSChoolProbabilityMsg(String msg) {

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean result) {
         String data = result.getData();
        //录取概率数据
        if (data != null) {
            // A null result string leaves the adapter untouched. Otherwise the string is stored
            // and every row is rebound so it can show the value.
            volunteerDetailsAdapter.setLqgl(data);
            volunteerDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMagorProbabilityData(SchoolProbabilityBean result) {
        String data = result.getData();
        //录取概率数据
        if (data != null) {
           // Handled the same way as the school result, but stored through setMajorProbability.
           volunteerDetailsAdapter.setMajorProbability(data);
           volunteerDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMagorProbabilityMsg(String s) {

    }

    @OnClick(R.id.iv_break)
    public void onViewClicked() {
        // The back arrow closes the screen. The click arrives through the binding's debounced
        // listener.
        finish();
    }
}
