package com.umeng.socialize.bean;

/**
 * Stand-in for the unserved UMeng share library's platform names.
 */
public enum SHARE_MEDIA {
    /**
     * Only WEIXIN; UMeng's enum names many more platforms.
     */
    WEIXIN
}
