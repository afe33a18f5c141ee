/*
 * Checks that each ConsultationPresenter request reports failure through its own view callback,
 * and that nothing reaches the view after dchView. presenter() attaches a dynamic proxy view that
 * records only method names into calls. backendFails points "yy.baseurl" at an unserved path while
 * the calls run and idle() drains them, then restores it. The second test mixes requests to the
 * working backend with one to the failing path, so both answers and a failure must be dropped once
 * the view is detached.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.homeconsultation;

import com.yy.yuanmengshengxue.JobTest;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab's presenter: each failed request reaches its own error callback. */
public class ConsultationPresenterTest extends JobTest {

    private final List<String> calls = new ArrayList<>();

    private ConsultationPresenter presenter() {
        ConsultationPresenter presenter = new ConsultationPresenter();
        presenter.achView((ConsultationContract.IConsultationView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ConsultationContract.IConsultationView.class}, (p, m, a) -> {
                    // Only method names are recorded, so the assertions check which callback fired
                    // and in what order, not the messages.
                    calls.add(m.getName());
                    return null;
                }));
        return presenter;
    }

    /** Runs the calls against an address the backend doesn't serve (every answer is HTTP 404). */
    private static void backendFails(Runnable calls) {
        String up = System.getProperty("yy.baseurl");
        // Keeping the host and adding "missing/" to the path makes every request return 404. The
        // finally block puts the base URL back even if a call throws.
        System.setProperty("yy.baseurl", up + "missing/");
        try {
            calls.run();
            idle();
        } finally {
            System.setProperty("yy.baseurl", up);
        }
    }

    @Test
    public void failedRequestsReachTheirOwnErrorCallbacks() {
        ConsultationPresenter presenter = presenter();
        backendFails(() -> {
            presenter.getList();
            presenter.getBannerList();
            presenter.getHomeUpBanner();
            presenter.getNoticeList();
            presenter.getData("1001");
            presenter.getUserData("1001");
            presenter.getUserVipData("13800000000");
            presenter.getUserViprData("13800000000");
            presenter.getMaterDInfoData("1001");
        });
        // List equality also checks order: the callbacks must arrive in the order the requests
        // were issued. The user, VIP and data callbacks here are the error paths of their
        // requests.
        assertEquals(Arrays.asList("onError", "onErrorBanner", "onHomeUpBannerError", "onNoticeError", "onError01",
                "getUserMsg", "getUserVipMag", "selectUserVipRightMsg", "getMaterDInfoMsg"), calls);
    }

    @Test
    public void answersAndTheVipFailureAreDroppedOnceTheViewIsGone() {
        ConsultationPresenter presenter = presenter();
        // Detaching first means the two requests to the working backend must have their answers
        // dropped, and the VIP request inside backendFails must have its failure dropped. The
        // extra idle() drains anything still queued before the empty list is checked.
        presenter.dchView();
        presenter.getHomeUpBanner();
        presenter.getUserViprData("13800000000");
        backendFails(() -> presenter.getUserVipData("13800000000"));
        idle();
        assertTrue(calls.isEmpty());
    }
}
