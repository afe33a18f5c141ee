/*
 * Checks that the expert tab's entry for unaccredited colleges opens a screen that downloads a
 * PDF, shows it in a one-page pager and saves it in the cache directory. The download finishes
 * asynchronously, so the test polls until the progress bar hides and only then inspects the view
 * tree and the saved file.
 */
package com.yy.yuanmengshengxue.jobs;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.expertpage.PheasantUniversityActivity;
import com.yy.yuanmengshengxue.fragmnet.ExpertFragment;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The expert tab's showcase of unaccredited colleges, fetched as a PDF and shown in the pager. */
public class FakeCollegesTest extends JobTest {

    @Test
    public void expertTabOpensTheCollegeListPdf() throws Exception {
        loginAsSeededUser();
        MainActivity main = start(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.radio_button4)).performClick();
        idle();
        View expertTab = null;
        // The expert tab's view is taken from the ExpertFragment held by MainActivity's fragment
        // manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExpertFragment) expertTab = f.getView();
        }
        expertTab.findViewById(R.id.shadowLayout_ex).performClick();
        idle();

        PheasantUniversityActivity screen = start(PheasantUniversityActivity.class, nextStarted());
        // Polls at most 200 rounds of 50 ms, about 10 seconds, and runs idle each round so
        // callbacks the download posts to the main looper can run.
        for (int i = 0; i < 200 && screen.findViewById(R.id.pb_bar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
        RelativeLayout root = screen.findViewById(R.id.remote_pdf_root);
        assertEquals(View.VISIBLE, root.getVisibility());
        ViewPager pdf = (ViewPager) root.getChildAt(0);
        assertEquals(1, pdf.getAdapter().getCount());
        // The pager's only page is expected to be a TextView carrying the file name.
        assertEquals("fake-colleges.pdf", ((TextView) pdf.getChildAt(0)).getText().toString());
        byte[] saved = Files.readAllBytes(new File(screen.getCacheDir(), "fake-colleges.pdf").toPath());
        // ISO_8859_1 maps every byte to one char, so the binary file can be searched as text
        // without decoding errors. It must start with the PDF header and contain the expected
        // title text.
        assertTrue(new String(saved, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        assertTrue(new String(saved, StandardCharsets.ISO_8859_1).contains("Unaccredited colleges"));
    }
}
