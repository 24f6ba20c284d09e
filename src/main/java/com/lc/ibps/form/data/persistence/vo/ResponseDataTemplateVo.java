/*
 * Wraps a JSON response-data template together with a query filter, and derives dynamic
 * parameters, a filter expression and a field lookup from the template. Dynamic parameters are
 * read from the template's "dynamic_params" object. This happens either at construction or in the
 * getter when the stored map is empty. The filter expression is chosen from the
 * "filter_conditions" array by the condition key and falls back to the first entry. Fields are
 * indexed by their "name". Constructors that derive parameters read responseData at once, so it
 * must not be null there.
 */
package com.lc.ibps.form.data.persistence.vo;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class ResponseDataTemplateVo implements Serializable {

    private static final long serialVersionUID = -7604240877118115813L;
    /**
     * 响应数据
     */
    private JSONObject responseData;
    /**
     * 查询过滤对象
     */
    private QueryFilter queryFilter;
    /**
     * 动态参数
     */
    private Map<String, Object> dynamicParams = new HashMap<>();
    /**
     * 条件KEY
     */
    private String conditionKey;

    public ResponseDataTemplateVo() {
    }

    public ResponseDataTemplateVo(JSONObject responseData, QueryFilter queryFilter) {
        this.responseData = responseData;
        this.queryFilter = queryFilter;
        this.dynamicParams = getDynamicParamsByData();
    }

    public ResponseDataTemplateVo(JSONObject responseData, QueryFilter queryFilter, String conditionKey) {
        this.responseData = responseData;
        this.queryFilter = queryFilter;
        this.conditionKey = conditionKey;
        this.dynamicParams = getDynamicParamsByData();
    }

    /**
     * Copies each key of the "dynamic_params" object into a new map, storing each value through
     * getString so it ends up as text, e.g. {"a":1} gives a -> "1"; an absent or empty entry
     * returns an empty map.
     */
    private Map<String, Object> getDynamicParamsByData() {
        Object dynamicParams = responseData.get("dynamic_params");
        Map<String, Object> params = new HashMap<>();
        if (JsonUtil.isEmpty(dynamicParams)) {
            return params;
        }
        // A non-empty value must be a JSON object here, otherwise the cast throws.
        JSONObject jsonObject = (JSONObject) dynamicParams;
        Iterator<?> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            params.put(key, jsonObject.getString(key));
        }
        return params;
    }

    /**
     * Unlike the other constructors, this stores the given map as is and does not read
     * responseData; an empty map is rebuilt later by getDynamicParams.
     */
    public ResponseDataTemplateVo(JSONObject responseData, QueryFilter queryFilter, Map<String, Object> dynamicParams, String conditionKey) {
        this.responseData = responseData;
        this.queryFilter = queryFilter;
        this.dynamicParams = dynamicParams;
        this.conditionKey = conditionKey;
    }

    public QueryFilter getQueryFilter() {
        return queryFilter;
    }

    public void setQueryFilter(QueryFilter queryFilter) {
        this.queryFilter = queryFilter;
    }

    public JSONObject getResponseData() {
        return responseData;
    }

    public void setResponseData(JSONObject responseData) {
        this.responseData = responseData;
    }

    public Map<String, Object> getDynamicParams() {
        // An empty stored map falls back to parsing responseData again, and that result is not
        // stored, so every such call rebuilds it.
        if (BeanUtils.isEmpty(dynamicParams)) {
            return getDynamicParamsByData();
        }
        return dynamicParams;
    }

    public void setDynamicParams(Map<String, Object> dynamicParams) {
        this.dynamicParams = dynamicParams;
    }

    public String getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(String conditionKey) {
        this.conditionKey = conditionKey;
    }

    public String getFilterCondition() {
        // Without a condition key, the first filter condition is used.
        if (StringUtil.isEmpty(this.conditionKey)) {
            return getDefaultFilterCondition();
        }
        return getFilterConditionByKey(this.conditionKey);
    }

    /**
     * 获取指定的条件KEY的条件表达式
     *
     * @param conditionKey 条件KEY
     * @return 条件表达式
     */
    private String getFilterConditionByKey(String conditionKey) {
        JSONArray filterConditions = JsonUtil.getJSONArray(this.responseData, "filter_conditions");
        if (JsonUtil.isEmpty(filterConditions)) {
            return null;
        }
        // A condition with a non-empty "key" matches only on that key, compared
        // case-insensitively; only keyless conditions are matched on "$index". For example, key
        // "3" matches a keyless entry whose $index is "3". When nothing matches, the first
        // condition's filter is returned rather than null.
        for (Object obj : filterConditions) {
            JSONObject filterCondition = (JSONObject) obj;
            String key = JsonUtil.getString(filterCondition, "key");
            if (StringUtil.isNotEmpty(key)) {
                if (key.equalsIgnoreCase(conditionKey)) {
                    return getFilter(filterCondition);
                }
                continue;
            }

            String index = JsonUtil.getString(filterCondition, "$index");
            if (index.equalsIgnoreCase(conditionKey)) {
                return getFilter(filterCondition);
            }
        }
        return getDefaultFilterCondition();
    }

    /**
     * 获取默认的过滤条件
     *
     * @return 过滤条件
     */
    private String getDefaultFilterCondition() {
        JSONArray filterConditions = JsonUtil.getJSONArray(this.responseData, "filter_conditions");
        if (JsonUtil.isEmpty(filterConditions)) {
            return null;
        }
        // Only the first entry in the array serves as the default.
        return getFilter((JSONObject) filterConditions.get(0));
    }

    /**
     * 获取过滤条件
     *
     * @param filterCondition 过滤对象
     * @return 过滤器表达式
     */
    private String getFilter(JSONObject filterCondition) {
        return JsonUtil.getString(filterCondition, "filter");
    }

    /**
     * 获取字段
     *
     * @return 字段名到字段json对象的映射
     */
    public Map<String, JSONObject> getFields() {
        JSONArray fields = JsonUtil.getJSONArray(this.responseData, "fields");
        Map<String, JSONObject> fieldMap = new HashMap<>();
        if (JsonUtil.isEmpty(fields)) {
            return fieldMap;
        }
        // Fields sharing a name overwrite earlier ones, so the last one with that name wins.
        for (Object obj : fields) {
            JSONObject field = (JSONObject) obj;
            String name = JsonUtil.getString(field, "name");
            fieldMap.put(name, field);
        }
        return fieldMap;
    }

}
