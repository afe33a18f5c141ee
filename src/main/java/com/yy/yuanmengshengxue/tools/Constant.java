/*
 * Compile-time string constants: two application identifiers, an applet page path, and an image
 * URL named for sharing.
 */
package com.yy.yuanmengshengxue.tools;

public class Constant {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APPLET_ID = "YOUR_WX_APPLET_ID";
    public static final String WX_APPLET_PATH = "pages/index/index";
    public static final String SHARE_HTML = "https://resources.app.example/image/logo4.png";
}
