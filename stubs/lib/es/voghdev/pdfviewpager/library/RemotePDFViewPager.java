package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the unserved PdfViewPager library's remote pager: on creation it fetches the file at
 * the given http(s) URL into the app's cache folder on a background thread, then reports progress,
 * success (with the saved path) or failure to its Listener on the main thread. It renders nothing
 * itself; the adapter set on it supplies the pages.
 */
public class RemotePDFViewPager extends PDFViewPager {

    public interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }

    public RemotePDFViewPager(Context context, final String url, final Listener listener) {
        super(context);
        final File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, destination, listener, main);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(url, destination.getAbsolutePath());
                        }
                    });
                } catch (final Exception e) {
                    destination.delete();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }).start();
    }

    private static void download(String url, File destination, final Listener listener, Handler main) throws Exception {
        URL source = new URL(url);
        if (!"http".equals(source.getProtocol()) && !"https".equals(source.getProtocol())) {
            throw new java.io.IOException("Cannot fetch " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) source.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            final int total = connection.getContentLength();
            // fetched beside the destination and moved over it whole, so that a second fetch of the
            // same file never leaves a half-written one to read
            File part = File.createTempFile(destination.getName(), ".part", destination.getParentFile());
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                int done = 0;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = done;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgressUpdate(progress, total);
                        }
                    });
                }
            } catch (Exception e) {
                part.delete();
                throw e;
            }
            Files.move(part.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } finally {
            connection.disconnect();
        }
    }
}
