/*
 * Sets the static application context and then starts Fresco, once per process before any activity
 * is created.
 */
package com.yy.yuanmengshengxue.app;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;

/**
 * The application. It keeps the application context in sContext, which SpUtils and the adapters
 * read, so it is set first, before anything else runs.
 */
public class MyApp extends Application {

    public static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before Fresco starts, so the context is already set by the time anything else
        // runs.
        sContext = getApplicationContext();
        // SimpleDraweeView needs Fresco before any layout holding one is inflated. Fresco's native
        // loader reads the app's native library folder; a JVM host (Robolectric) has none, and
        // there the loader is told to load nothing instead.
        if (getApplicationInfo().nativeLibraryDir == null) {
            SoLoader.setInTestMode();
        }
        Fresco.initialize(this);
    }
}
