/*
 * Runs both MBTI scorers on uniform answer lists and on an empty one: MBITUtils02 for type and
 * loads, and MBITUtils for type only.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The MBTI scoring: four letters from A/B answers by question number (MBITUtils02, which the result screen uses, and MBITUtils). */
public class MBITUtilsTest {

    private static ArrayList<String> answers(String answer, int count) {
        return new ArrayList<>(Collections.nCopies(count, answer));
    }

    @Test
    public void knownAnswersGiveKnownType() {
        // All A: E 11 of 21, S 13 of 26 (a tie gives N), T 13 of 23, J 11 of 21.
        assertEquals("ENTJ", new MBITUtils02().getType(answers("A", 93)));
        // Each load is the count shown for its pair times a fixed factor (4.2, 5.2, 4.8 and 4.4),
        // so all A gives about 46.2, 67.6, 62.4 and 48.4.
        assertEquals(Arrays.asList(4.2f * 11, 5.2f * 13, 4.8f * 13, 4.4f * 11), new MBITUtils02().getLoad(answers("A", 93)));
        assertEquals("INFP", new MBITUtils02().getType(answers("B", 93)));
        assertEquals("INFP", new MBITUtils02().getType(new ArrayList<>()));

        // MBITUtils: an answer other than the tested letter moves every total up; no answers tie at I, N, F, P.
        assertEquals("ESTJ", new MBITUtils().getType(answers("-", 94)));
        assertEquals("INFP", new MBITUtils().getType(new ArrayList<>()));
    }
}
