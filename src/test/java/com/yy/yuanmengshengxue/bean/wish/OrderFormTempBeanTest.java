/*
 * Unit-tests the OrderFormTempBean singleton that holds picked college-and-major entries. It
 * covers adding, the selection check, removal by positions and by bean, and clearing everything.
 * The field holds the shared instance, so the @After clears it to keep entries from reaching other
 * tests.
 */
package com.yy.yuanmengshengxue.bean.wish;

import com.yy.yuanmengshengxue.bean.generate.SchoolsBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shared order of picked college-and-major entries. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormTempBeanTest {

    private final OrderFormTempBean order = OrderFormTempBean.getOrderFormTempBean();

    @After
    public void empty() {
        order.diesmes();
    }

    @Test
    public void aPickCountsAsSelectedOnlyForItsCollegeAndMajorAndPositionsRemoveTheRightEntries() {
        SchoolsBean a = new SchoolsBean("2001", "10001", "郑州大学", "计算机科学与技术", 0);
        SchoolsBean b = new SchoolsBean("2002", "10001", "郑州大学", "软件工程", 0);
        SchoolsBean c = new SchoolsBean("2004", "10002", "河南大学", "汉语言文学", 1);
        order.addOrder(a);
        order.addOrder(b);
        // addOrder returns a list that already holds all three entries.
        assertEquals(3, order.addOrder(c).size());

        assertTrue(order.checkSelected("10001", "2002"));
        // A match needs both ids. The right major under another college, or another major under
        // the right college, counts as not selected.
        assertFalse(order.checkSelected("10002", "2002"));
        assertFalse(order.checkSelected("10001", "2004"));

        // Positions 0 and 2 refer to the order before any removal, so a and c go and only b
        // remains.
        order.removebeanbtpostions(new ArrayList<>(List.of(0, 2)));
        assertEquals(List.of(b), order.getOrder());
        // Removal by bean empties the order once its last entry is gone.
        order.removebean(b);
        assertTrue(order.getOrder().isEmpty());
        order.addOrder(a);
        order.diesmes();
        assertTrue(order.getOrder().isEmpty());
    }
}
