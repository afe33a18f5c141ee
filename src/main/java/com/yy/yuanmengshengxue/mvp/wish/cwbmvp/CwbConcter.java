/*
 * Declares an interface with no members, so it requires nothing of any implementer.
 */
package com.yy.yuanmengshengxue.mvp.wish.cwbmvp;

public interface CwbConcter {
}
