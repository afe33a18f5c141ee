/*
 * Configures a LineChart with a single styled line from one entry list, following the same steps
 * as LineChartUtils but for one data set. The constructor stores the entries and the chart and
 * calls setData at once. setData formats the x axis through XwangGe and fits the left y axis to
 * the smallest and largest values in nameList. It then builds one LineDataSet labeled with a fixed
 * legend text and sets it on the chart.
 */
package com.yy.yuanmengshengxue.tools;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;

public class LineChartUtils2 {
    LineChart lineChart;
    private LineDataSet set;
    private ArrayList<Entry> entries=new ArrayList<>();
    private String TAG="LinUst2";
    /**
     * numberList must not be empty, since its first and last elements give the y-axis bounds. It
     * is sorted in place, so the caller sees it reordered.
     */
    public LineChartUtils2(ArrayList<Entry> entries, LineChart lineChart, ArrayList<String> xvalues,
                           ArrayList<Integer> numberList){
        this.entries    =   entries;
        this.lineChart  =   lineChart;
        setData(entries,xvalues,numberList);
    }
    /**
     * nameList here is the constructor's numberList; it holds numbers for the y-axis bounds, not
     * names.
     */
    private void setData(ArrayList<Entry> entries, ArrayList<String> xvalues, ArrayList<Integer> nameList){
        // 设置x轴
        XwangGe(xvalues);
        // 右边Y轴
        YAxis yAxisRight = lineChart.getAxisRight();
        //左边Y轴
        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisRight.setEnabled(false);

        // Sorting puts the minimum first and the maximum last. For example [4500, 3800, 6100]
        // gives a left axis from 3800 to 6100.
        Collections.sort(nameList);
        Integer minInt = nameList.get(0);
        Integer maxInt = nameList.get(nameList.size() - 1);
        //最小值

        yAxisLeft.setAxisMinimum(minInt);
        //最大
        yAxisLeft.setAxisMaximum(maxInt);

        // This fixed text is the legend label for the only line.
        String name = "历年平均薪酬";
        // 设置数据
        set = new LineDataSet(entries,name);
        setLine(set);


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        LineData data = new LineData(dataSets);
        // 设置数据
        lineChart.setData(data);
        // A disabled Description stops the chart from drawing description text.
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

    }

    /**
     * One solid line whose line, circles and value text share the same color; a fill color is set
     * but fill drawing is off.
     */
    private void setLine(LineDataSet set){
        set.setColor(Color.parseColor("#FFA200"));
        set.setCircleColor(Color.parseColor("#FFA200"));
        set.setDrawCircles(true);
        set.setLineWidth(1);
        set.setCircleRadius(2);
        set.setDrawCircles(true);
        set.setValueTextColor(Color.parseColor("#FFA200"));
        set.setValueTextSize(10f);
        //设置线以下的背景颜色
        set.setFillColor(Color.parseColor("#FFA200"));
        set.setDrawFilled(false);
    }

    /**
     * Same axis setup as in LineChartUtils. The formatter reads the entries field, so it uses
     * whatever list that field holds when the labels are drawn.
     */
    private void XwangGe(ArrayList<String> xvalues){
        // 设置X轴
        XAxis xAxis = lineChart.getXAxis();
        // 设置网格线3个参数 第一个为实线宽 第二个为中间线宽 第三个是偏移量(一般为0)
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        //最小值
        xAxis.setAxisMinimum(2000f);
        //最大
        xAxis.setAxisMaximum(2030f);

        // Uses the same lookup as LineChartUtils: entries.get((int) value).getX() must equal a
        // position in xvalues. Here an unmatched x returns an empty label instead of "0". An out-of-range
        // index shows the exception message as the label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    float x = entries.get((int) value).getX();
                    for (int i = 0; i <xvalues.size(); i++) {
                        if (x==i){
                            return  xvalues.get(i)+"年";
                        }
                    }
                    return "";
                } catch (Throwable e) {
                    return e.getMessage();
                }
            }
        });

        // Clearing the bounds set above lets the data decide the x-axis range.
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();
        // 设置X轴的显示个数
        xAxis.setLabelCount(5);
        //为了防止重复
        xAxis.setGranularity(1f);
        xAxis.setAxisLineWidth(1);//设置X轴线粗细
        //设置X轴线颜色
        xAxis.setAxisLineColor(Color.parseColor("#7F7575"));
        // 设置X轴的显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }
}
