/*
 * Extends the form field table entity with a show name, data type, field name and boCode. It adds
 * helpers that parse the field options text into a JSON object and build instances from JSON text
 * through JacksonUtil.
 */
package com.lc.ibps.form.form.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.util.Collections;
import java.util.List;

import net.sf.json.JSONObject;

public class FormFieldPo extends FormFieldTbl {
    protected String showName;
    protected String dataType;
    protected String fieldName;

    protected String boCode;

    /**
     * 获取对应的字段扩展json对象
     *
     * @return JSONObject
     */
    public JSONObject getFieldOptionsJSON() {
        // Empty options give a new empty JSON object, so callers get an object instead of null
        // when no options are set.
        if (StringUtil.isEmpty(fieldOptions)) {
            return new JSONObject();
        }
        return JSONObject.fromObject(fieldOptions);
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getFieldName() {
        // Falls back to the inherited name when no field name is set, e.g. fieldName "" and name
        // "title" returns "title".
        return StringUtil.isNotEmpty(fieldName) ? fieldName : name;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getBoCode() {
        return boCode;
    }

    public void setBoCode(String boCode) {
        this.boCode = boCode;
    }

    public static FormFieldPo fromJsonString(String data) {
        // Text that is not a JSON object yields null instead of an attempted conversion.
        if (JacksonUtil.isNotJsonObject(data)) {
            return null;
        }
        return JacksonUtil.getDTO(data, FormFieldPo.class);
    }

    public static List<FormFieldPo> fromJsonArrayString(String data) {
        // Text that is not a JSON array yields an immutable empty list, so callers must not add to
        // the result.
        if (JacksonUtil.isNotJsonArray(data)) {
            return Collections.emptyList();
        }
        return JacksonUtil.getDTOList(data, FormFieldPo.class);
    }
}
