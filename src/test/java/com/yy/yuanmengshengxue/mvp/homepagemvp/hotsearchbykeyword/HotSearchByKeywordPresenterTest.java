/*
 * Drives the keyword search presenter against a view made with Proxy, which records every view
 * call by method name and first argument. An empty keyword must still reach onSuccess, with code
 * 2020400 and no data. Then the yy.baseurl property is pointed at a path that does not exist, so
 * the next request fails and onError must carry the HTTP status text. Both requests share one
 * presenter and view, so the recorded calls pile up in order.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword;

import com.yy.yuanmengshengxue.JobTest;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The keyword search presenter: a refused keyword still answers, a failed request reports its error. */
public class HotSearchByKeywordPresenterTest extends JobTest {

    private final List<Object[]> calls = new ArrayList<>();

    @Test
    public void refusedKeywordAnswersWithoutDataAndAFailedRequestReportsItsError() {
        HotSearchByKeywordPresenter presenter = new HotSearchByKeywordPresenter();
        presenter.achView((HotSearchByKeywordContract.IHotSearchByKeywordView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HotSearchByKeywordContract.IHotSearchByKeywordView.class}, (p, m, a) -> {
                    calls.add(new Object[]{m.getName(), a[0]});
                    return null;
                }));
        presenter.getHotSearchByKeywordList("");
        idle();
        assertEquals("onSuccess", calls.get(0)[0]);
        HotSearchByKeywordBean refused = (HotSearchByKeywordBean) calls.get(0)[1];
        assertEquals(2020400, refused.getCode());
        assertNull(refused.getData());

        String up = System.getProperty("yy.baseurl");
        // Appending missing/ makes the request end in a 404; the finally block puts the base URL
        // back for later tests.
        System.setProperty("yy.baseurl", up + "missing/");
        try {
            presenter.getHotSearchByKeywordList("学");
            idle();
        } finally {
            System.setProperty("yy.baseurl", up);
        }
        assertEquals("onError", calls.get(1)[0]);
        assertEquals("HTTP 404 Not Found", calls.get(1)[1]);
    }
}
