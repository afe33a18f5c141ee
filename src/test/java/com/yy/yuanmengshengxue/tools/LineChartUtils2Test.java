/*
 * Builds LineChartUtils2 on LineChart instances under Robolectric, which supplies the application
 * context a View needs, and then reads back what it set. That covers the left axis range, the
 * in-place sort of the values list and the x labels made from the year list. A second chart, whose
 * only entry is at x 7, shows that position 0, which has no entry, gets an empty label.
 */
package com.yy.yuanmengshengxue.tools;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LineChartUtils2Test {

    @Test
    public void yAxisSpansTheValuesAndXLabelsNameTheYears() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        ArrayList<Entry> entries = new ArrayList<>(List.of(new Entry(0, 9000), new Entry(1, 12000), new Entry(2, 10500)));
        ArrayList<Integer> values = new ArrayList<>(List.of(9000, 12000, 10500));
        new LineChartUtils2(entries, chart, new ArrayList<>(List.of("2018", "2019", "2020")), values);

        YAxis left = chart.getAxisLeft();
        assertEquals(9000f, left.getAxisMinimum(), 0f);
        assertEquals(12000f, left.getAxisMaximum(), 0f);
        // The constructor sorts the caller's values list in place, so 9000, 12000, 10500 comes
        // back ascending.
        assertEquals(Arrays.asList(9000, 10500, 12000), values);

        XAxis x = chart.getXAxis();
        assertEquals("2018年", x.getValueFormatter().getFormattedValue(0f, x));
        assertEquals("2020年", x.getValueFormatter().getFormattedValue(2f, x));
        // A position past the three years still yields a label, not null.
        assertNotNull(x.getValueFormatter().getFormattedValue(5f, x));

        ArrayList<Entry> shifted = new ArrayList<>(List.of(new Entry(7, 100)));
        LineChart other = new LineChart(RuntimeEnvironment.getApplication());
        new LineChartUtils2(shifted, other, new ArrayList<>(List.of("2020")), new ArrayList<>(List.of(100)));
        assertEquals("", other.getXAxis().getValueFormatter().getFormattedValue(0f, other.getXAxis()));
    }
}
