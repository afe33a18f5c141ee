/*
 * Takes a screenshot of the activity's whole window and sends it to WeChat. Each pop method reads
 * the root view's drawing cache into a bitmap copy and saves that copy as a JPEG through
 * saveToLocal. It then shows the copy in a dialog that a Timer closes after 1000 ms, and passes it
 * to a share method. popShotSrceenDialog ends in seachWX, which shares text plus the image.
 * popShotSrceenXCXDialog ends in seachXCXWX, which shares a mini-program card that uses the image
 * as its cover. No state is kept between calls; each call builds its own dialog, bitmap and Timer.
 */
package com.yy.yuanmengshengxue.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.yy.yuanmengshengxue.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class ShotShareUtil {

    /**
     * Order matters here: capture, save, show, schedule the dismiss, then share. The root view
     * must already be laid out, because createBitmap throws IllegalArgumentException for a width
     * or height of 0.
     */
    public void popShotSrceenDialog(Activity activity, String content) {
        final AlertDialog cutDialog = new AlertDialog.Builder(activity).create();
        View view = View.inflate(activity, R.layout.show_cut_screen_layout, null);
        ImageView showShotImg = view.findViewById(R.id.show_cut_screen_img);
        // 创建一个和当前屏幕一样大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(activity.getWindow().getDecorView().getRootView().getWidth(),
                activity.getWindow().getDecorView().getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        // 获取当前屏幕的View  此View并非是xml布局里的View，而是系统给我们提供的顶级View
        View view1 = activity.getWindow().getDecorView().getRootView();
        // 开启截屏
        view1.setDrawingCacheEnabled(true);
        // 建立一个缓存
        view1.buildDrawingCache();
        // 通过bitmap保存view1的缓存
        bitmap = view1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
        showShotImg.setImageBitmap(bitmap);
        //保存图片到本地

        saveToLocal(activity, bitmap);
        // 释放View的缓存系统内存
        view1.destroyDrawingCache();
        // 关闭视图的绘图缓存
        view1.setDrawingCacheEnabled(false);
        // 设置对话框的布局
        cutDialog.setView(view);
        // The window is only available after create(), and its attributes must be changed before
        // show() to take effect.
        Window window = cutDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager wm = window.getWindowManager();
        Display display = wm.getDefaultDisplay();
        // The dialog height is 80% of the display height, truncated to int; on a 2000 px tall
        // display that gives 1600 px.
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置对话框的高度
        lp.height = (int) (display.getHeight() * 0.8);
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
        cutDialog.show();

        // The Timer fires its task once after 1000 ms; calling timer.cancel() inside the task
        // stops the Timer after that single run.
        final Timer timer = new Timer();
        // 对话框显示1000ms后关闭
        final long startCutScreenTime = 1000;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 一秒后对话框dismiss
                cutDialog.dismiss();
                timer.cancel();
            }
        }, startCutScreenTime);
        // Sharing starts right after show() and does not wait for the 1000 ms dismiss.
        seachWX(activity, bitmap, content);
    }

    /**
     * Follows the same capture, save and dialog steps as popShotSrceenDialog, then hands xcxid on
     * as the mini-program page path.
     */
    public void popShotSrceenXCXDialog(Activity activity, String content, String xcxid) {
        final AlertDialog cutDialog = new AlertDialog.Builder(activity).create();
        View view = View.inflate(activity, R.layout.show_cut_screen_layout, null);
        ImageView showShotImg = (ImageView) view.findViewById(R.id.show_cut_screen_img);
        // 创建一个和当前屏幕一样大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(activity.getWindow().getDecorView().getRootView().getWidth(),
                activity.getWindow().getDecorView().getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        // 获取当前屏幕的View  此View并非是xml布局里的View，而是系统给我们提供的顶级View
        View view1 = activity.getWindow().getDecorView().getRootView();
        // 开启截屏
        view1.setDrawingCacheEnabled(true);
        // 建立一个缓存
        view1.buildDrawingCache();
        // 通过bitmap保存view1的缓存
        bitmap = view1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
        showShotImg.setImageBitmap(bitmap);
        saveToLocal(activity, bitmap);
        // 释放View的缓存系统内存
        view1.destroyDrawingCache();
        // 关闭视图的绘图缓存
        view1.setDrawingCacheEnabled(false);
        // 设置对话框的布局
        cutDialog.setView(view);
        Window window = cutDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager wm = window.getWindowManager();
        Display display = wm.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置对话框的高度
        lp.height = (int) (display.getHeight() * 0.8);
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
        cutDialog.show();

        final Timer timer = new Timer();
        // 对话框显示1000ms后关闭
        final long startCutScreenTime = 1000;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 一秒后对话框dismiss
                cutDialog.dismiss();
                timer.cancel();
            }
        }, startCutScreenTime);
        seachXCXWX(activity, bitmap, content, xcxid);
    }

    /**
     * Wraps the bitmap in a UMImage compressed as PNG and sends it with the text to the WeChat
     * platform through Umeng's ShareAction.
     */
    public void seachWX(Activity activity, Bitmap bitmap, String content) {
        UMImage img = new UMImage(activity, bitmap);
        img.compressFormat = Bitmap.CompressFormat.PNG;
        Log.i("cmdd", "ShareImage: " + bitmap);
        new ShareAction(activity)
                .withText(content)
                .withMedia(img)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    /**
     * Builds a UMMin card from a fixed web link, the bitmap as thumbnail, content as title, a
     * fixed description, xcxid as page path and a fixed user name, then shares it to WeChat.
     */
    public void seachXCXWX(Activity activity,Bitmap bitmap, String content,String xcxid) {
        //分享小程序
        UMMin umMin = new UMMin("https://www.baidu.com");
        //兼容低版本的网页链接
        // 小程序消息封面图片
        UMImage image = new UMImage(activity, bitmap);
        umMin.setThumb(image);
        // 小程序消息title
        umMin.setTitle(content);
        // 小程序消息描述
        umMin.setDescription("示例应用");
        //小程序页面路径
        umMin.setPath(xcxid);
        // 小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }


    /**
     * Writes bmp as a JPEG at quality 100 into a "coinrise" folder under external storage. The
     * file is named by the current time down to the second, so two saves in the same second get
     * the same name, and the second save overwrites the first.
     */
    public void saveToLocal(Activity context, Bitmap bmp) {
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // 保存图片文件夹
        File appDir = new File(storePath, "coinrise");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // 根据系统时间生成图片名称
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        //图片名格式为 年月日_时分秒.jpg
        String fileName = format.format(date) + ".jpg";
        File currentFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            // If the folder could not be made or cannot be written to, this throws
            // FileNotFoundException; the trace is printed and no toast appears.
            fos = new FileOutputStream(currentFile);
            // Bitmap.CompressFormat 可以是JPEG、PNG、WebP
            // 把位图的压缩信息写入到一个指定的输出流中,100表示输出的图片质量0~100之间，如果是100的话，就是不压缩
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // 通知图库更新图片文件的地址信息
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
            // The toast is shown only when every write step before it succeeded.
            Toast.makeText(context, "图片已保存至相册", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not writing succeeded; a failure to close is only
            // printed.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
