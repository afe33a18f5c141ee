/*
 * Turns one tags string into a list of separate tag strings.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;

/**
 * Splits a college's tags field, a JSON-like list such as ["985","211","双一流"], into its tags.
 */
public class SchoolTagsUtils {

    /**
     * Brackets, quotes and spaces are dropped and the rest is split on commas (ASCII or
     * full-width); empty items are skipped, so null or "[]" gives an empty list.
     */
    public ArrayList<String> getTag(String tags) {
        ArrayList<String> list = new ArrayList<>();
        if (tags == null) {
            return list;
        }
        // Drops square brackets, ASCII and curly double quotes and all whitespace, so spaces
        // inside a tag vanish too.
        String text = tags.replaceAll("[\\[\\]\"“”\\s]", "");
        // For example ["985", "211"] becomes 985,211 and then [985, 211]; "a,,b" gives [a, b].
        for (String tag : text.split("[,，]")) {
            if (!tag.isEmpty()) {
                list.add(tag);
            }
        }
        return list;
    }
}
