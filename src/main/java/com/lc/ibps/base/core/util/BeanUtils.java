/*
 * Null-safe emptiness check for maps, treating null like a map with no entries.
 */
package com.lc.ibps.base.core.util;

import java.util.Map;

/**
 * 对象工具
 */
public final class BeanUtils {

    private BeanUtils() {
    }

    /**
     * null 或没有条目的 map 为空
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
