/*
 * Wraps one shared Jackson ObjectMapper for checking and binding JSON text. The two isNot checks
 * parse through readTree, which turns null or unparsable text into null, so they return true
 * instead of throwing. getDTO and getDTOList bind through read, which rethrows parse and binding
 * failures as UncheckedIOException.
 */
package com.lc.ibps.base.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;
import java.util.List;

/**
 * Jackson 工具；绑定时跳过类中没有的属性，失败时抛出非受检异常。
 */
public final class JacksonUtil {

    /**
     * With trailing tokens rejected, text such as "{} {}" fails as a whole instead of yielding its
     * first object.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.FAIL_ON_TRAILING_TOKENS, true);

    private JacksonUtil() {
    }

    /**
     * 文本不能解析为 JSON 对象时为 true（null、空白与格式错误的文本都算）
     */
    public static boolean isNotJsonObject(String text) {
        JsonNode node = readTree(text);
        return node == null || !node.isObject();
    }

    /**
     * 文本不能解析为 JSON 数组时为 true（null、空白与格式错误的文本都算）
     */
    public static boolean isNotJsonArray(String text) {
        JsonNode node = readTree(text);
        return node == null || !node.isArray();
    }

    public static <T> T getDTO(String text, Class<T> clazz) {
        return read(text, MAPPER.constructType(clazz));
    }

    public static <T> List<T> getDTOList(String text, Class<T> clazz) {
        // A collection type is built so that each element binds to clazz rather than to a generic
        // map.
        return read(text, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
    }

    private static JsonNode readTree(String text) {
        // Null is answered here so that it never reaches the mapper.
        if (text == null) {
            return null;
        }
        try {
            return MAPPER.readTree(text);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    private static <T> T read(String text, JavaType type) {
        try {
            return MAPPER.readValue(text, type);
        } catch (JsonProcessingException e) {
            // Date-format mismatches surface this way too, as DatasetTblTest expects.
            throw new UncheckedIOException(e);
        }
    }
}
