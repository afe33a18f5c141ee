/*
 * Shows subject selection schemes in a vertical RecyclerView, taken either from the shared
 * SubjectSelectionSchemeBean order list or from a FamilyPresenter request. initData reads the
 * "starttype" extra. A value of 1 shows the stored order directly; any other value joins the
 * "strings" extra into a comma list, saves it, and requests schemes for it and the saved province.
 * The presenter answers through onSubjectSuccess, which replaces the shared order and shows the
 * result, or through onSubjectError, which shows a toast. Tapping the back image finishes the
 * activity.
 */
package com.yy.yuanmengshengxue.activity.newcollegeentranceexamination;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.homepageadapter.intelligentselection.SubjectSelectionSchemeAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.wisdom.FamilyBean;
import com.yy.yuanmengshengxue.mvp.wisdom.family.FamilyContract;
import com.yy.yuanmengshengxue.mvp.wisdom.family.FamilyPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;
import com.yy.yuanmengshengxue.tools.SubjectSelectionSchemeBean;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class SubjectSelectionSchemeActivity extends BaseActivity<FamilyPresenter> implements FamilyContract.IFamilyView {


    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Comma-joined subjects sent with the request and also saved under "substring".
     */
    private String substring;
    /**
     * Created only on the request path, so it stays null when starttype is 1.
     */
    private PromptDialog promptDialog;
    /**
     * Filled from preferences, falling back to "江苏" when no province is saved.
     */
    private String province = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_subject_selection_scheme;
    }


    @Override
    protected void initView() {

    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra gives 0, which takes the request path.
        int starttype = intent.getIntExtra("starttype", 0);
        if (starttype == 1) {
            ArrayList<FamilyBean.DataBean> Orders = SubjectSelectionSchemeBean.getSubjectSelectionSchemeBean().getOrder();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            SubjectSelectionSchemeAdapter subjectSelectionSchemeAdapter = new SubjectSelectionSchemeAdapter(Orders, SubjectSelectionSchemeActivity.this);
            recyclerView.setAdapter(subjectSelectionSchemeAdapter);
        } else {
            ArrayList<String> strings = intent.getStringArrayListExtra("strings");
            province = SpUtils.getString("province", "江苏");
            // starts as null, so the joined text begins with "null"; substring(4) strips it below
            String pici = null;
            // The null check in the condition ends the loop at once when no list was passed.
            for (int i = 0; strings != null && i < strings.size(); i++) {
                pici += strings.get(i) + ",";
            }

            // Null or empty input sends no request and shows no dialog, so the list stays empty.
            if (strings != null && !strings.isEmpty()) {
                // Removes the 4-character "null" prefix and the trailing comma; for ["物理","化学"],
                // pici is "null物理,化学," and the result is "物理,化学".
                substring = pici.substring(4, pici.length() - 1);
                //科目的选择
                SpUtils.put("substring", substring);
                Log.i("dsadsads", "initData: " + substring);
                // The loading dialog is shown after the request starts. It is dismissed when
                // a result or an error arrives.
                presenter.getSubjectList(substring, province);
                promptDialog = new PromptDialog(SubjectSelectionSchemeActivity.this);
                promptDialog.showLoading("正在加载中.....");
            }
        }

    }

    @Override
    protected FamilyPresenter initPresenter() {
        return new FamilyPresenter();
    }


    @OnClick(R.id.iv_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSubjectSuccess(FamilyBean familyBean) {
        List<FamilyBean.DataBean> data = familyBean.getData();
        // Dismissed before the data check so the dialog also closes when the result is empty.
        promptDialog.dismiss();
        // Null or empty data leaves the list and the shared order as they are.
        if (data != null && !data.isEmpty()) {
            // The cast holds only if the bean returns an ArrayList; any other List type throws
            // ClassCastException here.
            SubjectSelectionSchemeBean.getSubjectSelectionSchemeBean().replaceOrderAll((ArrayList<FamilyBean.DataBean>) data);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            SubjectSelectionSchemeAdapter subjectSelectionSchemeAdapter = new SubjectSelectionSchemeAdapter(data, SubjectSelectionSchemeActivity.this);
            recyclerView.setAdapter(subjectSelectionSchemeAdapter);
        }
    }

    @Override
    public void onSubjectError(String e) {
        // Guards against a null dialog, since the dialog exists only once a request has been sent.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        Toast.makeText(this, e, Toast.LENGTH_SHORT).show();
    }
}
