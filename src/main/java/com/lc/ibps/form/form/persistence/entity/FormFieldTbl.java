package com.lc.ibps.form.form.persistence.entity;

/**
 * 表单字段对象
 */
public class FormFieldTbl {
    /**
     * 名称
     */
    protected String name;
    /**
     * 字段扩展选项（JSON文本）
     */
    protected String fieldOptions;

    /**
     * 设置 名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取 名称
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * 设置 字段扩展选项（JSON文本）
     *
     * @param fieldOptions
     */
    public void setFieldOptions(String fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    /**
     * 获取 字段扩展选项（JSON文本）
     *
     * @return String
     */
    public String getFieldOptions() {
        return this.fieldOptions;
    }
}
