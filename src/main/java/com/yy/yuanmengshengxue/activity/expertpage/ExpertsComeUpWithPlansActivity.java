/*
 * Shows a vertical list of experts and a bottom area whose content depends on a stored flag.
 * initData asks ExpertListPresenter for expert data, and the presenter replies through OnSuccess,
 * which builds the list, or through OnError. onStart reads the int "expertPlan" from SpUtils every
 * time the screen becomes visible. A value of 0 shows the relative block, and any other value
 * shows the chat entry instead. Clicks on image, to_chat_with and tv_comment go to onViewClicked
 * through the binding class, while myComment has its own listener.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.ReadyPayActivity;
import com.yy.yuanmengshengxue.adapter.expertAdapter.AppointmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertBean;
import com.yy.yuanmengshengxue.mvp.expert.expertlist.ExpertListContract;
import com.yy.yuanmengshengxue.mvp.expert.expertlist.ExpertListPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class ExpertsComeUpWithPlansActivity extends BaseActivity<ExpertListPresenter> implements ExpertListContract.IExpertListView {

    /**
     * Filled by ExpertsComeUpWithPlansActivity_ViewBinding. Each id must exist in
     * activity_experts_come_up_with_plans with a matching view class.
     */
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_name01)
    TextView tvName01;
    @BindView(R.id.my_comment)
    TextView myComment;
    @BindView(R.id.experts_list)
    RecyclerView expertsList;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.payprice)
    TextView payprice;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.to_chat_with)
    LinearLayout toChatWith;
    @BindView(R.id.relative)
    RelativeLayout relative;

    @Override
    protected int initLayout() {
        return R.layout.activity_experts_come_up_with_plans;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // myComment does not go through onViewClicked. It opens MyExSerViceActivity with the int
        // extra "toPager" set to 3, and that activity decides what the value means.
        myComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExpertsComeUpWithPlansActivity.this, MyExSerViceActivity.class);
                intent.putExtra("toPager", 3);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void initData() {
        // The null argument goes to the presenter unchanged. The result arrives asynchronously in
        // OnSuccess or OnError.
        presenter.getExpertData(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reading the flag here rather than in initData means it is checked again each time the
        // activity returns to the foreground, so a value another screen changed in the meantime is
        // applied.
        int isPay = SpUtils.getInt("expertPlan", 0);
        // Example: a stored 0, or no stored value (default 0), shows relative and hides
        // toChatWith. A stored 1 hides relative and shows toChatWith.
        if (isPay == 0) {
            relative.setVisibility(View.VISIBLE);
            toChatWith.setVisibility(View.GONE);
        } else {
            relative.setVisibility(View.GONE);
            toChatWith.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected ExpertListPresenter initPresenter() {
        return new ExpertListPresenter();
    }

    @Override
    public void OnSuccess(ExpertBean listBean) {
        // A null bean, a null list and an empty list all leave the RecyclerView without a layout
        // manager or adapter, so nothing is shown.
        if (listBean != null) {
            List<ExpertBean.DataBean> data = listBean.getData();
            if (data != null) {
                if (!data.isEmpty()) {

                    LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                    expertsList.setLayoutManager(manager);
                    // The third constructor argument, 1, is interpreted by AppointmentAdapter.
                    AppointmentAdapter itemAdapter = new AppointmentAdapter(data, this, 1);
                    expertsList.setAdapter(itemAdapter);
                    itemAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * These ids must match the views the binding class wires to this method. An id listed here but
     * not wired there is never delivered.
     */
    @OnClick({R.id.image, R.id.to_chat_with,R.id.tv_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.to_chat_with:
                startActivity(new Intent(ExpertsComeUpWithPlansActivity.this, OnlineOneOnOneActivity.class));
                // Finishing after the chat screen starts means Back from the chat does not return
                // to this screen.
                finish();
                break;
            case R.id.tv_comment:
                Intent intent = new Intent(this, ReadyPayActivity.class);
                intent.putExtra("vipType", 23);
                // The price is passed as a double extra, so ReadyPayActivity must read it with a
                // double getter to get 1500.0.
                intent.putExtra("vipprice", 1500.00);
                startActivity(intent);
                break;
        }
    }

    /**
     * Errors are ignored, so the expert list simply stays empty.
     */
    @Override
    public void OnError(String throwable) {

    }
}
