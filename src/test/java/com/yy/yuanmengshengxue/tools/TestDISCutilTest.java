/*
 * Runs TestDISCutil.getDISCType on uniform answer lists, where every question gets the same
 * option, and on lists too short to reach a type.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/** The DISC scoring: one letter once a tally passes 10, checked in the order D, S, I, C. */
public class TestDISCutilTest {

    private static ArrayList<String> answers(String answer, int count) {
        return new ArrayList<>(Collections.nCopies(count, answer));
    }

    @Test
    public void knownAnswersGiveKnownType() {
        // Option 1 everywhere: D 6, S 12, I 11, C 10 -> S comes before I.
        assertEquals("S", new TestDISCutil().getDISCType(answers("1", 40)));
        // Option 3 everywhere: D 18.
        assertEquals("D", new TestDISCutil().getDISCType(answers("3", 40)));
        assertEquals("C", new TestDISCutil().getDISCType(answers("2", 40)));
        // Too few answers for any tally to pass 10.
        assertNull(new TestDISCutil().getDISCType(answers("3", 4)));
        assertNull(new TestDISCutil().getDISCType(new ArrayList<>()));
    }
}
