/*
 * Normalises a few punctuation marks in a string before it is displayed.
 */
package com.yy.yuanmengshengxue.tools;

/**
 * Text clean-up for article titles and contents shown in lists.
 */
public class Filter01 {

    /**
     * 清除特殊字符: full-width 【】！ become [ ] !, the corner brackets 『』 are removed, and the
     * result is trimmed.
     */
    public static String stringFilter(String str) {
        // A null str throws here; these replacements are literal, not patterns.
        str = str.replace("【", "[").replace("】", "]").replace("！", "!");
        // For example "『通知』【招生】！ " becomes "通知[招生]!".
        return str.replaceAll("[『』]", "").trim();
    }
}
