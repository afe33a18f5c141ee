/*
 * Lists the current user's expert appointments, or shows the tishi placeholder when there are
 * none. initView reads the stored "phone" value, which is the empty string if unset, and asks
 * MyExpertPresenter for data. Results come back through onSuccess or onError of IMyExpertView.
 * onSuccess builds a fresh vertical list each time and switches visibility between the list and
 * the placeholder.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.MyAppointmentAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.expertbean.MyExpertBean;
import com.yy.yuanmengshengxue.mvp.myexpert.MyExpertContract;
import com.yy.yuanmengshengxue.mvp.myexpert.MyExpertPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class MyappointmentFragment extends BaseFragment<MyExpertPresenter> implements MyExpertContract.IMyExpertView {

    @BindView(R.id.MyExpert_recy)
    RecyclerView MyExpertRecy;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.tishi)
    RelativeLayout tishi;

    @Override
    protected int initLayout() {
        return R.layout.activity_appointment2;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        String phone = SpUtils.getString("phone","");
        // Uses presenter, so the value from initPresenter must already be assigned before initView
        // runs.
        presenter.getMyExpertData(phone);

        // relativeLayout is hidden unconditionally on this page, whatever the response.
        relativeLayout.setVisibility(View.GONE);
    }

    @Override
    protected MyExpertPresenter initPresenter() {
        return new MyExpertPresenter();
    }

    @Override
    protected void initData() {

    }

    /**
     * Errors are ignored, so the list and placeholder keep whatever visibility they had.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(MyExpertBean myExpertBean) {
        List<MyExpertBean.DataBean> data = myExpertBean.getData();

        // Null and empty data both fall through to the placeholder. For example, getData returning
        // an empty list makes tishi visible and hides the list.
        if (data != null && !data.isEmpty()) {
            LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            MyExpertRecy.setLayoutManager(layoutmanager);
            // Each response gets a new adapter that replaces the old one rather than appending to
            // it.
            MyAppointmentAdapter myAppointmentAdapter = new MyAppointmentAdapter(data, getContext());
            MyExpertRecy.setAdapter(myAppointmentAdapter);
            myAppointmentAdapter.notifyDataSetChanged();

            tishi.setVisibility(View.GONE);
            MyExpertRecy.setVisibility(View.VISIBLE);

        } else {
            tishi.setVisibility(View.VISIBLE);
            MyExpertRecy.setVisibility(View.GONE);

        }

    }


}
