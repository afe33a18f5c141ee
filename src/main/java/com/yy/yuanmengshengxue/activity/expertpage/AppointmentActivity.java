/*
 * Shows a searchable list of experts. On start it asks the presenter for all experts by passing
 * null, and every edit of the search box asks again with the trimmed text, or with null when that
 * text is empty. Each response arrives in OnSuccess, which gives the same data list to two
 * RecyclerViews, each with its own AppointmentAdapter, and appends every expert's name to a field
 * list. The text watcher decides which of the two RecyclerViews is visible, and the back image
 * closes the screen.
 */
package com.yy.yuanmengshengxue.activity.expertpage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.expertAdapter.AppointmentAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertBean;
import com.yy.yuanmengshengxue.mvp.expert.expertlist.ExpertListContract;
import com.yy.yuanmengshengxue.mvp.expert.expertlist.ExpertListPresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class AppointmentActivity extends BaseActivity<ExpertListPresenter> implements ExpertListContract.IExpertListView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.tv_major_cancel)
    TextView tvMajorCancel;
    @BindView(R.id.recycle_expert)
    RecyclerView recycleExpert;
    @BindView(R.id.name_recy)
    RecyclerView nameRecy;
    /**
     * Holds the name of the last non-null entry handled in OnSuccess; it is overwritten for each
     * entry.
     */
    private String name;
    /**
     * Collects expert names from every OnSuccess call; it is appended to and never cleared, so
     * repeated searches keep adding names.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Last trimmed search text, written on every edit by afterTextChanged.
     */
    private String trim;

    @Override
    protected int initLayout() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvMajorCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void initData() throws ParseException {
        // Null is the unfiltered request, the same argument the watcher sends when the box is
        // emptied.
        presenter.getExpertData(null);
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the EditText itself rather than s, and trimming makes input of only spaces
                // count as empty.
                trim = edText.getText().toString().trim();
                // Empty text is sent as null so it matches the initial load; for example "  li "
                // is sent as "li".
                if (trim.equals("")) {
                    presenter.getExpertData(null);
                } else {
                    presenter.getExpertData(trim);
                }
                // The name list is shown only when the text is empty and the expert list is
                // already hidden. For example, typing "a" shows recycleExpert and hides nameRecy,
                // and deleting back to "" keeps recycleExpert shown because it is no longer GONE.
                if (trim != null && trim.equals("") && recycleExpert.getVisibility() == View.GONE) {
                    nameRecy.setVisibility(View.VISIBLE);
                    recycleExpert.setVisibility(View.GONE);
                } else {
                    nameRecy.setVisibility(View.GONE);
                    recycleExpert.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected ExpertListPresenter initPresenter() {
        return new ExpertListPresenter();
    }

    @Override
    public void OnSuccess(ExpertBean expertBean) {

        // Null data skips both the name loop and the adapter setup; null entries are left out of
        // the names but still reach the adapters.
        List<ExpertBean.DataBean> data = expertBean.getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ExpertBean.DataBean dataBean = data.get(i);
                if (dataBean != null) {
                    name = dataBean.getExpertName();
                    list.add(name);
                }
            }
        }
        // An empty result sets no new adapters, so the previous results stay on screen.
        if (data != null && !data.isEmpty()) {
            // Each RecyclerView gets its own new LayoutManager, because one LayoutManager cannot
            // be attached to two RecyclerViews at once.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recycleExpert.setLayoutManager(linearLayoutManager);
            AppointmentAdapter appointmentAdapter = new AppointmentAdapter(data, this, 0);
            recycleExpert.setAdapter(appointmentAdapter);
            appointmentAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            nameRecy.setLayoutManager(linearLayoutManager1);
            // A second adapter instance over the same data list, so both RecyclerViews list the
            // same entries.
            AppointmentAdapter appointmentAdapter1 = new AppointmentAdapter(data, this, 0);
            nameRecy.setAdapter(appointmentAdapter1);
            appointmentAdapter1.notifyDataSetChanged();

        }
    }

    /**
     * Errors are ignored, so the lists keep whatever they last showed.
     */
    @Override
    public void OnError(String s) {

    }
}
