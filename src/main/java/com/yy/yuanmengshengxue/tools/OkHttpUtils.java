/*
 * Holds one process-wide OkHttp client with ten-second connect, read and write timeouts, and hands
 * out a Retrofit Api built on it. That Api uses Gson for bodies and RxJava 2 for return types.
 * getOkHttpUtils creates the single instance lazily. api reads the base URL on every call and
 * reuses the Api while that URL stays the same.
 */
package com.yy.yuanmengshengxue.tools;

import com.yy.yuanmengshengxue.app.Api;
import com.yy.yuanmengshengxue.app.MyUrls;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared OkHttp client and Retrofit Api. The base URL is the system property "yy.baseurl"
 * when set (it must end with "/"), else MyUrls.BASEURL_WAI; the Api is rebuilt when it changes.
 */
public class OkHttpUtils {

    /**
     * Created on the first call to getOkHttpUtils; that method's lock keeps two threads from
     * creating two.
     */
    private static OkHttpUtils okHttpUtils;

    private final OkHttpClient okHttpClient;
    private Api api;
    private String baseUrl;

    private OkHttpUtils() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized OkHttpUtils getOkHttpUtils() {
        if (okHttpUtils == null) {
            okHttpUtils = new OkHttpUtils();
        }
        return okHttpUtils;
    }

    /**
     * Synchronised so api and baseUrl always change together; callers that kept an older Api keep
     * its old URL.
     */
    public synchronized Api api() {
        String url = System.getProperty("yy.baseurl", MyUrls.BASEURL_WAI);
        if (api == null || !url.equals(baseUrl)) {
            // If Retrofit rejects the URL, build throws before any field changes, so the previous
            // Api and baseUrl stay.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            api = retrofit.create(Api.class);
            baseUrl = url;
        }
        return api;
    }
}
