/*
 * Shows the list of entries for the id passed in the intent extra "id", loaded through the
 * presenter and drawn by DepartmentAdapter in a vertical RecyclerView. initData starts the request
 * behind a loading dialog. Two callbacks, getDepartmentData and getDepartmentMsg, close that
 * dialog and then show the list, an empty-state text with a toast, or the presenter's message. The
 * return icon closes the screen.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.schoolselection.DepartmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegeBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.department.DepartmentContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.department.DepartmentPresenter;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class DepartmentActivity extends BaseActivity<DepartmentPresenter> implements DepartmentContract.IDepartmentView {

    @BindView(R.id.tv_return)
    ImageView tvReturn;
    @BindView(R.id.department_recyclerView01)
    RecyclerView departmentRecyclerView01;
    @BindView(R.id.tv_text)
    TextView tvText;
    /**
     * Created only in initData and only when an id is present; both callbacks dismiss it.
     */
    private PromptDialog promptDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_department;
    }

    @Override

    protected DepartmentPresenter initPresenter() {
        return new DepartmentPresenter();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {


        // Without an id, no dialog is shown and no request is made, so the screen stays as laid
        // out.
        String id = getIntent().getStringExtra("id");

        if (id != null) {
            promptDialog = new PromptDialog(this);

            promptDialog.showLoading("正在加载中.....");

            // The result arrives in getDepartmentData, which dismisses the dialog shown above in
            // both branches, or in getDepartmentMsg, which dismisses it too.
            presenter.getDepartmentListData(id);

        }

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void getDepartmentData(CollegeBean data) {
        List<CollegeBean.DataBean> DepartmentdataBeans = data.getData();

        // A null list and an empty list both count as no data: the list is hidden with GONE and
        // the placeholder text is shown.
        if (DepartmentdataBeans == null || DepartmentdataBeans.isEmpty()) {
            promptDialog.dismiss();

            departmentRecyclerView01.setVisibility(View.GONE);

            tvText.setVisibility(View.VISIBLE);

            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();

        } else {

            promptDialog.dismiss();

            if (data != null) {
                // A new layout manager and adapter are built on each result, so a repeated
                // callback replaces the previous list instead of appending to it.
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

                departmentRecyclerView01.setLayoutManager(manager);

                DepartmentAdapter departmentAdapter = new DepartmentAdapter(DepartmentdataBeans, this);

                departmentRecyclerView01.setAdapter(departmentAdapter);

                departmentAdapter.notifyDataSetChanged();

                departmentRecyclerView01.setVisibility(View.VISIBLE);

                // INVISIBLE rather than GONE keeps the placeholder's space in the layout while the
                // list is shown.
                tvText.setVisibility(View.INVISIBLE);

            }
        }

    }

    @Override
    public void getDepartmentMsg(String string) {
        promptDialog.dismiss();
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Bound to the return icon; finishing returns to the previous screen on the back stack.
     */
    @OnClick(R.id.tv_return)
    public void onViewClicked() {
        finish();
    }
}
