/*
 * Checks the report list against the backend's articles of kind "report", then opens the second
 * report and a plan id the backend does not know. The expected count, title, id and address are
 * read from the store instead of being written out, so the test follows the seeded data. The
 * details screen's WebView reports its last loaded address, which shows what was opened.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.researchreport.ReportActivity;
import com.yy.yuanmengshengxue.activity.researchreport.ReportDetailsActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The research report list and one report. */
public class ResearchReportTest extends JobTest {

    @Test
    public void reportListOpensAReportAtItsAddress() {
        loginAsSeededUser();
        List<JsonObject> reports = backend.store().findAll("articles", "kind", "report");
        ReportActivity list = start(ReportActivity.class);
        RecyclerView shown = list.findViewById(R.id.recyclerView);
        assertEquals(reports.size(), shown.getAdapter().getItemCount());
        // Position 1 is used so the check cannot pass on the first row alone.
        TextView name = shown.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name);
        assertEquals(reports.get(1).get("title").getAsString(), name.getText().toString());
        shown.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = nextStarted();
        assertEquals(ReportDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(reports.get(1).get("id").getAsString(), opened.getStringExtra("id"));

        ReportDetailsActivity report = start(ReportDetailsActivity.class, opened);
        assertEquals("报告详情", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(reports.get(1).get("url").getAsString(),
                shadowOf((WebView) report.findViewById(R.id.web_report)).getLastLoadedUrl());

        // A plan from the expert chat (starttype 1) whose id the backend doesn't know.
        Intent plan = new Intent(opened).putExtra("id", "9999").putExtra("starttype", 1);
        // The title follows starttype; with the unknown id nothing is loaded and an error toast is
        // shown.
        ReportDetailsActivity missing = start(ReportDetailsActivity.class, plan);
        assertEquals("方案详情", ((TextView) missing.findViewById(R.id.tv_title)).getText().toString());
        assertNull(shadowOf((WebView) missing.findViewById(R.id.web_report)).getLastLoadedUrl());
        assertEquals("数据加载错误", lastToast());
    }
}
