/*
 * Shows the user's comment-processing records. initData requests them with the stored userId, and
 * MyCommentSuccess either shows the serviceNone text or fills mySercy with a MyCommentAdapter in a
 * vertical list. The request is sent once per initData call.
 */
package com.yy.yuanmengshengxue.fragmnet.myexservice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.MyCommentAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.expertbean.CommentProcessingBean;
import com.yy.yuanmengshengxue.mvp.mycomment.MyCommentContract;
import com.yy.yuanmengshengxue.mvp.mycomment.MyCommentPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.List;

public class MyVolunteerFragment extends BaseFragment<MyCommentPresenter> implements MyCommentContract.IMyCommentView {


    @BindView(R.id.my_sercy)
    RecyclerView mySercy;
    @BindView(R.id.service_none)
    TextView serviceNone;

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_my_volubteer;
    }


    @Override
    protected void initData() {
        // A missing userId is sent as "", and the presenter decides what that returns.
        String userId = SpUtils.getString("userId", "");
        presenter.getMyCommentViewData(userId);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected MyCommentPresenter initPresenter() {
        return new MyCommentPresenter();
    }


    @Override
    public void MyCommentSuccess(CommentProcessingBean data) {
        List<CommentProcessingBean.DataBean> data1 = data.getData();
        // Null and empty data are handled alike: the empty text becomes visible and the list is
        // removed with GONE.
        if (data1 == null || data1.isEmpty()) {
            serviceNone.setVisibility(View.VISIBLE);
            mySercy.setVisibility(View.GONE);
        } else {
            serviceNone.setVisibility(View.GONE);
            mySercy.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mySercy.setLayoutManager(layoutManager);
            // A fresh adapter over the returned list replaces any adapter from an earlier
            // response.
            MyCommentAdapter adapter = new MyCommentAdapter(data1, getContext());
            mySercy.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void MyCommentError(String error) {

    }

}
