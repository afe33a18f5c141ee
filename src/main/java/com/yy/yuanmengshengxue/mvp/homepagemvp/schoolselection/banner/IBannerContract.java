/*
 * Declares an interface with no members, so it carries no methods for views, presenters or models.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.banner;

public interface IBannerContract {

}
