/*
 * Splits plain, JSON-style and loosely typed tag strings with SchoolTagsUtils.getTag, and also
 * empty, [] and null input.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** A college's tags field, as the volunteer, comparison and favourites rows split it. */
public class SchoolTagsUtilsTest {

    @Test
    public void tagsAreSplitOnEitherCommaWithoutBracketsQuotesOrBlanks() {
        SchoolTagsUtils tags = new SchoolTagsUtils();
        assertEquals(List.of("211", "双一流"), tags.getTag("211,双一流"));
        assertEquals(List.of("985", "211", "双一流"), tags.getTag("[\"985\",\"211\",\"双一流\"]"));
        // A full-width comma, a space, an empty item and curly quotes all drop out of the result.
        assertEquals(List.of("985", "211", "双一流"), tags.getTag("985， 211,,“双一流”"));
        assertTrue(tags.getTag("").isEmpty());
        assertTrue(tags.getTag("[]").isEmpty());
        assertTrue(tags.getTag(null).isEmpty());
    }
}
