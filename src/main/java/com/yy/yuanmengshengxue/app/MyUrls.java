/*
 * Holds the two movieApi base URLs, one internal and one external.
 */
package com.yy.yuanmengshengxue.app;

public interface MyUrls {


    //内网
    String BASEURL = "http://172.17.8.100/movieApi/";
    //外网
    String BASEURL_WAI = "http://mobile.service.example/movieApi/";


}
