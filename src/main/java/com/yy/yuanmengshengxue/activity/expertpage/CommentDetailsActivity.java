/*
 * Shows the details of one order's comment. initView reads the order name, date, comment text,
 * reviewed flag and order id from the launching Intent and fills the text views. initData sends
 * that order id to the presenter. onSuccess shows or hides the expert section depending on whether
 * the response carries data, and the back image closes the screen.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.ZYBDetailsBean;
import com.yy.yuanmengshengxue.mvp.comment.CommentDetailsContract;
import com.yy.yuanmengshengxue.mvp.comment.CommentDetailsPresenter;

public class CommentDetailsActivity extends BaseActivity<CommentDetailsPresenter> implements CommentDetailsContract.ICommentDetailsView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.details_recView)
    RecyclerView detailsRecView;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.vs_num)
    TextView vsNum;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.expert_line)
    LinearLayout expertLine;
    /**
     * These "" defaults are replaced in initView, and getStringExtra gives null when an extra is
     * missing.
     */
    private String orderFormName ="";
    private String createTime ="";
    private int isDel;
    private String orderFormId="";

    @Override
    protected int initLayout() {
        return R.layout.activity_comment_details;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        orderFormName = intent.getStringExtra("orderFormName");
        createTime = intent.getStringExtra("createTime");
        isDel = intent.getIntExtra("isDel", 0);
        String comment = intent.getStringExtra("comment");
        // The order id stored here is the one initData sends, so that request depends on initView
        // having run first.
        orderFormId = intent.getStringExtra("orderFormId");

        vsNum.setText(orderFormName);
        tvDate.setText(createTime);
        tvDetails.setText(comment);
        // A missing "isDel" extra reads as 0 and shows "未点评"; any non-zero value shows "已点评".
        if (isDel == 0) {
            tvComment.setText("未点评");
        } else {
            tvComment.setText("已点评");
        }
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initData() {
        presenter.getCommentData(orderFormId);

    }

    @Override
    protected CommentDetailsPresenter initPresenter() {
        return new CommentDetailsPresenter();
    }

    @Override
    public void onSuccess(ZYBDetailsBean commentDetailsBean) {
        // Only whether data is null matters here; its content is not read.
        Object data = commentDetailsBean.getData();
        String msg = commentDetailsBean.getMsg();
        if (data != null) {
            expertLine.setVisibility(View.VISIBLE);
        } else {
            // Concatenating with "" turns a null msg into the text "null" instead of throwing.
            Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
            expertLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String s) {

    }
}
