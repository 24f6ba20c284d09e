package com.lc.ibps.base.core.util.json;

import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

/**
 * net.sf.json 工具
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    /**
     * null、JSON null、""、空 JSONArray 或空 JSONObject 为空
     */
    public static boolean isEmpty(Object obj) {
        if (JSONUtils.isNull(obj)) {
            return true;
        }
        if (obj instanceof String) {
            return ((String) obj).isEmpty();
        }
        return obj instanceof JSON && ((JSON) obj).isEmpty();
    }

    /**
     * 获取 key 下的数组，没有时返回 null
     */
    public static JSONArray getJSONArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    /**
     * 获取 key 下的值的文本，key 不存在或值为 null 时返回 defaultValue
     */
    public static String getString(JSONObject json, String key, String defaultValue) {
        Object value = json.opt(key);
        return JSONUtils.isNull(value) ? defaultValue : value.toString();
    }

    /**
     * 同 getString(json, key, "")
     */
    public static String getString(JSONObject json, String key) {
        return getString(json, key, "");
    }
}
