/*
 * Emptiness checks for strings. Only length is tested, so whitespace such as " " counts as not
 * empty.
 */
package com.lc.ibps.base.core.util.string;

/**
 * 字符串工具
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * null 或 "" 为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
