/*
 * Contract that declares only PayRequstView, a view interface adding nothing to IBaseView.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.payrequst;

import com.yy.yuanmengshengxue.base.IBaseView;

public interface PayRequstConcter {

    interface PayRequstView extends IBaseView {

    }
}
