/*
 * Lists the colleges that offer a given major for a province and year. newInstance packs id,
 * province and year into the arguments. initData reads them back, starts the
 * MajorCollegerListPresenterImpl request and shows a loading dialog. The presenter answers either
 * with a message or with a MajorCollegeListBean. A non-empty result shows the recycler and hides
 * the fallback text, an empty one does the reverse, and both callbacks dismiss the dialog.
 */
package com.yy.yuanmengshengxue.fragmnet.majorfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection.SettingUpCollegesAdapter;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.major.MajorCollegeListBean;
import com.yy.yuanmengshengxue.mvp.majorselection.majorcollegerlist.MajorCollegerListConcter;
import com.yy.yuanmengshengxue.mvp.majorselection.majorcollegerlist.MajorCollegerListPresenterImpl;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class RequirementsFragment extends BaseFragment<MajorCollegerListPresenterImpl> implements MajorCollegerListConcter.MajorCollegerListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text)
    TextView text;
    /**
     * Created only in initData when a request is sent, and dismissed by both presenter callbacks.
     */
    private PromptDialog promptDialog;

    @Override
    protected MajorCollegerListPresenterImpl initPresenter() {
        return new MajorCollegerListPresenterImpl();
    }

    @Override
    protected int initLayout() {
        return R.layout.requirements_layout;
    }

    @Override
    protected void initView() {

    }

    /**
     * Kept from the arguments because the college adapter is built later, in the result callback,
     * and needs it.
     */
    private String id;

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // The keys read here are the ones newInstance writes, so the fragment expects to be
        // created through it.
        id = arguments.getString("id");
        String pro = arguments.getString("province");           //所在省份
        int provinceyear = arguments.getInt("year");           //年份
        // An empty province skips both the request and the loading dialog, so neither callback is
        // expected afterwards.
        if (!pro.equals("")) {
            presenter.getMajorCollegerListData(id, pro, provinceyear);
            promptDialog = new PromptDialog(getActivity());
            promptDialog.showLoading("正在加载....");
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getMajorCollegerListMsg(String msg) {
        promptDialog.dismiss();
    }

    @Override
    public void getMajorCollegerListData(MajorCollegeListBean majorCollegeListBean) {
        // A null bean changes no visibility. Only the dialog is dismissed below.
        if (majorCollegeListBean != null) {
            List<MajorCollegeListBean.DataBean> data = majorCollegeListBean.getData();
            // Either an empty or a null list switches to the fallback text, so the recycler never
            // shows zero rows.
            if (data != null && !data.isEmpty()) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                SettingUpCollegesAdapter adapter = new SettingUpCollegesAdapter(id, data, getContext());
                recyclerView.setAdapter(adapter);
                recyclerView.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
            }
        }
        promptDialog.dismiss();
    }

    /**
     * 给fragment传递输值    onCreate方法之前
     */
    public static RequirementsFragment newInstance(String id, String provine, int provinceyear) {
        Bundle args = new Bundle();
        RequirementsFragment requirementsFragment = new RequirementsFragment();
        // These keys must stay in step with those initData reads: id, province and year.
        args.putString("id", id);
        args.putString("province", provine);
        args.putInt("year", provinceyear);
        requirementsFragment.setArguments(args);
        return requirementsFragment;
    }
}
