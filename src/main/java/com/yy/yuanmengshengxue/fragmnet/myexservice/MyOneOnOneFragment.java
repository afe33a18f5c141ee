/*
 * Shows a summary card for the user's latest one-on-one conversation with an expert. initData
 * first uses the in-memory order list from the CommunicationDataBeans singleton and renders its
 * last entry directly. If that list is null or empty, initData asks the presenter for the message
 * history by stored userId, and the answer comes back in getAllMassgerData, which renders its last
 * entry the same way. Tapping the card checks the stored expertPlan count: a positive count opens
 * the one-on-one chat, and otherwise a dialog offers the expert-plan screen. Both kinds of
 * navigation finish the host activity.
 */
package com.yy.yuanmengshengxue.fragmnet.myexservice;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.enjoytoday.shadow.ShadowLayout;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.ExpertsComeUpWithPlansActivity;
import com.yy.yuanmengshengxue.activity.expertpage.OnlineOneOnOneActivity;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.CommunicationDataBean;
import com.yy.yuanmengshengxue.bean.CommunicationDataBeans;
import com.yy.yuanmengshengxue.bean.expertbean.CommBean;
import com.yy.yuanmengshengxue.bean.expertbean.MsgAllBean;
import com.yy.yuanmengshengxue.mvp.expert.communiton.CommunitonConcter;
import com.yy.yuanmengshengxue.mvp.expert.communiton.CommunitonPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class MyOneOnOneFragment extends BaseFragment<CommunitonPresenterImpl> implements CommunitonConcter.CommunitonView {


    @BindView(R.id.customer_name)
    TextView customerName;
    @BindView(R.id.vs_num)
    TextView vsNum;
    @BindView(R.id.vs_name)
    TextView vsName;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.relat)
    RelativeLayout relat;
    @BindView(R.id.shadowLayout)
    ShadowLayout shadowLayout;
    /**
     * Set only when there is no cached conversation, and then used as the history request key.
     */
    private String userId;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        ArrayList<CommunicationDataBean> order = CommunicationDataBeans.getCommunicationDataBeans().getOrder();
        // The stored customer name, or "" when unset, fills both customerName and vsName.
        String customerUsername = SpUtils.getString("cusUserName4Android", "");
        if (order == null || order.isEmpty()) {
            // No cached conversation, fetch the message history from the server
            userId = SpUtils.getString("userId","");
            // The reply arrives asynchronously in getAllMassgerData, so the card stays as inflated
            // until then.
            presenter.getAllMassgerData(userId);
        } else {
            customerName.setText(customerUsername);
            // With a cached conversation the placeholder text is removed entirely with GONE, so it
            // takes no layout space.
            vsNum.setVisibility(View.GONE);
            vsName.setText(customerUsername);
            // The last element is treated as the latest message, for example index 2 in a list of
            // three.
            CommunicationDataBean communicationDataBean = order.get(order.size() - 1);
            int type2 = communicationDataBean.getType();
            // Type 0x2 shows the image placeholder "[图片]", 0x1 shows the message text, and 0x5
            // shows "[pdf]"; any other type leaves tvDate and tvTime unchanged.
            switch (type2) {
                case 0x2:
                    tvDate.setText("[图片]");
                    tvTime.setText(communicationDataBean.getTime());
                    break;
                case 0x1:
                    tvDate.setText(communicationDataBean.getContentText());
                    tvTime.setText(communicationDataBean.getTime());
                    break;
                case 0x5:
                    tvDate.setText("[pdf]");
                    tvTime.setText(communicationDataBean.getTime());
                    break;

            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_my_oneonone;
    }

    @Override
    protected CommunitonPresenterImpl initPresenter() {
        return new CommunitonPresenterImpl();
    }

    @Override
    protected void initListener() {
        relat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any positive stored value counts as holding the expert-plan entitlement; a
                // missing key reads as 0, which leads to the dialog.
                int expertPlan = SpUtils.getInt("expertPlan", 0);
                if (expertPlan > 0) {
                    Intent intent = new Intent(getContext(), OnlineOneOnOneActivity.class);
                    startActivity(intent);
                    // Finishing the host activity removes it from the back stack, so Back from the
                    // chat does not return to this screen.
                    getActivity().finish();

                }else {
                    // The dialog asks whether to activate the expert-plan entitlement this feature
                    // needs, with cancel and confirm buttons.
                    CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                    builder.setTitle("权益提醒")
                            .setMessage("该功能需要专家出方案权益方可使用，是否立即开通")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Cancel only dismisses the dialog and shows a short toast
                                    // saying the VIP activation was cancelled.
                                    Toast.makeText(getContext(),"已取消VIP开通",Toast.LENGTH_SHORT).show();
                                }
                            }).setPositionButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Confirm opens the expert-plan screen and, as on the entitled path,
                            // finishes the host activity.
                            Intent intent = new Intent(getContext(), ExpertsComeUpWithPlansActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });

                    CustomDialog dialog= builder.create();
                    dialog.show();
                }


            }
        });

    }

    @Override
    public void getCommunitonMsg(String msg) {

    }

    @Override
    public void getCommunitonData(CommBean bean) {

    }

    @Override
    public void getAllMassgerData(MsgAllBean bean) {

        List<MsgAllBean.DataBean> data = bean.getData();
        // With no history, vsNum turns visible with a prompt to go chat with an expert; the name
        // and message views are left untouched.
        if (data == null || data.isEmpty()) {
            vsNum.setVisibility(View.VISIBLE);
            vsNum.setText("你还没有方案，快去跟专家聊聊吧");
            // setTextSize with a bare float uses scaled pixels, so this is 15sp.
            vsNum.setTextSize(15);
        } else {
            String customerUsername = SpUtils.getString("cusUserName4Android", "");
            customerName.setText(customerUsername);
            // INVISIBLE keeps the placeholder's layout space, unlike the GONE used on the cached
            // path.
            vsNum.setVisibility(View.INVISIBLE);
            vsName.setText(customerUsername);
            // The server list is also read newest-last; its contentType uses the same codes as the
            // cached type field.
            MsgAllBean.DataBean dataBean = data.get(data.size() - 1);
            int type = dataBean.getContentType();
            // Uses the same mapping as initData: 0x2 shows the image placeholder, 0x1 shows text,
            // 0x5 shows "[pdf]", and other codes leave the views unchanged.
            switch (type) {
                case 0x2:
                    tvDate.setText("[图片]");
                    tvTime.setText(dataBean.getTime());
                    break;
                case 0x1:
                    tvDate.setText(dataBean.getContentText());
                    tvTime.setText(dataBean.getTime());
                    break;
                case 0x5:
                    tvDate.setText("[pdf]");
                    tvTime.setText(dataBean.getTime());
                    break;

            }
        }
    }

    @Override
    public void getAllMassgerMsg(String msg) {

    }
}
