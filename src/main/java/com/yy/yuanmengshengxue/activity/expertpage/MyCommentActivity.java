/*
 * Shows the current user's submitted reviews in a vertical list. initData reads "userId" from
 * SpUtils and asks MyCommentPresenter for the user's reviews. The presenter answers through
 * MyCommentSuccess, which shows the list only when it has at least one item, or through
 * MyCommentError. The back image just closes the screen.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.MyCommentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.CommentProcessingBean;
import com.yy.yuanmengshengxue.mvp.mycomment.MyCommentContract;
import com.yy.yuanmengshengxue.mvp.mycomment.MyCommentPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class MyCommentActivity extends BaseActivity<MyCommentPresenter> implements MyCommentContract.IMyCommentView {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.mycomment_recyclerView)
    RecyclerView mycommentRecyclerView;

    @Override
    protected int initLayout() {
        return R.layout.activity_my_comment;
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

    }

    @Override
    protected void initData() {
        // When no user is stored, the empty-string default is sent to the presenter as the user
        // id.
        String userId = SpUtils.getString("userId", "");
        presenter.getMyCommentViewData(userId);

    }

    @Override
    protected MyCommentPresenter initPresenter() {

        return new MyCommentPresenter();
    }

    @Override
    public void MyCommentSuccess(CommentProcessingBean MyCommentSuccess) {
        List<CommentProcessingBean.DataBean> data = MyCommentSuccess.getData();
        // A non-empty list makes the RecyclerView visible and gives it a new layout manager and a
        // new adapter each time data arrives.
        if (data != null && !data.isEmpty()) {
            mycommentRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            mycommentRecyclerView.setLayoutManager(layout);
            MyCommentAdapter adapter = new MyCommentAdapter(data, this);
            mycommentRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // A null or empty list hides the RecyclerView entirely instead of showing an empty
            // list.
            mycommentRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Errors are ignored, so the list keeps its current visibility and contents.
     */
    @Override
    public void MyCommentError(String MyCommentMag) {

    }
}
