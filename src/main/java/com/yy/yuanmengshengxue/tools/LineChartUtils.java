/*
 * Configures an MPAndroidChart LineChart with three line data sets built from three entry lists.
 * The constructor stores the lists and the chart and then runs setData at once, so the chart is
 * set up when construction returns. setData formats the x axis through XwangGe and fits the left y
 * axis to numberList. It then styles each set with its own setLine method before giving all three
 * to the chart together. The x-axis labels are made later, at draw time, from the firstEntries
 * field and the xvalues list.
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

public class LineChartUtils {
    LineChart lineChart;
    private LineDataSet firstSet;
    private LineDataSet secondSet;
    private LineDataSet thirdSet;
    private ArrayList<Entry> firstEntries=new ArrayList<>();
    private ArrayList<Entry> secondEntries=new ArrayList<>();
    private ArrayList<Entry> thirdEntries=new ArrayList<>();
    private String TAG="LinUst";
    /**
     * names must hold at least three strings and numberList at least one number, or setData throws
     * IndexOutOfBoundsException. numberList is sorted in place, so the caller's list comes back
     * reordered.
     */
    public LineChartUtils(ArrayList<Entry> firstEntries, ArrayList<Entry> secondEntries, ArrayList<Entry> thirdEntries, LineChart lineChart, ArrayList<String> xvalues, ArrayList<String> names, ArrayList<Integer> numberList){
        this.firstEntries  =firstEntries;
        this.secondEntries =secondEntries;
        this.thirdEntries  =thirdEntries;
        this.lineChart     =lineChart;
        setData(firstEntries,secondEntries,thirdEntries,xvalues,names,numberList);
    }
    private void setData(ArrayList<Entry> firstEntries, ArrayList<Entry> secondEntries, ArrayList<Entry> thirdEntries, ArrayList<String> xvalues, ArrayList<String> names, ArrayList<Integer> numberList){

        // Runs before the data is set; the formatter it installs is only called when the chart
        // draws its labels.
        XwangGe(xvalues);// 设置x轴
        YAxis yAxisRight = lineChart.getAxisRight();// 右边Y轴
        YAxis yAxisLeft = lineChart.getAxisLeft();//左边Y轴
        // Only the left y axis is shown.
        yAxisRight.setEnabled(false);
        // After sorting, the first and last elements are the smallest and largest. For example
        // [80, 20, 55] becomes [20, 55, 80], and the left axis spans 20 to 80.
        Collections.sort(numberList);
        Integer minInt = numberList.get(0);
        Integer maxInt = numberList.get(numberList.size() - 1);
        yAxisLeft.setAxisMinimum(minInt);
        yAxisLeft.setAxisMaximum(maxInt);

        String firstName = names.get(0);
        String secondName = names.get(1);
        String thirdName = names.get(2);
        // 设置数据
        //第一条线
        firstSet = new LineDataSet(firstEntries,firstName);
        setLine(firstSet);
        //第二条线
        secondSet = new LineDataSet(secondEntries, secondName);
        setLine2(secondSet);
        //第三条线
        thirdSet = new LineDataSet(thirdEntries, thirdName);
        setLine3(thirdSet);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(firstSet);
        dataSets.add(secondSet);
        dataSets.add(thirdSet);

        LineData data = new LineData(dataSets);
        // 设置数据
        lineChart.setData(data);
        // A disabled Description stops the chart from drawing description text.
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

    }

    /**
     * Solid line; the line, the point circles and the value text share one color, and a fill color
     * is set while filling stays off.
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
     * Dashed line with dash length 20, gap 5 and no phase offset; otherwise styled like setLine,
     * without a fill color.
     */
    private void setLine2(LineDataSet set){
        set.setColor(Color.parseColor("#6D7C87"));
        //启用虚线model
        set.enableDashedLine(20,5,0);
        set.setCircleColor(Color.parseColor("#6D7C87"));
        set.setDrawCircles(true);
        set.setLineWidth(1);
        set.setCircleRadius(2);
        set.setDrawCircles(true);
        set.setValueTextColor(Color.parseColor("#6D7C87"));
        set.setValueTextSize(10f);
        set.setDrawFilled(false);

    }
    /**
     * Same as setLine2 except for its color.
     */
    private void setLine3(LineDataSet set){
        set.setColor(Color.parseColor("#90BCC2"));
        //启用虚线model
        set.enableDashedLine(20,5,0);
        set.setCircleColor(Color.parseColor("#90BCC2"));
        set.setDrawCircles(true);
        set.setLineWidth(1);
        set.setCircleRadius(2);
        set.setDrawCircles(true);
        set.setValueTextColor(Color.parseColor("#90BCC2"));
        set.setValueTextSize(10f);
        set.setDrawFilled(false);

    }

    /**
     * Sets up the x axis and its label formatter. The formatter keeps the xvalues parameter and
     * reads firstEntries from the field, so it uses whatever list that field holds when the labels
     * are drawn.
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

        // For an axis value v, the label comes from firstEntries.get((int) v). That entry's x must
        // equal some position i in xvalues, and the label is then xvalues.get(i) with "年"
        // appended. Example: v = 2.7 reads entry 2; if its x is 2 and xvalues is
        // ["2018","2019","2020"], the label is "2020年". An x with no matching position gives "0".
        // An index outside firstEntries gives the exception message as the label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    float x = firstEntries.get((int) value).getX();
                    for (int i = 0; i <xvalues.size(); i++) {
                        if (x==i){
                            return  xvalues.get(i)+"年";
                        }
                    }
                    return "0";

                } catch (Throwable e) {
                    return e.getMessage();
                }
            }
        });

        // These reset calls clear the 2000 and 2030 bounds set above, so the x-axis range is taken
        // from the data.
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
