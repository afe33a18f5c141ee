/*
 * Drives the college comparison flow end to end. A logged-in member fills two slots of the
 * comparison screen through the picker screen. The VS button then carries both chosen college ids
 * to the details screen, whose score, rank and province fields are checked against the backend's
 * rows. The pick helper replays each picker round trip by hand and feeds the picker's result back
 * into the comparison screen, so the slots are filled one after another before VS is pressed.
 */
package com.yy.yuanmengshengxue.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities.ChooseActivity;
import com.yy.yuanmengshengxue.activity.comparisonofcollegesanduniversities.ComparisonActivity;
import com.yy.yuanmengshengxue.activity.mypage.DetailsVSActivity;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A member picks two colleges and compares them. */
public class ComparisonTest extends JobTest {

    @Test
    public void memberPicksTwoCollegesAndSeesThemSideBySide() {
        loginAsSeededUser();
        // Written after login, so this value replaces whatever authority was stored before the
        // comparison screen starts.
        SpUtils.put("UserAuthority", 1);
        ComparisonActivity comparison = start(ComparisonActivity.class);
        // Slot two takes the first of four hits for one keyword and slot three the first hit for
        // another; each slot has its own expected request code.
        pick(comparison, R.id.iv_image02, 172, "大学", 4, "郑州大学");
        pick(comparison, R.id.iv_image03, 173, "山东", 1, "山东大学");
        assertEquals("郑州大学", ((TextView) comparison.findViewById(R.id.College_name01)).getText().toString());

        comparison.findViewById(R.id.vs_go).performClick();
        Intent vs = nextStarted();
        assertEquals(DetailsVSActivity.class.getName(), vs.getComponent().getClassName());
        // The ids list follows pick order, so slot two's college comes first.
        assertEquals(Arrays.asList("10001", "10003"), vs.getStringArrayListExtra("ids"));

        // The captured intent is replayed into a real start, so the details screen reads the same
        // "ids" extra the comparison screen built.
        DetailsVSActivity details = start(DetailsVSActivity.class, vs);
        assertEquals("郑州大学", text(details, R.id.College_name01));
        assertEquals("590分", text(details, R.id.one_code));
        assertEquals("21000名", text(details, R.id.one_loccode));
        assertEquals("山东大学", text(details, R.id.College_name02));
        assertEquals("640分", text(details, R.id.two_code));
        assertEquals("山东", text(details, R.id.text_province02));
    }

    /** Opens the picker for one slot, searches, taps the first college found and hands it back. */
    private void pick(ComparisonActivity comparison, int slot, int requestCode, String keyword, int found, String name) {
        comparison.findViewById(slot).performClick();
        // The slot click must have started the picker for a result with the expected request code;
        // the test then launches that picker itself from the recorded intent.
        ShadowActivity.IntentForResult asked = shadowOf(comparison).getNextStartedActivityForResult();
        assertEquals(requestCode, asked.requestCode);
        ChooseActivity choose = start(ChooseActivity.class, asked.intent);
        ((EditText) choose.findViewById(R.id.et_edit)).setText(keyword);
        // Lets the search triggered by the text change run on the main looper before the list is
        // read.
        idle();
        RecyclerView list = choose.findViewById(R.id.recyclerView);
        assertEquals(found, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(name, ((TextView) first.findViewById(R.id.tv_text01)).getText().toString());
        first.performClick();
        // Tapping a row must finish the picker with result code 148; receiveResult then delivers
        // it to the comparison screen together with the original request intent.
        assertEquals(148, shadowOf(choose).getResultCode());
        shadowOf(comparison).receiveResult(asked.intent, 148, shadowOf(choose).getResultIntent());
        // Lets the comparison screen update the slot before the caller reads it.
        idle();
    }

    private static String text(DetailsVSActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
