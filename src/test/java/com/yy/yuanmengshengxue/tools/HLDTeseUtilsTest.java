/*
 * Scores lists of 是/否 answers with HLDTeseUtils, which reads them by position into six Holland
 * counts in R, I, A, S, E, C order. It names the type by the three highest counts and gives one
 * score per count. Every call uses a fresh instance.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The Holland scoring: six letters from 是/否 answers by position, the three highest first. */
public class HLDTeseUtilsTest {

    private static ArrayList<String> answers(String answer, int count) {
        return new ArrayList<>(Collections.nCopies(count, answer));
    }

    @Test
    public void knownAnswersGiveKnownTypeAndScores() {
        // All 是: R 10, I 12, A 18, S 8, E 14, C 14; the tie of E and C puts the later letter first.
        assertEquals("ACE", new HLDTeseUtils().getTepysOF(answers("是", 121)));
        // Each score is its count times 30: R 10 gives 300, A 18 gives 540, and E and C at 14 give
        // 420.
        assertEquals(Arrays.asList(300f, 360f, 540f, 240f, 420f, 420f), new HLDTeseUtils().getFraction(answers("是", 121)));
        // All 否: R 10, I 8, A 2, S 12, E 6, C 6.
        assertEquals("SRI", new HLDTeseUtils().getTepysOF(answers("否", 121)));
        // Ranking S 12, R 10 and I 8 gives SRI.
        assertEquals(Arrays.asList(300f, 240f, 60f, 360f, 180f, 180f), new HLDTeseUtils().getFraction(answers("否", 121)));
        // No answers: all counts 0, so the last three letters in R I A S E C order, reversed.
        assertEquals("CES", new HLDTeseUtils().getTepysOF(new ArrayList<>()));
        // The first answer (index 0) counts for nothing; 是 at index 2 counts for R.
        assertEquals(Arrays.asList(30f, 0f, 0f, 0f, 0f, 0f), new HLDTeseUtils().getFraction(new ArrayList<>(Arrays.asList("是", "是", "是"))));
    }
}
