/*
 * Checks the two share paths by reading ShareAction.lastShared, which holds the most recent share
 * action. The me tab's "related" row shares a UMMin mini program card to WeChat. The career
 * details screen's share button shares a UMImage screenshot of its window, with the career name as
 * text. Because the details share can wait on runtime permissions, the test compares lastShared
 * with the card share to tell whether the click already shared. If it did not, the test delivers
 * the permission results itself.
 */
package com.yy.yuanmengshengxue.jobs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.careerbank.CareerDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sharing the app's mini program card from the me tab, and a screenshot of a details screen. */
public class ShareTest extends JobTest {

    @Test
    public void meTabSharesTheCardAndDetailsShareTheirScreenshotToWeChat() {
        MeTabTest.ownUser("3009");
        MainActivity main = start(MainActivity.class);
        MeTabTest.meTab(main).findViewById(R.id.related).performClick();
        idle();
        // The card share is kept so the check at the details screen can tell whether a new share
        // happened.
        ShareAction shared = ShareAction.lastShared;
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        UMMin card = (UMMin) shared.getMedia();
        assertEquals("圆梦升学分享小程序", card.getTitle());
        assertEquals("pages/index/index", card.getPath());
        assertEquals(R.mipmap.logo4, card.getThumb().getResId());

        CareerDetailsActivity details = start(CareerDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CareerDetailsActivity.class).putExtra("id", "701").putExtra("name", "软件工程师"));
        details.findViewById(R.id.shace).performClick();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // If lastShared is still the card from the me tab, the click did not share yet. The grant
        // is then delivered for request codes 16 and 15, one permission each, in that order.
        if (ShareAction.lastShared == shared) {
            details.onRequestPermissionsResult(16, new String[]{asked[0]}, granted);
            details.onRequestPermissionsResult(15, new String[]{asked[1]}, granted);
        }
        idle();
        shared = ShareAction.lastShared;
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        assertEquals("软件工程师", shared.getText());
        Bitmap shot = ((UMImage) shared.getMedia()).getBitmap();
        // A bitmap as wide as the decor view shows that the whole window was captured.
        assertEquals(details.getWindow().getDecorView().getWidth(), shot.getWidth());
        assertTrue(shot.getHeight() > 0);
    }
}
