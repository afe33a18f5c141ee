package com.yy.yuanmengshengxue.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.yy.yuanmengshengxue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Each info dialog's builder shows the message it is given. */
@RunWith(RobolectricTestRunner.class)
public class InfoDialogTest {

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    @Test
    public void buildersShowTheirMessage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("一", message(new InfoDialog.Builder(host).setMessage("一").create()));
        assertEquals("二", message(new InfoDialog01.Builder(host).setMessage("二").create()));
        assertEquals("三", message(new InfoDialog02.Builder(host).setMessage("三").create()));
        assertEquals("四", message(new InfoDialog03.Builder(host).setMessage("四").create()));
    }
}
