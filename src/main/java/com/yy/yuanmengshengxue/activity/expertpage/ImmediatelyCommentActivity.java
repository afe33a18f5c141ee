/*
 * Lists the user's volunteer forms and submits the chosen one for review, which uses up a locally
 * stored count of review rights. initData reads "userId" and "province" from SpUtils and asks
 * MyVolunteerFormPresenterImpl for the forms. getMyVolunteerFormData builds the adapter, whose
 * selection callbacks fill classnames and orderFormnames. When the button is clicked with at least
 * one right left and both selections made, the presenter submits the form. The reply reaches
 * getaddOrderFormSuccess, which lowers the stored "dianpingCount" only when the message matches
 * the success text. With no rights left, a dialog offers a recharge through CommodityPayActivity.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.mypage.CommodityPayActivity;
import com.yy.yuanmengshengxue.adapter.expertAdapter.ImmediatelyCommentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.expertbean.SubmitBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.mymvp.myvolunteerform.MyVolunteerFormConcter;
import com.yy.yuanmengshengxue.mvp.mymvp.myvolunteerform.MyVolunteerFormPresenterImpl;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.view.dialog.CustomDialog;

import java.util.List;

public class ImmediatelyCommentActivity extends BaseActivity<MyVolunteerFormPresenterImpl> implements MyVolunteerFormConcter.MyVolunteerFormView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.comment_rev)
    RecyclerView commentRev;
    @BindView(R.id.comment_button)
    Button commentButton;
    /**
     * Replaced in initData by the stored "userId". It becomes null when none is stored, and then
     * no form request is made.
     */
    private String userId = "";
    private ImmediatelyCommentAdapter immediatelyCommentAdapter;

    /**
     * classnames and orderFormnames are set only by the adapter's callbacks. Both must be
     * non-empty before a submission is sent.
     */
    String classnames = "";
    String orderFormnames = "";
    /**
     * Refreshed from SpUtils on every click, so a recharge made on another screen is counted. The
     * same value is the base for the decrement after a successful submission.
     */
    private int dianpingCount = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_immediately_comment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        commentButton.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: a stored value of 2 passes the check, and after a successful
                        // submission the stored value becomes 1. A stored 0 (or no value at all)
                        // leads to the recharge dialog.
                        dianpingCount = SpUtils.getInt("dianpingCount", 0);
                        if (dianpingCount > 0) {
                            // A selection that is null or empty counts as not chosen. In that case
                            // only a prompt toast is shown and the presenter is not called.
                            if (classnames != null && !classnames.isEmpty() && orderFormnames != null && !orderFormnames.isEmpty()) {
                                // The third argument is always null here. The reply comes back
                                // through getaddOrderFormSuccess or getaddOrderFormError.
                                presenter.getaddOrderFormData(userId, classnames, null, orderFormnames);
                            } else {
                                Toast.makeText(ImmediatelyCommentActivity.this, "请选择需要点评的志愿", Toast.LENGTH_SHORT).show();
                            }

                        } else {

                            // Cancel only closes the dialog and shows a toast. The positive button
                            // opens CommodityPayActivity with the int extra "payType" set to 1.
                            new CustomDialog.Builder(ImmediatelyCommentActivity.this)
                                    .setTitle("权益提醒")
                                    .setMessage("尊敬的用户该功能需要志愿表点评功能才可以使用，请充值权益")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Toast.makeText(ImmediatelyCommentActivity.this, "已取消权益充值", Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .setPositionButton("去充值", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(ImmediatelyCommentActivity.this, CommodityPayActivity.class);
                                            intent.putExtra("payType", 1);
                                            startActivity(intent);
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    @Override
    protected void initData() {

        // Both values may be null. province is passed to the presenter as it is, even when null.
        userId = SpUtils.getString("userId", null);
        String province = SpUtils.getString("province", null);
        if (userId != null) {
            presenter.getMyVolunteerFormData(userId, province);
        }

    }

    @Override
    protected MyVolunteerFormPresenterImpl initPresenter() {
        return new MyVolunteerFormPresenterImpl();
    }

    @Override
    public void getMyVolunteerFormData(MyVolunteerFormBean json) {
        List<MyVolunteerFormBean.DataBean> data = json.getData();
        if (data != null) {
            // A null or empty list leaves the RecyclerView without a layout manager or adapter, so
            // there is nothing to select and the button keeps prompting.
            if (!data.isEmpty()) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(ImmediatelyCommentActivity.this, RecyclerView.VERTICAL, false);
                commentRev.setLayoutManager(layoutManager);

                // A new adapter is created each time the data arrives. Selections stored earlier
                // in classnames and orderFormnames are kept and are not cleared.
                immediatelyCommentAdapter = new ImmediatelyCommentAdapter(data, ImmediatelyCommentActivity.this);
                commentRev.setAdapter(immediatelyCommentAdapter);

                // This listener is the only route by which selections reach the activity. OnClick
                // supplies classnames and NamesOnClick supplies orderFormnames, and each replaces
                // the earlier value.
                immediatelyCommentAdapter.setSetOnItemCilck(new ImmediatelyCommentAdapter.setOnItemcilck() {
                    @Override
                    public void OnClick(String names) {
                        classnames = names;
                    }

                    @Override
                    public void NamesOnClick(String orderNames) {
                        orderFormnames = orderNames;
                    }
                });
            }
        }
    }

    @Override
    public void getMyVolunteerFormMsg(String MyVolunteerFormMsg) {

    }

    @Override
    public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        // Requires immediatelyCommentAdapter to have been created by getMyVolunteerFormData. A
        // null data string leaves the adapter unchanged.
        String data = schoolProbabilityBean.getData();
        if (data != null) {
            immediatelyCommentAdapter.setLqgl(data);
            // Every row is redrawn so the new probability text appears on all visible items.
            immediatelyCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSChoolProbabilityMsg(String schoolProbabilityMsg) {

    }

    @Override
    public void getLqglFromBean(LQGLfromBean lqglFromBean) {

    }

    @Override
    public void getLqglFromMsg(String lqglfromMsg) {

    }

    @Override
    public void getMagorProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
        // Works like the school probability callback, but stores the text through
        // setMajorProbability.
        String data = schoolProbabilityBean.getData();
        if (data != null) {
            immediatelyCommentAdapter.setMajorProbability(data);
            immediatelyCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMagorProbabilityMsg(String MagorProbabilityMsg) {
    }


    @Override
    public void getOrderFromInfoData(SelectInfoByOrderIdBean selectInfoByOrderIdBean) {

    }

    @Override
    public void getOrderFromInfoMsg(String orderformInfoMsg) {

    }

    @Override
    public void getaddOrderFormSuccess(SubmitBean submitBean) {
        String msg = submitBean.getMsg();
        // The branch is chosen by exact string equality with the server message. Any difference in
        // wording falls through to the generic failure dialog.
        if ("已成功提交志愿表".equals(msg)) {
            // Writes the count read at the last click minus one, for example 3 becomes 2. The
            // count is stored in SpUtils, so other screens see the new value.
            SpUtils.put("dianpingCount", dianpingCount - 1);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(msg);
            AlertDialog dialog = builder.create();
            dialog.show();
            Toast.makeText(this, "您已消耗一次志愿点评权益", Toast.LENGTH_SHORT).show();
        } else if ("该志愿表已经添加点评".equals(msg)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(msg);
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            // Any other message, including null, shows a fixed failure text and leaves the count
            // unchanged.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("添加失败");
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Errors are ignored, so the count and the screen stay as they were.
     */
    @Override
    public void getaddOrderFormError(String addOrderFormMsg) {

    }


}
