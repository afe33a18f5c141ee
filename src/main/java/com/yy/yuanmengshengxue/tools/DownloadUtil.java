/*
 * Downloads a URL into a local file asynchronously and reports back through OnDownloadListener.
 * download enqueues the request and returns at once. onResponse streams the body to disk in
 * 2048-byte chunks, reports a percentage after each chunk, then reports the file's absolute path.
 * Request errors, a non-successful HTTP status and exceptions while writing all go to
 * onDownloadFailed.
 */
package com.yy.yuanmengshengxue.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {


    public static void download(final String url, final String saveFile, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // Enqueued callbacks run on OkHttp's background thread, not the caller's, so listener code
        // that touches UI must move that work to the main thread itself.
        Call call = new OkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // The response is closed before reporting, and no file is created. For
                    // example, a 404 is reported as "HTTP 404".
                    listener.onDownloadFailed("HTTP " + response.code());
                    return;
                }
                InputStream is = null;
                byte[] buffer = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = new File(saveFile);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        sum += len;
                        // Float math avoids integer division, which would give 0. For example,
                        // 4096 of 10240 bytes gives 0.4 × 100 = 40.
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    listener.onDownloadFailed(e.getMessage());
                } finally {
                    // Each stream closes inside its own try, so a failure closing the input still
                    // lets the output close. Close errors are only printed.
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    if (fos != null)
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            }
        });
    }

    public interface OnDownloadListener {

        void onDownloadSuccess(String file);

        void onDownloading(int progress);

        void onDownloadFailed(String e);
    }

}
