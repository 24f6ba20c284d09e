/*
 * Lists the supported field data types, each pairing a lowercase key string with a Chinese display
 * label read through key() and label().
 */
package com.lc.ibps.form.form.constants;

public enum DataType {
    STRING("string", "字符串"),
    INTEGER("integer", "整型"),
    DOUBLE("double", "浮点"),
    DATE("date", "日期"),
    TIME("time", "时间"),
    DATETIME("datetime", "日期时间"),
    BOOLEAN("boolean", "布尔");

    private String key;
    private String label;

    private DataType(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String key() {
        return this.key;
    }

    public String label() {
        return this.label;
    }
}
