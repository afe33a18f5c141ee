/*
 * Builds 49-answer lists, enough for eight questions each for R, I, A, S and E and nine for C, and
 * checks the top-three type and the six scores.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The major-positioning scoring: 是 3, 不清楚 2, 否 1 per question, eight questions a letter (nine for C). */
public class ProfessionalUtilsTest {

    @Test
    public void knownAnswersGiveKnownTypeAndScores() {
        ArrayList<String> answers = new ArrayList<>(Collections.nCopies(49, "否"));
        // Making the first eight answers 是 gives R 8 × 3 = 24, while every other letter scores 1
        // per question.
        for (int i = 0; i < 8; i++) answers.set(i, "是");
        // R 24, I/A/S/E 8, C 9.
        assertEquals("RCE", new ProfessionalUtils(answers).getResutly());
        assertEquals(Arrays.asList(24f, 8f, 8f, 8f, 8f, 9f), new ProfessionalUtils(answers).getData());
        // The result screen asks one instance for the type, then for the scores.
        ProfessionalUtils screen = new ProfessionalUtils(answers);
        assertEquals("RCE", screen.getResutly());
        assertEquals(Arrays.asList(24f, 8f, 8f, 8f, 8f, 9f), screen.getData());
        // Equal answers: C has one question more; the remaining tie keeps E before S.
        assertEquals("CES", new ProfessionalUtils(new ArrayList<>(Collections.nCopies(49, "不清楚"))).getResutly());
    }
}
