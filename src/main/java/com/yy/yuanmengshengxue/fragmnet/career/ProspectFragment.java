/*
 * Shows a career's salary and regional outlook. initData requests details for the "id" extra of
 * the host activity's intent. onSuccess then fills a salary text and a city text, draws a line
 * chart of salary by year, and a horizontal bar chart of counts per city. It uses the same
 * presenter contract as the description tab, and only onSuccess acts; the other callbacks do
 * nothing.
 */
package com.yy.yuanmengshengxue.fragmnet.career;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseFragment;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerInfoBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails.CareerDetailsContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails.CareerDetailsPresenter;
import com.yy.yuanmengshengxue.tools.LineChartUtils2;
import com.yy.yuanmengshengxue.view.HorizontalBarView;

import java.util.ArrayList;
import java.util.List;

public class ProspectFragment extends BaseFragment<CareerDetailsPresenter> implements CareerDetailsContract.ICareerDetailsView {
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.horizontalbar01)
    HorizontalBarView horizontalbar01;
    @BindView(R.id.mLineChar)
    LineChart mLineChar;
    /**
     * Holds the data object of the latest successful response; each onSuccess call overwrites it.
     */
    private CareerInfoBean.DataBean data;

    @Override
    protected void initData() {
        Intent intent = getActivity().getIntent();
        String id = intent.getStringExtra("id");
        presenter.getCareerDetailsList(id);
    }

    @Override
    protected CareerDetailsPresenter initPresenter() {
        return new CareerDetailsPresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.prospectfragment_layout;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSuccess(CareerInfoBean careerInfoBean) {
        //薪资
        data = careerInfoBean.getData();
        if (data != null) {
            int salary = data.getSalary();
            String city = data.getCity();
            //折线图
            List<CareerInfoBean.DataBean.SalaryArrayBean> salaryArray = data.getSalaryArray();

            ArrayList<Entry> entries = new ArrayList<>();
            ArrayList<String> xlist = new ArrayList<>();
            ArrayList<Integer> ylist = new ArrayList<>();
            //如果折线图数据为空
            if (salaryArray == null || salaryArray.isEmpty()) {
                Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
            } else {
                // Each point uses its list index as x and its salary as y, and the year string
                // goes into xlist at the same index, so the labels line up with the points. For
                // example, salaries 8000 and 9500 give the entries (0, 8000) and (1, 9500).
                for (int i = 0; i < salaryArray.size(); i++) {
                    CareerInfoBean.DataBean.SalaryArrayBean arrayBean = salaryArray.get(i);
                    Integer s = Integer.valueOf(arrayBean.getSalary());
                    String y = arrayBean.getYear();
                    xlist.add(y);
                    ylist.add(s);
                    Entry entry = new Entry(i, s);
                    entries.add(entry);
                }

                if (!entries.isEmpty()) {
                    // The helper is created only for its effect on mLineChar, which it receives
                    // with the points, the x labels and the y values; invalidate then asks the
                    // chart to redraw.
                    new LineChartUtils2(entries, mLineChar, xlist, ylist);
                    mLineChar.invalidate();
                }
            }
            //如果薪资，地区有数据
            if (salary != 0) {
                // A salary of 0 counts as no data and leaves both the salary and city texts
                // unchanged, even when a city is present. The empty-string concatenation turns the
                // int into its decimal text.
                tvSalary.setText(salary + "");
                tvCity.setText(city);
            }
            //地区柱状图
            List<CareerInfoBean.DataBean.CityArrayBean> cityArray = data.getCityArray();
            // Each city becomes one bar entity, with its name as the label and its parsed count as
            // the value.
            ArrayList<HorizontalBarView.HoBarEntity> list = new ArrayList<>();
            // A null cityArray leaves the bar list empty; each count must be a decimal integer
            // string, or this loop throws.
            for (int i = 0; cityArray != null && i < cityArray.size(); i++) {

                HorizontalBarView.HoBarEntity hoBarEntity = new HorizontalBarView.HoBarEntity();
                hoBarEntity.content = cityArray.get(i).getCity();
                hoBarEntity.count = Integer.parseInt(cityArray.get(i).getCount());
                list.add(hoBarEntity);
            }
            // This is called even when the list is empty, so a response without cities passes an
            // empty list to the bar view.
            horizontalbar01.setHoBarData(list);
        }
    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {

    }

    @Override
    public void onCollectOrNotError(String msg) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean collectionBean) {

    }

    @Override
    public void onCollectionError(String msg) {

    }

    @Override
    public void onError(String msg) {

    }
}
