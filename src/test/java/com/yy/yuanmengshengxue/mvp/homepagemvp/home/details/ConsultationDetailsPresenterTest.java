/*
 * Checks which failures of ConsultationDetailsPresenter reach its view. While a view is attached,
 * each of the three requests reports its 404 to its own error callback. After dchView nothing
 * reaches the view and nothing reaches RxJava's global error handler. The view is a dynamic proxy
 * that records "method:firstArgument" into calls. backendFails points the "yy.baseurl" system
 * property at an unserved path while the calls run and idle() drains them.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.details;

import com.yy.yuanmengshengxue.JobTest;

import org.junit.Test;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The article screen's presenter: which failures reach the view, attached or not. */
public class ConsultationDetailsPresenterTest extends JobTest {

    /**
     * Each test instance has its own list, so recorded calls never carry over between tests.
     */
    private final List<String> calls = new ArrayList<>();

    private static void backendFails(Runnable calls) {
        // The old base URL is kept so the finally block can restore it even when a call throws.
        // Only the path gains "missing/", so the same host answers every request with 404.
        String up = System.getProperty("yy.baseurl");
        System.setProperty("yy.baseurl", up + "missing/");
        try {
            calls.run();
            idle();
        } finally {
            System.setProperty("yy.baseurl", up);
        }
    }

    @Test
    public void failuresReachTheAttachedViewAndAreDroppedWithoutIt() {
        ConsultationDetailsPresenter presenter = new ConsultationDetailsPresenter();
        presenter.achView((ConsultationDetailsContract.IDetailsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ConsultationDetailsContract.IDetailsView.class}, (p, m, a) -> {
                    // a[0] is the error text the presenter hands over, expected to be "HTTP 404
                    // Not Found" for all three callbacks, in call order.
                    calls.add(m.getName() + ":" + a[0]);
                    return null;
                }));
        backendFails(() -> {
            presenter.gitDetailsList("801");
            presenter.getCollectOrNotList("801", 1, null, "1001");
            presenter.getCollectionList("801", 1, null, "1001", 0, null);
        });
        String notServed = "HTTP 404 Not Found";
        assertEquals(Arrays.asList("onError:" + notServed, "onCollectOrNotError:" + notServed, "onCollectionError:" + notServed), calls);

        calls.clear();
        List<Throwable> crashes = new ArrayList<>();
        // The handler gathers errors RxJava could not deliver. An empty list shows the detached
        // presenter swallowed its failures rather than leaving them undelivered.
        RxJavaPlugins.setErrorHandler(crashes::add);
        presenter.dchView();
        backendFails(() -> {
            presenter.gitDetailsList("801");
            presenter.getCollectOrNotList("801", 1, null, "1001");
            presenter.getCollectionList("801", 1, null, "1001", 0, null);
        });
        assertEquals(0, calls.size());
        assertEquals(List.of(), crashes);
    }
}
