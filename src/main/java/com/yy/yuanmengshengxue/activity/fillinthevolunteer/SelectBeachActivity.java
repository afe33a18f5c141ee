/*
 * Reads the stored province and year, asks NationalExamModelUtils for that pair's batch list and
 * shows it as plain text rows; a tap hands the chosen row's text back to the caller.
 */
package com.yy.yuanmengshengxue.activity.fillinthevolunteer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.nationmodelbean.ProviceYearBeachBean;
import com.yy.yuanmengshengxue.tools.NationalExamModelUtils;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择批次: lists the batches of the stored province and year. The callers start it for result
 * (request 248); a tapped batch goes back as the "batch" extra with result code 242. Leaving
 * without a choice returns nothing.
 */
public class SelectBeachActivity extends BaseActivity {

    /**
     * Compared against by the caller; any other way of finishing leaves the default
     * RESULT_CANCELED with no data.
     */
    public static final int RESULT_BATCH = 242;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.lv_batch)
    ListView lvBatch;

    /**
     * The same list the adapter shows, so a row position indexes it directly in the item click.
     */
    private List<String> beatchs;

    @Override
    protected int initLayout() {
        return R.layout.activity_select_beach;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The defaults apply when nothing has been saved yet; the year is turned into a string by
        // concatenation, e.g. 2020 becomes "2020".
        String province = SpUtils.getString("province", "江苏");
        int year = SpUtils.getInt("year", 2020);
        // Only the provinces and years NationalExamModelUtils knows have batches; for any other the
        // list stays empty.
        ProviceYearBeachBean proviceYearBeachBean = null;
        // A NullPointerException from the lookup is caught and leaves the bean null, which the
        // next line turns into an empty list, so the screen opens with no rows.
        try {
            proviceYearBeachBean = NationalExamModelUtils.getNationalExamModelUtils().getProviceYearBeachBean(province, "" + year);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        beatchs = proviceYearBeachBean != null ? proviceYearBeachBean.getBeatchs() : new ArrayList<String>();
        lvBatch.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, beatchs));
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lvBatch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                // position is the tapped row, e.g. the third row gives beatchs.get(2).
                intent.putExtra("batch", beatchs.get(position));
                setResult(RESULT_BATCH, intent);
                finish();
            }
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: the batches come synchronously from NationalExamModelUtils.
        return null;
    }
}
