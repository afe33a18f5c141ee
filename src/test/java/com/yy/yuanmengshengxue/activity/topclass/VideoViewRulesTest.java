/*
 * Drives the course video screen's start button under different stored UserAuthority values and
 * checks the result in the backend store. A user row is seeded so course records can be written
 * for it. Each case sets or removes the authority, opens the screen for a course id and clicks
 * start. It then expects either the VIP prompt with nothing recorded, or no prompt with that
 * course recorded for the user.
 */
package com.yy.yuanmengshengxue.activity.topclass;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Which stored authority a course's start button prompts and which it plays (and records). */
public class VideoViewRulesTest extends JobTest {

    @Test
    public void onlyAuthorityZeroIsPromptedAMissingValueAndOtherLevelsPlay() {
        JsonObject user = new JsonObject();
        user.addProperty("id", "2902");
        user.addProperty("phone", "13700002902");
        backend.store().insert("users", user);
        SpUtils.put("userId", "2902");

        // Each case is {authority, course id}. A null authority means the preference is removed,
        // which shows that a missing value is not prompted but plays like authority 4.
        String[][] cases = {{"0", "903"}, {null, "903"}, {"4", "904"}};
        for (String[] c : cases) {
            if (c[0] == null) {
                SpUtils.remove("UserAuthority");
            } else {
                SpUtils.put("UserAuthority", Integer.parseInt(c[0]));
            }
            // Forgets earlier dialogs, so a prompt from the previous case cannot decide this
            // case's null check.
            ShadowDialog.reset();
            Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class)
                    .putExtra("id", c[1]).putExtra("videoUrl", "http://127.0.0.1:9/video/" + c[1] + ".mp4");
            VideoViewActivity video = start(VideoViewActivity.class, open);
            ((JzvdStd) video.findViewById(R.id.jzin_video)).startButton.performClick();
            idle();
            if ("0".equals(c[0])) {
                assertEquals("该功需要VIP才可以使用，是否立即开通",
                        ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
                assertEquals(0, backend.store().findAll("userCourses", "userId", "2902").size());
            } else {
                assertNull(ShadowDialog.getLatestDialog());
                // get(0) is this course only because the previous playing case's records were
                // removed below.
                assertEquals(c[1], backend.store().findAll("userCourses", "userId", "2902").get(0).get("courseId").getAsString());
                // Empties this user's course records, so the next playing case again starts from
                // an empty list.
                backend.store().remove("userCourses", r -> "2902".equals(r.get("userId").getAsString()));
            }
        }
    }
}
